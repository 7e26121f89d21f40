package cn.com.taldetia;

/** The older meeting rows' short name for {@link OrderApi}. */
public class e {

    public static void c(long exhibitionParkId, OrderApi.HttpResultCallback callback) {
        OrderApi.changeRemindStatus(exhibitionParkId, callback);
    }
}
