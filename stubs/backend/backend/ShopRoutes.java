package backend;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend). Goods detail, check out, pay, delivery addresses,
 * regions and the belonging shop. The cart lives in the app; orders and addresses are
 * kept in Store. Answers api.store.example's productv1/index and infov1/generalize;
 * api.mall.example's memberv1/addressList, defaultAddress, addressSave, addressDel and addressDef;
 * app.shop.example's regionv1/getRegion, orderv1/getLogisticsFree, index and payOrder, and
 * usercenterv1/current_shop and current_shop_edit.
 */
final class ShopRoutes {

    static class Region {
        public String id;
        public String name;
        public String freight;
        public List<Region> cities;
        public List<Region> zones;
    }


    /** One line of the "product" parameter: [{"id","color","size","shuliang"}]. */
    static class Line {
        public String id;
        public String color;
        public String size;
        public String shuliang;
    }

    static final List<Region> REGIONS = Store.load("regions.json", new TypeToken<List<Region>>() { }.getType());

    private ShopRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("api.store.example/productv1/index", request -> detail(store, request));
        backend.route("api.store.example/infov1/generalize", request -> {
            Store.Member member = store.member(request);
            Store.Good good = goodOrRefuse(store, request.get("id"));
            Map<String, Object> qr = new LinkedHashMap<>();
            qr.put("qrcode", shareLink(good) + "?shop=" + member.userid);
            qr.put("qrcode_url", Store.picture("/qrcode/goods-" + good.id + "-" + member.userid + ".png"));
            return qr;
        });
        backend.route("app.shop.example/regionv1/getRegion", request -> {
            List<Region> found = regions(request.getInt("level", 1), request.get("id", "0"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Region region : found) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", region.id);
                row.put("name", region.name);
                rows.add(row);
            }
            return rows;
        });
        backend.route("api.mall.example/memberv1/addressList", request -> {
            Store.Member member = store.member(request);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Address address : addresses(store, member)) {
                rows.add(addressRow(address));
            }
            return rows;
        });
        backend.route("api.mall.example/memberv1/defaultAddress", request -> {
            Store.Member member = store.member(request);
            for (Store.Address address : addresses(store, member)) {
                if ("1".equals(address.flag)) {
                    return addressRow(address);
                }
            }
            return new Object[0];
        });
        backend.route("api.mall.example/memberv1/addressSave", request -> saveAddress(store, request));
        backend.route("api.mall.example/memberv1/addressDel", request -> {
            Store.Member member = store.member(request);
            Store.Address address = ownAddress(store, member, request.get("id"));
            store.addresses.remove(address);
            List<Store.Address> left = addresses(store, member);
            if ("1".equals(address.flag) && !left.isEmpty()) {
                left.get(0).flag = "1";
            }
            return new Object[0];
        });
        backend.route("api.mall.example/memberv1/addressDef", request -> {
            Store.Member member = store.member(request);
            Store.Address chosen = ownAddress(store, member, request.get("id"));
            for (Store.Address address : addresses(store, member)) {
                address.flag = address == chosen ? "1" : "0";
            }
            return new Object[0];
        });
        backend.route("app.shop.example/orderv1/getLogisticsFree", request -> {
            Store.Member member = store.member(request);
            Store.Address address = ownAddress(store, member, request.get("address_id"));
            List<Store.OrderLine> lines = lines(store, request.get("product", "[]"));
            BigDecimal total = goodsTotal(lines);
            List<Map<String, Object>> abled = new ArrayList<>();
            List<Map<String, Object>> unabled = new ArrayList<>();
            for (Store.Coupon coupon : heldCoupons(store, member)) {
                (usable(coupon, total) ? abled : unabled).add(couponRow(member, coupon));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("logistic_free", money(freight(store, lines, address)));
            result.put("jifen", "" + MoneyRoutes.pointTotal(store, member));
            result.put("abled_coupons", abled);
            result.put("unabled_coupons", unabled);
            return result;
        });
        backend.route("app.shop.example/orderv1/index", request -> createOrder(store, request));
        backend.route("app.shop.example/orderv1/payOrder", request -> {
            Store.Member member = store.member(request);
            Store.Order order = null;
            for (Store.Order each : store.orders) {
                if (each.userid.equals(member.userid) && each.ordernumber.equals(request.get("ordernumber"))) {
                    order = each;
                }
            }
            if (order == null) {
                throw new Backend.Refused("1001", "no such order");
            }
            if (!"1".equals(order.level)) {
                throw new Backend.Refused("1002", "the order is not waiting for payment");
            }
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("str", "out_trade_no=\"" + order.ordernumber + "\"&total_fee=\"" + order.paymoney
                    + "\"&subject=\"" + order.goods.get(0).name + "\"&pay_type=\"" + request.get("payType", "alipay") + "\"");
            return pay;
        });
        backend.route("app.shop.example/usercenterv1/current_shop", request -> {
            Store.Member member = store.member(request);
            Store.Member shop = member.parentId == null ? null : store.memberById(member.parentId);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("weixin_name", shop == null ? "" : shop.info.get("weixin_name"));
            return result;
        });
        backend.route("app.shop.example/usercenterv1/current_shop_edit", request -> {
            Store.Member member = store.member(request);
            Store.Member shop = store.members.get(request.get("mobile", ""));
            if (shop == null || shop == member || !"2".equals(shop.info.get("business"))) {
                throw new Backend.Refused("1001", "no shop has this mobile");
            }
            member.parentId = shop.userid;
            member.info.put("parent_name", shop.info.get("weixin_name"));
            return new Object[0];
        });
    }

    static Map<String, Object> detail(Store store, Backend.Request request) throws Backend.Refused {
        Store.Good good = goodOrRefuse(store, request.get("id"));
        Store.FlashSale sale = store.flashSale(good.id);
        Store.Member member = store.tokens.get(request.get("token", ""));
        Store.Member shop = member == null || member.parentId == null ? null : store.memberById(member.parentId);
        if (shop != null) {
            // A goods seen by one of the shop's customers is a view of the shop
            store.shopViews(shop).merge(java.time.LocalDate.now(), 1, Integer::sum);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", good.id);
        result.put("name", good.name);
        result.put("mpic", Store.picture(good.pics.get(0)));
        List<Map<String, Object>> pics = new ArrayList<>();
        for (String pic : good.pics) {
            Map<String, Object> img = new LinkedHashMap<>();
            img.put("img", Store.picture(pic));
            pics.add(img);
        }
        result.put("pics", pics);
        result.put("sell_price", price(store, good));
        result.put("market_price", good.market_price);
        result.put("content", good.content);
        result.put("content_398", new BigDecimal(good.yunfei).signum() == 0 ? "Free shipping" : "Freight " + good.yunfei);
        result.put("stock", "" + good.stock);
        result.put("sale_total", "" + good.sale_total);
        result.put("is_limitDate", sale != null ? 1 : 0);
        result.put("limitDate", sale != null ? sale.until : "");
        result.put("rebate", good.rebate);
        result.put("shop_img", shop != null ? shop.info.get("headimgurl") : Store.picture("/pic/shop/default.png"));
        result.put("shop_name", shop != null ? shop.info.get("weixin_name") : "SmartMarket");
        result.put("shop_400", shop != null ? shop.mobile : "");
        result.put("service", "Ships within 48 hours; " + good.stock + " in stock");
        result.put("share_link", shareLink(good));
        result.put("color", good.color);
        result.put("size", good.size);
        result.put("yunfei", good.yunfei);
        return result;
    }

    static Object saveAddress(Store store, Backend.Request request) throws Backend.Refused {
        Store.Member member = store.member(request);
        String name = request.get("rName", "").trim();
        String mobile = request.get("rNum", "").trim();
        String street = request.get("rAdd", "").trim();
        if (name.isEmpty()) {
            throw new Backend.Refused("1001", "the receiver's name is empty");
        }
        if (mobile.isEmpty()) {
            throw new Backend.Refused("1002", "the receiver's mobile is empty");
        }
        if (street.isEmpty()) {
            throw new Backend.Refused("1003", "the street is empty");
        }
        if (regionPath(request.get("Province"), request.get("city"), request.get("area")) == null) {
            throw new Backend.Refused("1004", "no such province, city and district");
        }
        Store.Address address;
        if ("0".equals(request.get("id", "0"))) {
            address = new Store.Address();
            address.id = "" + (++store.lastAddressId);
            address.userid = member.userid;
            address.flag = addresses(store, member).isEmpty() || "1".equals(request.get("flag")) ? "1" : "0";
            store.addresses.add(address);
        } else {
            address = ownAddress(store, member, request.get("id"));
        }
        address.name = name;
        address.mobile = mobile;
        address.province = request.get("Province");
        address.city = request.get("city");
        address.zone = request.get("area");
        address.address = street;
        return new Object[0];
    }

    static Object createOrder(Store store, Backend.Request request) throws Backend.Refused {
        Store.Member member = store.member(request);
        Store.Address address = ownAddress(store, member, request.get("address_id"));
        List<Store.OrderLine> lines = lines(store, request.get("product", "[]"));
        if (lines.isEmpty()) {
            throw new Backend.Refused("1001", "no goods to order");
        }
        for (Store.OrderLine line : lines) {
            if (line.shuliang > store.good(line.goods_id).stock) {
                throw new Backend.Refused("1002", line.name + " has not enough stock");
            }
        }
        BigDecimal goodsTotal = goodsTotal(lines);
        BigDecimal freight = freight(store, lines, address);
        BigDecimal due = goodsTotal.add(freight);
        BigDecimal couponOff = BigDecimal.ZERO;
        String couponId = request.get("user_coupon_id", "0");
        if (!"0".equals(couponId)) {
            Store.Coupon coupon = null;
            for (Store.Coupon held : heldCoupons(store, member)) {
                if (Store.userCouponId(member, held).equals(couponId)) {
                    coupon = held;
                }
            }
            if (coupon == null || !usable(coupon, goodsTotal)) {
                throw new Backend.Refused("1003", "the coupon can't be used for this order");
            }
            couponOff = new BigDecimal(coupon.coupon_price).min(due);
            due = due.subtract(couponOff);
        }
        BigDecimal pointsOff = BigDecimal.ZERO;
        if (request.getInt("is_use_jifen", 0) == 1) {
            pointsOff = new BigDecimal(MoneyRoutes.pointTotal(store, member)).min(due);
            due = due.subtract(pointsOff);
        }
        for (Store.OrderLine line : lines) {
            store.good(line.goods_id).stock -= line.shuliang;
        }
        Store.Order order = new Store.Order();
        order.id = "" + (++store.lastOrderId);
        LocalDateTime now = LocalDateTime.now();
        order.ordernumber = now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", store.lastOrderId);
        order.ordertime = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        order.userid = member.userid;
        order.level = "1";
        order.goods = lines;
        order.goods_total = money(goodsTotal);
        order.freight = money(freight);
        order.coupon_off = money(couponOff);
        order.jifen_off = money(pointsOff);
        order.paymoney = money(due);
        order.user_coupon_id = couponId;
        order.remark = request.get("remark", "");
        order.shname = address.name;
        order.mobilenumber = address.mobile;
        order.address = addressText(address);
        store.orders.add(order);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ordernumber", order.ordernumber);
        return result;
    }

    /** The catalogue's price of a goods: its flash-sale price if it is on sale (as the home feed shows it). */
    static String price(Store store, Store.Good good) {
        Store.FlashSale sale = store.flashSale(good.id);
        return sale != null ? sale.price : good.sell_price;
    }

    static String shareLink(Store.Good good) {
        return "http://m.shop.example/goods/" + good.id;
    }

    static Store.Good goodOrRefuse(Store store, String id) throws Backend.Refused {
        Store.Good good = id == null ? null : store.good(id);
        if (good == null) {
            throw new Backend.Refused("1001", "no such goods");
        }
        return good;
    }

    /** Order lines priced from the catalogue; unknown goods, specs or counts are refused. */
    static List<Store.OrderLine> lines(Store store, String product) throws Backend.Refused {
        List<Line> asked;
        try {
            asked = Backend.GSON.fromJson(product, new TypeToken<List<Line>>() { }.getType());
        } catch (RuntimeException e) {
            throw new Backend.Refused("1001", "the goods list can't be read");
        }
        List<Store.OrderLine> lines = new ArrayList<>();
        for (Line line : asked == null ? new ArrayList<Line>() : asked) {
            Store.Good good = goodOrRefuse(store, line.id);
            int count;
            try {
                count = Integer.parseInt(line.shuliang);
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (count < 1) {
                throw new Backend.Refused("1001", "the count of " + good.name + " must be at least 1");
            }
            if (!good.color.isEmpty() && !good.color.contains(line.color)
                    || !good.size.isEmpty() && !good.size.contains(line.size)) {
                throw new Backend.Refused("1001", good.name + " has no such colour or size");
            }
            Store.OrderLine row = new Store.OrderLine();
            row.goods_id = good.id;
            row.name = good.name;
            row.mpic = Store.picture(good.pics.get(0));
            row.price = price(store, good);
            row.shuliang = count;
            row.color = line.color;
            row.size = line.size;
            lines.add(row);
        }
        return lines;
    }

    static BigDecimal goodsTotal(List<Store.OrderLine> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (Store.OrderLine line : lines) {
            total = total.add(new BigDecimal(line.price).multiply(BigDecimal.valueOf(line.shuliang)));
        }
        return total;
    }

    /** One parcel: the highest freight of its goods, plus the province's surcharge. */
    static BigDecimal freight(Store store, List<Store.OrderLine> lines, Store.Address address) {
        BigDecimal freight = BigDecimal.ZERO;
        for (Store.OrderLine line : lines) {
            freight = freight.max(new BigDecimal(store.good(line.goods_id).yunfei));
        }
        List<Region> path = regionPath(address.province, address.city, address.zone);
        return freight.add(new BigDecimal(path.get(0).freight));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }


    /** The seeded coupons a member holds: all not yet spent on one of the member's orders. */
    static List<Store.Coupon> heldCoupons(Store store, Store.Member member) {
        List<Store.Coupon> held = new ArrayList<>();
        for (Store.Coupon coupon : store.coupons) {
            boolean spent = false;
            for (Store.Order order : store.orders) {
                spent |= order.userid.equals(member.userid) && !"-3".equals(order.level)
                        && Store.userCouponId(member, coupon).equals(order.user_coupon_id);
            }
            if (!spent) {
                held.add(coupon);
            }
        }
        return held;
    }

    static boolean usable(Store.Coupon coupon, BigDecimal goodsTotal) {
        String today = LocalDate.now().toString();
        return goodsTotal.compareTo(new BigDecimal(coupon.order_min_price)) >= 0
                && coupon.expiry_s_ymd.compareTo(today) <= 0 && coupon.expiry_e_ymd.compareTo(today) >= 0;
    }


    static Map<String, Object> couponRow(Store.Member member, Store.Coupon coupon) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("coupon_id", coupon.coupon_id);
        row.put("user_coupon_id", Store.userCouponId(member, coupon));
        row.put("coupon_title", coupon.coupon_title);
        row.put("coupon_price", coupon.coupon_price);
        row.put("order_min_price", coupon.order_min_price);
        row.put("expiry_s_ymd", coupon.expiry_s_ymd);
        row.put("expiry_e_ymd", coupon.expiry_e_ymd);
        return row;
    }

    /** Level 1: the provinces; 2: the cities of province id; 3: the districts of city id. */
    static List<Region> regions(int level, String id) {
        if (level == 1) {
            return REGIONS;
        }
        for (Region province : REGIONS) {
            if (level == 2 && province.id.equals(id)) {
                return province.cities;
            }
            for (Region city : province.cities) {
                if (level == 3 && city.id.equals(id)) {
                    return city.zones;
                }
            }
        }
        return new ArrayList<>();
    }

    /** [province, city, district] when they lie inside one another, else null. */
    static List<Region> regionPath(String provinceId, String cityId, String zoneId) {
        for (Region province : REGIONS) {
            for (Region city : province.id.equals(provinceId) ? province.cities : new ArrayList<Region>()) {
                for (Region zone : city.id.equals(cityId) ? city.zones : new ArrayList<Region>()) {
                    if (zone.id.equals(zoneId)) {
                        List<Region> path = new ArrayList<>();
                        path.add(province);
                        path.add(city);
                        path.add(zone);
                        return path;
                    }
                }
            }
        }
        return null;
    }

    static List<Store.Address> addresses(Store store, Store.Member member) {
        List<Store.Address> own = new ArrayList<>();
        for (Store.Address address : store.addresses) {
            if (address.userid.equals(member.userid)) {
                own.add(address);
            }
        }
        return own;
    }

    static Store.Address ownAddress(Store store, Store.Member member, String id) throws Backend.Refused {
        for (Store.Address address : addresses(store, member)) {
            if (address.id.equals(id)) {
                return address;
            }
        }
        throw new Backend.Refused("1001", "no such address");
    }

    static String addressText(Store.Address address) {
        List<Region> path = regionPath(address.province, address.city, address.zone);
        return path.get(0).name + " " + path.get(1).name + " " + path.get(2).name + " " + address.address;
    }

    /** The app's Address: code holds the province, city and district ids ("pppppp,cccccc,zzzzzz"). */
    static Map<String, Object> addressRow(Store.Address address) {
        List<Region> path = regionPath(address.province, address.city, address.zone);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", address.id);
        row.put("name", address.name);
        row.put("mobile", address.mobile);
        row.put("sheng", path.get(0).name);
        row.put("city", path.get(1).name);
        row.put("quyu", path.get(2).name);
        row.put("address", address.address);
        row.put("code", address.province + "," + address.city + "," + address.zone);
        row.put("flag", address.flag);
        return row;
    }
}
