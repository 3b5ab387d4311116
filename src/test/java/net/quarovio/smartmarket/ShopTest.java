/*
 * Robolectric tests of the buying path: goods detail, cart, check out, coupon, pay, addresses,
 * binding to a shop and the goods' QR code. Goods screens are opened by clicking the home screen's
 * "you love" grid, and further goods from the detail screen's own grid, so both grids must list
 * the wanted id. Members and owners are registered in the shared backend store, bound to a shop
 * and given an address before the check out is reached. A screen opened for a result gets its
 * answer handed back by hand through the shadow's receiveResult. Checks then read the store's
 * orders and the cart database.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Store;

import com.alipay.sdk.app.PayTask;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;
import java.util.stream.Collectors;

import net.quarovio.smartmarket.bean.Goods;
import net.quarovio.smartmarket.ui.activity.AddAddressActivity;
import net.quarovio.smartmarket.ui.activity.AddressListActivity;
import net.quarovio.smartmarket.ui.activity.ChooseMyCouponActivity;
import net.quarovio.smartmarket.ui.activity.ChoosePayWayActivity;
import net.quarovio.smartmarket.ui.activity.CityActivity;
import net.quarovio.smartmarket.ui.activity.ExtensionActivity;
import net.quarovio.smartmarket.ui.activity.GoodsDetailActivity;
import net.quarovio.smartmarket.ui.activity.ImagePagerActivity;
import net.quarovio.smartmarket.ui.activity.PayFailActivity;
import net.quarovio.smartmarket.ui.activity.PaySuccessActivity;
import net.quarovio.smartmarket.ui.activity.ProvinceActivity;
import net.quarovio.smartmarket.ui.activity.ShoppingCartActivity;
import net.quarovio.smartmarket.ui.activity.SubmitOrderActivity;
import net.quarovio.smartmarket.ui.activity.ZoneActivity;
import net.quarovio.smartmarket.util.MD5Util;
import net.quarovio.smartmarket.widget.BottomToTopDialog;
import net.quarovio.smartmarket.widget.ModifyPhoneDialog;
import net.quarovio.smartmarket.widget.SubmitAndCancelDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Goods detail, cart, check out, pay, addresses, belonging shop and promotion, each from the home
 * screen's goods item.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    /**
     * The shared backend store: members, orders and addresses are written into it directly, and
     * the orders the app places are read back from it.
     */
    private final Store store = AppRun.backend().store;

    @After
    public void payUnpaidAgain() {
        // A static flag on the pay SDK's PayTask, so it is reset after every test; otherwise a
        // test that paid would make the next one see a paid answer.
        PayTask.answerPaidForTests = false;
    }

    @Test
    public void goodsDetailShowsTheCataloguesGoodsPicturesAndShares() {
        Activity detail = openGoods("126");
        Store.Good good = store.good("126");
        awaitText(detail, R.id.goodsdetail_tv_goodsname, good.name);
        // Goods 126 shows its flash sale price, not its catalogue price.
        assertEquals("¥" + store.flashSale("126").price, text(detail, R.id.goodsdetail_tv_saleprice));
        assertEquals("库存:" + good.stock + "件", text(detail, R.id.goodsdetail_tv_stock));
        // One indicator circle for each picture of the goods.
        assertEquals(good.pics.size(), ((ViewGroup) detail.findViewById(R.id.tripindex_linear_circle)).getChildCount());

        ViewPager pager = detail.findViewById(R.id.trip_index_viewpager);
        AppRun.await("a banner picture", () -> pager.getChildCount() > 0);
        // Tapping a banner picture opens the gallery on the first picture, shown as "1/<count>".
        AppRun.click(pager.getChildAt(0));
        ImagePagerActivity gallery = AppRun.next(detail, ImagePagerActivity.class);
        assertEquals(good.pics.size(), ((ViewPager) gallery.findViewById(R.id.image_pager)).getAdapter().getCount());
        assertEquals("1/" + good.pics.size(), text(gallery, R.id.image_pager_indicator));

        AppRun.click(detail.findViewById(R.id.fixed_toolbar_function));
        // The share button starts a chooser whose wrapped intent carries the text with the goods'
        // link.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://m.shop.example/goods/126"));
    }

    @Test
    public void cartKeepsBothPickedGoodsAddsUpAndDeletesOne() {
        // Logged out, adding to the cart only opens the login screen.
        Activity loggedOut = openGoods("126");
        awaitText(loggedOut, R.id.goodsdetail_tv_goodsname, store.good("126").name);
        AppRun.click(loggedOut.findViewById(R.id.goods_detail_add_cart));
        assertTrue(shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));

        login("13550000091");
        Activity shoes = openGoods("126");
        // Three pieces of the red size M shoes, then one blue box from the detail screen's grid;
        // the badge then counts two cart lines.
        pick(shoes, "red", "M", 3, R.id.goods_detail_add_cart);
        Activity box = openFromGrid(shoes, "121");
        pick(box, "blue", null, 1, R.id.goods_detail_add_cart);
        View cartIcon = box.findViewById(R.id.goods_detail_cart);
        // The badge is the second child of the cart icon's parent.
        assertEquals("2", ((TextView) ((ViewGroup) cartIcon.getParent()).getChildAt(1)).getText().toString());

        AppRun.click(cartIcon);
        Activity cart = AppRun.next(box, ShoppingCartActivity.class);
        ListView list = cart.findViewById(R.id.cart_listview);
        List<View> rows = rows(list);
        assertEquals(2, rows.size());
        // Row 0 is the shoes; the test expects count taps on plus to give count pieces.
        assertEquals("3", ((TextView) rows.get(0).findViewById(R.id.dialog_et_count)).getText().toString());
        for (View row : rows) {
            AppRun.click(row.findViewById(R.id.cart_item_cb));
        }
        // The total for both ticked rows: the shoes' flash price times three plus one box at its
        // sell price.
        double total = Double.parseDouble(store.flashSale("126").price) * 3 + Double.parseDouble(store.good("121").sell_price);
        assertEquals(total, Double.parseDouble(text(cart, R.id.cart_tv_totalprice).substring(1)), 0.001);
        // "Select all" with every row already ticked counts each row once.
        AppRun.click(cart.findViewById(R.id.cart_cb_selector));
        // Lays the rows out again after select all, so the total below is read after the rows are
        // redrawn.
        rows(list);
        assertEquals(total, Double.parseDouble(text(cart, R.id.cart_tv_totalprice).substring(1)), 0.001);

        // Deletes row 0, the shoes, after confirming in the dialog; only the box's price then
        // makes the total.
        AppRun.click(rows(list).get(0).findViewById(R.id.item_tv_del));
        AppRun.click(latest(SubmitAndCancelDialog.class).findViewById(R.id.dialog_tv_submit));
        rows = rows(list);
        assertEquals(1, rows.size());
        assertEquals(store.good("121").name, ((TextView) rows.get(0).findViewById(R.id.item_tv_goodsname)).getText().toString());
        // The deleted goods no longer count in the total.
        assertEquals(Double.parseDouble(store.good("121").sell_price), Double.parseDouble(text(cart, R.id.cart_tv_totalprice).substring(1)), 0.001);
    }

    @Test
    public void checkOutOfTheCartOrdersOnTheStandInAndEmptiesItsGoodsFromTheCart() {
        Store.Member buyer = login("13550000092");
        // Binding to a shop and seeding an address lets check out go straight to the order screen.
        belongToAShop(buyer, "13550000082");
        seedAddress(buyer, "王五");
        Activity oil = openGoods("146");
        pick(oil, null, null, 1, R.id.goods_detail_add_cart);
        Activity box = openFromGrid(oil, "121");
        pick(box, "blue", null, 2, R.id.goods_detail_add_cart);
        AppRun.click(box.findViewById(R.id.goods_detail_cart));
        Activity cart = AppRun.next(box, ShoppingCartActivity.class);
        List<View> rows = rows((ListView) cart.findViewById(R.id.cart_listview));
        // Only row 1, the boxes, is ticked, so the oil must stay in the cart afterwards.
        AppRun.click(rows.get(1).findViewById(R.id.cart_item_cb));
        AppRun.click(cart.findViewById(R.id.cart_tv_submit));
        // Submitting the cart first checks the buyer's shop with the server, so the next screen
        // only starts after that answer.
        AppRun.await("the shop check", () -> shadowOf(cart).peekNextStartedActivity() != null);

        Activity submit = AppRun.next(cart, SubmitOrderActivity.class);
        // Two boxes at their sell price plus the box's freight, yunfei.
        double expected = Double.parseDouble(store.good("121").sell_price) * 2 + Double.parseDouble(store.good("121").yunfei);
        awaitText(submit, R.id.submitorder_tv_buyername, "王五");
        // The screen prints the total with Java's double to string, so the expected text is built
        // the same way.
        AppRun.await("the freight", () -> text(submit, R.id.submitorder_tv_totalprice).equals("总价: ￥" + expected));
        AppRun.click(submit.findViewById(R.id.submitorder_tv_submit));
        AppRun.await("the order", () -> shadowOf(submit).peekNextStartedActivity() != null);

        List<Store.Order> orders = orders(buyer);
        assertEquals(1, orders.size());
        // The stored paymoney has two decimals, so the same total is formatted with the root
        // locale for the comparison.
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", expected), orders.get(0).paymoney);
        assertEquals("121", orders.get(0).goods.get(0).goods_id);
        ChoosePayWayActivity pay = AppRun.next(submit, ChoosePayWayActivity.class);
        assertEquals("￥" + expected, text(pay, R.id.payway_tv_price));
        // Ids left in the app's cart database after the order: only the unticked oil.
        List<String> left = SmartMarketApp.getInstance().getShoppingCartDB().getProducts().stream()
                .map(info -> info.getId()).collect(Collectors.toList());
        assertEquals(java.util.Collections.singletonList("146"), left);
    }

    @Test
    public void aCouponTheOrderTotalReachesLowersWhatTheOrderCosts() {
        Store.Member buyer = login("13550000097");
        belongToAShop(buyer, "13550000087");
        seedAddress(buyer, "孙七");
        // One piece of goods 146 at 262.20, bought now; with no coupon the total is its price
        // alone.
        Activity submit = buyNow(openGoods("146"));
        double price = Double.parseDouble(store.good("146").sell_price);
        AppRun.await("the freight", () -> text(submit, R.id.submitorder_tv_totalprice).equals("总价: ￥" + price));

        AppRun.click(submit.findViewById(R.id.toChooseCoupon));
        // Peeked before AppRun.next so the request intent is kept for handing the coupon back.
        Intent asked = shadowOf(submit).peekNextStartedActivityForResult().intent;
        Activity coupons = AppRun.next(submit, ChooseMyCouponActivity.class);
        android.support.v7.widget.RecyclerView list = coupons.findViewById(R.id.recyclerView);
        // The recycler view only makes children once laid out; 480 by 2000 leaves room for every
        // usable coupon.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // 262.20 reaches "10 off 99" only; "50 off 500" and the expired one can't be used.
        assertEquals(1, list.getChildCount());
        AppRun.click(list.getChildAt(0));
        ShadowActivity answer = shadowOf(coupons);
        // Hands the chosen coupon back as the result of the request made by the check out screen.
        shadowOf(submit).receiveResult(asked, answer.getResultCode(), answer.getResultIntent());
        assertEquals("10 off 99", text(submit, R.id.couponName));
        // 262.20 minus 10 for the "10 off 99" coupon.
        assertEquals("总价: ￥" + (price - 10), text(submit, R.id.submitorder_tv_totalprice));

        AppRun.click(submit.findViewById(R.id.submitorder_tv_submit));
        AppRun.await("the order", () -> !orders(buyer).isEmpty());
        // The order is stored at the discounted price, with two decimals.
        assertEquals(String.format(java.util.Locale.ROOT, "%.2f", price - 10), orders(buyer).get(0).paymoney);
    }

    @Test
    public void payingShowsFailWhileTheStandInAnswersUnpaidAndSuccessOnceItPays() {
        Store.Member buyer = login("13550000093");
        belongToAShop(buyer, "13550000083");
        seedAddress(buyer, "赵六");
        Activity submit = buyNow(openGoods("146"));
        awaitText(submit, R.id.submitorder_tv_buyername, "赵六");
        AppRun.await("the freight", () -> text(submit, R.id.submitorder_tv_totalprice).startsWith("总价"));
        AppRun.click(submit.findViewById(R.id.submitorder_tv_submit));
        AppRun.await("the order", () -> shadowOf(submit).peekNextStartedActivity() != null);
        ChoosePayWayActivity pay = AppRun.next(submit, ChoosePayWayActivity.class);

        AppRun.click(pay.findViewById(R.id.payway_tv_submit));
        // While the pay SDK answers unpaid, paying leads to the failure screen.
        AppRun.await("the pay answer", () -> shadowOf(pay).peekNextStartedActivity() != null);
        PayFailActivity fail = AppRun.next(pay, PayFailActivity.class);
        assertTrue(AppRun.texts(fail.getWindow().getDecorView()).contains("支付失败"));
        // The order stays unpaid at level "1".
        assertEquals("1", orders(buyer).get(0).level);

        // Reset to unpaid after the test by payUnpaidAgain.
        PayTask.answerPaidForTests = true;
        // The failure screen's retry button reopens the pay screen for the same order.
        AppRun.click(fail.findViewById(R.id.pay_tv_submit1));
        ChoosePayWayActivity again = AppRun.next(fail, ChoosePayWayActivity.class);
        AppRun.click(again.findViewById(R.id.payway_tv_submit));
        AppRun.await("the pay answer", () -> shadowOf(again).peekNextStartedActivity() != null);
        PaySuccessActivity success = AppRun.next(again, PaySuccessActivity.class);
        assertTrue(AppRun.texts(success.getWindow().getDecorView()).contains("支付成功"));
    }

    @Test
    public void anAddressPickedThroughTheRegionsIsListedMadeDefaultAndDeleted() {
        Store.Member buyer = login("13550000094");
        belongToAShop(buyer, "13550000084");
        seedAddress(buyer, "老家");
        Activity submit = buyNow(openGoods("146"));
        awaitText(submit, R.id.submitorder_tv_buyername, "老家");
        AppRun.click(submit.findViewById(R.id.submitorder_linear));
        // Built from the started intent as a controller, so the list can be paused and resumed
        // below to reload.
        ActivityController<AddressListActivity> list = start(submit, AddressListActivity.class);
        ListView rows = list.get().findViewById(R.id.address_listview);
        AppRun.await("the addresses", () -> rows(rows).size() == 1);

        AppRun.click(list.get().findViewById(R.id.editaddress_tv_add));
        AddAddressActivity add = AppRun.next(list.get(), AddAddressActivity.class);
        AppRun.click(add.findViewById(R.id.editaddress_tv_submit));
        // A form with no name is refused before anything else is checked.
        assertEquals("收货人名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.editaddress_et_name)).setText("Lin Tao");
        ((EditText) add.findViewById(R.id.editaddress_et_phone)).setText("13550000000");
        ((EditText) add.findViewById(R.id.editaddress_et_street)).setText("88 Jianguo Road");
        pickRegion(add, R.id.editaddress_tv_sheng, ProvinceActivity.class, "Zhejiang");
        pickRegion(add, R.id.editaddress_tv_shi, CityActivity.class, "Hangzhou");
        pickRegion(add, R.id.editaddress_tv_qu, ZoneActivity.class, "Xihu");
        // Another province drops the city and district picked under the first one.
        pickRegion(add, R.id.editaddress_tv_sheng, ProvinceActivity.class, "Guangdong");
        AppRun.click(add.findViewById(R.id.editaddress_tv_submit));
        assertEquals("城市不能为空", ShadowToast.getTextOfLatestToast());
        pickRegion(add, R.id.editaddress_tv_shi, CityActivity.class, "Shenzhen");
        pickRegion(add, R.id.editaddress_tv_qu, ZoneActivity.class, "Nanshan");
        AppRun.click(add.findViewById(R.id.editaddress_tv_submit));
        AppRun.await("the saved address", add::isFinishing);

        // Pausing and resuming the list screen makes it fetch the addresses again, now including
        // the saved one.
        list.pause().resume();
        AppRun.await("the new address", () -> rows(rows).size() == 2);
        View added = rows(rows).get(1);
        assertEquals("Lin Tao", ((TextView) added.findViewById(R.id.add_item_name)).getText().toString());
        assertEquals("88 Jianguo Road", ((TextView) added.findViewById(R.id.add_item_address)).getText().toString());
        AppRun.click(added.findViewById(R.id.add_item_defaultaddress));
        // Only one address is default: the new one gains it and the seeded one loses it.
        AppRun.await("the new default", () -> isDefault(rows(rows).get(1)) && !isDefault(rows(rows).get(0)));

        AppRun.click(rows(rows).get(1).findViewById(R.id.add_item_del));
        AppRun.click(latest(SubmitAndCancelDialog.class).findViewById(R.id.dialog_tv_submit));
        AppRun.await("the deleted address", () -> rows(rows).size() == 1);
        assertEquals("老家", ((TextView) rows(rows).get(0).findViewById(R.id.add_item_name)).getText().toString());
        // With the new default deleted, the seeded address is shown as default again.
        assertTrue(isDefault(rows(rows).get(0)));
    }

    @Test
    public void aBuyerWithoutAShopBindsOneByItsOwnersMobile() {
        Store.Member buyer = login("13550000095");
        // An owner with business "2" is a shop whose owner's mobile can be given.
        Store.Member owner = store.register("13550000085", "x", null);
        owner.info.put("business", "2");
        Activity detail = openGoods("146");
        awaitText(detail, R.id.goodsdetail_tv_goodsname, store.good("146").name);

        AppRun.click(detail.findViewById(R.id.goods_detail_buy_now));
        ModifyPhoneDialog ask = awaitDialog(ModifyPhoneDialog.class);
        ((EditText) ask.findViewById(R.id.dialog_et_phone)).setText("13550000009");
        AppRun.click(ask.findViewById(R.id.dialog_tv_submit));
        // A mobile with no shop is refused with the server's message, and the buyer stays unbound.
        AppRun.await("the refusal", () -> "no shop has this mobile".equals(ShadowToast.getTextOfLatestToast()));

        AppRun.click(detail.findViewById(R.id.goods_detail_buy_now));
        ModifyPhoneDialog again = awaitDialog(ModifyPhoneDialog.class);
        ((EditText) again.findViewById(R.id.dialog_et_phone)).setText(owner.mobile);
        AppRun.click(again.findViewById(R.id.dialog_tv_submit));
        // Binding succeeds when the spec sheet opens; the buyer's parentId now points at the
        // owner.
        awaitDialog(BottomToTopDialog.class);
        assertEquals(owner.userid, buyer.parentId);
    }

    @Test
    public void spreadShowsTheGoodsQrCode() {
        Store.Member member = login("13550000096");
        Activity detail = openGoods("126");
        // While that endpoint is down, the spread screen still opens but only shows the load
        // failure toast.
        AppRun.whileDown("api.store.example/infov1/generalize", () -> {
            AppRun.click(detail.findViewById(R.id.goods_detail_spread));
            AppRun.next(detail, ExtensionActivity.class);
            AppRun.await("the failure", () -> "加载失败！".equals(ShadowToast.getTextOfLatestToast()));
        });
        AppRun.click(detail.findViewById(R.id.goods_detail_spread));
        ExtensionActivity spread = AppRun.next(detail, ExtensionActivity.class);
        // The QR picture is named after the goods and the member; the image loader's memory cache
        // keys start with its address once it is loaded.
        String picture = Store.picture("/qrcode/goods-126-" + member.userid + ".png");
        AppRun.await("the QR picture", () -> ImageLoader.getInstance().getMemoryCache().keys().stream()
                .anyMatch(key -> key.startsWith(picture)));
        assertNotNull(((android.widget.ImageView) spread.findViewById(R.id.store_bar_code_image)).getDrawable());
    }

    // ---- helpers ----

    /** A goods item of the home screen's "you love" grid, clicked; its detail screen. */
    private static GoodsDetailActivity openGoods(String id) {
        // Each call launches a new main screen and opens the goods from it.
        return openFromGrid(AppRun.launch(), R.id.gridView_love, id);
    }

    /** A goods of the detail screen's own "you love" grid. */
    private static GoodsDetailActivity openFromGrid(Activity detail, String id) {
        return openFromGrid(detail, R.id.goodslist_gridview, id);
    }

    private static GoodsDetailActivity openFromGrid(Activity from, int gridId, String id) {
        AdapterView<?> grid = from.findViewById(gridId);
        // Waits until the grid's adapter lists the goods, then clicks it by position with no view.
        AppRun.await("goods " + id + " in the grid", () -> position(grid, id) >= 0);
        int position = position(grid, id);
        grid.performItemClick(null, position, position);
        return AppRun.next(from, GoodsDetailActivity.class);
    }

    private static int position(AdapterView<?> grid, String id) {
        // A grid with no adapter yet counts as not listing the goods, so the wait above keeps
        // polling.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            if (id.equals(((Goods) grid.getAdapter().getItem(i)).getId())) {
                return i;
            }
        }
        // -1 when not found.
        return -1;
    }

    /** Logs in through the app's login model, as the login screen does. */
    private Store.Member login(String mobile) {
        // Registers with no parent; callers bind a shop separately when they need one.
        Store.Member member = store.register(mobile, MD5Util.getStringMD5("secret1").toLowerCase(), null);
        AppRun.logIn(mobile, "secret1");
        return member;
    }

    private void belongToAShop(Store.Member buyer, String ownerMobile) {
        Store.Member owner = store.register(ownerMobile, "x", null);
        owner.info.put("business", "2");
        // The buyer's parent is the owner, which is what check out's shop check accepts.
        buyer.parentId = owner.userid;
    }

    private void seedAddress(Store.Member member, String name) {
        Store.Address address = new Store.Address();
        // lastAddressId is the store's counter, so every seeded address gets a new id.
        address.id = "" + (++store.lastAddressId);
        address.userid = member.userid;
        address.name = name;
        address.mobile = "13700000000";
        address.province = "110000";
        address.city = "110100";
        address.zone = "110101";
        address.address = "中山路9号";
        // flag "1" on the seeded address; the address test later sees this one as default.
        address.flag = "1";
        store.addresses.add(address);
    }

    private List<Store.Order> orders(Store.Member member) {
        // Orders placed by the app and seeded ones alike, in the store's order.
        return store.orders.stream().filter(o -> o.userid.equals(member.userid)).collect(Collectors.toList());
    }

    /** The spec sheet of add-to-cart or buy: picks colour, size and count and confirms. */
    private void pick(Activity detail, String color, String size, int count, int button) {
        // Waits for the goods' name, so the button is tapped after the detail has loaded.
        AppRun.await("the goods detail", () -> !text(detail, R.id.goodsdetail_tv_goodsname).isEmpty());
        AppRun.click(detail.findViewById(button));
        Dialog sheet = awaitDialog(BottomToTopDialog.class);
        if (color != null) {
            // A null colour or size leaves that tag group untouched, for goods with no such
            // options.
            clickTag(sheet.findViewById(R.id.dialog_flow_color), color);
        }
        if (size != null) {
            clickTag(sheet.findViewById(R.id.dialog_flow_chicun), size);
        }
        for (int i = 0; i < count; i++) {
            AppRun.click(sheet.findViewById(R.id.dialog_tv_plus));
        }
        AppRun.click(sheet.findViewById(R.id.dialog_tv_submit));
        // Confirming must close the sheet; a refused pick would leave it open and fail here.
        assertFalse(sheet.isShowing());
    }

    private static void clickTag(ViewGroup tags, String name) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (name.equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                AppRun.click(tags.getChildAt(i));
                return;
            }
        }
        // Fails loudly when the sheet offers no tag of that name.
        throw new AssertionError("no tag " + name);
    }

    /** Buy now with one piece, as a member bound to a shop; the check out screen. */
    private Activity buyNow(Activity detail) {
        // One piece; the member must be bound to a shop, or a mobile dialog comes up instead of
        // check out.
        pick(detail, null, null, 1, R.id.goods_detail_buy_now);
        return AppRun.next(detail, SubmitOrderActivity.class);
    }

    /** Opens a region picker, taps the named region and hands its answer back to the form. */
    private static void pickRegion(Activity form, int field, Class<? extends Activity> picker, String name) {
        AppRun.click(form.findViewById(field));
        // Peeked first so the request intent survives for handing the answer back.
        Intent asked = shadowOf(form).peekNextStartedActivityForResult().intent;
        Activity regions = AppRun.next(form, picker);
        ListView list = regions.findViewById(R.id.zone_listview);
        // Waits for the regions to load; the item must be there, or the search below runs past the
        // list's end and throws.
        AppRun.await(name + " in the list", () -> list.getAdapter().getCount() > 0);
        int i = 0;
        while (!name.equals(list.getAdapter().getItem(i))) {
            i++;
        }
        list.performItemClick(null, i, i);
        // Picking a region finishes the picker with its result.
        assertTrue(regions.isFinishing());
        ShadowActivity answer = shadowOf(regions);
        shadowOf(form).receiveResult(asked, answer.getResultCode(), answer.getResultIntent());
        // The chosen name is shown in the field that opened the picker.
        assertEquals(name, text(form, field));
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the next started screen is not the expected class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /** The list's rows, laid out. */
    private static List<View> rows(ListView list) {
        // Only views on screen are children, so the list gets 4000 pixels of height to hold every
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static boolean isDefault(View addressRow) {
        return ((android.widget.CheckBox) addressRow.findViewById(R.id.add_item_defaultaddress)).isChecked();
    }

    private static <T extends Dialog> T awaitDialog(Class<T> type) {
        AppRun.await(type.getSimpleName(), () -> latest(type) != null);
        return latest(type);
    }

    private static <T extends Dialog> T latest(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first, and only dialogs still showing, so an older closed dialog of the same
        // class is skipped.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        // null when no such dialog is showing; awaitDialog polls until one is.
        return null;
    }

    private static void awaitText(Activity activity, int id, String expected) {
        AppRun.await("\"" + expected + "\"", () -> expected.equals(text(activity, id)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
