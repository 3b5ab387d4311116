/*
 * Robolectric tests that drive the "mine" tab of a logged-in member through orders, balance,
 * withdrawal, rebates, points and coupons, and check what each screen shows against records
 * written straight into the shared backend store. Each test first seeds orders with the order
 * helper, which mimics check out and sets the order's level directly. It then opens the screen
 * through mine, which starts from the launcher, and waits on the rendered texts with AppRun.await.
 * The test lists are read through rows, which builds every adapter row outside the scrolled
 * window. Some tests also check the store after a tap, for example an order's level after
 * cancelling or receiving it.
 */
package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import backend.Store;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lid.lib.LabelImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.quarovio.smartmarket.adapter.RebatePagerAdapter;
import net.quarovio.smartmarket.ui.activity.AboutTXNoticeActivity;
import net.quarovio.smartmarket.ui.activity.BalanceActivity;
import net.quarovio.smartmarket.ui.activity.GoodsListActiivty;
import net.quarovio.smartmarket.ui.activity.IntegralActivity;
import net.quarovio.smartmarket.ui.activity.MyCouponActivity;
import net.quarovio.smartmarket.ui.activity.MyOrderActivity;
import net.quarovio.smartmarket.ui.activity.OrderDetailActivity;
import net.quarovio.smartmarket.ui.activity.RebateActivity;
import net.quarovio.smartmarket.ui.activity.RebateDetailActivity;
import net.quarovio.smartmarket.ui.activity.WithdrawActivity;
import net.quarovio.smartmarket.ui.activity.WithdrawHistoryActivity;
import net.quarovio.smartmarket.util.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From tab 3 ("mine"): a logged-in member's orders, balance, withdrawals, rebates, points and coupons. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    /**
     * The same backend store the app's requests reach, so orders added here show up on the
     * screens.
     */
    private Store store;
    /**
     * The member logged in before each test; every seeded order except the first test's decoy
     * belongs to it.
     */
    private Store.Member member;

    @Before
    public void logIn() {
        // Runs before every test, so each test starts with a freshly registered member and a login
        // token.
        store = AppRun.backend().store;
        // A new member with no parent, so it has a fresh mobile even though the store keeps
        // earlier tests' members.
        member = join(null);
        AppRun.logIn(member.mobile, "secret");
        // A token of length zero would mean the login never reached the app's auth config, and
        // every later screen would act logged out.
        assertTrue(SmartMarketApp.getInstance().getAuthConfig().getToken().length() > 0);
    }

    @Test
    public void ordersByStatusCancelReceiveAndDetail() {
        // An order of another member: the all-orders list must still show exactly three rows,
        // proving it lists only the logged-in member's orders.
        order(join(null), "1", "101", 1);
        Store.Order unpaid = order(member, "1", "105", 1);
        order(member, "2", "107", 1);
        Store.Order sent = order(member, "3", "106", 2);
        Activity orders = mine(R.id.personal_center_orders, MyOrderActivity.class);
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.myorder_listview)).getRefreshableView();
        AppRun.await("all orders", () -> rows(list).size() == 3);
        // The screen asks for all orders twice as it opens (onCreate and its default tab): both land first.
        AppRun.await("both answers", () -> !AppRun.backend().busy());
        // The tabs pair by index with goods: level "1" holds the beef steak (105), "2" the
        // strawberry (107) and "3" the green tea eggs (106), so each tab must list just its one
        // order.
        int[] tabs = {R.id.myorder_rb_unpay, R.id.myorder_rb_unsend, R.id.myorder_rb_sended};
        String[] goods = {"Beef steak", "Strawberry", "Green tea eggs"};
        for (int tab = 0; tab < tabs.length; tab++) {
            AppRun.click(orders.findViewById(tabs[tab]));
            String name = goods[tab];
            // The name is copied into a local first because the lambda needs an effectively final
            // value, and the loop counter is not.
            AppRun.await(name, () -> rows(list).size() == 1 && AppRun.texts(rows(list).get(0)).contains(name));
        }

        AppRun.click(orders.findViewById(R.id.myorder_rb_unpay));
        // Re-selecting the unpaid tab and waiting for its status text makes sure row 0 is the
        // unpaid order before its cancel button is tapped.
        AppRun.await("the unpaid order", () -> rows(list).size() == 1 && AppRun.texts(rows(list).get(0)).contains("待付款"));
        AppRun.click(rows(list).get(0).findViewById(R.id.myorder_item_tv_delorder));
        // The cancel asks for confirmation in a dialog; the order's level only changes after its
        // submit button is tapped.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_tv_submit));
        // Polls the store's record itself: cancelling moves the order from level "1" to "-3".
        AppRun.await("the cancel", () -> "-3".equals(unpaid.level));
        // The cancelled order must move to the closed tab and keep its goods name there.
        AppRun.click(orders.findViewById(R.id.myorder_rb_close));
        AppRun.await("the closed order", () -> rows(list).size() == 1
                && AppRun.texts(rows(list).get(0)).containsAll(Arrays.asList("已关闭", "Beef steak")));

        AppRun.click(orders.findViewById(R.id.myorder_rb_sended));
        AppRun.await("the sent order", () -> rows(list).size() == 1 && AppRun.texts(rows(list).get(0)).contains("已发货"));
        AppRun.click(rows(list).get(0).findViewById(R.id.myorder_item_tv_receipt));
        // Confirming receipt moves the sent order from level "3" to "4".
        AppRun.await("the receipt", () -> "4".equals(sent.level));

        // Tapping the row itself, not its receipt button, opens the order detail for the same
        // order.
        AppRun.click(rows(list).get(0));
        Activity detail = AppRun.next(orders, OrderDetailActivity.class);
        AppRun.await("the order detail", () -> AppRun.texts(root(detail)).contains("Green tea eggs"));
        // Two eggs: the detail shows the count, the order's paymoney of 327.20 and the order
        // number the order helper gave it.
        assertTrue(AppRun.texts(root(detail)).containsAll(Arrays.asList("x2", "￥327.20", sent.ordernumber)));
        AppRun.click(detail.findViewById(R.id.fixed_toolbar_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void balanceListsOpeningRebatesAndTotal() {
        // Level "4" means received, which also stamps receivedTime in the order helper.
        order(member, "4", "101", 2);
        Activity balance = mine(R.id.center_tv_yue, BalanceActivity.class);
        AppRun.await("the balance", () -> AppRun.texts(root(balance)).contains("开户余额"));
        List<String> texts = AppRun.texts(root(balance));
        // Apple's rebate is 4.96 a piece; the order was received, so it is settled.
        assertTrue(texts.toString(), texts.contains("+9.92") && texts.contains("+200.00"));
        // 209.92 is the 200.00 opening balance plus the 9.92 rebate.
        assertTrue(texts.toString(), texts.contains("209.92"));
    }

    @Test
    public void withdrawWithinTheBalanceIsRecordedAndListedOthersRefused() {
        Activity withdraw = mine(R.id.personal_center_withdraw, WithdrawActivity.class);
        // The balance of a new member is its 200.00 opening amount; the form is only filled once
        // it is shown.
        AppRun.await("the bank info", () -> AppRun.texts(root(withdraw)).contains("￥200.00"));
        field(withdraw, R.id.bank_et_k_bank, "工商银行");
        field(withdraw, R.id.bank_et_z_bank, "Futian Branch");
        field(withdraw, R.id.bank_et_banknumber, "6222000011112222");
        field(withdraw, R.id.bank_et_zhifubao, "pay@example.test");

        // Submitting with no amount is refused at once, without a request, so the toast can be
        // read right away.
        AppRun.click(withdraw.findViewById(R.id.bank_tv_submit));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());

        field(withdraw, R.id.bank_et_money, "250");
        // 250 is more than the 200.00 balance, so it is refused and nothing is recorded.
        submitAndAwaitToast(withdraw, "提现金额超出余额");
        field(withdraw, R.id.bank_et_money, "50");
        submitAndAwaitToast(withdraw, "提现申请已提交");
        // Only the accepted 50 is stored as a withdrawal, with the branch typed into the form.
        assertEquals(1, store.ledger(member).withdrawals.size());
        assertEquals("Futian Branch", store.ledger(member).withdrawals.get(0).z_bank);

        AppRun.click(withdraw.findViewById(R.id.withdraw_history));
        Activity history = AppRun.next(withdraw, WithdrawHistoryActivity.class);
        // The history row shows the amount with a leading space, so the match includes it.
        AppRun.await("the history", () -> AppRun.texts(root(history)).contains(" ￥50.00"));
        assertTrue(AppRun.texts(root(history)).contains("银行卡号:6222000011112222"));

        // The notice is opened from the withdraw screen, which is still running under the history
        // screen.
        AppRun.click(withdraw.findViewById(R.id.withdraw_about));
        Activity notice = AppRun.next(withdraw, AboutTXNoticeActivity.class);
        assertTrue(AppRun.texts(root(notice)).stream().anyMatch(text -> text.startsWith("提现须知")));
    }

    @Test
    public void eachRebateTabListsItsKindAndARowOpensItsDetail() {
        // Three generations: direct joins under the member and indirect under direct, each with
        // one order at a different level.
        Store.Member direct = join(member);
        Store.Member indirect = join(direct);
        order(member, "4", "101", 1);
        order(direct, "2", "102", 1);
        order(indirect, "3", "103", 3);
        RebateActivity rebates = mine(R.id.personal_center_rebate, RebateActivity.class);
        ViewPager pager = rebates.findViewById(R.id.rebate_viewpager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) rebates.findViewById(R.id.rebate_tab)).getChildAt(0);
        // One expected amount per tab, in tab order: the member's own received apple order gives
        // 4.96, and the other three come from the other seeded records.
        String[] expected = {"￥4.96", "￥5.58", "￥3.57", "￥30.00"};
        // Each tab is tapped on the tab strip, and the pager must follow to the same index before
        // its page is read.
        for (int tab = 0; tab < 4; tab++) {
            AppRun.click(tabs.getChildAt(tab));
            assertEquals(tab, pager.getCurrentItem());
            // The adapter's getItem gives back the page fragment whose view is searched.
            Fragment page = ((RebatePagerAdapter) pager.getAdapter()).getItem(tab);
            String amount = expected[tab];
            // Amounts are shown with a leading space, so the expected text includes it.
            AppRun.await("rebate tab " + tab, () -> AppRun.texts(page.getView()).contains(" " + amount));
        }
        // The last tab names the direct member's weixin_name in its row.
        assertTrue(AppRun.texts(((RebatePagerAdapter) pager.getAdapter()).getItem(3).getView())
                .contains("加盟描述：" + direct.info.get("weixin_name") + " 加盟"));

        ListView rows = ((PullToRefreshListView) ((RebatePagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.rebate_fragment_listview)).getRefreshableView();
        // The first item after the pull header is clicked through performItemClick, so its view
        // argument is null.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Activity detail = AppRun.next(rebates, RebateDetailActivity.class);
        AppRun.await("the rebate detail", () -> AppRun.texts(root(detail)).contains("Apple"));
        // The apple order was received, so its rebate detail shows the settled status text.
        assertTrue(AppRun.texts(root(detail)).contains("已结算"));
    }

    @Test
    public void pointsListOpeningAndReceivedOrders() {
        order(member, "4", "104", 1);
        Activity points = mine(R.id.center_tv_zhbi, IntegralActivity.class);
        AppRun.await("the points", () -> AppRun.texts(root(points)).contains("开户赠送"));
        List<String> texts = AppRun.texts(root(points));
        // Tomato costs 284.40: 284 points on receipt, on top of the 100 a new member starts with.
        assertTrue(texts.toString(), texts.contains("+284") && texts.contains("+100") && texts.contains("384"));
    }

    @Test
    public void pointsPageOnPullUp() {
        // The opening points and eleven received orders: two pages of ten.
        for (int i = 0; i < 11; i++) {
            order(member, "4", "104", 1);
        }
        IntegralActivity points = mine(R.id.center_tv_zhbi, IntegralActivity.class);
        ListView list = points.findViewById(R.id.balance_listview);
        AppRun.await("the first page", () -> list.getCount() == 10);
        // Calls the activity's pull-up handler directly instead of scrolling.
        points.onPullUpToRefresh(points.findViewById(R.id.balance_scrollview));
        // Twelve entries in all (the opening gift plus eleven orders), so the second page adds the
        // remaining two.
        AppRun.await("the second page", () -> list.getCount() == 12);
        // The opening gift is the oldest entry, so it only appears after the second page is
        // loaded.
        assertTrue(AppRun.texts(root(points)).contains("+100"));
    }

    @Test
    public void couponsSortIntoUnusedUsedExpiredAndAnUnusedOneListsItsGoods() {
        Store.Order order = order(member, "2", "112", 2);
        // Marks coupon "<userid>-2" as used by this order, which moves it from unused to used;
        // each of the three tabs then counts one coupon.
        order.user_coupon_id = member.userid + "-2";
        MyCouponActivity coupons = mine(R.id.personal_center_coupon, MyCouponActivity.class);
        TabLayout tabs = coupons.findViewById(R.id.tabLayout);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        AppRun.await("the coupons", () -> "未使用(1)".equals(String.valueOf(tabs.getTabAt(0).getText())));
        assertEquals("已使用(1)", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals("已过期(1)", String.valueOf(tabs.getTabAt(2).getText()));
        String[][] shown = {{"50 off 500", "已使用"}, {"5 off 30", "已过期"}, {"10 off 99", "未使用"}};
        for (int tab = 0; tab < 3; tab++) {
            // Selects tab (tab + 1) % 3: used, then expired, then unused last, so the list ends on
            // the unused coupon that is tapped below.
            tabs.getTabAt((tab + 1) % 3).select();
            String[] coupon = shown[tab];
            AppRun.await(coupon[0], () -> list.getChildCount() == 1 && AppRun.texts(list).contains(coupon[0])
                    && coupon[1].equals(((LabelImageView) list.getChildAt(0).findViewById(R.id.label)).getLabelText()));
        }

        // The only row is the unused "10 off 99" coupon left by the loop above.
        AppRun.click(list.getChildAt(0).findViewById(R.id.toDetail));
        Activity goods = AppRun.next(coupons, GoodsListActiivty.class);
        // The coupon's id is passed to the goods list as the "couponId" extra.
        assertEquals("1", goods.getIntent().getStringExtra("couponId"));
        // A seeded coupon is shop-wide: its goods list starts with the catalogue's goods.
        AppRun.await("the coupon's goods", () -> AppRun.texts(root(goods)).stream()
                .anyMatch(text -> store.catalog.goods.stream().anyMatch(good -> good.name.equals(text))));
    }

    /** From the launcher, tab 3 ("mine") and its entry that opens the screen. */
    private static <T extends Activity> T mine(int entry, Class<T> screen) {
        // Every call launches a new main screen; the entry's id must be a view on its mine tab.
        Activity main = AppRun.launch();
        AppRun.click(main.findViewById(R.id.main_btn_mine));
        AppRun.click(main.findViewById(entry));
        // The screen started by the entry, checked to be of the given class.
        return AppRun.next(main, screen);
    }

    /** A new member (password "secret"), joined under the given one. */
    private Store.Member join(Store.Member parent) {
        // Starts at the member count and counts up until a mobile is free: with five members it
        // tries "17800000005" first.
        String mobile;
        for (int n = store.members.size(); store.members.containsKey(mobile = String.format("178%08d", n)); n++) {
        }
        // The store keeps the lowercase MD5 of the password, the same form AppRun.logIn sends for
        // "secret".
        return store.register(mobile, MD5Util.getStringMD5("secret").toLowerCase(), parent == null ? null : parent.userid);
    }

    /** An order as check out records it, moved on to the given level. */
    private Store.Order order(Store.Member buyer, String level, String goodsId, int count) {
        // The goods must exist in the catalogue; its first picture becomes the line's picture.
        Store.Good good = store.good(goodsId);
        Store.OrderLine line = new Store.OrderLine();
        line.goods_id = good.id;
        line.name = good.name;
        line.mpic = Store.picture(good.pics.get(0));
        line.price = good.sell_price;
        line.shuliang = count;
        Store.Order order = new Store.Order();
        // Id and order number follow the store's order count: the first order gets id "1" and
        // number "T100001".
        order.id = "" + (store.orders.size() + 1);
        order.ordernumber = "T" + (100000 + store.orders.size() + 1);
        order.userid = buyer.userid;
        order.ordertime = Store.now();
        order.level = level;
        order.goods.add(line);
        // paymoney is the goods' price() times count, with two decimals and a dot whatever the
        // default locale is.
        order.paymoney = String.format(java.util.Locale.ROOT, "%.2f", good.price() * count);
        order.shname = "Receiver";
        order.mobilenumber = buyer.mobile;
        order.address = "1 Test Road";
        // Only received orders (level "4") get a receipt time.
        order.receivedTime = "4".equals(level) ? Store.now() : null;
        // Appended to the store directly; the app sees it the next time it asks for orders.
        store.orders.add(order);
        return order;
    }

    /** The rows of a list as its adapter makes them (its pull header and footer left out). */
    private static List<View> rows(ListView list) {
        List<View> rows = new ArrayList<>();
        // Skips the pull header and footer, so index 0 of the result is the first order or record.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            // A null convertView makes the adapter build a new view each call, so every call
            // returns fresh rows that show the data as it is now.
            View row = list.getAdapter().getView(i, null, list);
            // Laid out as the list would, so that the goods list inside the row shows its goods.
            row.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Rows get the list's width and their natural height; a list not laid out yet has
            // width zero.
            row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
            rows.add(row);
        }
        return rows;
    }

    private static void field(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submitAndAwaitToast(Activity withdraw, String toast) {
        // Clears the last toast so an earlier one cannot satisfy the wait below.
        ShadowToast.reset();
        // The submit button ignores a second tap until the main looper has run once more.
        AppRun.click(withdraw.findViewById(R.id.bank_tv_submit));
        AppRun.await(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View root(Activity activity) {
        // The decor view holds the whole activity window, so AppRun.texts sees its toolbar as well
        // as its content.
        return activity.getWindow().getDecorView();
    }
}
