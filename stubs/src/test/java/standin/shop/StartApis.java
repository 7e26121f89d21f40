package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * The APIs the start calls (Application, splash, main screen): the server switch, the upgrade
 * check, resource positions, the bottom tabs, the pop-ups, the app's config and switches, shared tokens and the
 * tracking/monitoring uploads.
 */
final class StartApis {

    private StartApis() {
    }

    static void register(ShopDispatcher d) {
        // SplashRepository.fetchSplash: a plain JSON file, not the shop's response shape
        d.on("/app/server-switch.json", call -> {
            Map<String, Object> doc = new LinkedHashMap<>();
            doc.put("url", call.state.switchUrl);
            doc.put("switchStepTwo", call.state.switchOn);
            return call.plain(doc);
        });
        // UpgradeManager.startCheckManual: the newest version when it is not the one asking
        d.on("/dacq/toolUpgrade/queryUpgradeAndCheckTips", call -> {
            ShopState s = call.state;
            String asking = call.param("version");
            if (s.latestVersion == null || s.latestVersion.equals(asking)) {
                return call.ok(null);
            }
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("androidDownloadUrl", s.downloadUrl);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("version", s.latestVersion);
            info.put("forceUpgrade", s.forceUpgrade);
            info.put("remark", s.upgradeNotes);
            info.put("toolUpgradeAttributes", attributes);
            return call.ok(info);
        });
        // ResourcesPositionApi: the items of each asked code, under the code's own field
        ShopDispatcher.Handler positions = call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            JsonElement codes = call.body().get("codeList");
            if (codes instanceof JsonArray) {
                for (JsonElement code : (JsonArray) codes) {
                    List<Map<String, Object>> items = call.state.positions.get(code.getAsString());
                    if (items != null) {
                        entry.put(code.getAsString(), items);
                    }
                }
            }
            return call.ok(entry);
        };
        d.on("/jl-cms/positionDeploy/queryByCodes", positions);
        d.on("/jl-cms/positionDeploy/querySpecialPositionDeployInfoList", positions);
        d.on("/jl-cms/positionDeploy/reportAssociatedData", call -> {
            String key = call.param("associatedDataId") + "/" + call.param("dataRecycleType");
            call.state.positionReports.merge(key, 1, Integer::sum);
            return call.ok(null);
        });
        // tracking and monitoring uploads are kept as they come
        ShopDispatcher.Handler upload = call -> {
            call.state.trackUploads.add(call.request.getBody().readUtf8());
            return call.ok(null);
        };
        d.on("/track/upload", upload);
        d.on("/statistics/appMoniter/pushAppMonitInfo", upload);
        d.on("/statistics/appMoniter/pushAppMonitInfoOnline", upload);
        d.on("/statistics/appMoniter/addLogFile", upload);
        // MainActivityViewModel.getTabIcon: the bottom tabs of the asked business type (BottomTabBean)
        d.on("/haojiadian/icon/bottom/tab", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("tabDTOList", "301".equals(call.param("subBizType")) ? call.state.bottomTabs : List.of());
            return call.ok(entry);
        });
        // the tabs' icon pictures, as a CDN would serve them
        d.on("/icon/tab", call -> {
            byte[] png = call.state.tabIcons.get(call.param("name"));
            if (png == null) {
                return new MockResponse().setResponseCode(404);
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
        });
        // MainActivityViewModel (MainApi.getQuickButtonList): the quick buttons of the asked business type
        d.on("/rubik/menu/quickButtonList", call -> call.ok(Map.of("list",
                "301".equals(call.param("subBizType")) ? call.state.quickButtons : List.of())));
        // MainActivityViewModel (MainApi.getIconUrl): the launcher icon the server asks for
        d.on("/haojiadian/getIconUrl", call -> {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("value", call.state.appIconValue);
            return call.ok(entry);
        });
        // MainRepository.getRedPackRain (MainApi.queryUserLottery): the rain the user can join, no entry when none
        d.on("/haojiadian/wxhc/redpackage/queryUserLottery", call -> call.ok(call.state.redPackRain));
        // MainRepository.getDialogConfig (MainApi.queryPopups): the first pop-up of the page's scene or of the
        // scenes it also takes (pageSceneList); no entry when there is none
        d.on("/haojiadian/pop/query", call -> {
            List<String> scenes = new ArrayList<>();
            scenes.add(call.param("pageScene"));
            JsonElement more = call.body().get("pageSceneList");
            if (more instanceof JsonArray) {
                more.getAsJsonArray().forEach(e -> scenes.add(e.getAsString()));
            }
            for (Map<String, Object> popup : call.state.popups) {
                if (scenes.contains(String.valueOf(popup.get("popScene")))) {
                    return call.ok(popup);
                }
            }
            return call.ok(null);
        });
        // DialogApi.getDialogInfo: the data of the first pop-up of the type; DialogApi.showDialog: one more showing of it
        d.on("/haojiadian/pop/info", call -> call.ok(call.state.popups.stream()
                .filter(p -> String.valueOf(p.get("popType")).equals(call.param("type"))).map(p -> p.get("popData")).findFirst().orElse(null)));
        d.on("/haojiadian/pop/show", call -> {
            call.state.popupShows.merge(Integer.valueOf(call.param("type")), 1, Integer::sum);
            return call.ok(null);
        });
        // DialogApi.popNoMore (popScene, popType) / MainApi.markPopNoMore (pageScene, tabId): that pop-up is not shown again
        d.on("/haojiadian/pop/noMore", call -> {
            String scene = call.param("popScene") != null ? call.param("popScene") : call.param("pageScene");
            String type = call.param("popType") != null ? call.param("popType") : call.param("tabId");
            call.state.popups.removeIf(p -> String.valueOf(p.get("popScene")).equals(scene) && String.valueOf(p.get("popType")).equals(type));
            return call.ok(null);
        });
        // MainApi.resolveAppToken: the link a shared token stands for (AppToken.link); none for other text
        d.on("/haojiadian/appToken/resolve", call -> {
            String link = call.state.appTokens.get(call.param("token"));
            return call.ok(link == null ? null : Map.of("link", link));
        });
        // MainApi.getAppConfig: the app's config as JSON, DES-encrypted with the app's config key (AppConfigUtil); no
        // entry while none is set, so the app keeps its default
        d.on("/haojiadian/common/app/config", call -> {
            if (call.state.appConfig.isEmpty()) {
                return call.ok(null);
            }
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, javax.crypto.SecretKeyFactory.getInstance("DES").generateSecret(
                    new javax.crypto.spec.DESKeySpec("YOUR_CONFIG_DECRYPT_KEY".getBytes("utf-8"))), new javax.crypto.spec.IvParameterSpec("12345678".getBytes("utf-8")));
            byte[] config = cipher.doFinal(ShopDispatcher.GSON.toJson(call.state.appConfig).getBytes("utf-8"));
            return call.ok(java.util.Base64.getEncoder().encodeToString(config));
        });
        // MainApi.getCommonSwitch: whether the switch of the scene is on (SwitchBean)
        d.on("/rubik/switch/commonSwitch", call -> call.ok(Map.of("switchOn", call.state.commonSwitchesOn.contains(Integer.valueOf(call.param("scene"))))));
        // MainApi.checkWxScoreUser: whether the session user's WeChat credit score is asked for
        d.on("/rubik/user/checkWxScoreUser", call -> {
            String token = call.request.getHeader("aifocus-cookie");
            String mobile = token == null ? null : call.state.sessions.get(token);
            return mobile == null ? call.fail(401, "请重新登录") : call.ok(call.state.wxScoreUsers.contains(mobile));
        });
        // RecommendApi.fetchRecommendPitemList (the tabs' recommend lists): one page (pageNo, pageSize) of the goods
        d.on("/rubik/recommend/pitemList", call -> {
            List<Map<String, Object>> all = call.state.recommendGoods;
            int size = call.param("pageSize") == null ? 20 : Integer.parseInt(call.param("pageSize"));
            int pageNo = call.param("pageNo") == null ? 1 : Integer.parseInt(call.param("pageNo"));
            int from = Math.min(all.size(), (pageNo - 1) * size);
            return call.ok(Map.of("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
        });
        // MainServiceImpl (MainApi.getSystemTime): the server's clock in milliseconds, as a string
        d.on("/haojiadian/common/getSystemTime", call -> call.ok(String.valueOf(System.currentTimeMillis())));
        // PushUtil.reportPushEffect (PushStatisticsApi): each push's arrival (actionType 1) or tap (2), kept as sent
        d.on("/msg/app/pushInfo/pushEffectStatistics", call -> {
            call.state.pushEffects.add(call.body());
            return call.ok(null);
        });
    }
}
