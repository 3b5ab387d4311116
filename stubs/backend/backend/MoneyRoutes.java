package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Part of the backend stand-in (see Backend). A member's orders, balance, withdrawals, rebates,
 * points and coupons, computed from the orders in Store and the member's ledger. An order's rebates
 * settle when it is received. Answers app.shop.example's memberv1/order, orderInfo, closeOrder,
 * orderReceive, jifen and myCoupon; api.mall.example's memberv1/money, withdraw, getBankinfo,
 * applyWithdraw and withDrawRecord; api.store.example's memberv1/rebate and rebateInfo.
 */
final class MoneyRoutes {

    static final int PAGE = 10;

    private MoneyRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.shop.example/memberv1/order", request -> {
            String level = request.get("level", "0");
            List<Store.Order> found = orders(store, store.member(request)).stream()
                    .filter(o -> level.equals("0") || o.level.equals(level)).collect(Collectors.toList());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order", Store.page(found, request.getInt("page", 0), PAGE).stream()
                    .map(o -> orderRow(store, o)).collect(Collectors.toList()));
            result.put("page", Store.pageInfo(found.size(), PAGE));
            return result;
        });
        backend.route("app.shop.example/memberv1/orderInfo", request -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("order", orderRow(store, order(store, request)));
            return result;
        });
        backend.route("app.shop.example/memberv1/closeOrder", request -> {
            Store.Order order = order(store, request);
            if (!order.level.equals("1")) {
                throw new Backend.Refused("2002", "只能取消未付款的订单");
            }
            order.level = "-3";
            return new Object[0];
        });
        backend.route("app.shop.example/memberv1/orderReceive", request -> {
            Store.Order order = order(store, request);
            if (!order.level.equals("3")) {
                throw new Backend.Refused("2003", "订单还未发货");
            }
            order.level = "4";
            order.receivedTime = Store.now();
            return new Object[0];
        });
        backend.route("app.shop.example/memberv1/jifen", request -> {
            List<Map<String, Object>> entries = points(store, store.member(request));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("jifen", "" + entries.stream().mapToInt(e -> Integer.parseInt((String) e.get("amount"))).sum());
            result.put("jifen_data", Store.page(entries, request.getInt("page", 0), PAGE));
            result.put("page", Store.pageInfo(entries.size(), PAGE));
            return result;
        });
        backend.route("app.shop.example/memberv1/myCoupon", request -> coupons(store, store.member(request)));
        backend.route("api.mall.example/memberv1/money", request -> {
            List<Map<String, Object>> entries = money(store, store.member(request));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("money", money(balance(entries)));
            result.put("money_data", Store.page(entries, request.getInt("page", 0), PAGE));
            result.put("page", Store.pageInfo(entries.size(), PAGE));
            return result;
        });
        for (String path : new String[]{"/memberv1/withdraw", "/memberv1/getBankinfo"}) {
            backend.route("api.mall.example" + path, request -> bankInfo(store, store.member(request)));
        }
        backend.route("api.mall.example/memberv1/applyWithdraw", request -> {
            Store.Member member = store.member(request);
            double money;
            try {
                money = Double.parseDouble(request.get("money", ""));
            } catch (NumberFormatException e) {
                throw new Backend.Refused("3001", "提现金额不正确");
            }
            if (!(money > 0)) {
                throw new Backend.Refused("3001", "提现金额不正确");
            }
            if (Math.round(money * 100) > Math.round(balance(money(store, member)) * 100)) {
                throw new Backend.Refused("3002", "提现金额超出余额");
            }
            Store.Withdrawal withdrawal = new Store.Withdrawal();
            withdrawal.name = request.get("name", "");
            withdrawal.mobile = request.get("mobile", "");
            withdrawal.k_bank = request.get("k_bank", "");
            withdrawal.z_bank = request.get("z_bank", "");
            withdrawal.banknumber = request.get("banknumber", "");
            withdrawal.zhifubao = request.get("zhifubao", "");
            withdrawal.money = money;
            withdrawal.addtime = Store.now();
            store.ledger(member).withdrawals.add(withdrawal);
            return new Backend.Envelope("0000", "提现申请已提交", new Object[0]);
        });
        backend.route("api.mall.example/memberv1/withDrawRecord", request -> {
            // Requests wait for the shop's review: all are pending (level 1) here.
            List<Map<String, Object>> pending = new ArrayList<>();
            List<Store.Withdrawal> withdrawals = store.ledger(store.member(request)).withdrawals;
            for (int i = withdrawals.size() - 1; i >= 0; i--) {
                Store.Withdrawal w = withdrawals.get(i);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", w.name);
                row.put("mobile", w.mobile);
                row.put("k_bank", w.k_bank);
                row.put("banknumber", w.banknumber);
                row.put("zhifubao", w.zhifubao);
                row.put("money", money(w.money));
                row.put("addtime", w.addtime);
                pending.add(row);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("level1_rows", pending);
            result.put("level2_rows", new ArrayList<>());
            result.put("level3_rows", new ArrayList<>());
            return result;
        });
        backend.route("api.store.example/memberv1/rebate", request ->
                Store.page(rebates(store, store.member(request), request.get("t", "1")), request.getInt("page", 0), PAGE));
        backend.route("api.store.example/memberv1/rebateInfo", request -> {
            Store.Member member = store.member(request);
            String id = request.get("id", "");
            for (String kind : new String[]{"1", "2", "3", "4"}) {
                for (Map<String, Object> row : rebates(store, member, kind)) {
                    if (id.equals(row.get("id"))) {
                        return row;
                    }
                }
            }
            throw new Backend.Refused("4001", "没有这条返利");
        });
    }

    static Store.Order order(Store store, Backend.Request request) throws Backend.Refused {
        Store.Member member = store.member(request);
        for (Store.Order order : store.orders) {
            if (order.userid.equals(member.userid) && order.id.equals(request.get("order_id", ""))) {
                return order;
            }
        }
        throw new Backend.Refused("2001", "没有这个订单");
    }

    /** The member's orders, newest first. */
    static List<Store.Order> orders(Store store, Store.Member member) {
        List<Store.Order> found = new ArrayList<>();
        for (Store.Order order : store.orders) {
            if (order.userid.equals(member.userid)) {
                found.add(0, order);
            }
        }
        return found;
    }

    static Map<String, Object> orderRow(Store store, Store.Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", order.id);
        row.put("ordernumber", order.ordernumber);
        row.put("ordertime", order.ordertime);
        row.put("paymoney", order.paymoney);
        row.put("level", order.level);
        row.put("shname", order.shname);
        row.put("mobilenumber", order.mobilenumber);
        row.put("address", order.address);
        row.put("express_url", order.expressNumber == null ? ""
                : "http://m.shop.example/express?no=" + order.expressNumber);
        List<Map<String, Object>> products = new ArrayList<>();
        for (Store.OrderLine line : order.goods) {
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("name", line.name);
            product.put("mpic", line.mpic);
            product.put("price", line.price);
            product.put("shuliang", "" + line.shuliang);
            products.add(product);
        }
        row.put("product_list", products);
        return row;
    }

    /** Rebates of one kind: 1 own orders, 2 direct members' orders, 3 their members' orders, 4 joins. */
    static List<Map<String, Object>> rebates(Store store, Store.Member member, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        if (kind.equals("4")) {
            for (Store.Member joined : store.members.values()) {
                if (member.userid.equals(joined.parentId)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", "4-" + joined.userid);
                    row.put("change_desc", joined.info.get("weixin_name") + " 加盟");
                    row.put("amount", store.ledgerSeed.join_rebate);
                    row.put("successtime", store.ledger(joined).opened);
                    row.put("status", "1");
                    rows.add(row);
                }
            }
            return rows;
        }
        for (Store.Order order : store.orders) {
            Store.Member buyer = store.memberById(order.userid);
            Store.Member parent = buyer == null || buyer.parentId == null ? null : store.memberById(buyer.parentId);
            boolean mine = kind.equals("1") ? order.userid.equals(member.userid)
                    : kind.equals("2") ? parent != null && parent.userid.equals(member.userid)
                    : parent != null && member.userid.equals(parent.parentId);
            if (!mine || !(order.level.equals("2") || order.level.equals("3") || order.level.equals("4"))) {
                continue;
            }
            double amount = 0;
            int count = 0;
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Store.OrderLine line : order.goods) {
                Store.Good good = store.good(line.goods_id);
                amount += good == null ? 0 : Double.parseDouble(good.rebate) * line.shuliang;
                count += line.shuliang;
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", line.goods_id);
                info.put("name", line.name);
                info.put("mpic", line.mpic);
                info.put("price", line.price);
                info.put("shuliang", "" + line.shuliang);
                info.put("color", line.color);
                info.put("size", line.size);
                goods.add(info);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", kind + "-" + order.id);
            row.put("order_id", order.id);
            row.put("ordernumber", order.ordernumber);
            row.put("total", order.paymoney);
            row.put("amount", money(amount));
            row.put("change_desc", "订单 " + order.ordernumber + " 返利");
            row.put("successtime", order.receivedTime != null ? order.receivedTime : order.ordertime);
            row.put("status", order.level.equals("4") ? "1" : "0");
            row.put("shuliang", "" + count);
            row.put("expressNumber", order.expressNumber == null ? "" : order.expressNumber);
            row.put("product_data", goods);
            rows.add(0, row);
        }
        return rows;
    }

    /** Balance entries, newest first: the opening money, settled rebates, withdrawals. */
    static List<Map<String, Object>> money(Store store, Store.Member member) {
        Store.Ledger ledger = store.ledger(member);
        List<Map<String, Object>> entries = new ArrayList<>();
        entries.add(entry("开户余额", Double.parseDouble(store.ledgerSeed.opening_money), opened(store, member)));
        for (String kind : new String[]{"1", "2", "3", "4"}) {
            for (Map<String, Object> rebate : rebates(store, member, kind)) {
                if ("1".equals(rebate.get("status"))) {
                    entries.add(entry(kind.equals("4") ? "加盟返利: " + rebate.get("change_desc") : (String) rebate.get("change_desc"),
                            Double.parseDouble((String) rebate.get("amount")), (String) rebate.get("successtime")));
                }
            }
        }
        for (Store.Withdrawal w : ledger.withdrawals) {
            entries.add(entry("提现", -w.money, w.addtime));
        }
        return newestFirst(entries);
    }

    /** When the member's ledger opened: its first order, or when it was first asked for. */
    static String opened(Store store, Store.Member member) {
        String opened = store.ledger(member).opened;
        for (Store.Order order : store.orders) {
            if (order.userid.equals(member.userid) && order.ordertime.compareTo(opened) < 0) {
                opened = order.ordertime;
            }
        }
        return opened;
    }

    static Map<String, Object> entry(String desc, double amount, String time) {
        return entry(desc, (amount < 0 ? "-" : "+") + money(Math.abs(amount)), time);
    }

    static Map<String, Object> entry(String desc, String amount, String time) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("change_desc", desc);
        entry.put("amount", amount);
        entry.put("addtime", time);
        return entry;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> entries) {
        List<Map<String, Object>> sorted = new ArrayList<>(entries);
        java.util.Collections.reverse(sorted);
        sorted.sort(Comparator.comparing((Map<String, Object> e) -> (String) e.get("addtime")).reversed());
        return sorted;
    }

    static double balance(List<Map<String, Object>> entries) {
        return entries.stream().mapToDouble(e -> Double.parseDouble((String) e.get("amount"))).sum();
    }

    /** The member's points: the sum of its points entries. */
    static int pointTotal(Store store, Store.Member member) {
        return points(store, member).stream().mapToInt(e -> Integer.parseInt((String) e.get("amount"))).sum();
    }

    /** Points, newest first: the opening points, points spent on orders, points earned on receipt. */
    static List<Map<String, Object>> points(Store store, Store.Member member) {
        List<Map<String, Object>> entries = new ArrayList<>();
        entries.add(entry("开户赠送", "+" + store.ledgerSeed.opening_jifen, opened(store, member)));
        for (Store.Order order : store.orders) {
            if (!order.userid.equals(member.userid) || order.level.equals("-3")) {
                continue;
            }
            int spent = order.jifen_off == null ? 0 : (int) Double.parseDouble(order.jifen_off);
            if (spent > 0) {
                entries.add(entry("订单 " + order.ordernumber + " 抵扣", "-" + spent, order.ordertime));
            }
            if (order.level.equals("4")) {
                entries.add(entry("订单 " + order.ordernumber + " 收货", "+" + (int) Double.parseDouble(order.paymoney), order.receivedTime));
            }
        }
        return newestFirst(entries);
    }

    /** The member's coupons: used by an order not closed, expired by date, or usable. */
    static Map<String, Object> coupons(Store store, Store.Member member) {
        List<Map<String, Object>> abled = new ArrayList<>();
        List<Map<String, Object>> ordered = new ArrayList<>();
        List<Map<String, Object>> expiryed = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (Store.Coupon coupon : store.coupons) {
            String id = Store.userCouponId(member, coupon);
            boolean used = orders(store, member).stream()
                    .anyMatch(o -> !o.level.equals("-3") && id.equals(o.user_coupon_id));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("coupon_id", coupon.coupon_id);
            row.put("user_coupon_id", id);
            row.put("coupon_title", coupon.coupon_title);
            row.put("coupon_price", coupon.coupon_price);
            row.put("order_min_price", coupon.order_min_price);
            row.put("expiry_s_ymd", coupon.expiry_s_ymd);
            row.put("expiry_e_ymd", coupon.expiry_e_ymd);
            (used ? ordered : coupon.expiry_e_ymd.compareTo(today) < 0 ? expiryed : abled).add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("abled", abled);
        result.put("ordered", ordered);
        result.put("expiryed", expiryed);
        return result;
    }

    /** The bank details of the member's last withdrawal (mobile and name from the member at first). */
    static Map<String, Object> bankInfo(Store store, Store.Member member) {
        List<Store.Withdrawal> withdrawals = store.ledger(member).withdrawals;
        Store.Withdrawal last = withdrawals.isEmpty() ? null : withdrawals.get(withdrawals.size() - 1);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", last != null ? last.name : "" + member.info.get("name"));
        info.put("mobile", last != null ? last.mobile : member.mobile);
        info.put("k_bank", last != null ? last.k_bank : "");
        info.put("z_bank", last != null ? last.z_bank : "");
        info.put("banknumber", last != null ? last.banknumber : "");
        info.put("zhifubao", last != null ? last.zhifubao : "");
        info.put("counts", money(balance(money(store, member))));
        return info;
    }

    static String money(double value) {
        return String.format(java.util.Locale.ROOT, "%.2f", value);
    }
}
