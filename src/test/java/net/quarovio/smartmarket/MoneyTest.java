package net.quarovio.smartmarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import backend.Store;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

import net.quarovio.smartmarket.adapter.RebatePagerAdapter;
import net.quarovio.smartmarket.callback.BaseModelCallback;
import net.quarovio.smartmarket.model.NewLoginModelImpl;
import net.quarovio.smartmarket.ui.activity.AboutTXNoticeActivity;
import net.quarovio.smartmarket.ui.activity.BalanceActivity;
import net.quarovio.smartmarket.ui.activity.IntegralActivity;
import net.quarovio.smartmarket.ui.activity.RebateActivity;
import net.quarovio.smartmarket.ui.activity.RebateDetailActivity;
import net.quarovio.smartmarket.ui.activity.WithdrawActivity;
import net.quarovio.smartmarket.ui.activity.WithdrawHistoryActivity;
import net.quarovio.smartmarket.util.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J24-J27: a logged-in member's balance, withdrawals, rebates and points, from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {

    private Store store;
    private Store.Member member;

    @Before
    public void logIn() {
        store = AppRun.backend().store;
        member = join(null);
        final boolean[] done = {false};
        new NewLoginModelImpl().login(member.mobile, "secret", new BaseModelCallback() {
            @Override
            public void callBack(boolean isSuccess, Object jsonBean, String message) {
                done[0] = true;
            }
        });
        AppRun.await("the login", () -> done[0]);
        assertTrue(SmartMarketApp.getInstance().getAuthConfig().getToken().length() > 0);
    }

    @Test
    public void balanceListsOpeningRebatesAndTotal() {
        order(member, "4", "101", 2);
        Activity balance = mine(BalanceActivity.class);
        AppRun.await("the balance", () -> AppRun.texts(root(balance)).contains("开户余额"));
        List<String> texts = AppRun.texts(root(balance));
        // Apple's rebate is 4.96 a piece; the order was received, so it is settled.
        assertTrue(texts.toString(), texts.contains("+9.92") && texts.contains("+200.00"));
        assertTrue(texts.toString(), texts.contains("209.92"));
    }

    @Test
    public void withdrawWithinTheBalanceIsRecordedAndListedOthersRefused() {
        Activity withdraw = mine(WithdrawActivity.class);
        AppRun.await("the bank info", () -> AppRun.texts(root(withdraw)).contains("￥200.00"));
        field(withdraw, R.id.bank_et_k_bank, "工商银行");
        field(withdraw, R.id.bank_et_z_bank, "中关村支行");
        field(withdraw, R.id.bank_et_banknumber, "6222000011112222");
        field(withdraw, R.id.bank_et_zhifubao, "pay@example.test");

        AppRun.click(withdraw.findViewById(R.id.bank_tv_submit));
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());

        field(withdraw, R.id.bank_et_money, "250");
        submitAndAwaitToast(withdraw, "提现金额超出余额");
        field(withdraw, R.id.bank_et_money, "50");
        submitAndAwaitToast(withdraw, "提现申请已提交");
        assertEquals(1, store.ledger(member).withdrawals.size());

        AppRun.click(withdraw.findViewById(R.id.withdraw_history));
        Activity history = AppRun.next(withdraw, WithdrawHistoryActivity.class);
        AppRun.await("the history", () -> AppRun.texts(root(history)).contains(" ￥50.00"));
        assertTrue(AppRun.texts(root(history)).contains("银行卡号:6222000011112222"));

        AppRun.click(withdraw.findViewById(R.id.withdraw_about));
        Activity notice = AppRun.next(withdraw, AboutTXNoticeActivity.class);
        assertTrue(AppRun.texts(root(notice)).stream().anyMatch(text -> text.startsWith("提现须知")));
    }

    @Test
    public void eachRebateTabListsItsKindAndARowOpensItsDetail() {
        Store.Member direct = join(member);
        Store.Member indirect = join(direct);
        order(member, "4", "101", 1);
        order(direct, "2", "102", 1);
        order(indirect, "3", "103", 3);
        RebateActivity rebates = (RebateActivity) mine(RebateActivity.class);
        ViewPager pager = rebates.findViewById(R.id.rebate_viewpager);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) rebates.findViewById(R.id.rebate_tab)).getChildAt(0);
        String[] expected = {"￥4.96", "￥5.58", "￥3.57", "￥30.00"};
        for (int tab = 0; tab < 4; tab++) {
            AppRun.click(tabs.getChildAt(tab));
            assertEquals(tab, pager.getCurrentItem());
            Fragment page = ((RebatePagerAdapter) pager.getAdapter()).getItem(tab);
            String amount = expected[tab];
            AppRun.await("rebate tab " + tab, () -> AppRun.texts(page.getView()).contains(" " + amount));
        }
        assertTrue(AppRun.texts(((RebatePagerAdapter) pager.getAdapter()).getItem(3).getView())
                .contains("加盟描述：" + direct.info.get("weixin_name") + " 加盟"));

        ListView rows = ((PullToRefreshListView) ((RebatePagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.rebate_fragment_listview)).getRefreshableView();
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        Activity detail = AppRun.next(rebates, RebateDetailActivity.class);
        AppRun.await("the rebate detail", () -> AppRun.texts(root(detail)).contains("Apple"));
        assertTrue(AppRun.texts(root(detail)).contains("已结算"));
    }

    @Test
    public void pointsListOpeningAndReceivedOrders() {
        order(member, "4", "104", 1);
        Activity points = mine(IntegralActivity.class);
        AppRun.await("the points", () -> AppRun.texts(root(points)).contains("开户赠送"));
        List<String> texts = AppRun.texts(root(points));
        // Tomato costs 284.40: 284 points on receipt, on top of the 100 a new member starts with.
        assertTrue(texts.toString(), texts.contains("+284") && texts.contains("+100") && texts.contains("384"));
    }

    /** Opens a screen of "mine" as its entry on the personal center does. */
    private static Activity mine(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** A new member (password "secret"), joined under the given one. */
    private Store.Member join(Store.Member parent) {
        String mobile = String.format("139%08d", store.members.size() + 1);
        return store.register(mobile, MD5Util.getStringMD5("secret").toLowerCase(), parent == null ? null : parent.userid);
    }

    /** An order as check out records it, moved on to the given level. */
    private Store.Order order(Store.Member buyer, String level, String goodsId, int count) {
        Store.Good good = store.good(goodsId);
        Store.OrderLine line = new Store.OrderLine();
        line.goods_id = good.id;
        line.name = good.name;
        line.mpic = Store.picture(good.pics.get(0));
        line.price = good.sell_price;
        line.shuliang = count;
        Store.Order order = new Store.Order();
        order.id = "" + (store.orders.size() + 1);
        order.ordernumber = "T" + (100000 + store.orders.size() + 1);
        order.userid = buyer.userid;
        order.ordertime = Store.now();
        order.level = level;
        order.goods.add(line);
        order.paymoney = String.format(java.util.Locale.ROOT, "%.2f", good.price() * count);
        order.shname = "Receiver";
        order.mobilenumber = buyer.mobile;
        order.address = "1 Test Road";
        order.receivedTime = "4".equals(level) ? Store.now() : null;
        store.orders.add(order);
        return order;
    }

    private static void field(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submitAndAwaitToast(Activity withdraw, String toast) {
        ShadowToast.reset();
        // The submit button ignores a second tap until the main looper has run once more.
        AppRun.click(withdraw.findViewById(R.id.bank_tv_submit));
        AppRun.await(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
