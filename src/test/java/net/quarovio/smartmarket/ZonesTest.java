/*
 * Drives the running app from its home screen into each themed zone and article screen and checks
 * what they show against the data in the backend's Store. Each test opens its screen either by
 * clicking a home entry (open) or by starting it with a plain Intent (byIntent), and both first
 * wait in home() for the home feed. Expected rows come from store through names, articles and
 * goodsNames, filtered and ordered the way the screen under test should be, and are compared with
 * row texts read back through shown and shownNames. Refreshes and paging are driven by calling the
 * screens' pull listeners directly, and opensDetail and readsArticle follow a row click into the
 * next activity.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import backend.Store;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import it.sephiroth.android.library.widget.HListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.quarovio.smartmarket.ui.activity.BestSellerActivity;
import net.quarovio.smartmarket.ui.activity.BestZoneArticleActivity;
import net.quarovio.smartmarket.ui.activity.BrandZoneActivity;
import net.quarovio.smartmarket.ui.activity.DiscoverActivity;
import net.quarovio.smartmarket.ui.activity.DiscoverArticleDetailActivity;
import net.quarovio.smartmarket.ui.activity.FlashSaleActivity;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.ui.activity.GoodsListActiivty;
import net.quarovio.smartmarket.ui.activity.KidsAreaActivity;
import net.quarovio.smartmarket.ui.activity.NewProductActivity;
import net.quarovio.smartmarket.ui.activity.SelectedExchangeActivity;
import net.quarovio.smartmarket.ui.activity.SmartFriendsArticleActivity;
import net.quarovio.smartmarket.ui.activity.SmartFutureActivity;
import net.quarovio.smartmarket.ui.activity.ThemePavilionsActivity;
import net.quarovio.smartmarket.ui.activity.WeeklySaleActivity;
import net.quarovio.smartmarket.ui.activity.ZYHActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The themed zones and articles, each from its entry in the running app. */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {

    /**
     * Shared by every test; the assertions on browse read the same Store objects after the app's
     * requests, so those objects must be the ones the backend changes.
     */
    private final Store store = AppRun.backend().store;

    @Test
    public void flashSaleMoreListsTheSaleGoodsOfTheChosenCategory() {
        FlashSaleActivity screen = open(R.id.headerview_tv_more, FlashSaleActivity.class);
        String first = store.catalog.categories.get(0).id;
        // A null order means store order, so this test checks only the count and that every
        // expected name appears, not the sequence.
        List<String> expected = names(g -> g.category_id.equals(first) && store.flashSale(g.id) != null, null);
        // awaitRows returns only once the list has at least one row, so this needs the first
        // category to have sale goods or the wait times out.
        assertEquals(expected.size(), awaitRows(screen, R.id.flash_listView));
        assertTrue(shown(screen, R.id.flash_listView).containsAll(expected));
        // The category strip switches the list.
        HListView strip = screen.findViewById(R.id.flash_hlistview);
        // Clicks the second child, passing position 1 and id 1; the strip must already be laid out
        // with two or more children or getChildAt returns null.
        strip.performItemClick(strip.getChildAt(1), 1, 1);
        String second = store.catalog.categories.get(1).id;
        List<String> others = names(g -> g.category_id.equals(second) && store.flashSale(g.id) != null, null);
        // Waits on the names rather than the count, since rows of the first category may still be
        // shown until the new answer arrives.
        AppRun.await("the second category's sale", () -> shown(screen, R.id.flash_listView).containsAll(others));
        assertEquals(others.size(), rows(screen, R.id.flash_listView));
        // A pull-down reloads the chosen category.
        pullDown(screen, R.id.flash_listView);
        // pullDown returns only after a new first-row object appears, so this count is taken from
        // the reloaded list.
        assertEquals(others.size(), rows(screen, R.id.flash_listView));
        assertTrue(shown(screen, R.id.flash_listView).containsAll(others));
        opensDetail(screen, R.id.flash_listView);
    }

    @Test
    public void bestSellersComeInSalesOrder() {
        BestSellerActivity screen = open(R.id.home_page_category_best_sale, BestSellerActivity.class);
        awaitRows(screen, R.id.bestseller_gridview);
        String first = store.catalog.categories.get(0).id;
        // Sorted by sale_total, highest first, to match the order the grid should show.
        List<String> expected = names(g -> g.category_id.equals(first),
                Comparator.comparingInt((Store.Good g) -> g.sale_total).reversed());
        // Only the first page of six is compared; subList throws if the category has fewer than
        // six goods.
        assertEquals(expected.subList(0, 6), shownNames(screen, R.id.bestseller_gridview));
        opensDetail(screen, R.id.bestseller_gridview);
    }

    @Test
    public void newGoodsComeNewestFirst() {
        NewProductActivity screen = open(R.id.home_page_category_everyday_new, NewProductActivity.class);
        awaitRows(screen, R.id.bestseller_gridview);
        String first = store.catalog.categories.get(0).id;
        // Newest first; addtime must be Comparable for Comparator.comparing.
        Comparator<Store.Good> newest = Comparator.comparing((Store.Good g) -> g.addtime).reversed();
        List<String> expected = names(g -> g.category_id.equals(first), newest);
        assertEquals(expected.subList(0, 6), shownNames(screen, R.id.bestseller_gridview));
        // The second category, reloaded by a pull-down and then paged on by a pull-up.
        HListView strip = screen.findViewById(R.id.hlistview);
        strip.performItemClick(strip.getChildAt(1), 1, 1);
        String second = store.catalog.categories.get(1).id;
        List<String> drinks = names(g -> g.category_id.equals(second), newest);
        // Comparing the first six exactly both confirms the switch to the second category and
        // checks its order.
        AppRun.await("the second category", () -> shownNames(screen, R.id.bestseller_gridview).equals(drinks.subList(0, 6)));
        pullDown(screen, R.id.bestseller_gridview);
        assertEquals(drinks.subList(0, 6), shownNames(screen, R.id.bestseller_gridview));
        // Calls the pull-up listener directly with null instead of dragging the grid.
        screen.onPullUpToRefresh(null);
        // The second page is complete when the rows equal every good of the category; for example,
        // nine goods show as six rows, then nine.
        AppRun.await("the second page", () -> rows(screen, R.id.bestseller_gridview) == drinks.size());
        assertEquals(drinks, shownNames(screen, R.id.bestseller_gridview));
        opensDetail(screen, R.id.bestseller_gridview);
    }

    @Test
    public void brandZoneShowsThePresaleAndYouLove() {
        BrandZoneActivity screen = open(R.id.home_page_category_brand_zone, BrandZoneActivity.class);
        awaitRows(screen, R.id.brand_gridview_brand);
        awaitRows(screen, R.id.brand_gridview_youlove);
        // Imported goods ordered by hits, most first, as the brand grid should list them.
        List<String> imported = names(g -> g.labels.contains("imported"),
                Comparator.comparingInt((Store.Good g) -> g.hits).reversed());
        assertEquals(imported.subList(0, 6), shownNames(screen, R.id.brand_gridview_brand));
        // The detail check uses the second grid, so both grids are exercised.
        opensDetail(screen, R.id.brand_gridview_youlove);
    }

    @Test
    public void kidsZoneBookTabShowsTheBooks() {
        KidsAreaActivity screen = open(R.id.home_page_category_child_zone, KidsAreaActivity.class);
        awaitRows(screen, R.id.kidsarea_selected_gridView);
        // Clicking rb_thursday switches the screen to its second list, which is awaited next.
        AppRun.click(screen.findViewById(R.id.rb_thursday));
        awaitRows(screen, R.id.kidsarea_other_listview);
        // Looks the category up by name; get() throws if no category is named that.
        String kids = store.catalog.categories.stream().filter(c -> c.name.equals("Kids")).findFirst().get().id;
        List<String> books = names(g -> g.category_id.equals(kids) && g.name.contains("book"), null);
        // Counts the adapter directly rather than through rows(), which the line above has already
        // waited on.
        assertEquals(books.size(), ((AdapterView<?>) screen.findViewById(R.id.kidsarea_other_listview)).getCount());
        assertTrue(shown(screen, R.id.kidsarea_other_listview).containsAll(books));
        opensDetail(screen, R.id.kidsarea_other_listview);
    }

    @Test
    public void themeLabelOpensItsGoodsList() {
        ThemePavilionsActivity screen = open(R.id.index_tv_theme, ThemePavilionsActivity.class);
        awaitRows(screen, R.id.goodslist_gridview);
        // "More themes" slides the drawer open.
        AppRun.click(screen.findViewById(R.id.theme_pavilions_handle));
        // Advances the main looper's clock by a second so the drawer's opening finishes before its
        // children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AdapterView<?> themes = screen.findViewById(R.id.theme_pavilions_themes);
        // The drawer has one child per category once filled.
        AppRun.await("the themes", () -> themes.getChildCount() == store.catalog.categories.size());
        Store.Category second = store.catalog.categories.get(1);
        assertTrue(AppRun.texts(themes).contains(second.name));
        themes.performItemClick(themes.getChildAt(1), 1, 1);
        Intent list = AppRun.next(screen, GoodsListActiivty.class).getIntent();
        // The goods list receives the chosen category through the "id" and "title" extras.
        assertEquals(second.id, list.getStringExtra("id"));
        assertEquals(second.name, list.getStringExtra("title"));
    }

    @Test
    public void discoverArticleOpensWithItsTextAndGoodsAndCountsTheReader() {
        DiscoverActivity screen = open(R.id.home_page_category_discover, DiscoverActivity.class);
        awaitRows(screen, R.id.discover_listview);
        Store.Article newest = articles("discover", Comparator.comparing((Store.Article a) -> a.time_created).reversed()).get(0);
        // The first row's first text is its title, so the newest article must lead the list.
        assertEquals(newest.title, shown(screen, R.id.discover_listview).get(0));
        readsArticle(screen, R.id.discover_listview, newest, DiscoverArticleDetailActivity.class);
    }

    @Test
    public void selectedExchangeArticleOpensWithItsTextAndGoodsAndCountsTheReader() {
        SelectedExchangeActivity screen = open(R.id.home_page_category_selections, SelectedExchangeActivity.class);
        awaitRows(screen, R.id.se_listview);
        Store.Article newest = articles("choice", Comparator.comparing((Store.Article a) -> a.time_created).reversed()).get(0);
        // Read before the click because the app's visit raises browse on this same object.
        int before = newest.browse;
        click(screen, R.id.se_listview, 0);
        BestZoneArticleActivity article = AppRun.next(screen, BestZoneArticleActivity.class);
        awaitRows(article, R.id.goodslist_gridview);
        assertTrue(AppRun.texts(article.findViewById(R.id.best_zone_article_discription)).get(0)
                .contains(newest.content.replaceAll("<[^>]*>", "")));
        assertEquals(goodsNames(newest), shownNames(article, R.id.goodslist_gridview));
        assertEquals(before + 1, newest.browse);
    }

    @Test
    public void zyhArticleOpensWithItsTextAndGoodsAndCountsTheReader() {
        ZYHActivity screen = open(R.id.home_page_category_smart_friends, ZYHActivity.class);
        awaitRows(screen, R.id.zyh_listview1);
        // This list leads with the most-read article, not the newest.
        Store.Article mostRead = articles("zjFriend", Comparator.comparingInt((Store.Article a) -> a.browse).reversed()).get(0);
        assertEquals(mostRead.title, shown(screen, R.id.zyh_listview1).get(0));
        // AppRun.whileDown runs the block with the given path down, so the first open must end in
        // the failure toast.
        AppRun.whileDown("app.shop.example/articlev1/zjFriendDetail", () -> {
            click(screen, R.id.zyh_listview1, 0);
            AppRun.next(screen, SmartFriendsArticleActivity.class);
            AppRun.await("the failure", () -> "加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        });
        // readsArticle records browse at its own start, so the failed visit does not upset its
        // before + 1 check.
        readsArticle(screen, R.id.zyh_listview1, mostRead, SmartFriendsArticleActivity.class);
    }

    @Test
    public void weeklySaleByIntentPagesItsGoods() {
        WeeklySaleActivity screen = byIntent(WeeklySaleActivity.class);
        // The first page holds four rows.
        assertEquals(4, awaitRows(screen, R.id.week_listView));
        // The scroll view is passed as the refresh source.
        screen.onPullUpToRefresh(screen.findViewById(R.id.weekly_scrollview));
        AppRun.await("the second page", () -> rows(screen, R.id.week_listView) == 8);
        // Each row starts with the fixed label text checked here.
        assertTrue(shown(screen, R.id.week_listView).get(0).startsWith("结束时间"));
        // Past the last page nothing more comes.
        screen.onPullUpToRefresh(screen.findViewById(R.id.weekly_scrollview));
        // No await: the end-of-list toast appears at once, and the row count stays at eight.
        assertEquals("没有更多了！", ShadowToast.getTextOfLatestToast());
        assertEquals(8, rows(screen, R.id.week_listView));
        opensDetail(screen, R.id.week_listView);
    }

    @Test
    public void smartFutureByIntentPagesItsGoods() {
        SmartFutureActivity screen = byIntent(SmartFutureActivity.class);
        assertEquals(6, awaitRows(screen, R.id.future_listview2));
        // Goods labelled "new", newest first, the order this screen should page through.
        List<String> presale = names(g -> g.labels.contains("new"), Comparator.comparing((Store.Good g) -> g.addtime).reversed());
        // A page that fails is told, and the next pull asks for it again.
        AppRun.whileDown("app.shop.example/catev1/future", () -> {
            screen.onPullUpToRefresh(screen.findViewById(R.id.future_scrollview));
            AppRun.await("the failure", () -> "加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        });
        // A failed page adds nothing, leaving the six rows of the first page.
        assertEquals(6, rows(screen, R.id.future_listview2));
        screen.onPullUpToRefresh(screen.findViewById(R.id.future_scrollview));
        // The retry brings the second page, twelve rows in all.
        AppRun.await("the second page", () -> rows(screen, R.id.future_listview2) == 12);
        assertEquals(presale.subList(0, 12), shownNames(screen, R.id.future_listview2));
        opensDetail(screen, R.id.future_listview2);
    }

    // The home with its answers in (it stores the category list the zones read).
    private Activity home() {
        Activity main = AppRun.launch();
        // Both conditions are needed: the zones read the cached category list, and the header view
        // appears only once the feed has been laid out.
        AppRun.await("the home feed", () -> SmartMarketApp.getInstance().getCateDB().getCateData() != null
                && main.findViewById(R.id.headerview_tv_more).isShown());
        return main;
    }

    private <T extends Activity> T open(int entry, Class<T> screen) {
        Activity main = home();
        AppRun.click(main.findViewById(entry));
        // AppRun.next yields the activity of the given class started from main.
        return AppRun.next(main, screen);
    }

    private <T extends Activity> T byIntent(Class<T> screen) {
        Activity main = home();
        // Started with no extras, so these screens must load from their own defaults.
        main.startActivity(new Intent(main, screen));
        return AppRun.next(main, screen);
    }

    private void readsArticle(Activity list, int listId, Store.Article article, Class<? extends Activity> detailClass) {
        int before = article.browse;
        click(list, listId, 0);
        Activity detail = AppRun.next(list, detailClass);
        // The detail's goods grid fills from a separate answer and is awaited before any field is
        // checked.
        awaitRows(detail, R.id.discoverdetail_tv_gridview);
        assertEquals(article.title, AppRun.texts(detail.findViewById(R.id.discoverdetail_tv_title)).get(0));
        // The WebView shadow reports the data last passed to loadDataWithBaseURL, which must be
        // the raw content, tags included.
        assertEquals(article.content, shadowOf((WebView) detail.findViewById(R.id.discoverdetail_webview)).getLastLoadDataWithBaseURL().data);
        assertEquals(goodsNames(article), shownNames(detail, R.id.discoverdetail_tv_gridview));
        assertEquals(before + 1, article.browse);
        // The reader label shows the count after this visit, e.g. 41 before gives "阅读 42".
        assertEquals("阅读 " + article.browse, AppRun.texts(detail.findViewById(R.id.discoverdetail_tv_brower)).get(0));
    }

    /** Pulls a list down and waits for its new first row. */
    private static <T extends Activity & PullToRefreshBase.OnRefreshListener2<ScrollView>> void pullDown(T screen, int listId) {
        AdapterView<?> list = screen.findViewById(listId);
        // The first row's object is kept so the reload can be detected by identity.
        Object before = list.getItemAtPosition(0);
        screen.onPullDownToRefresh(null);
        // Compares by reference, so a reload that returns equal data still counts once new row
        // objects are bound.
        AppRun.await("the reloaded list", () -> list.getCount() > 0 && list.getItemAtPosition(0) != before);
    }

    private int awaitRows(Activity screen, int listId) {
        // The resource entry name identifies the list in the wait's failure message.
        AppRun.await("rows in " + screen.getResources().getResourceEntryName(listId), () -> rows(screen, listId) > 0);
        return rows(screen, listId);
    }

    private static int rows(Activity screen, int listId) {
        View list = screen.findViewById(listId);
        // A list not yet shown counts as zero rows, so awaitRows also waits for visibility.
        return list.isShown() ? ((AdapterView<?>) list).getCount() : 0;
    }

    private static List<String> shown(Activity screen, int listId) {
        return AppRun.texts(screen.findViewById(listId));
    }

    // The goods named in a list's rows, in order (a row may show the name twice).
    private List<String> shownNames(Activity screen, int listId) {
        List<String> all = store.catalog.goods.stream().map(g -> g.name).collect(Collectors.toList());
        // Keeps only texts that are goods names and drops repeats; row texts ["Milk", "3.00",
        // "Milk"] give ["Milk"], but two rows for goods with the same name would also merge into
        // one.
        return shown(screen, listId).stream().filter(all::contains).distinct().collect(Collectors.toList());
    }

    private static void click(Activity screen, int listId, int position) {
        AdapterView<?> list = screen.findViewById(listId);
        // The position is passed as both position and id.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private void opensDetail(Activity screen, int listId) {
        AdapterView<?> list = screen.findViewById(listId);
        // Row 0's adapter item is a Goods bean; the detail's "id" extra must equal its id.
        Object row = list.getItemAtPosition(0);
        click(screen, listId, 0);
        GoodsDetailActivity detail = AppRun.next(screen, GoodsDetailActivity.class);
        String id = detail.getIntent().getStringExtra("id");
        assertEquals(((net.quarovio.smartmarket.bean.Goods) row).getId(), id);
    }

    private List<String> names(Predicate<Store.Good> which, Comparator<Store.Good> order) {
        // Passes the filter and order to the store; callers passing a null order rely on how
        // store.goods handles it.
        return store.goods(which, order).stream().map(g -> g.name).collect(Collectors.toList());
    }

    private List<String> goodsNames(Store.Article article) {
        List<String> names = new ArrayList<>();
        // An article's goods are ids in display order, each resolved through store.good.
        for (String id : article.goods) {
            names.add(store.good(id).name);
        }
        return names;
    }

    private List<Store.Article> articles(String kind, Comparator<Store.Article> order) {
        // Keeps the articles of one kind, then sorts them by the caller's order.
        return store.catalog.articles.stream().filter(a -> a.kind.equals(kind)).sorted(order).collect(Collectors.toList());
    }
}
