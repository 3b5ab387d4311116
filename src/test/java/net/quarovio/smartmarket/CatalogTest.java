/*
 * Drives the catalogue screens from the launched app: the category screen, the searched goods list
 * with its price sort and paging, the search screen's hot words and typed words, and the market
 * strip. Each test reaches its screen through AppRun's clicks and next(), waits for network
 * answers with AppRun.await, and compares what the adapters hold with the Store of the backend
 * AppRun started. Expected lists are built from the store with the filter the screen should apply.
 * Both sides are then sorted by name, so the order in which the server returns goods doesn't
 * matter.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.ui.activity.CategoryActivity;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.ui.activity.GoodsListActiivty;
import net.quarovio.smartmarket.ui.activity.JiShiActivity;
import net.quarovio.smartmarket.ui.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Categories, the sorted goods list, search and the market, from the home screen's clicks. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    /**
     * AppRun.backend() is a static single instance, so this store is shared by every test in the
     * run, and data one test adds stays for the tests after it.
     */
    private final Store store = AppRun.backend().store;

    @Test
    public void categoryShowsItsGoodsAndTheShopManagersPicks() {
        Activity main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.iv_classify));
        CategoryActivity category = AppRun.next(main, CategoryActivity.class);
        AdapterView<?> rows = (AdapterView<?>) category.findViewById(R.id.category_listview1);
        // The category list fills only after its request answers, and getView(0, ...) below needs
        // at least one row.
        AppRun.await("the first category's row", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        ViewGroup row = (ViewGroup) rows.getAdapter().getView(0, null, rows);
        assertEquals(store.catalog.categories.get(0).name, ((TextView) row.findViewById(R.id.item_tv_name)).getText().toString());
        HListView goods = (HListView) row.findViewById(R.id.item_hlistview);
        // The first row's horizontal list must hold exactly the goods of category "1". Names on
        // both sides are sorted before comparing, so only the names themselves, repeats included,
        // must match.
        assertEquals(namesOf(store.goods(g -> g.category_id.equals("1"), null)), sorted(names(goods.getAdapter())));

        AdapterView<?> picks = (AdapterView<?>) category.findViewById(R.id.category_gridview);
        AppRun.await("the shop manager's picks", () -> picks.getAdapter() != null && picks.getAdapter().getCount() > 0);
        // The first pick must be the goods with the highest sale_total across the whole store, not
        // only the first category.
        assertEquals(store.goods(g -> true, null).stream().max((a, b) -> a.sale_total - b.sale_total).get().name,
                ((Goods) picks.getAdapter().getItem(0)).getName());

        Goods first = (Goods) goods.getAdapter().getItem(0);
        // Clicking the strip's first goods must start the detail screen with that goods' id in the
        // "id" extra. Only the intent is read; the detail screen is not built.
        goods.performItemClick(goods.getChildAt(0), 0, 0);
        Intent detail = shadowOf(category).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getId(), detail.getStringExtra("id"));
    }

    @Test
    public void goodsListSortsByPriceBothWaysAndPagesOn() {
        // "ea" matches enough goods for two pages: the first wait expects 8 and the second page
        // brings the total to 11.
        GoodsListActiivty list = search(AppRun.launch(), "ea");
        AdapterView<?> grid = (AdapterView<?>) list.findViewById(R.id.goodslist_gridview);
        AppRun.await("the first page", () -> grid.getAdapter().getCount() == 8);

        // The first tap on the price tab sorts ascending and the second descending. The count is
        // still 8 afterwards, so a sort reloads only the first page.
        sortByPrice(list, grid);
        assertTrue(isSorted(prices(grid), 1));
        sortByPrice(list, grid);
        assertTrue(isSorted(prices(grid), -1));
        assertEquals(8, grid.getAdapter().getCount());

        // The pull-up handler is called directly with null instead of a real pull gesture.
        list.onPullUpToRefresh(null);
        // 11 = the 8 of the first page plus 3 more. The appended page must keep the descending
        // order and still match the search word.
        AppRun.await("the second page after the first", () -> grid.getAdapter().getCount() == 11);
        assertTrue(isSorted(prices(grid), -1));
        assertTrue(names(grid.getAdapter()).stream().allMatch(name -> name.toLowerCase().contains("ea")));
        list.onPullUpToRefresh(null);
        // A third pull brings no rows, and the test waits for the toast the list shows in that
        // case.
        AppRun.await("no third page", () -> "没有更多了！".equals(ShadowToast.getTextOfLatestToast()));

        // A sort tab after paging starts again from the first page.
        sortByPrice(list, grid);
        // After paging, a third tap on the price tab gives 8 goods again, sorted ascending once
        // more.
        assertEquals(8, grid.getAdapter().getCount());
        assertTrue(isSorted(prices(grid), 1));
    }

    @Test
    public void hotWordAndTypedWordsOpenTheirGoods() {
        Activity main = AppRun.launch();
        // While the hot-word path answers with a server error, opening the search screen must show
        // the failure toast. whileDown restores the route afterwards, so the second opening below
        // gets the words.
        AppRun.whileDown("app.shop.example/indexv1/hotSearch", () -> {
            AppRun.click(main.findViewById(R.id.home_page_selection_search));
            // This search screen is used only for the failure toast; the click below opens a new
            // one.
            AppRun.next(main, SearchActivity.class);
            AppRun.await("the failure", () -> "加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        });
        AppRun.click(main.findViewById(R.id.home_page_selection_search));
        SearchActivity search = AppRun.next(main, SearchActivity.class);
        ViewGroup labels = (ViewGroup) search.findViewById(R.id.search_flow_labels);
        AppRun.await("the hot words", () -> labels.getChildCount() > 0);
        // "juice" must be the first hot word, and its goods list must include at least both
        // juices.
        assertEquals("juice", ((TextView) labels.getChildAt(0)).getText().toString());
        AppRun.click(labels.getChildAt(0));
        GoodsListActiivty hot = AppRun.next(search, GoodsListActiivty.class);
        AdapterView<?> hotGrid = (AdapterView<?>) hot.findViewById(R.id.goodslist_gridview);
        AppRun.await("the hot word's goods", () -> hotGrid.getAdapter().getCount() > 0);
        assertTrue(names(hotGrid.getAdapter()).containsAll(Arrays.asList("Apple juice", "Orange juice")));

        AdapterView<?> typed = (AdapterView<?>) search(main, "green tea").findViewById(R.id.goodslist_gridview);
        AppRun.await("the typed word's goods", () -> typed.getAdapter().getCount() > 0);
        // Typed words must give exactly the goods whose lowercased names contain "green tea".
        assertEquals(namesOf(store.goods(g -> g.name.toLowerCase().contains("green tea"), null)), sorted(names(typed.getAdapter())));

        // The latest dialog is kept before searching. The wait below can then tell this search's
        // own dialog from it, and it takes the answer as arrived once that new dialog is no longer
        // showing.
        Dialog before = ShadowDialog.getLatestDialog();
        GoodsListActiivty none = search(main, "zebra");
        AppRun.await("the answer", () -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        // "zebra" matches nothing, so the grid stays empty.
        assertEquals(0, ((AdapterView<?>) none.findViewById(R.id.goodslist_gridview)).getAdapter().getCount());
    }

    @Test
    public void marketStripSwitchesItsGoods() {
        Activity main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.home_page_category_bussiness_school));
        JiShiActivity market = AppRun.next(main, JiShiActivity.class);
        HListView strip = (HListView) market.findViewById(R.id.hlistview);
        AdapterView<?> grid = (AdapterView<?>) market.findViewById(R.id.goodslist_gridview);
        // Waits until the strip has one entry for each store category and the grid holds goods.
        AppRun.await("the first category's goods", () -> strip.getCount() == store.catalog.categories.size()
                && grid.getAdapter().getCount() > 0);
        assertEquals(namesOf(store.goods(g -> g.category_id.equals("1"), null)), sorted(names(grid.getAdapter())));

        // Clicking the strip's second entry (position 1) must switch the grid to category "2". The
        // wait polls until the sorted names match, because the grid changes only once the answer
        // arrives.
        strip.performItemClick(strip.getChildAt(1), 1, 1);
        List<String> drinks = namesOf(store.goods(g -> g.category_id.equals("2"), null));
        AppRun.await("the second category's goods", () -> drinks.equals(sorted(names(grid.getAdapter()))));
    }

    /** Taps the price tab and waits for the list it asks for. */
    private static void sortByPrice(GoodsListActiivty list, AdapterView<?> grid) {
        // The first item before the tap is kept, and the wait needs a different object at position
        // 0, compared by reference.
        Object before = grid.getAdapter().getItem(0);
        AppRun.click(list.findViewById(R.id.goodslist_tv_price));
        AppRun.await("the list by price", () -> grid.getAdapter().getCount() > 0 && grid.getAdapter().getItem(0) != before);
    }

    /** Types words into the home screen's search and searches; the goods list opens. */
    private static GoodsListActiivty search(Activity main, String words) {
        // Opens the search screen from home, types the words and taps search_cancel, after which
        // the goods list must start. That list is built and returned.
        AppRun.click(main.findViewById(R.id.home_page_selection_search));
        SearchActivity search = AppRun.next(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.search_edit)).setText(words);
        AppRun.click(search.findViewById(R.id.search_cancel));
        return AppRun.next(search, GoodsListActiivty.class);
    }

    private static List<String> names(Adapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every adapter item is cast to Goods, so only adapters holding Goods can be read this
            // way.
            names.add(((Goods) adapter.getItem(i)).getName());
        }
        return names;
    }

    private static List<Double> prices(AdapterView<?> grid) {
        List<Double> prices = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // sell_price is a string, so it is parsed. A non-numeric price fails the test with
            // NumberFormatException.
            prices.add(Double.parseDouble(((Goods) grid.getAdapter().getItem(i)).getSell_price()));
        }
        return prices;
    }

    /** direction 1: ascending, -1: descending. */
    private static boolean isSorted(List<Double> prices, int direction) {
        for (int i = 1; i < prices.size(); i++) {
            // Multiplying by direction turns a descending check into an ascending one. For
            // example, with prices 5 then 3 and direction -1, compare(3, 5) = -1, and -1 times -1
            // = 1, which is not below 0, so the pair counts as sorted. Equal neighbours give 0 and
            // pass either way.
            if (Double.compare(prices.get(i), prices.get(i - 1)) * direction < 0) {
                return false;
            }
        }
        return true;
    }

    private static List<String> namesOf(List<Store.Good> goods) {
        // Sorted store names, to compare with sorted(names(...)) of an adapter.
        return goods.stream().map(g -> g.name).sorted().collect(Collectors.toList());
    }

    private static List<String> sorted(List<String> names) {
        return names.stream().sorted().collect(Collectors.toList());
    }
}
