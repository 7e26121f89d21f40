/*
 * Loads the home meeting-place list through SessionManager and hands the parsed result to an
 * OnMeetingResult callback on the activity's UI thread. succ is called only when the request
 * succeeded, returned non-empty data, and fastjson parsed at least one MeetingPlace; every other
 * case goes to fail.
 */
package cn.com.taldetia.utils.data;

import android.app.Activity;
import android.text.TextUtils;

import cn.com.taldetia.SessionManager;
import cn.com.taldetia.entity.MeetingPlace;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class MeetingPlaceDataUtils {

    public interface OnMeetingResult {
        void succ(List<MeetingPlace> list);

        void fail(String errorMsg);
    }

    // 0 : 现场和预告,1 : 现场,2 : 预告
    public static void getHomeMeetingPlace(Activity activity, int type, OnMeetingResult result) {
        // Results are posted with runOnUiThread so listeners can update views; a null activity
        // drops the result and neither callback runs.
        SessionManager.getHomeMeetingPlace(type, false, 1, 200,(success, msg, data) -> {
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (success && !TextUtils.isEmpty(data)) {
                    List<MeetingPlace> list = JSON.parseArray(data, MeetingPlace.class);
                    // A parsed but empty list counts as a failure, using the server message, or
                    // the default text when that message is empty.
                    if (list == null || list.size() < 1) {
                        if (result != null) {
                            result.fail(TextUtils.isEmpty(msg) ? "数据获取失败" : msg);
                        }
                        return;
                    }
                    if (result != null) {
                        result.succ(list);
                    }
                } else {
                    if (result != null) {
                        result.fail(TextUtils.isEmpty(msg) ? "数据获取失败" : msg);
                    }
                }
            });
        });
    }
}
