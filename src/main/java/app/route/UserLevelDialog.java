/*
 * Resolves the ARouter path "/mine/user/level" with the five values as extras, then shows the
 * navigation result as a dialog tagged "userLevelDialog" in the given FragmentManager.
 */
package app.route;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class UserLevelDialog {
    /**
     * Navigation must return a DialogFragment, or the cast throws.
     */
    public static void show12(FragmentManager fm,int popupType, int level, long riskReward, long salaryReward, boolean newUser) {
        ((DialogFragment) ARouter.getInstance().build("/mine/user/level")
                .withInt("popupType",popupType)
                .withInt( "level", level)
                .withLong("riskLevelReward", riskReward)
                .withLong("salaryReward", salaryReward)
                .withBoolean("newUser", newUser)
                .navigation()).show(fm, "userLevelDialog");

    }
}
