/*
 * Logs a user in by phone number and password and, on success, sets up the session and moves to
 * MainActivity. onCreate styles the window and action bar and finds the two text fields. Clicks
 * reach onViewClick, which runs doLogin, opens ResetAccountActivity, or toggles password
 * visibility. doLogin checks the input locally, shows a non-cancelable loading dialog and calls
 * OrderApi.login, whose callback is posted to the UI thread as a LoginResultTask. That task closes
 * the dialog and either records the user and starts the post-login helpers, or shows the server's
 * message.
 */
package cn.com.taldetia.ui.activity.user;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.ui.activity.MainActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImLoginHelper;
import cn.com.taldetia.utils.collection.LoginHelper;

import com.alibaba.fastjson.JSONObject;
import com.umeng.message.PushAgent;

import app.log.AppLogger;

/**
 登录页面
 */

public class LoginActivity extends Activity {
	private EditText mPhoneNumEditor;
	private EditText mPasswordEditor;
	/**
	 * Created anew by each doLogin call that passes validation; dismissed by LoginResultTask or
	 * onDestroy.
	 */
	private Dialog mProgressDialog = null;

	/**
	 * Matches the literal 1 passed to startActivityForResult in onViewClick.
	 */
	private final static int REQUEST_CODE = 1;
	/**
	 * Tracks the password field's mode; it starts true, so the first toggle reveals the text.
	 */
	private boolean mPwdHidden = true;

	/**
	 * Carries one login result to the UI thread, where run() acts on it.
	 */
	public class LoginResultTask implements Runnable {
		boolean success;
		String message;
		JSONObject userInfo;

		LoginResultTask(boolean bResult, String sMsg, JSONObject userInfo) {
			success = bResult;
			message = sMsg;
			this.userInfo = userInfo;
		}

		/**
		 * Stores the extra info only when that second request succeeded and returned an object;
		 * otherwise nothing is saved.
		 */
		private void saveQiYuInfo(boolean result, String msg, JSONObject userInfo) {
			if (result && userInfo != null) {
				AIFocusApp.appInfo.setmQiYUJsonObject(userInfo);
			}
		}

		@Override
		public void run() {
			if (mProgressDialog != null && mProgressDialog.getContext() != null
					&& mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}

			// On success userInfo is read without a null check, so the "mobile" and "id" keys must
			// be present in the reply.
			if (success) {
				AIFocusApp.appInfo.setLogin(true);
				AIFocusApp.appInfo.setmUsername(userInfo.getString("mobile"));
				AIFocusApp.appInfo.setmUid(userInfo.getString("id"));

				LoginHelper.handleLogin(LoginActivity.this);
				OrderApi.afterLogin();
				ImLoginHelper.login(LoginActivity.this);
				// This request is not awaited; its result is saved later, possibly after this
				// activity has finished.
				OrderApi.fetchQiYuInfo((result, msg, jsonObject) -> saveQiYuInfo(result, msg, jsonObject));
				Intent intent = new Intent(LoginActivity.this, MainActivity.class);
				// Tells MainActivity that the session state changed.
				intent.putExtra("PARAM_SESSION_STATUS_CHANGED", true);
				startActivity(intent);
				finish();
			} else {
				// Uses the application context, so the message does not depend on this activity
				// staying open.
				DialogUtils.showIconMessage(LoginActivity.this.getApplicationContext(), R.drawable.warn, message);
			}
		}
	}

