/*
 * Shows toasts on the application context. The reward variant inflates a custom layout with the
 * reward number and reuses one static Toast. The plain variant shows a standard short text toast.
 */
package cn.com.taldetia.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.common.R;

public abstract class RewardToast {

    private static Toast toast;

    public static void showRewardToast(String nickName, int reward) {
        View view = LayoutInflater.from(AIFocusApp.getContext()).inflate(R.layout.dialog_reward, null);
        TextView tvReward = view.findViewById(R.id.tv_reward);
        // The reward number is the format argument of R.string.comm_broadcast_reward.
        tvReward.setText(String.format(AIFocusApp.getContext().getString(R.string.comm_broadcast_reward), reward));

        // The Toast is created once and kept. Each call resets gravity, duration and view, so a
        // new reward replaces the shown view instead of stacking a second toast.
        if (toast == null) {
            toast = new Toast(AIFocusApp.getContext());
        }

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /** The reward toast with its number (the one-key broadcast page's name). */
    public static void show(String text, int reward) {
        showRewardToast(text, reward);
    }

    /** A plain message in the toast's place. */
    public static void show(String message) {
        Toast.makeText(AIFocusApp.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
