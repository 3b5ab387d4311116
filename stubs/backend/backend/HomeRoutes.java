package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in (see Backend). The home feed, "you love", the version check, the
 * flash-sale tab and the discover tab. Answers app.shop.example's indexv1/index; indexv1/youLove on
 * app.shop.example, app.mall.example and api.store.example; app.market.example's upgrade/init,
 * catev1/specialSale, articlev1/discoverList and the apk under download/.
 */
final class HomeRoutes {

    static final int YOU_LOVE_PAGE = 6;
    static final int LIST_PAGE = 10;

    private HomeRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.shop.example/indexv1/index", request -> index(store));
        for (String host : new String[]{"app.shop.example", "app.mall.example", "api.store.example"}) {
            backend.route(host + "/indexv1/youLove", request -> youLove(store, request.getInt("page", 0)));
        }
        backend.route("app.market.example/upgrade/init", request -> {
            Store.Version version = store.catalog.version;
            if (request.getInt("versionCode", 0) >= version.code) {
                return new Backend.Envelope("false", "up to date", new Object[0]);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("apk_url", version.apk_url);
            info.put("version_length", version.size);
            info.put("version_message", version.version_message);
            info.put("disable", version.disable);
            return new Backend.Envelope("true", "new version", info);
        });
        backend.route("app.market.example/catev1/specialSale", request -> {
            String category = request.get("cate_id", "");
            List<Store.Good> sale = store.goods(good -> store.flashSale(good.id) != null
                    && (category.isEmpty() || good.category_id.equals(category)), null);
            return pagedGoods(store, "goods", sale, request.getInt("page", 0), LIST_PAGE);
        });
        backend.route("app.market.example/articlev1/discoverList", request -> {
            // order 1: newest first; order 2: most read first.
            Comparator<Store.Article> order = request.getInt("order", 1) == 2
                    ? Comparator.comparingInt((Store.Article a) -> a.browse).reversed()
                    : Comparator.comparing((Store.Article a) -> a.time_created).reversed();
            List<Store.Article> found = store.catalog.articles.stream()
                    .filter(a -> a.kind.equals("discover")).sorted(order).collect(Collectors.toList());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("lists", Store.page(found, request.getInt("page", 0), LIST_PAGE).stream()
                    .map(HomeRoutes::articleRow).collect(Collectors.toList()));
            result.put("page", Store.pageInfo(found.size(), LIST_PAGE));
            return result;
        });
        // Answers with as many zero bytes as the catalogue's version size, so the length matches
        // what upgrade/init advertises, but the body is not an Android package: a real APK is a
        // ZIP archive and cannot be all zeros.
        backend.route("app.market.example/download/smartmarket-2.apk", request ->
                new Backend.Raw("application/vnd.android.package-archive", new byte[store.catalog.version.size]));
    }

    static Map<String, Object> articleRow(Store.Article article) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", article.id);
        row.put("title", article.title);
        row.put("img", Store.picture(article.img));
        row.put("content", article.content);
        row.put("browse", "" + article.browse);
        row.put("time_created", article.time_created);
        return row;
    }

    /** {listName: one page of goods rows, "page": {"total_page": n}}. */
    static Map<String, Object> pagedGoods(Store store, String listName, List<Store.Good> goods, int page, int size) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(listName, store.goodsRows(Store.page(goods, page, size)));
        result.put("page", Store.pageInfo(goods.size(), size));
        return result;
    }

    static Map<String, Object> youLove(Store store, int page) {
        // Most viewed first.
        List<Store.Good> goods = store.goods(good -> true, Comparator.comparingInt((Store.Good g) -> g.hits).reversed());
        return pagedGoods(store, "youLove", goods, page, YOU_LOVE_PAGE);
    }

    static Map<String, Object> index(Store store) {
        Store.Catalog catalog = store.catalog;
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("banner1", banner(catalog.banners.get(0)));
        index.put("banner2", banner(catalog.banners.get(1)));
        index.put("banner3", banner(catalog.banners.get(2)));
        index.put("banner3_right", catalog.banners.subList(3, 5).stream().map(HomeRoutes::banner).collect(Collectors.toList()));
        List<Map<String, Object>> slides = new ArrayList<>();
        for (Store.Slide slide : catalog.carousel) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("picurl", Store.picture(slide.picurl));
            row.put("link", slide.link);
            row.put("title", slide.title);
            slides.add(row);
        }
        index.put("hdp", slides);
        index.put("hot", catalog.hot);
        List<Map<String, Object>> rob = new ArrayList<>();
        for (Store.FlashSale sale : catalog.flash_sale) {
            Store.Good good = store.good(sale.goods_id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", good.id);
            row.put("mpic", Store.picture(good.pics.get(0)));
            row.put("sell_price", sale.price);
            row.put("original_price", good.sell_price);
            rob.add(row);
        }
        Map<String, Object> timeRob = new LinkedHashMap<>();
        timeRob.put("id", "1");
        timeRob.put("goods", rob);
        index.put("time_rob", timeRob);
        List<Map<String, Object>> themes = new ArrayList<>();
        List<Map<String, Object>> cateData = new ArrayList<>();
        List<Map<String, Object>> topCate = new ArrayList<>();
        for (Store.Category category : catalog.categories) {
            List<Store.Good> goods = store.goods(g -> g.category_id.equals(category.id), null);
            Map<String, Object> theme = new LinkedHashMap<>();
            theme.put("category_id", category.id);
            theme.put("mpic", Store.picture(category.img));
            themes.add(theme);
            Map<String, Object> cate = new LinkedHashMap<>();
            cate.put("id", category.id);
            cate.put("banner", Store.picture("/pic/cate-banner/" + category.id + ".jpg"));
            cate.put("goods", store.goodsRows(goods.subList(0, Math.min(4, goods.size()))));
            cateData.add(cate);
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("id", category.id);
            top.put("cate_name", category.name);
            top.put("name", category.name);
            top.put("cate_img", Store.picture(category.img));
            topCate.add(top);
        }
        Map<String, Object> theme = new LinkedHashMap<>();
        theme.put("id", "1");
        theme.put("goods", themes);
        index.put("theme", theme);
        index.put("cate_data", cateData);
        index.put("top_cate", topCate);
        return index;
    }

    static Map<String, Object> banner(Store.Banner banner) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", banner.id);
        row.put("img", Store.picture(banner.img));
        row.put("link", banner.link);
        return row;
    }
}
