package com.dalsalix.hyk.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.dalsalix.hyk.HykImeApp;
import com.dalsalix.hyk.databinding.HykimeSetupFragmentBinding;
import com.dalsalix.hyk.setup.ui.SetupActivity;
import com.dalsalix.hyk.setup.ui.SetupFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.route.PostcardNavigator;

/**
 * The keyboard's setup page as the account settings open it (/imehyk/module, target "setup"): it reads whether
 * the keyboard service is among the enabled input methods (step 1) and is the chosen one (step 2); step 2 before
 * step 1 is refused with a hint, step 1 opens the system's input method settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ImeSetupJobTest {

    @Test
    public void setupPageFollowsTheEnabledAndChosenInputMethods() {
        Application app = RuntimeEnvironment.getApplication();
        String own = HykImeApp.INSTANCE.getServiceName();
        // two other keyboards are enabled, this one not yet
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS,
                "com.example.latin/.LatinIME:com.example.pinyin/.PinyinIME");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                "com.example.latin/.LatinIME");

        PostcardNavigator.INSTANCE.navigate("/imehyk/module", null, "setup");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SetupActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SetupActivity> page = Robolectric.buildActivity(SetupActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = page.get().getSupportFragmentManager().findFragmentByTag(SetupFragment.class.getName());
        HykimeSetupFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());
        SetupFragment setup = (SetupFragment) fragment;
        binding.executePendingBindings();
        assertFalse(setup.getVm().getAssemble().getStep1Enable());
        assertFalse(setup.getVm().getAssemble().getStep2Enable());

        // a harmless mistake: step 2 before step 1 only shows the hint
        binding.llStep2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the toast helper shows its text in a view of its own
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请先第一步：启用星云输入法", hint.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        // step 1 opens the system's input method settings
        binding.llStep1.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // back on the page with the keyboard enabled and chosen: both steps are done
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_INPUT_METHODS,
                "com.example.latin/.LatinIME:" + own + ":com.example.pinyin/.PinyinIME");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, own);
        page.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.getVm().getAssemble().getStep1Enable());
        assertTrue(setup.getVm().getAssemble().getStep2Enable());
        assertTrue(setup.getVm().getAssemble().getAllEnable());
        assertTrue(HykImeApp.INSTANCE.isImeOk());
    }
}
