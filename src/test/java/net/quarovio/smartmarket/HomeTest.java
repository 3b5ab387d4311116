/*
 * Launches the app against the shared test backend and checks the home screen: the "you love" grid
 * and its paging, the stored category data, the carousel dots, the version check with its download
 * dialog, the flash-sale web page and the bottom tabs. Expected values are taken from the
 * backend's Store. Tests that click after the feed loads first dismiss the shown dialogs, since a
 * launch with the store's version opens the update dialog. theCurrentVersionOffersNoUpdate changes
 * that shared version code and puts it back in a finally block, so later tests still get the
 * dialog.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.test.platform.app.InstrumentationRegistry;

import backend.Store;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.ui.activity.H5Activity;
import net.quarovio.smartmarket.ui.activity.LoginActivity;
import net.quarovio.smartmarket.ui.main.IndexFragment;
import net.quarovio.smartmarket.util.DownLoadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The launcher's home feed and tabs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Store store = AppRun.backend().store;

    /**
     * Dismisses every dialog shown so far in this test, the update dialog among them.
     */
    private void dismissUpdateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
    }

    /** The goods ids of a list's rows, headers left out. */
    private static List<String> rowIds(ListView list) {
        List<String> ids = new ArrayList<>();
        // Positions run from the header count up to the count minus the footers, so the first
        // returned id is the first goods row. Every row item must be a Goods.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            ids.add(((Goods) list.getItemAtPosition(i)).getId());
        }
        return ids;
    }

    @Test
    public void homeFeedShowsTheCatalogueAndPagesYouLove() {
        Activity main = AppRun.launch();
        GridView love = main.findViewById(R.id.gridView_love);
        // The grid's first page holds 6. mostViewed lists the store's goods by hits, highest
        // first, because the comparator orders by negated hits.
        AppRun.await("you love", () -> love.getAdapter() != null && love.getAdapter().getCount() == 6);
        List<String> mostViewed = store.goods(g -> true, Comparator.comparingInt((Store.Good g) -> -g.hits))
                .stream().map(g -> g.name).collect(Collectors.toList());
        // containsAll: the six most viewed names must be among the grid's texts, in any order.
        assertTrue(AppRun.texts(love).containsAll(mostViewed.subList(0, 6)));
        // The category strip is stored for the other screens.
        AppRun.await("the home feed", () -> SmartMarketApp.getInstance().getCateDB().getCateData() != null);
        assertEquals(store.catalog.categories.size(),
                SmartMarketApp.getInstance().getCateDB().getCateData().getDatas().size());
        // One dot a slide of the carousel.
        assertEquals(store.catalog.carousel.size(), ((android.view.ViewGroup) main.findViewById(R.id.tripindex_linear_circle)).getChildCount());
        PullToRefreshScrollView scroll = main.findViewById(R.id.index_scrollView);
        // The home fragment is taken as the first fragment of the activity's manager, so the
        // launched activity must be a MainActivity.
        IndexFragment home = (IndexFragment) ((MainActivity) main).getSupportFragmentManager().getFragments().get(0);
        // The fragment's pull-up handler loads the next page, taking the grid from 6 to 12 and
        // bringing in the next six most viewed.
        home.onPullUpToRefresh(scroll);
        AppRun.await("the second page", () -> love.getAdapter().getCount() == 12);
        assertTrue(AppRun.texts(love).containsAll(mostViewed.subList(6, 12)));
    }

    @Test
    public void aNewerVersionOffersTheDownloadWhichSavesTheApk() {
        AppRun.launch();
        // The launch must open a DownLoadDialog by itself, with no click.
        AppRun.await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof DownLoadDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(store.catalog.version.version_message));
        File apk = new File(Constants.Path.DOWNLOAD + Constants.Path.APK_NAME);
        // Any earlier download is removed, so the length compared below comes from this download
        // only.
        apk.delete();
        AppRun.click(dialog.findViewById(R.id.download_dialog_tv_submit));
        AppRun.await("the download", () -> !dialog.isShowing());
        // The saved file must be exactly as long as the store's version size.
        assertEquals(store.catalog.version.size, apk.length());
    }

    @Test
    public void theCurrentVersionOffersNoUpdate() {
        int newest = store.catalog.version.code;
        // With version code 1 in the store, the launch must offer no update.
        store.catalog.version.code = 1;
        try {
            Activity main = AppRun.launch();
            GridView love = main.findViewById(R.id.gridView_love);
            AppRun.await("the home feed", () -> love.getAdapter() != null && love.getAdapter().getCount() > 0);
            // After the feed has loaded, none of the shown dialogs may be a DownLoadDialog.
            assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DownLoadDialog));
        } finally {
            // The newest code is restored even when the test fails, since the store is shared with
            // later tests.
            store.catalog.version.code = newest;
        }
    }

    @Test
    public void miaoshaOpensItsWebPage() {
        Activity main = AppRun.launch();
        AppRun.await("the home feed", () -> ((GridView) main.findViewById(R.id.gridView_love)).getCount() > 0);
        dismissUpdateDialog();
        AppRun.click(main.findViewById(R.id.headerview_iv_miaoshabg));
        H5Activity page = AppRun.next(main, H5Activity.class);
        WebView web = page.findViewById(R.id.banner1_webview);
        // The shadow WebView records the last URL loaded, which must be the flash-sale page.
        assertEquals("http://m.shop.example/huodong/qianggou/miaosha", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tabsShowFlashSaleAndDiscoverAndMineAsksALoggedOutUserToLogIn() {
        Activity main = AppRun.launch();
        AppRun.await("the home feed", () -> ((GridView) main.findViewById(R.id.gridView_love)).getCount() > 0
                && SmartMarketApp.getInstance().getCateDB().getCateData() != null);
        dismissUpdateDialog();
        RadioGroup tabs = main.findViewById(R.id.main_tabs_container);

        // On tab 1, the expected ids are the first category's goods that have a flash-sale entry,
        // in the store's own order. The lists are compared with equals and are not sorted, so the
        // order matters here.
        AppRun.click(tabs.getChildAt(1));
        ListView sale = ((PullToRefreshListView) main.findViewById(R.id.listview)).getRefreshableView();
        String firstCategory = store.catalog.categories.get(0).id;
        List<String> onSale = store.goods(g -> g.category_id.equals(firstCategory) && store.flashSale(g.id) != null, null)
                .stream().map(g -> g.id).collect(Collectors.toList());
        AppRun.await("the flash sale", () -> rowIds(sale).equals(onSale));

        AppRun.click(tabs.getChildAt(2));
        ListView discover = main.findViewById(R.id.discover_listview);
        List<Store.Article> articles = store.catalog.articles.stream().filter(a -> a.kind.equals("discover"))
                .collect(Collectors.toList());
        // The newest article is the one with the greatest time_created in its natural order; the
        // most read is the one with the highest browse count.
        String newest = articles.stream().max(Comparator.comparing((Store.Article a) -> a.time_created)).get().title;
        String mostRead = articles.stream().max(Comparator.comparingInt((Store.Article a) -> a.browse)).get().title;
        // At first the discover list must show the newest article as its first text. Tapping the
        // read-count header must put the most read article first.
        AppRun.await("the newest article first", () -> AppRun.texts(discover).indexOf(newest) == 0);
        AppRun.click(main.findViewById(R.id.discover_tv_readcount));
        AppRun.await("the most read article first", () -> AppRun.texts(discover).indexOf(mostRead) == 0);

        AppRun.click(tabs.getChildAt(3));
        // A logged-out tap on the nickname on tab 3 must start LoginActivity; only the intent is
        // checked.
        AppRun.click(main.findViewById(R.id.center_tv_nickname));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Resuming main while still logged out must leave tab 3: main_btn_find becomes checked and
        // the mine tab is unchecked.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue(((RadioButton) main.findViewById(R.id.main_btn_find)).isChecked());
        assertFalse(((RadioButton) tabs.getChildAt(3)).isChecked());
    }
}
