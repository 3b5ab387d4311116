package backend;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The stand-in's data: the seed catalogue (catalog.json) and the state that requests change. */
public class Store {

    public static final String PICTURES = "http://img.shop.example";

    public static class Category {
        public String id;
        public String name;
        public String img;
        public String keywords;
    }

    public static class Good {
        public String id;
        public String name;
        public String category_id;
        public String sell_price;
        public String market_price;
        public int stock;
        public int sale_total;
        public int hits;
        public String addtime;
        public List<String> pics;
        public List<String> color;
        public List<String> size;
        public List<String> labels;
        public String content;
        public String rebate;
        public String yunfei;

        public double price() {
            return Double.parseDouble(sell_price);
        }
    }

    public static class Banner {
        public String id;
        public String img;
        public String link;
    }

    public static class Slide {
        public String picurl;
        public String link;
        public String title;
    }

    public static class Hot {
        public String title;
        public String content;
    }

    public static class FlashSale {
        public String goods_id;
        public String price;
        public String until;
    }

    public static class Article {
        public String id;
        public String kind;
        public String title;
        public String img;
        public String content;
        public int browse;
        public String time_created;
        public List<String> goods;
    }

    public static class Version {
        public int code;
        public String apk_url;
        public String version_message;
        public boolean disable;
        public int size;
    }

    public static class Catalog {
        public List<Category> categories;
        public List<Good> goods;
        public List<Banner> banners;
        public List<Slide> carousel;
        public List<Hot> hot;
        public List<String> hot_words;
        public List<FlashSale> flash_sale;
        public List<Article> articles;
        public Version version;
    }

    public final Catalog catalog = load("catalog.json", Catalog.class);

