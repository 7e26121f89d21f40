package cn.com.taldetia.router.provider.exihition;

import app.route.PostcardNavigator;

import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ExhibitionRouter {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final ExhibitionRouter INSTANCE = new ExhibitionRouter();

    public final String buildCollectOrderUrl(
            Long exhibitionId,
            Long couponTemplateId,
            Long activityId,
            Integer type,
            Long pitemId,
            Long deliveryAddressId,
            Boolean supportAddress,
            String sourceType
    ) {
        // The result is a HashMap, so the key order in the JSON follows hashing, not the order of
        // the arguments.
        HashMap<String, Object> params = MapsKt.hashMapOf(
                TuplesKt.to("exhibitionId", exhibitionId),
                TuplesKt.to("sourceType", sourceType),
                TuplesKt.to("couponTemplateId", couponTemplateId),
                TuplesKt.to("activityId", activityId),
                TuplesKt.to("pitemId", pitemId),
                TuplesKt.to("deliveryAddressId", deliveryAddressId),
                TuplesKt.to("supportAddress", supportAddress),
                TuplesKt.to("type", type)
        );
        // Example: exhibitionId 5 and type 2, with every other argument null, give
        // target=collectOrder&params={"exhibitionId":5,"type":2}.
        return "taldetia://exhibition/module?target=collectOrder&params=" + new Gson().toJson(params);
    }

    /**
     * exhibitionId is a primitive long, so it always appears in the JSON. Only sourceType can drop
     * out.
     */
    public final String buildExhibitionUrl(
            long exhibitionId,
            String sourceType
    ) {
        HashMap<String, Object> params = MapsKt.hashMapOf(
                TuplesKt.to("exhibitionId", exhibitionId),
                TuplesKt.to("sourceType", sourceType)
        );
        // Example: exhibitionId 7 with a null sourceType gives
        // target=gotoExhibition&params={"exhibitionId":7}.
        return "taldetia://exhibition/module?target=gotoExhibition&params=" + new Gson().toJson(params);
    }

    /**
     * Same pattern as buildExhibitionUrl, with target gotoGoodsDetail and a pitemId that is always
     * present.
     */
    public final String buildGoodsDetailUrl(
            long pitemId,
            String sourceType
    ) {
        HashMap<String, Object> params = MapsKt.hashMapOf(
                TuplesKt.to("pitemId", pitemId),
                TuplesKt.to("sourceType", sourceType)
        );
        return "taldetia://exhibition/module?target=gotoGoodsDetail&params=" + new Gson().toJson(params);
    }

    /**
     * Callers should read each constant's number through getValue (ACTIVITY gives 1, COUPON gives
     * 2), not through ordinal(), which gives 0 and 1.
     */
    public enum CollectOrderType {
        ACTIVITY(1),
        COUPON(2);

        private final int value;

        CollectOrderType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public final void reportLookSize(long pitemId) {
        // pitemId is converted to a String first, so the JSON quotes it: 12 becomes
        // {"pitemId":"12"}, not a number.
        HashMap<String, Object> params = MapsKt.hashMapOf(
                TuplesKt.to("pitemId", String.valueOf(pitemId))
        );
        // This navigates immediately instead of returning a URL. "lookSize" is passed as the
        // source argument.
        navigate(new Gson().toJson(params), "lookSize");
    }

    private void navigate(String params, String source) {
        // Every navigation from this class goes to the "/exhibition/module" route. params carries
        // JSON text, and source names the page within the module.
        PostcardNavigator.INSTANCE.navigate("/exhibition/module", params, source);
    }

    private ExhibitionRouter() {
    }

    // Default-argument bridge: each set bit in mask replaces that argument with null.
    public static String buildCollectOrderUrl$default(
            ExhibitionRouter router,
            Long exhibitionId,
            Long couponTemplateId,
            Long activityId,
            Integer type,
            Long pitemId,
            Long deliveryAddressId,
            Boolean supportAddress,
            String sourceType,
            int mask,
            Object obj
    ) {
        // Bits 1 to 128 follow parameter order from exhibitionId to sourceType. Example: mask 255
        // nulls all eight arguments, giving params={}.
        return router.buildCollectOrderUrl(
                (mask & 1) != 0 ? null : exhibitionId,
                (mask & 2) != 0 ? null : couponTemplateId,
                (mask & 4) != 0 ? null : activityId,
                (mask & 8) != 0 ? null : type,
                (mask & 16) != 0 ? null : pitemId,
                (mask & 32) != 0 ? null : deliveryAddressId,
                (mask & 64) != 0 ? null : supportAddress,
                (mask & 128) != 0 ? null : sourceType
        );
    }
}
