/*
 * Centered dialog that asks the user to turn on notifications. Once the activity is ready, it
 * wires the click listener, shows any routed text and loops the icon animation. The animation is
 * stopped when the view is destroyed. Tapping open goes to the system notification settings, or
 * the app details page as a fallback, then dismisses.
 */
package cn.com.taldetia.mine.ui.my.dialog;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.route.PostcardNavigator;

import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.mine.R;

import com.alibaba.android.arouter.facade.annotation.Route;

import mine.databinding.ImageTextItemBaseBinding;

/**
 * Registered under this ARouter path so other modules can open it by path.
 */
@Route(path = "/mine/module/notificationDialog", name = "通知弹框")
public class NotificationDialogFragment extends HYKBaseDialogFragment {

    private ImageTextItemBaseBinding binding;
    private AnimationDrawable animationDrawable;

    /**
     * Settings are launched before dismiss, while the fragment is still attached and
     * requireContext can succeed.
     */
    private View.OnClickListener onClickListener = v -> {
        if (v.getId() == R.id.tv_open) {
            goNotificationSetting();
            NotificationDialogFragment.this.dismiss();
        }
    };

    /**
     * If the first launch throws, the same Intent is reused with the app details action and a
     * package URI. A second failure is swallowed, so the tap just does nothing.
     */
    private void goNotificationSetting() {
        Intent localIntent = new Intent();
        try {
            // From API 26 the page reads the package from the EXTRA_APP_PACKAGE key; older
            // releases read the app_package extra.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // android 8.0引导
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().getPackageName());
                localIntent.putExtra("android.provider.extra.CHANNEL_ID", requireContext().getApplicationInfo().uid);
            } else {
                // android 8.0以下
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("app_package", requireContext().getPackageName());
                localIntent.putExtra("app_uid", requireContext().getApplicationInfo().uid);
            }
            startActivity(localIntent);

        } catch (Exception e) {
            try {
                // 出现异常则跳转到应用设置界面
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package:<name> URI, which the details screen uses to pick the app.
                Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                localIntent.setData(uri);
                startActivity(localIntent);
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        // A recreated view reuses the existing binding, so inflation happens only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.mine_notification_open_dialog, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setClickListener(onClickListener);
        Bundle arguments = getArguments();
        String params = PostcardNavigator.getParamsFromBundle(arguments);
        // A missing or empty parameter keeps the layout's default text.
        if (!TextUtils.isEmpty(params)) {
            binding.notificationText.setText(params);
        }
        // 循环播放
        animationDrawable = (AnimationDrawable)binding.notificationIcon.getBackground();
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }

    @Override
    public void onDestroyView() {
        // Null if the view is destroyed before onActivityCreated ran.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        super.onDestroyView();
    }

    public static NotificationDialogFragment onCreate() {
        return new NotificationDialogFragment();
    }


    @Override
    protected void setDialogBackground(Window window) {
        window.setBackgroundDrawableResource(R.drawable.mine_shop_notifaicion_dialog_bg_corners_9);
    }

    @Override
    protected int setWidth() {
        // The float pixel size is truncated to an int.
        return (int) getDimension(R.dimen.dp_280);
    }

    @Override
    protected void setGravity(Window window) {
        window.setGravity(Gravity.CENTER);
    }
}
