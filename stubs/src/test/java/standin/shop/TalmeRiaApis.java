package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The TalmeRia shop page (airshopapi.TalmeRiaApi): the shop's figures by period, settled and pending
 * income, the invite activity, the honour tags and the exhibitions' and brands' visits.
 */
public final class TalmeRiaApis {

    /** The shop page's server-side data (amounts in cents). */
    public static final class State {
        /** Sales, visitors and orders by range type (Const.OrderDataType: 1 today, 0 yesterday, 8 week, 5 month). */
        public final Map<Integer, Map<String, Object>> statistics = new LinkedHashMap<>();
        /** Settled (alreadyAmount) and pending (waitAmount) income; none: the call fails. */
        public Map<String, Object> settleAmount;
        /** Whether the shop takes part in the invite activity. */
        public boolean activityUser;
        /** The honour tags the shop may show (id, title, icon); one at most is shown. */
        public final List<Map<String, Object>> honourTags = new ArrayList<>();
        /** The id of the honour tag shown; null: none. */
        public Long shownHonourTag;
        /** The exhibitions' visits (brandName, visitorCount, orderCount, exhibitionLabelList). */
        public final List<Map<String, Object>> exhibitionVisits = new ArrayList<>();
        /** The brands' visits (brandName, brandLogo, gmv, visitNewUserCnt, payNewUserCnt). */
        public final List<Map<String, Object>> brandVisits = new ArrayList<>();
    }

    private TalmeRiaApis() {
    }

    static void register(ShopDispatcher d) {
        // queryByRangeType: the figures of one period (ShopStatisticsBean)
        d.on("/hyk/talmeRia/queryByRangeType", call -> {
            String rangeType = call.param("rangeType");
            Map<String, Object> figures = rangeType == null ? null : call.state.talmeRia.statistics.get(Integer.valueOf(rangeType));
            return figures == null ? call.fail(404, "no figures for range " + rangeType) : call.ok(figures);
        });
        // fetchSummary: settled and pending income (SettleAmountBean)
        d.on("/hyk/talmeRia/fetchSummary", call -> call.state.talmeRia.settleAmount == null
                ? call.fail(500, "income not settled yet") : call.ok(call.state.talmeRia.settleAmount));
        // fetchAll: whether the shop takes part in the invite activity (CheckIsActivityUserBean)
        d.on("/hyk/talmeRia/fetchAll", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("activityUserFlag", call.state.talmeRia.activityUser);
            return call.ok(entry);
        });
        // fetchOverview: the honour tags, the shown one with showStatus 1 (HonorTagBean list)
        d.on("/hyk/talmeRia/fetchOverview", call -> {
            List<Map<String, Object>> tags = new ArrayList<>();
            for (Map<String, Object> tag : call.state.talmeRia.honourTags) {
                Map<String, Object> t = new LinkedHashMap<>(tag);
                t.put("showStatus", tag.get("id").equals(call.state.talmeRia.shownHonourTag) ? 1 : 0);
                tags.add(t);
            }
            return call.ok(tags);
        });
        // getById: shows the honour tag of this id; a null id hides the shown one
        d.on("/hyk/talmeRia/getById", call -> {
            String id = call.param("id");
            if (id != null && findTag(call.state.talmeRia, Long.valueOf(id)) == null) {
                return call.fail(404, "no honour tag " + id);
            }
            call.state.talmeRia.shownHonourTag = id == null ? null : Long.valueOf(id);
            return call.ok(null);
        });
        // queryByUserId: the honour tag shown (CurrentHonorBean); none: an empty entry
        d.on("/hyk/talmeRia/queryByUserId", call -> {
            Map<String, Object> tag = call.state.talmeRia.shownHonourTag == null ? null
                    : findTag(call.state.talmeRia, call.state.talmeRia.shownHonourTag);
            Map<String, Object> entry = new LinkedHashMap<>();
            if (tag != null) {
                entry.put("bgIcon", tag.get("icon"));
                entry.put("title", tag.get("title"));
            }
            return call.ok(entry);
        });
        // pageByTimeRangeAndShop / pageByTimeRange: a page of the exhibitions' / brands' visits
        d.on("/hyk/talmeRia/pageByTimeRangeAndShop", call -> call.ok(page(call, call.state.talmeRia.exhibitionVisits)));
        d.on("/hyk/talmeRia/pageByTimeRange", call -> call.ok(page(call, call.state.talmeRia.brandVisits)));
    }

    private static Map<String, Object> findTag(State state, Long id) {
        for (Map<String, Object> tag : state.honourTags) {
            if (id.equals(((Number) tag.get("id")).longValue())) {
                return tag;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> page(ShopDispatcher.ApiCall call, List<Map<String, Object>> all) {
        int pageNo = Integer.parseInt(call.param("pageNo"));
        int pageSize = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }
}
