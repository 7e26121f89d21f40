package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The APIs of the material platform (the main screen's material tab, MaterialApi through
 * PosterRepository): the member's material account, its registration, the followed accounts
 * (self-added and official) and the IP tags of a super-brand account.
 */
final class MaterialApis {

    private MaterialApis() {
    }

    /** What the server knows of the material platform. */
    public static final class State {
        /** The member's material account (MaterialUserInfoBean fields); registered sets ltUserId. */
        public final Map<String, Object> user = new LinkedHashMap<>();
        /** Whether registerBBx accepts the member; a registered member gets this ltUserId. */
        public boolean registrationOpen = true;
        public long registeredLtUserId = 1L;
        /** Followed accounts (MaterialFollowListBean fields), self-added (special) and official. */
        public final List<Map<String, Object>> specialFollows = new ArrayList<>();
        public final List<Map<String, Object>> officialFollows = new ArrayList<>();
        /** IP tags (tabId, tabName, checkFlag) per super-brand account's ltUserId. */
        public final Map<Long, List<Map<String, Object>>> ipTags = new LinkedHashMap<>();
    }

    static void register(ShopDispatcher d) {
        d.on("/materialplatform/queryUserInfoAtBusinessApp", call -> call.ok(call.state.material.user));
        d.on("/materialplatform/registerBBx", call -> {
            State s = call.state.material;
            if (s.registrationOpen) {
                s.user.put("ltUserId", s.registeredLtUserId);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("registerStatus", s.registrationOpen);
            return call.ok(entry);
        });
        // both lists answer in the field specialFollowList (MaterialFollowListEntryBean)
        d.on("/materialplatform/querySpecialFollowListV2", call -> follows(call, call.state.material.specialFollows));
        d.on("/materialplatform/officialNumberList", call -> follows(call, call.state.material.officialFollows));
        d.on("/materialplatform/superBrandTabList", call -> {
            String ip = call.param("ipNumber");
            List<Map<String, Object>> tags = ip == null ? null : call.state.material.ipTags.get(Long.valueOf(ip));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("tabList", tags == null ? new ArrayList<>() : tags);
            return call.ok(entry);
        });
    }

    private static MockResponse follows(ShopDispatcher.ApiCall call, List<Map<String, Object>> list) {
        if (call.state.material.user.get("ltUserId") == null) {
            return call.fail(401, "未开通素材账号");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("specialFollowList", list);
        entry.put("specialFollowLimit", 10);
        return call.ok(entry);
    }
}
