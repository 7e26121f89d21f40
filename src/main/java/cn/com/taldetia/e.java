package cn.com.taldetia;

/** The older meeting rows' short name for {@link OrderApi}. */
public class e {

    public static void c(long exhibitionParkId, OrderApi.HttpResultCallback callback) {
        OrderApi.changeRemindStatus(exhibitionParkId, callback);
    }

    public static void a(int page, int pageSize, int type, long categoryId, java.util.List<Long> meetingIds,
                         OrderApi.HttpResultCallback callback) {
        OrderApi.getMeetingList(page, pageSize, type, categoryId, meetingIds, callback);
    }

    public static void a(int page, int position, OrderApi.HttpResultCallback callback) {
        OrderApi.queryBanner(page, position, callback);
    }

    public static void a(long exhibitionParkId, SessionManager.OnResultHttpResult callback) {
        OrderApi.queryBatchBroadcastPage(exhibitionParkId, callback);
    }

    public static void a(long exhibitionParkId, java.util.List<Long> pitemIds, int addAmount, SessionManager.OnResultHttpResult callback) {
        OrderApi.generateShareLink(exhibitionParkId, pitemIds, addAmount, callback);
    }

    public static void a(java.util.List<Long> pitemIds, int imgPackType, int addPrice, OrderApi.ResultCallback callback) {
        OrderApi.getBroadcastImg(pitemIds, imgPackType, addPrice, callback);
    }

    public static void a(long exhibitionParkId, java.util.List<Long> pitemIds, int broadcastType, OrderApi.ResultCallback callback) {
        OrderApi.broadGoodsCallback(exhibitionParkId, pitemIds, broadcastType, callback);
    }

    /** The older home page's calls: callback types under its names. */
    public interface c extends OrderApi.ResultCallback {
    }

    public interface e_2 extends OrderApi.HttpResultCallback {
    }

    public static void a(OrderApi.HttpResultCallback callback) {
        OrderApi.getNoticeList(callback);
    }

    public static void e(c callback) {
        OrderApi.queryRewardCenterFlag(callback);
    }

    public static void j(OrderApi.ResultCallback callback) {
        OrderApi.getSpecialSubjects(callback);
    }

    public static void k(OrderApi.ResultCallback callback) {
        OrderApi.getTodayBrands(callback);
    }

    public static void l(OrderApi.ResultCallback callback) {
        OrderApi.getMeetingTypes(callback);
    }

    public static void a(Long exhibitionId, e_2 callback) {
        OrderApi.queryHykSaleActiveList(exhibitionId, callback);
    }

    /** A page of the meetings of every category. */
    public static void a(int page, int pageSize, int type, java.util.List<Long> meetingIds, OrderApi.HttpResultCallback callback) {
        OrderApi.getMeetingList(page, pageSize, type, 0L, meetingIds, callback);
    }
}
