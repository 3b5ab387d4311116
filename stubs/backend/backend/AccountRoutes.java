package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Log in and the member's info: only what the login model needs (issue 5 added it for its tests;
 * the account issue owns these routes).
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.shop.example/loginv1/login", request -> {
            Store.Member member = store.members.get(request.get("mobile", ""));
            if (member == null || !store.passwordMatches(member, request.get("password", ""))) {
                throw new Backend.Refused("1001", "wrong mobile or password");
            }
            Map<String, Object> result = new LinkedHashMap<>(member.info);
            result.put("token", store.login(member));
            return result;
        });
        backend.route("app.shop.example/memberv1/info", request -> store.member(request).info);
    }
}
