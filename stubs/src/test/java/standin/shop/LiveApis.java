package standin.shop;

import java.util.LinkedHashMap;
import java.util.Map;

/** The APIs of live and broadcast: the anchor's live certification status (LiveApi). */
final class LiveApis {

    /** The live area's part of the server's state. */
    public static final class State {
        /** The live certification's status code (0 none, 1 in review, 2 passed, 9 refused); null: no record. */
        public Integer authStatus;
        /** The reviewer's note on the certification. */
        public String auditDesc;
    }

    private LiveApis() {
    }

    static void register(ShopDispatcher d) {
        // LiveApi.getCertificationStatus: the certification on record, or a failure when there is none
        d.on("/haojiadian/hyk/auth/status", call -> {
            State s = call.state.live;
            if (s.authStatus == null) {
                return call.fail(3001, "未查询到认证信息");
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("authStatus", s.authStatus);
            entry.put("auditDesc", s.auditDesc);
            return call.ok(entry);
        });
    }
}
