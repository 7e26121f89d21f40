package standin.shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * The share module (ShareApi): the short-link conversion of a text the user copied, the mini program links, the
 * video-number material and links, the user's WeChat QR code, the forward button, and the pictures and posters the
 * dialogs show.
 */
final class ShareApis {

    private static final Pattern LINK = Pattern.compile("https?://[^\\s]+");

    private ShareApis() {
    }

    static void register(ShopDispatcher d) {
        // ShareRepository.convertShortLink: each known link in the text replaced by its short link,
        // the unknown ones listed as failed (ConvertShortUrlBean)
        d.on("/hyk/share/convertShortLink", call -> {
            String original = call.param("originalContent");
            if (original == null) {
                return call.fail(400, "originalContent is missing");
            }
            Matcher m = LINK.matcher(original);
            StringBuffer converted = new StringBuffer();
            List<String> failed = new ArrayList<>();
            boolean any = false;
            while (m.find()) {
                String shortLink = call.state.shortLinks.get(m.group());
                if (shortLink == null) {
                    failed.add(m.group());
                    shortLink = m.group();
                } else {
                    any = true;
                }
                m.appendReplacement(converted, Matcher.quoteReplacement(shortLink));
            }
            m.appendTail(converted);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("originalContent", original);
            entry.put("convertAfterContent", any ? converted.toString() : "");
            entry.put("convertFlag", any);
            entry.put("convertFailedList", failed);
            return call.ok(entry);
        });
        // ShareRepository.getMiniShortUrl and ForwardApi.miniShortUrl (the keyboard's forward): the short
        // link of a mini program scene (MiniShortUrlBean)
        ShopDispatcher.Handler miniShortUrl = call -> {
            String sceneType = call.param("sceneType");
            String sceneValue = call.param("sceneValue");
            String link = call.state.miniShortLinks.get(sceneType + ":" + sceneValue);
            if (link == null) {
                return call.fail(404, "no mini program page for scene " + sceneType + ":" + sceneValue);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("sceneType", Integer.valueOf(sceneType));
            entry.put("link", link);
            return call.ok(entry);
        };
        d.on("/hyk/share/miniShortUrl", miniShortUrl);
        d.on("/haojiadian/shopBroadcast/miniShortUrl", miniShortUrl);
        // ShareRepository.fetchTempIds: the poster templates that can be published (SupportTempIdBean)
        d.on("/hyk/share/fetchTempIds", call -> {
            List<Map<String, Object>> posters = new ArrayList<>();
            call.state.posterTemplates.forEach((tempId, materialType) ->
                    posters.add(Map.of("tempId", tempId, "materialType", materialType)));
            return call.ok(Map.of("posters", posters));
        });
        // ShareRepository.fetchShareByItemId: the video-number material of one goods item (AiMaterialBean)
        d.on("/hyk/share/fetchShareByItemId", call -> {
            String pitemId = call.param("pitemId");
            Map<String, Object> material = pitemId == null ? null
                    : call.state.videoNumMaterials.get((long) Double.parseDouble(pitemId));
            if (material == null) {
                return call.fail(404, "no video-number material for goods " + pitemId);
            }
            Map<String, Object> entry = new LinkedHashMap<>(material);
            entry.put("weChatQrCodePic", call.state.weChatQrCodePic);
            return call.ok(entry);
        });
        // IShareService.share (the shop page's "share shop", shareType 90): the poster and link of the
        // signed-in user's shop (ShopState.shops), as a list of ShareBean
        d.on("/hyk/share/share", call -> {
            String token = call.request.getHeader("aifocus-cookie");
            String mobile = token == null ? null : call.state.sessions.get(token);
            Map<String, Object> shop = mobile == null ? null : call.state.shops.get(mobile);
            if (!"90".equals(call.param("shareType")) || shop == null) {
                return call.fail(404, "nothing to share");
            }
            String host = "https://" + call.request.getRequestUrl().host();
            return call.ok(List.of(Map.of("imagePath", "/poster/shop_" + shop.get("shopId") + ".png",
                    "shareUrl", host + "/shop/" + shop.get("shopId"))));
        });
        // ShareRepository.reportDownload: a poster the user downloaded is recorded
        d.on("/hyk/share/reportDownload", call -> {
            if (call.param("posterUrl") == null) {
                return call.fail(400, "posterUrl is missing");
            }
            Map<String, Object> download = new LinkedHashMap<>();
            download.put("type", call.param("type"));
            download.put("posterUrl", call.param("posterUrl"));
            download.put("paramJson", call.param("paramJson"));
            call.state.posterDownloads.add(download);
            return call.ok(null);
        });
        // ShareRepository.operateWxQrCode: the user's WeChat QR code saved (operType 1) or deleted (0)
        d.on("/hyk/share/operateWxQrCode", call -> {
            String pic = call.param("weChatQrCodePic");
            if ("1".equals(call.param("operType")) && (pic == null || pic.isEmpty())) {
                return call.fail(400, "weChatQrCodePic is missing");
            }
            call.state.weChatQrCodePic = "1".equals(call.param("operType")) ? pic : null;
            return call.ok(null);
        });
        // ShareRepository.saveGoodsShare: a link request for one goods item (CreateOfficialBean's reqId);
        // the link is made when the page polls for it
        d.on("/hyk/share/saveGoodsShare", call -> {
            String pitemId = call.param("pitemId");
            if (pitemId == null) {
                return call.fail(400, "pitemId is missing");
            }
            String reqId = "video-num-" + (call.state.videoNumLinks.size() + call.state.videoNumLinkRequests.size() + 1);
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("headPicture", call.param("headPicture"));
            link.put("price", call.param("price") == null ? null : Long.valueOf(call.param("price")));
            link.put("spuName", call.param("spuName"));
            link.put("originalPrice", call.param("originalPrice") == null ? null : Long.valueOf(call.param("originalPrice")));
            link.put("link", "https://" + call.request.getRequestUrl().host() + "/v/" + reqId);
            call.state.videoNumLinkRequests.put(reqId, link);
            return call.ok(Map.of("reqId", reqId));
        });
        // ShareRepository.queryConvertResult: the made link of a request, which joins "my links" newest first
        // (VideoNumResultBean: spinFlag 1 made, 2 failed)
        d.on("/hyk/share/queryConvertResult", call -> {
            Map<String, Object> link = call.state.videoNumLinkRequests.remove(call.param("reqId"));
            if (link == null) {
                return call.ok(Map.of("spinFlag", 2));
            }
            call.state.videoNumLinks.add(0, link);
            return call.ok(Map.of("spinFlag", 1, "link", link.get("link")));
        });
        // ShareRepository.listSharePage: one page of the links the user made ("my links", VideoNumLinkBean)
        d.on("/hyk/share/listSharePage", call -> {
            List<Map<String, Object>> all = call.state.videoNumLinks;
            int pageNo = Integer.parseInt(call.param("pageNo"));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNo - 1) * pageSize);
            int to = Math.min(all.size(), from + pageSize);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status", true);
            r.put("responseCode", 0);
            r.put("message", "");
            r.put("entry", Map.of("historyLinks", new ArrayList<>(all.subList(from, to))));
            r.put("hasNext", to < all.size() ? 1 : 0);
            return ShopDispatcher.json(200, r);
        });
        // BroadcastRepository.queryBroadcastShops: whether the share dialogs show the digital-human forward button
        d.on("/wx-robot/share/getUserForwardButton", call -> call.ok(Map.of("isShowButton", call.state.robotForward)));
        // a goods picture or poster by its file name (the batch share dialog downloads them, the share dialogs show them)
        ShopDispatcher.Handler picture = call -> {
            List<String> segments = call.request.getRequestUrl().pathSegments();
            String name = segments.get(segments.size() - 1);
            byte[] image = call.state.posterImages.get(name);
            if (image == null) {
                return new MockResponse().setResponseCode(404).setBody("no picture " + name);
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(image));
        };
        d.on("/hyk/share/picture/", picture);
        d.on("/poster/", picture);
    }
}
