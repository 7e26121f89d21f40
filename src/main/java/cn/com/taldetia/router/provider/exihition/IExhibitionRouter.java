package cn.com.taldetia.router.provider.exihition;

import androidx.fragment.app.FragmentManager;

import callbacks.DialogCallback;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Navigation provider. Callers that leave out trailing arguments go through DefaultImpls, which
 * fill in the defaults and then call the real method.
 */
public interface IExhibitionRouter extends IProvider {
    /**
     * 跳转会场
     */
    void gotoMeeting(
            long exhibitionParkId,
            long goodsId,
            Long categoryId,
            String categoryName,
            String sourceType,
            String track
    );

    /**
     * 跳转会场
     */
    void gotoMeetingWithSource(long exhibitionParkId, long goodsId, String sourceType, String track);

    /**
     * 跳转会场
     */
    void gotoMeetingByUrl(long exhibitionParkId, String sourceType, String track);

    /** 跳转到商品详情 */
    void gotoGoodsDetail(long goodsId, String sourceType, String track);

    /**
     * The goods detail of a park's goods, as the meeting page opens it; the page, activity and
     * track arguments name where the tap came from.
     */
    default void openGoodsDetail(long pitemId, boolean isFromExhibitionPack, String fromPage, String activityNo, String sourceType, String track) {
        gotoGoodsDetail(pitemId, sourceType, null);
    }

    /** The goods detail opened from a goods row's "more pictures" cell. */
    default void openGoodsImageDetail(long pitemId, boolean isFromExhibitionPack, String fromPage, String activityNo) {
        gotoGoodsDetail(pitemId, null, null);
    }

    /** A material's related goods card (type 0) opens the goods detail. */
    default void exhibitionPath(long pitemId) {
        gotoGoodsDetail(pitemId, null, null);
    }

    /** A material's related park card (type 1) opens the park's page. */
    default void goToLiveRoomDetailPage(long exhibitionParkId) {
        gotoMeetingByUrl(exhibitionParkId, null, null);
    }

    /** A market stall's page, from a recommend goods row: the stall's park page, as the MartDetail link opens it. */
    default void openMartDetail(long supplierId, String sourceId) {
        gotoMeetingByUrl(supplierId, null, null);
    }

    /**
     * 跳转展会
     */
    void gotoExhibition(long exhibitionParkId, long goodsId, String sourceType, String track, Boolean all);

    /**
     * 跳转商品详情
     */
    void gotoGoodsDetailWithSource(long goodsId, boolean isFromExhibitionPack, String attribute, String attributeKey, String sourceType, String track);

    /**
     * 跳转首页
     */
    void gotoHome();

    /**
     * 展示会话弹框
     */
    void showMeetingDialog(FragmentManager fragmentManager, long exhibitionParkId, boolean includeAllMeeting, DialogCallback dialogCallback);

    /** A link of a goods page (the goods detail's video) opens as the app opens links. */
    default void openLink(String link) {
        app.route.AppLinkRouter.openUrl(link);
    }

    /**
     * Bit rule: a set bit in mask, counted by parameter position from 1, replaces that argument
     * with its default. A non-null handler always throws before any navigation.
     */
    abstract class DefaultImpls {
        public static void gotoMeeting(
                IExhibitionRouter $this,
                long exhibitionParkId,
                long goodsId,
                Long categoryId,
                String categoryName,
                String sourceType,
                String track,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // Bit 1 (exhibitionParkId) is never checked, so exhibitionParkId always passes through.
                // goodsId defaults to 0 and the other arguments default to null.
                long curGoodsId = (mask & 2) != 0 ? 0L : goodsId;
                Long curCategoryId = (mask & 4) != 0 ? null : categoryId;
                String curCategoryName = (mask & 8) != 0 ? null : categoryName;
                String curSourceType = (mask & 16) != 0 ? null : sourceType;
                String curTrack = (mask & 32) != 0 ? null : track;
                $this.gotoMeeting(exhibitionParkId, curGoodsId, curCategoryId, curCategoryName, curSourceType, curTrack);
            }
        }

        public static void gotoMeetingWithSource(
                IExhibitionRouter $this,
                long exhibitionParkId,
                long goodsId,
                String sourceType,
                String track,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // Bits follow parameter position: 2 is goodsId (default 0), 4 is sourceType and
                // 8 is track. Bit 1 is ignored, so exhibitionParkId always passes through.
                long curGoodsId = (mask & 2) != 0 ? 0L : goodsId;
                String curSourceType = (mask & 4) != 0 ? null : sourceType;
                String curTrack = (mask & 8) != 0 ? null : track;
                $this.gotoMeetingWithSource(exhibitionParkId, curGoodsId, curSourceType, curTrack);
            }
        }

        public static void gotoMeetingByUrl(
                IExhibitionRouter $this,
                long exhibitionParkId,
                String sourceType,
                String track,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // exhibitionParkId is never defaulted. Only sourceType (bit 2) and track (bit 4) can
                // become null.
                String curSourceType = (mask & 2) != 0 ? null : sourceType;
                String curTrack = (mask & 4) != 0 ? null : track;
                $this.gotoMeetingByUrl(exhibitionParkId, curSourceType, curTrack);
            }
        }

        public static void gotoGoodsDetail(IExhibitionRouter $this, long goodsId, String sourceType, String track, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                                                                "in this target, function: gotoGoodsDetail");
            } else {
                // Example: mask 6 calls gotoGoodsDetail(goodsId, null, null). Bit 1 is ignored, so
                // goodsId always passes through.
                String curSourceType = (mask & 2) != 0 ? null : sourceType;
                String curTrack = (mask & 4) != 0 ? null : track;
                $this.gotoGoodsDetail(goodsId, curSourceType, curTrack);
            }
        }

        public static void gotoGoodsDetailWithSource(
                IExhibitionRouter $this,
                long goodsId, boolean isFromExhibitionPack, String attribute,
                String attributeKey, String sourceType, String track,
                int mask, Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                                                                "in this target, function: gotoGoodsDetail");
            } else {
                // Bits 1 and 2 (goodsId and isFromExhibitionPack) are never checked, so both always pass
                // through as given. Bits 4 to 32 null the four string arguments.
                String curAttribute = (mask & 4) != 0 ? null : attribute;
                String curAttributeKey = (mask & 8) != 0 ? null : attributeKey;
                String curSourceType = (mask & 16) != 0 ? null : sourceType;
                String curTrack = (mask & 32) != 0 ? null : track;
                $this.gotoGoodsDetailWithSource(goodsId, isFromExhibitionPack, curAttribute, curAttributeKey, curSourceType, curTrack);
            }
        }
    }
}
