package cn.com.taldetia.utils.api;

import android.app.Activity;

import com.alibaba.fastjson.JSON;

import java.util.List;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.entity.MeetingPlace;

/** The venues (meeting places) of a type, handed over on the activity's UI thread. */
public class MeetingPlaceApi {

    public interface ListCallback<T> {
        void onSuccess(List<T> datas);

        void onError(boolean isLoadMore, String errorInfo);
    }

    public static void getMeetingPlaces(Activity activity, int type, ListCallback<MeetingPlace> callback) {
        OrderApi.getMeetingPlaces(type, (success, message, data) -> activity.runOnUiThread(() -> {
            if (success) {
                callback.onSuccess(data == null ? null : JSON.parseArray(data, MeetingPlace.class));
            } else {
                callback.onError(false, message);
            }
        }));
    }
}
