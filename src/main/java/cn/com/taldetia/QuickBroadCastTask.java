package cn.com.taldetia;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.ShortcutShareDialog;
import cn.com.taldetia.utils.view.BroadCastSettingHelper;

/**
 * The quick broadcast of a mart's goods (the older pages' shortcut button): loads the mart's broadcast
 * settings (defaults when it has none), its goods and the user's share settings, then shows
 * {@link ShortcutShareDialog} at the goods to broadcast next. Closes the caller's loading dialog when done.
 */
public class QuickBroadCastTask {

    private final Activity activity;
    private final long exhibitionParkId;
    private final Dialog loadingDialog;

    public QuickBroadCastTask(Activity activity, long exhibitionParkId, Dialog loadingDialog) {
        this.activity = activity;
        this.exhibitionParkId = exhibitionParkId;
        this.loadingDialog = loadingDialog;
    }

    public void execute() {
        BroadCastSettingHelper.loadSetting(activity, exhibitionParkId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
            @Override
            public void onSuccess(BroadGoodsSetBean result) {
                loadGoods(result);
            }

            @Override
            public void onError(boolean showToast, String errorMsg) {
                loadGoods(null);
            }
        });
    }

    private void loadGoods(BroadGoodsSetBean setting) {
        OrderApi.getMartGoods(exhibitionParkId, (success, message, goods) -> {
            if (!success || goods == null || goods.getJSONArray("universalActivityHomePageDTOList") == null) {
                done(success ? "没有可播的商品" : message);
                return;
            }
            OrderApi.getUserInfo((ok, msg, userInfo) -> {
                JSONObject shareConfig = ok && !TextUtils.isEmpty(userInfo) ? JSON.parseObject(userInfo) : null;
                if (shareConfig == null) {
                    done(msg);
                    return;
                }
                if (shareConfig.getJSONObject("attributes") == null) {
                    shareConfig.put("attributes", new JSONObject());
                }
                activity.runOnUiThread(() -> {
                    done(null);
                    if (activity.isFinishing()) return;
                    ShortcutShareDialog dialog = new ShortcutShareDialog(activity, R.style.popup_bottom, setting, goods, shareConfig);
                    if (dialog.isReady()) {
                        dialog.show();
                    } else {
                        DialogUtils.showToast(activity, "没有可播的商品");
                    }
                });
            });
        });
    }

    private void done(String message) {
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing()) {
                DialogUtils.dismissLoadingDialog(loadingDialog);
            }
            if (!TextUtils.isEmpty(message)) {
                DialogUtils.showToast(activity, message);
            }
        });
    }
}
