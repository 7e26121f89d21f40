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
            long exhibitionId,
            long meetingId,
            Long sessionMeetingId,
            String sourceType,
            String sourceId,
            String sessionId
    );

    /**
     * 跳转会场
     */
    void gotoMeetingWithSource(long exhibitionId, long meetingId, String sourceType, String sessionId);

    /**
     * 跳转会场
     */
    void gotoMeetingByUrl(long meetingId, String sourceType, String sessionId);

    /** 跳转到商品详情 */
    void gotoGoodsDetail(long pitemId, String sourceType, String sessionId);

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
    default void goToLiveRoomDetailPage(long meetingId) {
        gotoMeetingByUrl(meetingId, null, null);
    }

    /** A market stall's page, from a recommend goods row: the stall's park page, as the MartDetail link opens it. */
    default void openMartDetail(long supplierId, String sourceId) {
        gotoMeetingByUrl(supplierId, null, null);
    }

    /**
     * 跳转展会
     */
    void gotoExhibition(long exhibitionId, long topicId, String sourceType, String sourceId, Boolean isLoadDialog);

    /**
     * 跳转商品详情
     */
    void gotoGoodsDetailWithSource(long pitemId, boolean needLogin, String sourceType, String sourceId, String countryId, String activityId);

    /**
     * 跳转首页
     */
    void gotoHome();

    /**
     * 展示会话弹框
     */
    void showMeetingDialog(FragmentManager fragmentManager, long meetingId, boolean needLogin, DialogCallback dialogCallback);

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
                long exhibitionId,
                long meetingId,
                Long sessionMeetingId,
                String sourceType,
                String sourceId,
                String sessionId,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // Bit 1 (exhibitionId) is never checked, so exhibitionId always passes through.
                // meetingId defaults to 0 and the other arguments default to null.
                long curMeetingId = (mask & 2) != 0 ? 0L : meetingId;
                Long curSessionMeetingId = (mask & 4) != 0 ? null : sessionMeetingId;
                String curSourceType = (mask & 8) != 0 ? null : sourceType;
                String curSourceId = (mask & 16) != 0 ? null : sourceId;
                String curSessionId = (mask & 32) != 0 ? null : sessionId;
                $this.gotoMeeting(exhibitionId, curMeetingId, curSessionMeetingId, curSourceType, curSourceId, curSessionId);
            }
        }

        public static void gotoMeetingWithSource(
                IExhibitionRouter $this,
                long exhibitionId,
                long meetingId,
                String sourceType,
                String sessionId,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // Bits follow parameter position: 2 is meetingId (default 0), 4 is sourceType and
                // 8 is sessionId. Bit 1 is ignored, so exhibitionId always passes through.
                long curMeetingId = (mask & 2) != 0 ? 0L : meetingId;
                String curSourceType = (mask & 4) != 0 ? null : sourceType;
                String curSessionId = (mask & 8) != 0 ? null : sessionId;
                $this.gotoMeetingWithSource(exhibitionId, curMeetingId, curSourceType, curSessionId);
            }
        }

        public static void gotoMeetingByUrl(
                IExhibitionRouter $this,
                long meetingId,
                String sourceType,
                String sessionId,
                int mask,
                Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: gotoMeeting"
                );
            } else {
                // meetingId is never defaulted. Only sourceType (bit 2) and sessionId (bit 4) can
                // become null.
                String curSourceType = (mask & 2) != 0 ? null : sourceType;
                String curSessionId = (mask & 4) != 0 ? null : sessionId;
                $this.gotoMeetingByUrl(meetingId, curSourceType, curSessionId);
            }
        }

        public static void gotoGoodsDetail(IExhibitionRouter $this, long pitemId, String sourceType, String sessionId, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                                                                "in this target, function: gotoGoodsDetail");
            } else {
                // Example: mask 6 calls gotoGoodsDetail(pitemId, null, null). Bit 1 is ignored, so
                // pitemId always passes through.
                String curSourceType = (mask & 2) != 0 ? null : sourceType;
                String curSessionId = (mask & 4) != 0 ? null : sessionId;
                $this.gotoGoodsDetail(pitemId, curSourceType, curSessionId);
            }
        }

        public static void gotoGoodsDetailWithSource(
                IExhibitionRouter $this,
                long pitemId, boolean needLogin, String sourceType,
                String sessionId, String countryId, String activityId,
                int mask, Object handler
        ) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported " +
                                                                "in this target, function: gotoGoodsDetail");
            } else {
                // Bits 1 and 2 (pitemId and needLogin) are never checked, so both always pass
                // through as given. Bits 4 to 32 null the four string arguments.
                String curSourceType = (mask & 4) != 0 ? null : sourceType;
                String curSessionId = (mask & 8) != 0 ? null : sessionId;
                String curCountryId = (mask & 16) != 0 ? null : countryId;
                String curActivityId = (mask & 32) != 0 ? null : activityId;
                $this.gotoGoodsDetailWithSource(pitemId, needLogin, curSourceType, curSessionId, curCountryId, curActivityId);
            }
        }
    }
}
