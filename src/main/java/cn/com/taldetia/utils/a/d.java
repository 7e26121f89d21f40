package cn.com.taldetia.utils.a;

import android.app.Activity;

import java.util.List;

import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.utils.api.MeetingPlaceApi;

/** The older screens' short name for {@link MeetingPlaceApi}. */
public class d {

    public interface a_2<T> {
        void a(List<T> datas);

        void a(boolean isLoadMore, String errorInfo);
    }

    public static void b(Activity activity, int type, a_2<MeetingPlace> callback) {
        MeetingPlaceApi.getMeetingPlaces(activity, type, new MeetingPlaceApi.ListCallback<MeetingPlace>() {
            @Override
            public void onSuccess(List<MeetingPlace> datas) {
                callback.a(datas);
            }

            @Override
            public void onError(boolean isLoadMore, String errorInfo) {
                callback.a(isLoadMore, errorInfo);
            }
        });
    }
}
