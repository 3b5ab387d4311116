package backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend). Accounts: sms codes, register, reset password, log
 * in, member info and its changes (avatar, nickname, gender, password), message settings, push
 * messages, feedback, about, the shop guide. Answers app.shop.example's registerv1/*,
 * loginv1/login, usercenterv1/edit_userinfo and repassword, memberv1/getMsg and indexv1/suggest;
 * memberv1/info (also on app.market.example and api.store.example); memberv1/updateHeadImg and
 * updateUserInfo (also on app.market.example); api.store.example's memberv1/setting and upSetting;
 * app.market.example's memberv1/zjguide; api.mall.example's indexv1/about; and the avatar pictures
 * on img.shop.example/pic/avatar.
 */
final class AccountRoutes {

    static class Seed {
        String about;
        String welcome;
        String guide;
    }

    static final String[] SETTINGS = {"is_sys", "is_com", "is_msg"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        Seed seed = Store.load("account.json", Seed.class);
        backend.route("app.shop.example/registerv1/hasmobile", r -> {
            // "0000": the mobile is free to register.
            if (store.members.containsKey(mobile(r))) {
                throw new Backend.Refused("1001", "该手机号已注册，请登录");
            }
            return new Object[0];
        });
        backend.route("app.shop.example/registerv1/sms", r -> {
            String mobile = mobile(r);
            String type = r.get("type", "register");
            boolean known = store.members.containsKey(mobile);
            if (type.equals("register") && known) {
                throw new Backend.Refused("1001", "该手机号已注册，请登录");
            }
            if (type.equals("forget") && !known) {
                throw new Backend.Refused("1005", "该手机号未注册");
            }
            // A code not used yet is sent again, so a repeated request doesn't void the first SMS.
            Store.Sms sms = store.sms.get(mobile);
            if (sms == null || !sms.type.equals(type)) {
                sms = new Store.Sms();
                sms.type = type;
                sms.code = String.format("%06d", RANDOM.nextInt(1000000));
                sms.auth = Long.toHexString(RANDOM.nextLong());
                store.sms.put(mobile, sms);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("auth", sms.auth);
            return new Backend.Envelope("0000", "验证码已发送", result);
        });
        backend.route("app.shop.example/registerv1/reg", r -> {
            String mobile = checkCode(store, r, "register");
            Store.Member member = store.register(mobile, password(r, "password"), null);
            store.message(member, "欢迎加入", seed.welcome);
            return new Backend.Envelope("0000", "注册成功", new Object[0]);
        });
        backend.route("app.shop.example/registerv1/forget", r -> {
            String mobile = checkCode(store, r, "forget");
            Store.Member member = store.members.get(mobile);
            store.setPassword(member, password(r, "password"));
            store.message(member, "密码已重置", "您的登录密码已通过短信验证码重置。");
            return new Backend.Envelope("0000", "密码已重置", new Object[0]);
        });
        backend.route("app.shop.example/loginv1/login", r -> {
            Store.Member member = store.members.get(mobile(r));
            if (member == null || !store.passwordMatches(member, r.get("password", ""))) {
                throw new Backend.Refused("1004", "手机号或密码错误");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", store.login(member));
            return result;
        });
        for (String host : new String[]{"app.shop.example", "app.market.example", "api.store.example"}) {
            backend.route(host + "/memberv1/info", r -> MemberRoutes.info(store, store.member(r)));
        }
        for (String host : new String[]{"app.shop.example", "app.market.example"}) {
            backend.route(host + "/memberv1/updateHeadImg", r -> {
                Store.Member member = store.member(r);
                byte[] picture = filePart(r, "file");
                if (picture == null || picture.length == 0) {
                    throw new Backend.Refused("1006", "请选择图片");
                }
                String id = member.userid + "-" + (store.avatars.size() + 1);
                store.avatars.put(id, picture);
                member.info.put("headimgurl", Store.picture("/pic/avatar?id=" + id));
                return changed(member);
            });
            backend.route(host + "/memberv1/updateUserInfo", r -> editUserInfo(store, r));
        }
        backend.route("app.shop.example/usercenterv1/edit_userinfo", r -> editUserInfo(store, r));
        backend.route("img.shop.example/pic/avatar", r -> {
            byte[] picture = store.avatars.get(r.get("id", ""));
            if (picture == null) {
                throw new Backend.Refused("1006", "no such picture");
            }
            return new Backend.Raw(picture[0] == (byte) 0x89 ? "image/png" : "image/jpeg", picture);
        });
        backend.route("app.shop.example/usercenterv1/repassword", r -> {
            Store.Member member = store.member(r);
            if (!store.passwordMatches(member, r.get("old_password", ""))) {
                throw new Backend.Refused("1002", "原密码错误");
            }
            store.setPassword(member, password(r, "new_password"));
            store.message(member, "密码已修改", "您的登录密码已修改。");
            return new Backend.Envelope("0000", "密码修改成功", new Object[0]);
        });
        backend.route("app.shop.example/memberv1/getMsg", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("lists", store.messages.getOrDefault(store.member(r).userid, new ArrayList<>()));
            return result;
        });
        backend.route("api.store.example/memberv1/setting", r -> settings(store.member(r)));
        backend.route("api.store.example/memberv1/upSetting", r -> {
            Store.Member member = store.member(r);
            String field = r.get("field", "");
            Map<String, Object> settings = settings(member);
            if (!settings.containsKey(field)) {
                throw new Backend.Refused("1008", "no such setting: " + field);
            }
            member.info.put(field, "1".equals(settings.get(field)) ? "0" : "1");
            return new Backend.Envelope("0000", "设置成功", settings(member));
        });
        backend.route("app.market.example/memberv1/zjguide", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("guide_link", seed.guide + "?shop=" + store.member(r).userid);
            return result;
        });
        backend.route("api.mall.example/indexv1/about", r -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("content", seed.about);
            return result;
        });
        backend.route("app.shop.example/indexv1/suggest", r -> {
            String text = r.get("suggest", "").trim();
            if (text.isEmpty()) {
                throw new Backend.Refused("1007", "请填写您的意见");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            String token = r.header("x-auth-token");
            Store.Member member = token == null ? null : store.tokens.get(token);
            row.put("id", "" + (store.suggestions.size() + 1));
            row.put("mobile", member == null ? "" : member.mobile);
            row.put("suggest", text);
            store.suggestions.add(row);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", row.get("id"));
            return new Backend.Envelope("0000", "感谢您的反馈", result);
        });
    }