    /** Reads a seed file that lies beside this class's package on the class path. */
    public static <T> T load(String name, java.lang.reflect.Type type) {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8)) {
            return Backend.GSON.fromJson(in, type);
        } catch (java.io.IOException | NullPointerException e) {
            throw new IllegalStateException("seed file " + name + " can't be read", e);
        }
    }

    public static String picture(String path) {
        return path == null || path.startsWith("http") ? path : PICTURES + path;
    }

    public Good good(String id) {
        for (Good good : catalog.goods) {
            if (good.id.equals(id)) {
                return good;
            }
        }
        return null;
    }

    public Category category(String id) {
        for (Category category : catalog.categories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    public List<Good> goods(Predicate<Good> which, Comparator<Good> order) {
        List<Good> found = catalog.goods.stream().filter(which).collect(Collectors.toList());
        if (order != null) {
            found.sort(order);
        }
        return found;
    }

    public FlashSale flashSale(String goodsId) {
        for (FlashSale sale : catalog.flash_sale) {
            if (sale.goods_id.equals(goodsId)) {
                return sale;
            }
        }
        return null;
    }

    /** One zero-based page of a list. */
    public static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(Math.max(page, 0) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** The app's page object: {"total_page": n}. */
    public static Map<String, Object> pageInfo(int count, int size) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("total_page", (count + size - 1) / size);
        return page;
    }

    /** A goods row in the app's common list shape (bean.Goods). */
    public Map<String, Object> goodsRow(Good good) {
        Map<String, Object> row = new LinkedHashMap<>();
        FlashSale sale = flashSale(good.id);
        row.put("id", good.id);
        row.put("name", good.name);
        row.put("mpic", picture(good.pics.get(0)));
        row.put("img", picture(good.pics.get(0)));
        row.put("sell_price", sale != null ? sale.price : good.sell_price);
        row.put("original_price", good.market_price);
        row.put("sale_total", "" + good.sale_total);
        row.put("content", good.content);
        row.put("goods_desc", good.name);
        row.put("tag", good.labels.isEmpty() ? "" : good.labels.get(0));
        row.put("limitDate", sale != null ? sale.until : "");
        return row;
    }

    public List<Map<String, Object>> goodsRows(List<Good> goods) {
        return goods.stream().map(this::goodsRow).collect(Collectors.toList());
    }

    /** A registered member: the stand-in keeps a salted hash of the (md5) password the app sends. */
    public static class Member {
        public String userid;
        public String mobile;
        public String passwordHash;
        public String salt;
        public String parentId;
        public final Map<String, Object> info = new LinkedHashMap<>();
    }

    public final Map<String, Member> members = new LinkedHashMap<>();
    private int lastUserId;
    public final Map<String, Member> tokens = new HashMap<>();

    public Member register(String mobile, String password, String parentId) {
        Member member = new Member();
        member.userid = "" + (1000 + ++lastUserId);
        member.mobile = mobile;
        member.salt = Long.toHexString(new java.security.SecureRandom().nextLong());
        member.passwordHash = hash(member.salt, password);
        member.parentId = parentId;
        member.info.put("userid", member.userid);
        member.info.put("mobile", mobile);
        member.info.put("weixin_name", "member" + mobile.substring(Math.max(0, mobile.length() - 4)));
        member.info.put("name", member.info.get("weixin_name"));
        member.info.put("headimgurl", picture("/pic/avatar/" + member.userid + ".jpg"));
        member.info.put("sex", "1");
        member.info.put("business", "1");
        members.put(mobile, member);
        return member;
    }

    public boolean passwordMatches(Member member, String password) {
        return member.passwordHash.equals(hash(member.salt, password));
    }

    public void setPassword(Member member, String password) {
        member.passwordHash = hash(member.salt, password);
    }

    /** Issues a new token for the member. */
    public String login(Member member) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member);
        return token;
    }

    /** The member whose token the request carries ("token" parameter or x-auth-token header). */
    public Member member(Backend.Request request) throws Backend.Refused {
        String token = request.get("token", request.header("x-auth-token"));
        Member member = token == null ? null : tokens.get(token);
        if (member == null) {
            throw new Backend.Refused("token_invalid", "please log in");
        }
        return member;
    }

    static String hash(String salt, String password) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Views of each member's shop per day, its friend-circle shares
    public static class Share {
        public String time;
        public String share_content;
        public int share_times;
        public int browse;
    }

    public final Map<String, Map<java.time.LocalDate, Integer>> viewsByShop = new HashMap<>();
    public final Map<String, List<Share>> sharesByMember = new HashMap<>();

    /** How often the member's shop was seen, per day (a goods detail opened by one of its customers). */
    public Map<java.time.LocalDate, Integer> shopViews(Member shop) {
        return viewsByShop.computeIfAbsent(shop.userid, id -> new HashMap<>());
    }

    /** The member's friend-circle shares, oldest first. */
    public List<Share> shares(Member member) {
        return sharesByMember.computeIfAbsent(member.userid, id -> new ArrayList<>());
    }

    // Account state: sms codes per mobile, uploaded avatars, messages, feedback, settings.
    /** An sms code the stand-in "sent" to a mobile; a tester reads it here, as a user reads the SMS. */
    public static class Sms {
        public String type;
        public String code;
        public String auth;
    }

    public final Map<String, Sms> sms = new HashMap<>();
    public final Map<String, byte[]> avatars = new HashMap<>();
    public final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    public final List<Map<String, Object>> suggestions = new ArrayList<>();

    /** Puts a message into the member's push message list, newest first. */
    public void message(Member member, String title, String content) {
        List<Map<String, Object>> list = messages.computeIfAbsent(member.userid, k -> new ArrayList<>());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", "" + (list.size() + 1));
        row.put("title", title);
        row.put("content", content);
        row.put("addtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        list.add(0, row);
    }

    // Delivery addresses and orders (the money screens read the orders)
    public static class Address {
        public String id;
        public String userid;
        public String name;
        public String mobile;
        public String province;
        public String city;
        public String zone;
        public String address;
        public String flag;
    }

    // The money screens read the orders; the seeded coupons every member holds, and each
    // member's ledger (opening money, withdrawals).

    /** One goods line of an order. */
    public static class OrderLine {
        public String goods_id;
        public String name;
        public String mpic;
        public String price;
        public int shuliang;
        public String color;
        public String size;
    }

    /** level: "1" unpaid, "2" paid, "3" sent, "4" received, "-3" closed (as the app reads it). */
    public static class Order {
        public String id;
        public String ordernumber;
        public String userid;
        public String ordertime;
        public String level;
        public List<OrderLine> goods = new ArrayList<>();
        public String goods_total;
        public String freight;
        public String coupon_off;
        public String jifen_off;
        public String paymoney;
        public String user_coupon_id;
        public String remark;
        public String shname;
        public String mobilenumber;
        public String address;
        public String expressNumber;
        public String receivedTime;
    }

    public final List<Address> addresses = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public int lastAddressId;
    public int lastOrderId;

    public Member memberById(String userid) {
        for (Member member : members.values()) {
            if (member.userid.equals(userid)) {
                return member;
            }
        }
        return null;
    }

    /** A seeded coupon (coupons.json); every member holds each one once. */
    public static class Coupon {
        public String coupon_id;
        public String coupon_title;
        public String coupon_price;
        public String order_min_price;
        public String expiry_s_ymd;
        public String expiry_e_ymd;
    }

    public final List<Coupon> coupons = load("coupons.json", new TypeToken<List<Coupon>>() { }.getType());

    public static String userCouponId(Member member, Coupon coupon) {
        return member.userid + "-" + coupon.coupon_id;
    }

    /** Seed of every member's ledger (ledger.json). */
    public static class LedgerSeed {
        public String opening_money;
        public int opening_jifen;
        public String join_rebate;
    }

    public static class Withdrawal {
        public String name;
        public String mobile;
        public String k_bank;
        public String z_bank;
        public String banknumber;
        public String zhifubao;
        public double money;
        public String addtime;
    }

    public static class Ledger {
        public String opened;
        public final List<Withdrawal> withdrawals = new ArrayList<>();
    }

    public final LedgerSeed ledgerSeed = load("ledger.json", LedgerSeed.class);
    public final Map<String, Ledger> ledgers = new HashMap<>();

    /** The member's ledger, opened the first time it is asked for. */
    public Ledger ledger(Member member) {
        return ledgers.computeIfAbsent(member.userid, id -> {
            Ledger ledger = new Ledger();
            ledger.opened = now();
            return ledger;
        });
    }

    public static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
