package backend;

/**
 * Minimal log in for the money screens' tests (issue 7): the full account routes come with
 * issue 6. The app sends the md5 of the password, which the stand-in checks against its hash.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.shop.example/loginv1/login", request -> {
            Store.Member member = store.members.get(request.get("mobile", ""));
            if (member == null || !store.passwordMatches(member, request.get("password", ""))) {
                throw new Backend.Refused("1002", "手机号或密码错误");
            }
            java.util.Map<String, Object> result = new java.util.LinkedHashMap<>();
            result.put("token", store.login(member));
            return result;
        });
        backend.route("app.shop.example/memberv1/info", request -> store.member(request).info);
    }
}
