package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in (see Backend). Themed zones (flash sale, best sellers, new goods,
 * brands, kids, themes, weekly sale, future) and articles. Answers app.market.example's
 * listsv1/list_limit_date and articlev1/discoverDetail and choiceDetail; api.mall.example's
 * catev1/getSaleGoods; app.mall.example's catev1/brandPresell; app.shop.example's catev1/newTopCate,
 * getNewGoods, selection, book, baby, grow, theme, themeCate, specialSale and future, and
 * articlev1/zjFriendDetail, choiceList and zjFriendList.
 */
@SuppressWarnings("unchecked")
final class ZoneRoutes {

    static final int ZONE_PAGE = 6;
    static final int WEEK_PAGE = 4;
    static final int ARTICLE_PAGE = 10;
    static final String EDITORS = "Editors";

    private ZoneRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.market.example/listsv1/list_limit_date", request -> {
            // Flash-sale goods of the category, the soonest ending first.
            Predicate<Store.Good> inCategory = inCategory(store, request.get("category_id"));
            List<Store.Good> goods = store.goods(g -> store.flashSale(g.id) != null && inCategory.test(g),
                    Comparator.comparing((Store.Good g) -> store.flashSale(g.id).until));
            return HomeRoutes.pagedGoods(store, "product", goods, request.getInt("page", 0), ZONE_PAGE);
        });
        backend.route("api.mall.example/catev1/getSaleGoods", request -> HomeRoutes.pagedGoods(store, "lists",
                store.goods(inCategory(store, request.get("cate_id")), BY_SALES), request.getInt("page", 0), ZONE_PAGE));
        backend.route("app.shop.example/catev1/newTopCate", request -> topCategories(store));
        backend.route("app.shop.example/catev1/getNewGoods", request -> HomeRoutes.pagedGoods(store, "lists",
                store.goods(inCategory(store, request.get("cate_id")), NEWEST), request.getInt("page", 0), ZONE_PAGE));
        backend.route("app.mall.example/catev1/brandPresell", request -> brandPresell(store));

        // Kids zone: the goods of the "Kids" category; its tabs split them by name.
        backend.route("app.shop.example/catev1/selection", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("selectionTmh", kidsBlock(store, "tmh", NEWEST));
            result.put("selectionJchw", kidsBlock(store, "jchw", BY_SALES));
            result.put("selection", store.goodsRows(first(kids(store, g -> true, BY_HITS), 4)));
            return result;
        });
        backend.route("app.shop.example/catev1/book", request -> store.goodsRows(kids(store, ZoneRoutes::isBook, BY_HITS)));
        backend.route("app.shop.example/catev1/baby", request -> store.goodsRows(kids(store, ZoneRoutes::isBaby, BY_HITS)));
        backend.route("app.shop.example/catev1/grow", request ->
                store.goodsRows(kids(store, g -> !isBook(g) && !isBaby(g), BY_HITS)));

        // Theme pavilions: a theme is a category; its goods most viewed first.
        backend.route("app.shop.example/catev1/theme", request -> {
            String id = request.get("cate_id", "");
            Map<String, Object> result = HomeRoutes.pagedGoods(store, "theme",
                    store.goods(inCategory(store, id), BY_HITS), request.getInt("page", 0), ZONE_PAGE);
            result.put("banner", banner(id, "/pic/theme/" + id + ".jpg", ""));
            return result;
        });
        backend.route("app.shop.example/catev1/themeCate", request -> topCategories(store));

        // Weekly sale (this host's specialSale): the category's goods, biggest price cut first.
        backend.route("app.shop.example/catev1/specialSale", request -> {
            List<Store.Good> goods = store.goods(inCategory(store, request.get("cate_id")),
                    Comparator.comparingDouble((Store.Good g) -> cut(store, g)).reversed());
            Map<String, Object> result = HomeRoutes.pagedGoods(store, "goods", goods, request.getInt("page", 0), WEEK_PAGE);
            // The sale ends with the week.
            String end = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)) + " 23:59:59";
            for (Object row : (List<?>) result.get("goods")) {
                ((Map<String, Object>) row).put("limitDate", end);
            }
            result.put("top_cate", topCategories(store));
            return result;
        });
        // Smart future: presale of the goods labelled "new", newest first.
        backend.route("app.shop.example/catev1/future", request -> {
            List<Store.Good> goods = store.goods(g -> g.labels.contains("new"), NEWEST);
            Map<String, Object> result = HomeRoutes.pagedGoods(store, "presell_goods", goods,
                    request.getInt("page", 0), ZONE_PAGE);
            result.put("presell_banner", banner("future", "/pic/future/banner.jpg", ""));
            result.put("presell_goods_banner", store.goods(g -> g.labels.contains("new"), BY_HITS).stream().limit(2)
                    .map(g -> banner(g.id, Store.picture(g.pics.get(0)), "")).collect(Collectors.toList()));
            result.put("prompt", goods.size() + " new goods on presale");
            return result;
        });

        // Articles.
        backend.route("app.market.example/articlev1/discoverDetail", request -> articleDetail(store, "discover", request));
        backend.route("app.shop.example/articlev1/zjFriendDetail", request -> articleDetail(store, "zjFriend", request));
        backend.route("app.market.example/articlev1/choiceDetail", request -> {
            Store.Article article = read(store, "choice", request);
            List<Store.Good> goods = articleGoods(store, article);
            Map<String, Object> result = HomeRoutes.pagedGoods(store, "goods", goods, request.getInt("page", 0), ZONE_PAGE);
            result.put("article", HomeRoutes.articleRow(article));
            return result;
        });
        backend.route("app.shop.example/articlev1/choiceList", request -> {
            List<Store.Article> found = articles(store, "choice", NEWEST_ARTICLE);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("article_lists", articleRows(Store.page(found, request.getInt("page", 0), ARTICLE_PAGE)));
            result.put("page", Store.pageInfo(found.size(), ARTICLE_PAGE));
            result.put("prompt", found.isEmpty() ? "" : "Updated " + found.get(0).time_created);
            result.put("top_banner", found.isEmpty() ? null
                    : banner(found.get(0).id, Store.picture(found.get(0).img), ""));
            return result;
        });
        backend.route("app.shop.example/articlev1/zjFriendList", request -> {
            // The two most read are the friends' picks; the rest come newest first, paged.
            List<Store.Article> friend = first(articles(store, "zjFriend", MOST_READ), 2);
            List<Store.Article> welfare = articles(store, "zjFriend", NEWEST_ARTICLE);
            welfare.removeAll(friend);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("header", friend.isEmpty() ? null : banner(friend.get(0).id, Store.picture(friend.get(0).img), ""));
            result.put("friend", articleRows(friend));
            result.put("welfare", articleRows(Store.page(welfare, request.getInt("page", 0), ARTICLE_PAGE)));
            result.put("page", Store.pageInfo(welfare.size(), ARTICLE_PAGE));
            return result;
        });
    }

    static final Comparator<Store.Good> BY_SALES = Comparator.comparingInt((Store.Good g) -> g.sale_total).reversed();
    static final Comparator<Store.Good> BY_HITS = Comparator.comparingInt((Store.Good g) -> g.hits).reversed();
    static final Comparator<Store.Good> NEWEST = Comparator.comparing((Store.Good g) -> g.addtime).reversed();
    static final Comparator<Store.Article> NEWEST_ARTICLE =
            Comparator.comparing((Store.Article a) -> a.time_created).reversed();
    static final Comparator<Store.Article> MOST_READ = Comparator.comparingInt((Store.Article a) -> a.browse).reversed();

    /** Goods of the category, or all goods when no known category is asked for. */
    static Predicate<Store.Good> inCategory(Store store, String categoryId) {
        if (categoryId == null || store.category(categoryId) == null) {
            return g -> true;
        }
        return g -> g.category_id.equals(categoryId);
    }

    /** How much below its market price the goods sells now (a flash sale counts). */
    static double cut(Store store, Store.Good good) {
        Store.FlashSale sale = store.flashSale(good.id);
        double price = sale != null ? Double.parseDouble(sale.price) : good.price();
        return 1 - price / Double.parseDouble(good.market_price);
    }

    static <T> List<T> first(List<T> all, int count) {
        return new ArrayList<>(all.subList(0, Math.min(count, all.size())));
    }

    static List<Map<String, Object>> topCategories(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Category category : store.catalog.categories) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", category.id);
            row.put("cate_name", category.name);
            row.put("name", category.name);
            row.put("cate_img", Store.picture(category.img));
            rows.add(row);
        }
        return rows;
    }

    static Map<String, Object> banner(String id, String img, String link) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.put("img", Store.picture(img));
        row.put("link", link);
        return row;
    }

    static Map<String, Object> brandPresell(Store store) {
        // A brand per category (its logo); the presale is the most viewed imported goods.
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> brands = new ArrayList<>();
        for (Store.Category category : store.catalog.categories) {
            Map<String, Object> brand = new LinkedHashMap<>();
            brand.put("brand_logo", Store.picture("/pic/brand/" + category.id + ".png"));
            brands.add(brand);
        }
        result.put("top_brand", brands);
        result.put("bg_img", Store.picture("/pic/brand/bg.jpg"));
        List<Map<String, Object>> presell = new ArrayList<>();
        for (Store.Good good : first(store.goods(g -> g.labels.contains("imported"), BY_HITS), 6)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", good.id);
            row.put("name", good.name);
            row.put("img", Store.picture(good.pics.get(0)));
            row.put("sell_price", good.sell_price);
            row.put("brand_name", store.category(good.category_id).name);
            presell.add(row);
        }
        result.put("presell", presell);
        return result;
    }

    static boolean isBook(Store.Good good) {
        return good.name.toLowerCase().contains("book");
    }

    static boolean isBaby(Store.Good good) {
        return good.name.toLowerCase().contains("baby");
    }

    static List<Store.Good> kids(Store store, Predicate<Store.Good> which, Comparator<Store.Good> order) {
        String kids = store.catalog.categories.stream().filter(c -> c.name.equals("Kids"))
                .map(c -> c.id).findFirst().orElse("");
        return store.goods(g -> g.category_id.equals(kids) && which.test(g), order);
    }

    static Map<String, Object> kidsBlock(Store store, String name, Comparator<Store.Good> order) {
        Map<String, Object> block = new LinkedHashMap<>();
        block.put("banner", banner(name, "/pic/kids/" + name + ".jpg", ""));
        block.put("goods", store.goodsRows(first(kids(store, g -> true, order), 4)));
        return block;
    }

    static List<Store.Article> articles(Store store, String kind, Comparator<Store.Article> order) {
        return store.catalog.articles.stream().filter(a -> a.kind.equals(kind)).sorted(order)
                .collect(Collectors.toList());
    }

    static List<Map<String, Object>> articleRows(List<Store.Article> articles) {
        return articles.stream().map(HomeRoutes::articleRow).collect(Collectors.toList());
    }

    /** The article of that kind; opening it (page 0) counts one more reader. */
    static Store.Article read(Store store, String kind, Backend.Request request) throws Backend.Refused {
        String id = request.get("id", "");
        for (Store.Article article : store.catalog.articles) {
            if (article.id.equals(id) && article.kind.equals(kind)) {
                if (request.getInt("page", 0) == 0) {
                    article.browse++;
                }
                return article;
            }
        }
        throw new Backend.Refused("1001", "no such article");
    }

    static List<Store.Good> articleGoods(Store store, Store.Article article) {
        List<Store.Good> goods = new ArrayList<>();
        for (String id : article.goods) {
            Store.Good good = store.good(id);
            if (good != null) {
                goods.add(good);
            }
        }
        return goods;
    }

    static Map<String, Object> articleDetail(Store store, String kind, Backend.Request request) throws Backend.Refused {
        Store.Article article = read(store, kind, request);
        Map<String, Object> result = HomeRoutes.pagedGoods(store, "relate_goods", articleGoods(store, article),
                request.getInt("page", 0), ZONE_PAGE);
        result.put("title", article.title);
        result.put("author", EDITORS);
        result.put("browse", "" + article.browse);
        result.put("time_created", article.time_created);
        result.put("content", article.content);
        return result;
    }
}