	private void doLogin() {
		AppLogger.log("doLogin");
		String phoneNum = mPhoneNumEditor.getText().toString();
		// A number passes only if it has at least 11 characters and starts with '1'; for example,
		// "13800000000" passes, while "2380000000" fails on both checks.
		if (phoneNum.length() < 11 || phoneNum.charAt(0) != '1') {
			DialogUtils.showIconMessage(getApplicationContext(), R.drawable.warn, R.string.prompt_write_phone);
			mPhoneNumEditor.requestFocus();
			return;
		}
		String passWord = mPasswordEditor.getText().toString();
		if (passWord.length() < 6) {
			int strRes = R.string.prompt_password;
			// Two messages: an empty password asks the user to enter one, and 1 to 5 characters
			// gives the length prompt.
			if (passWord.length() < 1) {
				strRes = R.string.prompt_write_password;
			}
			DialogUtils.showIconMessage(getApplicationContext(), R.drawable.warn, strRes);
			mPasswordEditor.requestFocus();
			return;
		}

		Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		mProgressDialog = DialogUtils.createLoadingDialog(this, R.drawable.loading, rotateAnimation, R.string.prompt_logging);
		// The dialog cannot be dismissed by back or an outside tap; only the result task or
		// onDestroy closes it.
		mProgressDialog.setCancelable(false);
		OrderApi.login(phoneNum, passWord, (bResult, sMsg, info) -> runOnUiThread(new LoginResultTask(bResult, sMsg, info)));
		// The dialog is shown after the request starts, and only if it is not already showing.
		if (mProgressDialog != null && mProgressDialog.getContext() != null
				&& !mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}
	}

	private void initCustomActionBar(int title) {
		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.MATCH_PARENT,
				ActionBar.LayoutParams.MATCH_PARENT,
				Gravity.CENTER);

		LayoutInflater inflater = LayoutInflater.from(this);
		View customView = inflater.inflate(R.layout.actionbar, null);
		TextView titleLabel = (TextView) customView.findViewById(R.id.tv_title);
		titleLabel.setText(title);

		ActionBar bar = getActionBar();
		if (bar != null) {
			bar.setCustomView(customView, lp);
			bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			bar.setDisplayShowCustomEnabled(true);
			bar.setDisplayShowHomeEnabled(false);
			bar.setDisplayShowTitleEnabled(false);
		}
		ImageView backBtn = (ImageView) customView.findViewById(R.id.iv_back);
		backBtn.setOnClickListener(v -> finish());
	}

	public void onViewClick(View v) {
		switch (v.getId()) {
			case R.id.btn_login:
				doLogin();
				break;
			case R.id.tv_forget_pwd:
			case R.id.tv_register:
				Intent intent = new Intent(this, ResetAccountActivity.class);
				// Both links open the same screen, told apart by the biz type: 0 for a forgotten
				// password, 1 for registration.
				intent.putExtra("param.biz.type", v.getId()==R.id.tv_forget_pwd?0:1);
				startActivityForResult(intent, 1);
				break;
			case R.id.iv_toggle_visible: {
				ImageView imgSwitch = (ImageView) findViewById(R.id.iv_toggle_visible);
				if (mPwdHidden) {
					imgSwitch.setImageResource(R.drawable.pwd_visible);
					mPasswordEditor.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				} else {
					imgSwitch.setImageResource(R.drawable.pwd_invisible);
					mPasswordEditor.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				mPwdHidden = !mPwdHidden;
				int selection = mPasswordEditor.getText().toString().length();
				// Puts the cursor back at the end of the text after the transformation is swapped.
				mPasswordEditor.setSelection(selection);
			}
				break;
		}
	}

	@Override
	public Resources getResources() { //使用默认配置，忽略系统字体缩放
		// Runs on every resource lookup and resets every configuration field to its default, not
		// only the font scale.
		Resources resources = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		resources.updateConfiguration(config, resources.getDisplayMetrics());
		return resources;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		AppLogger.log("onActivityResult " + resultCode);
		if (requestCode == REQUEST_CODE) {
			// A result code of 1 from the reset screen closes the login screen as well.
			if (resultCode == 1) {
				finish();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// On API 23 and up, the layout extends under a transparent status bar with dark icons;
		// setting the status bar color needs the system-bar-background flag.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			window.setStatusBarColor(Color.TRANSPARENT);
		}
		setContentView(R.layout.activity_login);
		PushAgent.getInstance(this).onAppStart();
		initCustomActionBar(R.string.login);

		mPhoneNumEditor = (EditText) findViewById(R.id.editor_phone_number);
		mPasswordEditor = (EditText) findViewById(R.id.editor_password);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes a dialog still showing so it is not left attached to a destroyed window.
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
