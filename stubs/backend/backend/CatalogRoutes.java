package backend;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in (see Backend). Categories, the sorted goods lists, the goods of a
 * coupon, the market strip and hot search words. Answers app.mall.example's catev1/newTopCate,
 * index and dianzhang; app.market.example's catev1/market and listsv1/index and couponProduct;
 * app.shop.example's indexv1/hotSearch.
 */
final class CatalogRoutes {

    static final int LIST_PAGE = 10;
    static final int DIANZHANG_PAGE = 6;


    private CatalogRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.mall.example/catev1/newTopCate", request -> topCategories(store));
        backend.route("app.market.example/catev1/market", request -> topCategories(store));
        backend.route("app.mall.example/catev1/index", request -> category(store, request.get("cate_id", "")));
        backend.route("app.mall.example/catev1/dianzhang", request -> {
            // The shop manager's picks: best sellers first.
            List<Store.Good> goods = store.goods(good -> true,
                    Comparator.comparingInt((Store.Good g) -> g.sale_total).reversed());
            return HomeRoutes.pagedGoods(store, "youLove", goods, request.getInt("page", 0), DIANZHANG_PAGE);
        });
        backend.route("app.market.example/listsv1/index", request -> {
            String name = request.get("name", "").trim().toLowerCase(Locale.ROOT);
            String category = request.get("category_id", "");
            List<Store.Good> goods = store.goods(good -> good.name.toLowerCase(Locale.ROOT).contains(name)
                    && (category.isEmpty() || good.category_id.equals(category)), order(store, request));
            return HomeRoutes.pagedGoods(store, "product", goods, request.getInt("page", 0),
                    Math.max(1, request.getInt("pagesize", LIST_PAGE)));
        });
        backend.route("app.market.example/listsv1/couponProduct", request -> {
            String id = request.get("coupon_id", "");
            if (store.coupons.stream().noneMatch(coupon -> coupon.coupon_id.equals(id))) {
                throw new Backend.Refused("coupon_invalid", "no such coupon");
            }
            // The seeded coupons are shop-wide: each applies to every goods.
            List<Store.Good> goods = store.goods(good -> true, order(store, request));
            return HomeRoutes.pagedGoods(store, "product", goods, request.getInt("page", 0), LIST_PAGE);
        });
        backend.route("app.shop.example/indexv1/hotSearch", request -> {
            // Each hot word that names goods (a word of their names starts with it), with the
            // category most of those goods are in as its id.
            List<Map<String, Object>> labels = new ArrayList<>();
            for (String word : store.catalog.hot_words) {
                String hot = word.toLowerCase(Locale.ROOT);
                Map<String, Long> counts = store.goods(good -> Arrays.stream(good.name.toLowerCase(Locale.ROOT)
                        .split(" ")).anyMatch(part -> part.startsWith(hot)), null).stream()
                        .collect(Collectors.groupingBy(good -> good.category_id, LinkedHashMap::new, Collectors.counting()));
                counts.entrySet().stream().max(Map.Entry.comparingByValue()).ifPresent(best -> {
                    Map<String, Object> label = new LinkedHashMap<>();
                    label.put("id", best.getKey());
                    label.put("name", word);
                    labels.add(label);
                });
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("seach_hot", labels);
            return result;
        });
    }

    /** The order that sorting (hits, sale, addtime, sell_price) and sorting_v (asc, desc) ask for. */
    static Comparator<Store.Good> order(Store store, Backend.Request request) {
        Comparator<Store.Good> order;
        switch (request.get("sorting", "hits")) {
            case "sale":
                order = Comparator.comparingInt(good -> good.sale_total);
                break;
            case "addtime":
                order = Comparator.comparing(good -> good.addtime);
                break;
            case "sell_price":
                // The price the list shows (a flash-sale price where there is one).
                order = Comparator.comparingDouble(good -> Double.parseDouble((String) store.goodsRow(good).get("sell_price")));
                break;
            default:
                order = Comparator.comparingInt(good -> good.hits);
        }
        if ("desc".equals(request.get("sorting_v", "desc"))) {
            order = order.reversed();
        }
        return order.thenComparing(good -> good.id);
    }

    static List<Map<String, Object>> topCategories(Store store) {
        List<Map<String, Object>> tops = new ArrayList<>();
        for (Store.Category category : store.catalog.categories) {
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("id", category.id);
            top.put("cate_name", category.name);
            top.put("name", category.name);
            top.put("cate_img", Store.picture(category.img));
            tops.add(top);
        }
        return tops;
    }

    /** A category's page: the shop's carousel, the category (flat catalogue: its own only row) with its goods, and its two best sellers as banners. */
    static Map<String, Object> category(Store store, String id) throws Backend.Refused {
        Store.Category category = store.category(id);
        if (category == null) {
            throw new Backend.Refused("cate_invalid", "no such category");
        }
        List<Store.Good> goods = store.goods(good -> good.category_id.equals(id),
                Comparator.comparingInt((Store.Good g) -> g.sale_total).reversed());
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> slides = new ArrayList<>();
        for (Store.Slide slide : store.catalog.carousel) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("picurl", Store.picture(slide.picurl));
            row.put("link", slide.link);
            row.put("title", slide.title);
            slides.add(row);
        }
        result.put("hdp", slides);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", category.id);
        row.put("name", category.name);
        row.put("goods", store.goodsRows(goods));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        result.put("cate_data", rows);
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Store.Good good : goods.subList(0, Math.min(2, goods.size()))) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("id", good.id);
            banner.put("img", Store.picture(good.pics.get(0)));
            banner.put("link", "");
            banners.add(banner);
        }
        result.put("banner3", banners);
        return result;
    }
}
