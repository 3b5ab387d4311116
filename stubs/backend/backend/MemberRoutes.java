package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in (see Backend). The "mine" dashboard of a member: info, seven days,
 * intro, friend-circle index, team, customers, QR code. Answers app.market.example's
 * memberv1/getIntro, getLivelyList and countCustomer; api.mall.example's memberv1/countCustomer;
 * app.shop.example's memberv1/team; api.store.example's memberv1/qrcode and qrimg.
 */
final class MemberRoutes {

    static final int LIVELY_PAGE = 10;

    private MemberRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.market.example/memberv1/getIntro", request -> {
            Store.Member member = store.member(request);
            Map<String, Object> intro = new LinkedHashMap<>();
            intro.put("weixin_name", member.info.get("weixin_name"));
            intro.put("parent_name", parentName(store, member));
            intro.put("team", below(store, member, 0).size());
            return intro;
        });
        backend.route("app.market.example/memberv1/getLivelyList", request -> {
            List<Store.Share> shares = new ArrayList<>(store.shares(store.member(request)));
            Collections.reverse(shares);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("lists", Store.page(shares, request.getInt("page", 0), LIVELY_PAGE));
            result.put("page", Store.pageInfo(shares.size(), LIVELY_PAGE));
            return result;
        });
        backend.route("app.market.example/memberv1/countCustomer", request -> {
            Store.Member member = store.member(request);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("one_people", "" + below(store, member, 1).size());
            result.put("two_people", "" + below(store, member, 2).size());
            return result;
        });
        backend.route("api.mall.example/memberv1/countCustomer", request -> {
            Store.Member member = store.member(request);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("direct", teamBean(below(store, member, 1)));
            result.put("branch", teamBean(below(store, member, 2)));
            return result;
        });
        backend.route("app.shop.example/memberv1/team", request ->
                below(store, store.member(request), 0).stream().map(MemberRoutes::teamRow).collect(Collectors.toList()));
        backend.route("api.store.example/memberv1/qrcode", request -> {
            Store.Member member = store.member(request);
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("qrcode", "http://api.store.example/memberv1/qrimg?uid=" + member.userid);
            code.put("qrcode_url", shopLink(member));
            return code;
        });
        backend.route("api.store.example/memberv1/qrimg", request -> {
            Store.Member owner = store.memberById(request.get("uid", ""));
            if (owner == null) {
                throw new Backend.Refused("1001", "no such shop");
            }
            return new Backend.Raw("image/png", qrPicture(shopLink(owner)));
        });
    }

    /**
     * The member's info (entity.User, for /memberv1/info) with its balance and points (from its
     * ledger), its supervisor and team, and its last seven days: the paid orders of its customers
     * and the views of its shop.
     */
    static Map<String, Object> info(Store store, Store.Member member) {
        Map<String, Object> info = AccountRoutes.info(member);
        info.put("counts", MoneyRoutes.money(MoneyRoutes.balance(MoneyRoutes.money(store, member))));
        info.put("jifen", "" + MoneyRoutes.pointTotal(store, member));
        info.put("parent_name", parentName(store, member));
        Store.Member top = member;
        while (store.memberById(top.parentId) != null) {
            top = store.memberById(top.parentId);
        }
        info.put("group_name", top.info.get("weixin_name"));
        info.put("qrcode", shopLink(member));
        List<Map<String, String>> sales = new ArrayList<>();
        List<Map<String, Integer>> views = new ArrayList<>();
        double salesTotal = 0;
        int viewsTotal = 0;
        LocalDate today = LocalDate.now();
        for (int back = 6; back >= 0; back--) {
            LocalDate date = today.minusDays(back);
            double sold = 0;
            for (Store.Order order : store.orders) {
                Store.Member buyer = store.memberById(order.userid);
                if (buyer != null && member.userid.equals(buyer.parentId) && order.ordertime.startsWith(date.toString())
                        && (order.level.equals("2") || order.level.equals("3") || order.level.equals("4"))) {
                    sold += Double.parseDouble(order.paymoney);
                }
            }
            int seen = store.shopViews(member).getOrDefault(date, 0);
            // The app reads each key as a number, e.g. "9.01".
            String key = date.getMonthValue() + "." + String.format("%02d", date.getDayOfMonth());
            sales.add(Collections.singletonMap(key, MoneyRoutes.money(sold)));
            views.add(Collections.singletonMap(key, seen));
            salesTotal += sold;
            viewsTotal += seen;
        }
        info.put("sale_seven", sales);
        info.put("look_seven", views);
        info.put("sale_seven_counts", MoneyRoutes.money(salesTotal));
        info.put("look_seven_counts", viewsTotal);
        return info;
    }

    static String parentName(Store store, Store.Member member) {
        Store.Member parent = store.memberById(member.parentId);
        return parent == null ? "" : (String) parent.info.get("weixin_name");
    }

    /** Members registered under this one: level 1 directly, level 2 under those, 0 any level; in order of registration. */
    static List<Store.Member> below(Store store, Store.Member member, int level) {
        List<Store.Member> found = new ArrayList<>();
        for (Store.Member other : store.members.values()) {
            int depth = 1;
            for (Store.Member up = store.memberById(other.parentId); up != null && depth < 100; up = store.memberById(up.parentId), depth++) {
                if (up == member) {
                    if (level == 0 || depth == level) {
                        found.add(other);
                    }
                    break;
                }
            }
        }
        return found;
    }

    static Map<String, Object> teamRow(Store.Member member) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("headimgurl", member.info.get("headimgurl"));
        row.put("weixin_name", member.info.get("weixin_name"));
        row.put("mobile", member.mobile);
        return row;
    }

    static Map<String, Object> teamBean(List<Store.Member> members) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("num", "" + members.size());
        bean.put("list", members.stream().map(MemberRoutes::teamRow).collect(Collectors.toList()));
        return bean;
    }

    static String shopLink(Store.Member member) {
        return "http://m.shop.example/shop?uid=" + member.userid;
    }

    /**
     * A QR-like picture of the link: the three corner squares of a QR code and 21x21 modules set by
     * the link's SHA-256 bits (not a scannable code), 8 pixels a module, with a white border.
     */
    static byte[] qrPicture(String link) {
        int modules = 21;
        int scale = 8;
        int size = (modules + 2) * scale;
        byte[] bits;
        try {
            bits = MessageDigest.getInstance("SHA-256").digest(link.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < modules + 2; y++) {
            for (int x = 0; x < modules + 2; x++) {
                boolean dark = false;
                int mx = x - 1;
                int my = y - 1;
                if (mx >= 0 && my >= 0 && mx < modules && my < modules) {
                    int fx = mx < 7 ? mx : mx >= modules - 7 ? mx - (modules - 7) : -1;
                    int fy = my < 7 ? my : my >= modules - 7 ? my - (modules - 7) : -1;
                    if (fx >= 0 && fy >= 0 && !(mx >= modules - 7 && my >= modules - 7)) {
                        int ring = Math.min(Math.min(fx, fy), Math.min(6 - fx, 6 - fy));
                        dark = ring != 1;
                    } else {
                        int bit = (my * modules + mx) % (bits.length * 8);
                        dark = (bits[bit / 8] >> (bit % 8) & 1) == 1;
                    }
                }
                int rgb = dark ? 0x000000 : 0xffffff;
                for (int py = 0; py < scale; py++) {
                    for (int px = 0; px < scale; px++) {
                        image.setRGB(x * scale + px, y * scale + py, rgb);
                    }
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }
}
