/*
 * Robolectric tests that open screens of the old home page straight by intent, without tapping
 * through from the launcher, and check the texts each one shows. Most screens are built with open,
 * which sets up the activity and gives the main looper a turn before the texts are read. The goods
 * detail demo and the slide screen are built by hand because they need an extra: a goods id, or a
 * slide converted from the store's carousel. The no-login screen also checks that its register
 * button starts the registration screen.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import backend.Store;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import net.quarovio.smartmarket.bean.IndexLB;
import net.quarovio.smartmarket.ui.activity.BestSellersActivity;
import net.quarovio.smartmarket.ui.activity.BestZoneActivity;
import net.quarovio.smartmarket.ui.activity.ChildZoneActivity;
import net.quarovio.smartmarket.ui.activity.CommentsActivity;
import net.quarovio.smartmarket.ui.activity.GoodsDetailDemoActivity;
import net.quarovio.smartmarket.ui.activity.HDPActivity;
import net.quarovio.smartmarket.ui.activity.IsRegisterActivity;
import net.quarovio.smartmarket.ui.activity.NewGoodsActivity;
import net.quarovio.smartmarket.ui.activity.NoLoginActivity;
import net.quarovio.smartmarket.ui.activity.ProtocolActivity;
import net.quarovio.smartmarket.ui.activity.SmartFriendsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The old home page's screens, each opened by intent, show what their own code gives them. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    /**
     * The shared backend store, read for the goods and slide the screens are expected to show.
     */
    private final Store store = AppRun.backend().store;

    @Test
    public void bestSellersShowsItsListsAndTheFirstListsGoods() {
        // Best sellers shows its list names and, after the search box, the first list's goods.
        List<String> texts = shown(open(BestSellersActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("每日优选", "小鬼当家", "辣妈学院", "女神范")));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("搜索商品", "产品1", "产品2")));
    }

    @Test
    public void newGoodsShowsItsListsAndGoods() {
        List<String> texts = shown(open(NewGoodsActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("每日优选", "女神范", "产品产品产品产品产品产品产品")));
    }

    @Test
    public void bestZoneShowsItsPictures() {
        BestZoneActivity zone = open(BestZoneActivity.class);
        assertTrue(shown(zone).contains("热卖专区"));
        ListView list = zone.findViewById(R.id.best_zone_list);
        // six pictures between the header and the footer
        assertEquals(8, list.getAdapter().getCount());
    }

    @Test
    public void smartFriendsShowsMustReadsThenTheFirstPage() {
        List<String> texts = shown(open(SmartFriendsActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("智友必看", "智友必看：新手开店指南", "活动福利", "活动福利 1")));
    }

    @Test
    public void childZoneShowsItsTabsAndTheSelection() {
        List<String> texts = shown(open(ChildZoneActivity.class));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("精选", "成长记录", "宝宝出行", "玩具书籍", "童区精选", "儿童产品")));
    }

    @Test
    public void goodsDetailDemoShowsTheGoodsFromTheServer() {
        // The first catalogue goods; its id goes in as the "id" extra and its name must appear
        // once the server answers.
        Store.Good good = store.catalog.goods.get(0);
        GoodsDetailDemoActivity demo = Robolectric.buildActivity(GoodsDetailDemoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailDemoActivity.class).putExtra("id", good.id))
                .setup().get();
        // Waits because the name only arrives with the server's reply, after setup has returned.
        AppRun.await("the goods' name", () -> shown(demo).contains(good.name));
    }

    @Test
    public void noLoginOffersRegisteringAndOpensIt() {
        NoLoginActivity noLogin = open(NoLoginActivity.class);
        assertTrue(shown(noLogin).containsAll(Arrays.asList("注册/登录", "先随便逛逛")));
        AppRun.click(noLogin.findViewById(R.id.register));
        // Only checks that the registration screen is the next one started.
        AppRun.next(noLogin, IsRegisterActivity.class);
    }

    @Test
    public void protocolShowsTheAgreement() {
        assertTrue(shown(open(ProtocolActivity.class)).contains("用户协议"));
    }

    @Test
    public void hdpShowsTheSlideItIsGiven() {
        Store.Slide slide = store.catalog.carousel.get(0);
        // Converts the store's slide to the app's IndexLB by a JSON round trip, so fields of the
        // same name carry over.
        IndexLB hdp = new Gson().fromJson(new Gson().toJson(slide), IndexLB.class);
        HDPActivity activity = Robolectric.buildActivity(HDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HDPActivity.class).putExtra("hdp", hdp)).setup().get();
        // The slide's title must be shown, which proves the extra reached the screen.
        assertTrue(shown(activity).contains(slide.title));
    }

    @Test
    public void commentsShowsItsRatingTabs() {
        assertTrue(shown(open(CommentsActivity.class)).containsAll(Arrays.asList("全部", "好评", "中评", "差评")));
    }

    private static <T extends Activity> T open(Class<T> type) {
        // No extras: each screen must show content from its own code or its own requests.
        T activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        // lets the pages and lists lay out their rows
        AppRun.await("the first layout", () -> true);
        return activity;
    }

    private static List<String> shown(Activity activity) {
        // Reads every text in the activity's window, toolbar included.
        View root = activity.getWindow().getDecorView();
        return AppRun.texts(root);
    }
}
