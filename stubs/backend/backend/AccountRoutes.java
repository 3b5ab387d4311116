package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** Log in (issue 8's minimal copy until issue 6's account routes land): token for mobile + md5 password. */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Backend backend) {
        Store store = backend.store;
        backend.route("app.shop.example/loginv1/login", request -> {
            Store.Member member = store.members.get(request.get("mobile", ""));
            if (member == null || !store.passwordMatches(member, request.get("password", ""))) {
                throw new Backend.Refused("1002", "wrong mobile or password");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", store.login(member));
            return result;
        });
        backend.route("app.shop.example/memberv1/info", request -> MemberRoutes.info(store, store.member(request)));
    }
}
