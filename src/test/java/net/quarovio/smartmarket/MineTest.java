/*
 * Registers members in the shared backend Store, logs one in through the app's login model before
 * launching, and checks tab 3 with the screens it opens. These are the dashboard figures and
 * charts, the nickname dialog, the avatar pick-crop-upload chain, the store QR code and its
 * saving, the team and customer lists, and the paged friend-circle index. Each test uses its own
 * phone numbers, because the store and its members last across the tests of the run. openMine sets
 * the main field that fromMine and later clicks use, so it has to run first. The store gets
 * passwords as lowercase MD5, while the login gets them in plain text.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.wq.photo.widget.ImagePickActivity;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.quarovio.smartmarket.ui.activity.CustomerListActivity;
import net.quarovio.smartmarket.ui.activity.FriendCircleActiveIndexActivity;
import net.quarovio.smartmarket.ui.activity.StoreBarCodeActivity;
import net.quarovio.smartmarket.ui.activity.TeamActivity;
import net.quarovio.smartmarket.util.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Tab 3 ("mine") of a logged-in member and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private final Store store = AppRun.backend().store;
    /**
     * Set by openMine(); null until then.
     */
    private Activity main;

    // --- The dashboard ----------------------------------------------------------------------------

    @Test
    public void dashboardShowsTheMembersFiguresAndANewNickname() {
        // Three levels: boss above member above customer. register's third argument is the
        // upline's userid, or null for none.
        Store.Member boss = store.register("13700000001", md5("boss"), null);
        Store.Member member = store.register("13700000002", md5("secret"), boss.userid);
        Store.Member customer = store.register("13700000003", md5("x"), member.userid);
        // The orders come after the login, so the stored info the app starts from is older.
        AppRun.logIn("13700000002", "secret");
        LocalDate today = LocalDate.now();
        // For each of the last seven days (back 0 is today), the customer pays 10 * (back + 1) and
        // the member gets back shop views. That is 10 today up to 70 six days ago, and 0 to 6
        // views. The totals are 10+20+...+70 = 280 and 0+1+...+6 = 21, the figures the dashboard
        // must show.
        for (int back = 0; back < 7; back++) {
            order(customer, today.minusDays(back), "2", 10 * (back + 1));
            store.shopViews(member).put(today.minusDays(back), back);
        }
        // Today's unpaid order of 99 and the member's own paid order of 55 must both stay out of
        // the 280.
        order(customer, today, "1", 99);
        order(member, today, "2", 55);
        openMine();
        CombinedChart sales = main.findViewById(R.id.personal_center_chat_sales_chart);
        LineChart views = main.findViewById(R.id.personal_center_chat_views_chart);
        // 280.00 appears only once the fresh figures have replaced the ones stored at login, so
        // the test waits for it.
        AppRun.await("the fresh figures", () -> AppRun.texts(main.findViewById(R.id.layout_contain)).contains("7日销售总额:280.00"));

        List<String> shown = AppRun.texts(main.findViewById(R.id.layout_contain));
        // The ledger's seed: the opening money and points, and a joining rebate for the customer.
        String balance = String.format(Locale.ROOT, "%.2f", Double.parseDouble(store.ledgerSeed.opening_money) + Double.parseDouble(store.ledgerSeed.join_rebate));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("member0002", "主管:member0001",
                "余额:" + balance, "智币:" + store.ledgerSeed.opening_jifen, "7日销售总额:280.00", "总浏览量:21")));
        // Oldest day first: 70 sold and 6 views six days ago, 10 and 0 today; neither the unpaid
        // order nor the member's own counts.
        assertEquals(Arrays.asList(70f, 60f, 50f, 40f, 30f, 20f, 10f), ys(sales.getData().getBarData().getDataSets().get(0)));
        assertEquals(Arrays.asList(6f, 5f, 4f, 3f, 2f, 1f, 0f), ys(views.getData().getDataSets().get(0)));
        // The first x label is the month without a leading zero, a dot, then the two-digit day six
        // days ago; the 5th of March gives 3.05.
        String firstDay = today.minusDays(6).getMonthValue() + "." + String.format("%02d", today.minusDays(6).getDayOfMonth());
        // x value 0 is the oldest of the seven days.
        assertEquals(firstDay, sales.getXAxis().getValueFormatter().getFormattedValue(0f, sales.getXAxis()));

        AppRun.click(main.findViewById(R.id.center_tv_nickname));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_et_nickname)).setText("Garden Shop");
        // The submitted nickname must show on the screen and be stored in the member's info under
        // weixin_name.
        AppRun.click(dialog.findViewById(R.id.dialog_tv_submit));
        AppRun.await("the new nickname", () -> "Garden Shop".equals(text(main, R.id.center_tv_nickname)));
        assertEquals("Garden Shop", member.info.get("weixin_name"));
    }

    @Test
    public void avatarIsPickedCroppedAndUploaded() throws Exception {
        store.register("13700000011", md5("secret"), null);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A 60x60 all-green PNG is written into the public pictures directory, so the picker has
        // one picture to offer.
        pictures.mkdirs();
        Bitmap green = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openMine("13700000011", "secret");

        // The first tap asks for the storage permission; granting it opens the picker.
        AppRun.click(main.findViewById(R.id.personal_center_avatar));
        // The shadow records the permission request. The test grants the permission and delivers
        // the result by hand, and main then starts the picker for a result.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        ImagePickActivity picker = Robolectric.buildActivity(ImagePickActivity.class, pick.intent).setup().get();
        // The picker's grid is found by position, as the second child of the content view's first
        // child; a change to that layout breaks this lookup.
        GridView grid = (GridView) ((android.view.ViewGroup) ((android.view.ViewGroup)
                picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Picking the first cell makes the picker start the cropper for a result.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        ShadowActivity.IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        UCropView cropView = cropper.findViewById(com.yalantis.ucrop.R.id.ucrop);
        // Cropping is tapped only once the crop view has loaded the picture.
        AppRun.await("the picture to crop", () -> cropView.getCropImageView().getDrawable() != null);
        shadowOf(cropper).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        AppRun.await("the crop", cropper::isFinishing);
        // Results are passed back by hand, innermost first: the cropper's result goes to the
        // picker, then the picker's result goes to main.
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ImageView avatar = main.findViewById(R.id.personal_center_avatar);
        // A corner pixel that is strongly green and barely red shows that the avatar is the green
        // picture that was picked.
        AppRun.await("the uploaded avatar", () -> avatar.getDrawable() instanceof BitmapDrawable
                && Color.green(((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0)) > 200
                && Color.red(((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(0, 0)) < 50);
        // The app's stored user info must carry the headimgurl the store recorded for this member.
        assertEquals(store.members.get("13700000011").info.get("headimgurl"),
                SmartMarketApp.getInstance().userdb.getUserInfo().getHeadimgurl());
    }

    // --- The store QR code ------------------------------------------------------------------------

    @Test
    public void storeQrCodeShowsTheStandInsPictureAndSavesIt() {
        store.register("13700000021", md5("secret"), null);
        openMine("13700000021", "secret");
        // While the qrcode path fails, opening the screen must show the failure toast. The route
        // is restored before the second opening.
        AppRun.whileDown("api.store.example/memberv1/qrcode", () -> {
            fromMine(R.id.personal_center_bar_code, StoreBarCodeActivity.class);
            AppRun.await("the failure", () -> "加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        });
        StoreBarCodeActivity code = fromMine(R.id.personal_center_bar_code, StoreBarCodeActivity.class);
        ImageView picture = code.findViewById(R.id.store_bar_code_image);
        // The stand-in's picture: 21 modules of 8 pixels and a white border, a dark corner square.
        AppRun.await("the QR picture", () -> picture.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 184);
        Bitmap shown = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(Color.WHITE, shown.getPixel(2, 2));
        assertEquals(Color.BLACK, shown.getPixel(10, 10));

        // A long press offers saving, and the save must write exactly one file to the pictures
        // directory. Decoded and compared in the file's config, that file must equal the shown
        // bitmap.
        picture.performLongClick();
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_save));
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        Bitmap file = BitmapFactory.decodeFile(saved[0].getPath());
        assertTrue(file.sameAs(shown.copy(file.getConfig(), false)));
    }

    // --- Team and customers -----------------------------------------------------------------------

    @Test
    public void teamAndCustomersListTheMembersUnderTheLoggedInOne() {
        // Owner has direct members 32 and 33, member 34 sits under 32, and 35 has no upline, so 35
        // must appear in neither list.
        Store.Member owner = store.register("13700000031", md5("secret"), null);
        Store.Member direct1 = store.register("13700000032", md5("x"), owner.userid);
        store.register("13700000033", md5("x"), owner.userid);
        store.register("13700000034", md5("x"), direct1.userid);
        store.register("13700000035", md5("x"), null);
        openMine("13700000031", "secret");

        TeamActivity team = fromMine(R.id.center_tv_team, TeamActivity.class);
        ListView rows = team.findViewById(R.id.team_listview);
        // The team lists all three members under the owner, direct and indirect, each as nickname
        // then mobile.
        AppRun.await("the team", () -> rows.getAdapter().getCount() == 3);
        assertEquals(Arrays.asList("member0032", "13700000032", "member0033", "13700000033", "member0034", "13700000034"),
                AppRun.texts(rows));

        CustomerListActivity customers = fromMine(R.id.personal_center_customers, CustomerListActivity.class);
        // The customer screen counts 2 direct members (32, 33) and 1 below them (34). Tapping each
        // count shows its own list.
        AppRun.await("the customers", () -> "直营店:2".equals(text(customers, R.id.customer_tv_z)));
        assertEquals("分    店:1", text(customers, R.id.customer_tv_f));
        AppRun.click(customers.findViewById(R.id.customer_tv_f));
        assertEquals(Arrays.asList("member0034", "13700000034"), AppRun.texts(customers.findViewById(R.id.listview_f)));
        AppRun.click(customers.findViewById(R.id.customer_tv_z));
        assertEquals(Arrays.asList("member0032", "13700000032", "member0033", "13700000033"),
                AppRun.texts(customers.findViewById(R.id.listview_z)));
    }

    // --- The friend-circle index ------------------------------------------------------------------

    @Test
    public void friendCircleIndexPagesTheMembersShares() {
        Store.Member member = store.register("13700000041", md5("secret"), null);
        // Twelve shares dated the 1st to the 12th of March, with share_times = i and browse = 3 *
        // i.
        for (int i = 1; i <= 12; i++) {
            Store.Share share = new Store.Share();
            share.time = String.format("2024-03-%02d 10:00", i);
            share.share_content = "post " + i;
            share.share_times = i;
            share.browse = 3 * i;
            store.shares(member).add(share);
        }
        openMine("13700000041", "secret");
        FriendCircleActiveIndexActivity index = fromMine(R.id.center_tv_zhishu, FriendCircleActiveIndexActivity.class);
        PullToRefreshListView list = index.findViewById(R.id.friend_listview);
        // Newest first, ten a page (the list adds its pull header and footer).
        AppRun.await("the first page", () -> list.getRefreshableView().getAdapter().getCount() == 12);
        List<String> first = AppRun.texts(list.getRefreshableView());
        // The first row is the newest share: post 12, shared 12 times and browsed 36 = 3 x 12
        // times.
        assertEquals(Arrays.asList("[post 12]", "2024-03-12 10:00", "分享 ", "12", "浏览 ", "36"), first.subList(0, 6));

        index.onPullUpToRefresh(list);
        // 14 = 12 shares plus header and footer. Position 12 is post 1, the oldest, because
        // position 0 is the header and posts 12 down to 1 fill positions 1 to 12.
        AppRun.await("the second page", () -> list.getRefreshableView().getAdapter().getCount() == 14);
        assertEquals("post 1", ((net.quarovio.smartmarket.bean.FriendCircle)
                list.getRefreshableView().getAdapter().getItem(12)).getShare_content());
        index.onPullUpToRefresh(list);
        // A third pull must show the toast at once, with no wait for an answer.
        assertEquals("没有更多了！", ShadowToast.getTextOfLatestToast());
    }

    // --- the clicks -------------------------------------------------------------------------------

    /** Logs in through the app's login model, launches the app and opens tab 3 ("mine"). */
    private void openMine(String mobile, String password) {
        AppRun.logIn(mobile, password);
        openMine();
    }

    private void openMine() {
        // Each call launches a new main activity and replaces the field.
        main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.main_btn_mine));
    }

    /** A click on tab 3 that opens a screen. */
    private <T extends Activity> T fromMine(int id, Class<T> screen) {
        AppRun.click(main.findViewById(id));
        // The clicked view must start exactly that screen, which is then built and returned.
        return AppRun.next(main, screen);
    }

    /** An order of the buyer's on that day, at that level ("1" unpaid, "2" paid). */
    private void order(Store.Member buyer, LocalDate day, String level, double paid) {
        Store.Order order = new Store.Order();
        // The id is the store's order count plus one, so ids continue after the orders earlier
        // tests left.
        order.id = "" + (store.orders.size() + 1);
        order.userid = buyer.userid;
        // LocalDate prints as yyyy-MM-dd, which gives e.g. "2024-03-05 10:00:00".
        order.ordertime = day + " 10:00:00";
        order.level = level;
        // Two decimals in Locale.ROOT, so 10 becomes "10.00".
        order.paymoney = String.format(Locale.ROOT, "%.2f", paid);
        store.orders.add(order);
    }

    private static List<Float> ys(DataSet<?> set) {
        Float[] ys = new Float[set.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            // Y values in entry order, oldest day first for the dashboard charts.
            ys[i] = set.getEntryForIndex(i).getY();
        }
        return Arrays.asList(ys);
    }

    private static String md5(String password) {
        // The app's MD5 helper result, lowercased, is the form in which passwords are registered
        // with the store.
        return MD5Util.getStringMD5(password).toLowerCase();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
