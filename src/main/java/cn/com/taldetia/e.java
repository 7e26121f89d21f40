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
}