    static String mobile(Backend.Request r) throws Backend.Refused {
        String mobile = r.get("mobile", "").trim();
        if (!mobile.matches("\\d{11}")) {
            throw new Backend.Refused("1009", "请输入正确的手机号");
        }
        return mobile;
    }

    static String password(Backend.Request r, String name) throws Backend.Refused {
        String password = r.get(name, "");
        if (password.isEmpty()) {
            throw new Backend.Refused("1010", "密码不能为空");
        }
        return password;
    }

    /** The mobile, once the request's auth and code match the sms last sent to it for this type. */
    static String checkCode(Store store, Backend.Request r, String type) throws Backend.Refused {
        String mobile = mobile(r);
        Store.Sms sms = store.sms.get(mobile);
        if (sms == null || !sms.type.equals(type) || !sms.auth.equals(r.get("auth", ""))
                || !sms.code.equals(r.get("code", "").trim())) {
            throw new Backend.Refused("1003", "验证码错误");
        }
        store.sms.remove(mobile);
        return mobile;
    }

    static Map<String, Object> info(Store.Member member) {
        settings(member);
        return new LinkedHashMap<>(member.info);
    }

    static Map<String, Object> settings(Store.Member member) {
        Map<String, Object> settings = new LinkedHashMap<>();
        for (String field : SETTINGS) {
            member.info.putIfAbsent(field, "0");
            settings.put(field, member.info.get(field));
        }
        return settings;
    }

    /** Nickname (weixin_name) and, where given as 1 or 2, gender (sex). */
    static Object editUserInfo(Store store, Backend.Request r) throws Backend.Refused {
        Store.Member member = store.member(r);
        String name = r.get("weixin_name", "").trim();
        if (name.isEmpty()) {
            throw new Backend.Refused("1011", "昵称不能为空");
        }
        member.info.put("weixin_name", name);
        String sex = r.get("sex", "");
        if (sex.equals("1") || sex.equals("2")) {
            member.info.put("sex", sex);
        }
        return new Backend.Envelope("0000", "修改成功", changed(member));
    }

    static Map<String, Object> changed(Store.Member member) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", member.userid);
        result.put("headimgurl", member.info.get("headimgurl"));
        return result;
    }

    /** The bytes of a multipart/form-data part by name, or null. */
    static byte[] filePart(Backend.Request r, String name) {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            if (headers.contains("name=\"" + name + "\"")) {
                byte[] part = new byte[Math.max(0, next - 2 - (headersEnd + 4))];
                System.arraycopy(body, headersEnd + 4, part, 0, part.length);
                return part;
            }
            start = next;
        }
        return null;
    }

    static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
