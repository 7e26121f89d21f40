/*
 * Hosts the settings screen by placing a SetupFragment in the container when the activity is
 * created. Whenever window focus changes, it finds that fragment again by the same tag and asks
 * its view model to refresh the setup status. Exceptions in both steps are printed rather than
 * thrown.
 */
package com.dalsalix.hyk.setup.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalsalix.common.ImeBaseActivity;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.setup.viewmodel.SetupViewModel;

/**
 * 设置页面
 */
@Route(
        path = "/imehyk/module",
        name = "输入法设置页面"
)

public final class SetupActivity extends ImeBaseActivity {
    /**
     * This single tag is used both when adding the fragment and when looking it up, so the two
     * steps find the same instance.
     */
    private final String tag = SetupFragment.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hykime_setup_activity);
        try {
            // Replace rather than add, so the container holds just one SetupFragment each time
            // onCreate runs.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, SetupFragment.Companion.newInstance(), tag)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        try {
            // This runs on focus gain and on focus loss alike, because hasFocus is not checked, so
            // the refresh happens in both cases.
            Fragment frameworkFragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (frameworkFragment != null) {
                // The view model may not exist yet, so the null check skips the refresh rather
                // than failing.
                SetupViewModel vm = ((SetupFragment) frameworkFragment).getVm();
                if (vm != null) {
                    vm.refreshSetupStatus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
