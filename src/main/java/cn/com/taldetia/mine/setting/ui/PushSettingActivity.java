/*
 * Screen that hosts the push settings UI. On creation it sets its layout, turns the status bar
 * black and adds the push settings fragment.
 */
package cn.com.taldetia.mine.setting.ui;

import android.os.Bundle;

import cn.com.taldetia.base.HYKBaseActivity;
import cn.com.taldetia.mine.R;

import com.lorsato.utils.device.StatusBarUtil;

public final class PushSettingActivity extends HYKBaseActivity {

	private void showPushSettingFragment() {
		addFragment(R.id.fragment_container, PushSettingFragment.Companion.create());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.usercenter_push_setting_activity);
		StatusBarUtil.setStatusBarColorBlack(this);
		// Must follow setContentView, because fragment_container only exists in that layout.
		showPushSettingFragment();
	}

}
