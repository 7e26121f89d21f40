package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The APIs the home screen's services and pages call (HomeApi): the new-user guide pop-up, the home
 * tab's categories ({@link ShopState#frontCategories}), the meeting list of a home category page,
 * answered from {@link ShopState#brandParks}, and the recommend page's sections: the capsule (CMS) page,
 * the marketing modules and the user's PK activity; the user's message box read and meeting reminders.
 */
final class HomeApis {

    private HomeApis() {
    }

    /** The mobile of the session the request's token names; null when signed out. */
    private static String sessionMobile(ShopDispatcher.ApiCall call) {
        String token = call.request.getHeader("aifocus-cookie");
        return token == null ? null : call.state.sessions.get(token);
    }

    static void register(ShopDispatcher d) {
        // HomeApi.markMessageRead: the session user's message box is read (MessageUnreadBean)
        d.on("/msg/message/box/v2/read", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            call.state.unreadMessageBoxes.remove(mobile);
            return call.ok(Map.of("hasUnread", false));
        });
        // HomeApi.setSubscribe: the session user's reminder of the meeting (objId) is set, or cancelled when it was
        // set (NoticeBean.remindStatus 1 set, 0 cancelled)
        d.on("/procurement/wxhc/subscribe/setSubscribe", call -> {
            String mobile = sessionMobile(call);
            if (mobile == null) {
                return call.fail(401, "请重新登录");
            }
            List<Long> reminders = call.state.meetingReminders.computeIfAbsent(mobile, m -> new ArrayList<>());
            Long meeting = Long.valueOf(call.param("objId"));
            boolean set = !reminders.remove(meeting) && reminders.add(meeting);
            return call.ok(Map.of("remindStatus", set ? 1 : 0));
        });
        // HomeServiceImpl.loadHomeData: the guide pop-up, or no entry when there is none
        d.on("/haojiadian/new/people/getNewPeopleGuidePopups", call -> call.ok(call.state.newPeopleGuide));
        // HomeMainViewModel.refreshCategories: the home tab's categories (FrontCategoryListBean)
        d.on("/jl-cms/lingXi/hyk/queryFrontCategoryList", call -> call.ok(Map.of("rows", call.state.frontCategories)));
        // HomeRecommendViewModel / HomeMainViewModel: the capsule page (CapsulePageVO: colours, floors),
        // the marketing modules (MarketingModuleDetailBean rows) and the PK activity the user joined
        // (PKJoinedActivityInfoBean); HomeServiceImpl: the PK pop-up (PKPopInfBean); no entry when unset
        d.on("/jl-cms/lingXi/hyk/queryCapsulePageDetail", call -> call.ok(call.state.capsulePage));
        d.on("/jl-cms/lingXi/hyk/queryHykMarketingModuleDetail",
                call -> call.ok(Map.of("rows", call.state.marketingFloors)));
        d.on("/haojiadian/pk/app/index/joinedActivityInfo", call -> call.ok(call.state.pkJoinedActivity));
        d.on("/haojiadian/pk/app/index/pop", call -> call.ok(call.state.pkPopup));
        // CmsActivityRemote.fetchPage (the seckill page, /cmsactivity/module): the activity page of the asked
        // id (CmsActivityBean: its floors, share settings); an unknown id fails with the server's message
        d.on("/jl-cms/lingXi/activity/queryActivityPage", call -> {
            Map<String, Object> page = call.state.cmsActivityPages.get(Long.valueOf(call.param("cmsActivityPageId")));
            return page == null ? call.fail(1, "activity page not found") : call.ok(page);
        });
        // CmsActivityRemote.querySubscribe (a seckill goods' remind button): a reminder of the goods (pitemId)
        d.on("/jl-cms/lingXi/activity/addSubscribe", call -> {
            Long goods = Long.valueOf(call.param("pitemId"));
            if (!call.state.seckillReminders.contains(goods)) {
                call.state.seckillReminders.add(goods);
            }
            return call.ok(true);
        });
        // CmsActivityRemote.fetchByMap (the seckill page's share): the share of the asked activity page, its poster
        // and the mini program page that opens it (ShareBean)
        d.on("/jl-cms/lingXi/activity/queryShareInfo", call -> {
            Map<String, Object> page = call.state.cmsActivityPages.get(Long.valueOf(call.param("cmsActivityPageId")));
            if (page == null) {
                return call.fail(1, "activity page not found");
            }
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("hasShareQrcode", call.param("hasShareQrcode") == null ? 0 : Integer.valueOf(call.param("hasShareQrcode")));
            share.put("shareType", Integer.valueOf(call.param("locationType")));
            share.put("sharePicList", page.get("sharePosterPic") == null ? List.of() : List.of(page.get("sharePosterPic")));
            share.put("miniProgram", Map.of("title", String.valueOf(page.getOrDefault("name", "")), "path",
                    "pages/cms/index?id=" + call.param("cmsActivityPageId") + "&sessions=" + call.param("activitySessionIdList")));
            return call.ok(share);
        });
        // ExhibitionServiceImpl.getSearchKeyWords (the home search bar): the search configs
        d.on("/haojiadian/hykPageConfig/querySearchConfig", call -> call.ok(call.state.searchConfigs));
        // CmsActivityRemote.queryPages (a seckill session's goods list): the asked floor (idList) of the stored
        // activity pages, with the resources of the asked sessions ("activitySessionId" of each resource), ten a page
        d.on("/jl-cms/lingXi/activity/queryActivityFloorList", call -> {
            JsonArray ids = call.body().getAsJsonArray("idList");
            JsonArray sessions = call.body().getAsJsonArray("activitySessionIdList");
            int pageNo = Integer.parseInt(call.param("pageNo"));
            List<Map<String, Object>> floors = new ArrayList<>();
            for (Map<String, Object> page : call.state.cmsActivityPages.values()) {
                for (Object f : (List<?>) page.getOrDefault("cmsFloorVOList", List.of())) {
                    Map<?, ?> floor = (Map<?, ?>) f;
                    if (ids == null || !ids.contains(new JsonPrimitive(((Number) floor.get("id")).longValue()))) {
                        continue;
                    }
                    List<Object> bits = new ArrayList<>();
                    for (Object pool : (List<?>) floor.get("cmsResourcePoolList")) {
                        Object poolBits = ((Map<?, ?>) pool).get("cmsResourceBitList");
                        for (Object bit : poolBits == null ? List.of() : (List<?>) poolBits) {
                            Object session = ((Map<?, ?>) bit).get("activitySessionId");
                            if (sessions == null || session == null
                                    || sessions.contains(new JsonPrimitive(((Number) session).longValue()))) {
                                bits.add(bit);
                            }
                        }
                    }
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("id", floor.get("id"));
                    answer.put("activityPageId", floor.get("activityPageId"));
                    answer.put("componentCode", floor.get("componentCode"));
                    answer.put("cmsResourcePoolList", List.of(Map.of("cmsResourceBitList",
                            bits.subList(Math.min(bits.size(), (pageNo - 1) * 10), Math.min(bits.size(), pageNo * 10)))));
                    floors.add(answer);
                }
            }
            return call.ok(floors);
        });
        // DownloadRepository.getExhibitionParkList: one page of the category's parks (all parks
        // when no categoryId is sent), each with its config; pre-sale parks have type 2
        d.on("/haojiadian/hykExhibitionPark/queryHykExhibitionParkList", call -> {
            String categoryId = call.param("categoryId");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : call.state.brandParks) {
                if (categoryId == null || Long.parseLong(categoryId) == (Long) p.get("categoryId")) {
                    all.add(p);
                }
            }
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> p : all.subList(from, Math.min(all.size(), from + pageSize))) {
                Map<String, Object> config = new LinkedHashMap<>();
                config.put("exhibitionParkId", p.get("exhibitionParkId"));
                config.put("exhibitionParkName", p.get("exhibitionName"));
                config.put("brandName", p.get("brandName"));
                config.put("brandLogo", p.get("brandLogo"));
                config.put("exhibitionParkType", Boolean.TRUE.equals(p.get("pre")) ? 2 : 1);
                config.put("gmtEnd", p.get("exhibitionEndTime"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("hykExhibitionParkConfigObj", config);
                page.add(item);
            }
            return call.ok(page);
        });
    }
}
