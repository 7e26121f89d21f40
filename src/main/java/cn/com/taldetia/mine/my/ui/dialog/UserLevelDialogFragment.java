/*
 * Shows a user-level dialog whose layout is chosen by the "popupType" argument. getContentView
 * inflates one of four layouts once and keeps the binding. onActivityCreated then styles the
 * window and fills that binding from the "level", "riskLevelReward" and "salaryReward" arguments.
 * setBinding casts the kept binding to the class each type expects, so showType must not change
 * between those two calls. Every layout shares one click listener: its button opens the annual
 * bonus web page, and its close icon dismisses the dialog.
 */
package cn.com.taldetia.mine.my.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.base.HYKBaseDialogFragment;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.util.NavigationHelper;
import cn.com.taldetia.utils.extend.UrlExtKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorsato.utils.common.PriceUtil;

import mine.databinding.ItemSalesRecordBinding;
import mine.databinding.MultiTypeTextBaseBinding;
import mine.databinding.RewardPanelLayoutBinding;
import mine.databinding.SettingItemsBinding;

@Route(name = "用户等级弹框", path = "/mine/user/level")
public class UserLevelDialogFragment extends HYKBaseDialogFragment {

	/**
	 * Values of the "popupType" argument. Anything above TYPE_LEVEL_1 is reset to TYPE_FIRST. A
	 * negative value falls to the default branches, which inflate the first layout in
	 * getContentView but fill nothing in setBinding.
	 */
	private static final int TYPE_FIRST = 0;
	private static final int TYPE_UPGRADE_SUCCESS = 1;
	private static final int TYPE_RETAIN_SUCCESS = 2;
	private static final int TYPE_RETAIN_FAIL = 3;
	private static final int TYPE_LEVEL_1 = 4;

	/**
	 * Created once per fragment instance; later getContentView calls return the same root view.
	 */
	private ViewDataBinding binding;
	/**
	 * Written in getContentView and read in setBinding to pick both the binding cast and the text
	 * rules.
	 */
	private int showType;

	public UserLevelDialogFragment() {
	}

	@Override
	protected View getContentView(LayoutInflater inflater, ViewGroup container) {
		if (binding == null) {
			Bundle arguments = getArguments();
			if (arguments != null) {
				showType = arguments.getInt("popupType", TYPE_FIRST);
			} else {
				showType = TYPE_FIRST;
			}
			// Example: popupType 7 is shown as TYPE_FIRST.
			if (showType > TYPE_LEVEL_1) {
				showType = TYPE_FIRST;
			}
			switch (showType) {
				case TYPE_FIRST:
					binding = DataBindingUtil.inflate(inflater, R.layout.user_dialog_level_first, container, false);
					break;
				case TYPE_RETAIN_FAIL:
				// Retain-fail and level-1 share the fail layout; only the text chosen in
				// setBinding differs.
				case TYPE_LEVEL_1:
					binding = DataBindingUtil.inflate(inflater, R.layout.user_dialog_level_fail, container, false);
					break;
				case TYPE_RETAIN_SUCCESS:
					binding = DataBindingUtil.inflate(inflater, R.layout.user_dialog_level_retain_success, container, false);
					break;
				case TYPE_UPGRADE_SUCCESS:
					binding = DataBindingUtil.inflate(inflater, R.layout.user_dialog_level_upgrade_success, container, false);
					break;
				default:
					binding = DataBindingUtil.inflate(inflater, R.layout.user_dialog_level_first, container, false);
					break;
			}
		}
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setDialogStyle();
		// Requires arguments to be set, unlike getContentView, which copes with null. A missing
		// key reads as 0 or 0L.
		setBinding(getArguments().getInt("level"), getArguments().getLong("riskLevelReward"), getArguments().getLong("salaryReward"));
	}

	@Override
	protected void setDialogStyle() {
		// If any step throws, for instance when there is no dialog yet, the remaining styling is
		// skipped silently.
		try {
			Window window = getDialog().getWindow();
			if (window == null) {
				return;
			}
			window.setGravity(Gravity.CENTER);
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			window.setAttributes(layoutParams);
			// A 0.9 dim heavily darkens the screen behind. The transparent window background
			// leaves only the layout's own drawing visible.
			window.setDimAmount(0.9f);
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		} catch (Exception e) {
		}
	}

	/**
	 * Fills the views for the current showType. The level picks an image, and the reward amounts
	 * decide which reward texts appear.
	 */
	private void setBinding(int level, long riskLevelReward, long salaryReward) {
		switch (showType) {
			case TYPE_FIRST:
				// A new user gets the sales-records view hidden.
				boolean isNewUse = getArguments().getBoolean("newUser", false);
				ItemSalesRecordBinding firstBinding = (ItemSalesRecordBinding) binding;
				firstBinding.setClickListener(onClickListener);
				firstBinding.tvSalesRecords.setVisibility(isNewUse ? View.GONE : View.VISIBLE);
				setTypeFirstLevel(level, firstBinding.ivLevel);
				break;
			case TYPE_UPGRADE_SUCCESS:
				RewardPanelLayoutBinding sucLayoutBinding = (RewardPanelLayoutBinding) binding;
				sucLayoutBinding.setCallback(onClickListener);
				setTypeSuccessLevel(level, sucLayoutBinding.imageFour);
				setUpgradeSuccessReward(sucLayoutBinding, riskLevelReward, salaryReward);
				break;
			case TYPE_RETAIN_SUCCESS:
				SettingItemsBinding retainsucLayoutBinding = (SettingItemsBinding) binding;
				retainsucLayoutBinding.setClickListener(onClickListener);
				setTypeSuccessLevel(level, retainsucLayoutBinding.bottomImage);
				// A zero or negative salary reward hides both the reward container and the title.
				// Otherwise the title shows the price formatted by PriceUtil.
				if (salaryReward <= 0) {
					retainsucLayoutBinding.containerLayout.setVisibility(View.GONE);
					retainsucLayoutBinding.titleText.setVisibility(View.GONE);
				} else {
					retainsucLayoutBinding.titleText.setText(formatString(R.string.user_level_retain_reward, PriceUtil.getPrice(salaryReward)));
				}
				break;
			case TYPE_RETAIN_FAIL:
			case TYPE_LEVEL_1:
				MultiTypeTextBaseBinding failLayoutBinding = (MultiTypeTextBaseBinding) binding;
				failLayoutBinding.setClickListener(onClickListener);
				String text;
				if (showType == TYPE_RETAIN_FAIL) {
					// Examples: level 2 with salaryReward 0 uses the upgrade-fail text with level
					// 2. Level 3 with salaryReward 0 uses the retain-fail text with reward "0".
					// Level 1 with salaryReward 500 uses the retain-fail text with
					// PriceUtil.getPrice(500).
					if ((level == 1 || level == 2) && salaryReward <= 0) {
						text = formatString(R.string.user_level_upgrade_fail, level);
					} else {
						String reward;
						if (salaryReward > 0) {
							reward = PriceUtil.getPrice(salaryReward);
						} else {
							reward = String.valueOf(0);
						}
						text = formatString(R.string.user_level_retain_fail, level, reward);
					}
				} else {
					// TYPE_LEVEL_1 always uses the upgrade-fail text, whatever the rewards.
					text = formatString(R.string.user_level_upgrade_fail, level);
				}
				failLayoutBinding.levelText.setText(text);
				break;
			default:
				break;
		}
	}

	/**
	 * Levels 0 and 1 share the first image. Any level above 5, or below 0, falls back to the
	 * level-5 image.
	 */
	private void setTypeFirstLevel(int level, ImageView image) {
		switch (level) {
			case 0:
			case 1:
				image.setImageResource(R.drawable.user_level_ic_first_1);
				break;
			case 2:
				image.setImageResource(R.drawable.user_level_ic_first_2);
				break;
			case 3:
				image.setImageResource(R.drawable.user_level_ic_first_3);
				break;
			case 4:
				image.setImageResource(R.drawable.user_level_ic_first_4);
				break;
			case 5:
				image.setImageResource(R.drawable.user_level_ic_first_5);
				break;
			default:
				image.setImageResource(R.drawable.user_level_ic_first_5);
				break;
		}
	}

	/**
	 * Same mapping as setTypeFirstLevel, using the success images.
	 */
	private void setTypeSuccessLevel(int level, ImageView image) {
		switch (level) {
			case 0:
			case 1:
				image.setImageResource(R.drawable.user_level_ic_success_1);
				break;
			case 2:
				image.setImageResource(R.drawable.user_level_ic_success_2);
				break;
			case 3:
				image.setImageResource(R.drawable.user_level_ic_success_3);
				break;
			case 4:
				image.setImageResource(R.drawable.user_level_ic_success_4);
				break;
			case 5:
				image.setImageResource(R.drawable.user_level_ic_success_5);
				break;
			default:
				image.setImageResource(R.drawable.user_level_ic_success_5);
				break;
		}
	}

	/**
	 * Only the sign of riskLevelReward matters here; its amount is never displayed. Both rewards
	 * at or below zero hide both rows. A risk reward alone hides the first row and textOne and
	 * removes textTwo's start margin. A salary reward alone hides textTwo. Any other combination,
	 * such as both positive, just sets textOne to the salary amount.
	 */
	private void setUpgradeSuccessReward(RewardPanelLayoutBinding binding, long riskLevelReward, long salaryReward) {
		if (riskLevelReward <= 0 && salaryReward <= 0) {
			binding.linearOne.setVisibility(View.GONE);
			binding.linearTwo.setVisibility(View.GONE);
			return;
		}
		if (riskLevelReward > 0 && salaryReward == 0) {
			binding.linearOne.setVisibility(View.GONE);
			binding.textOne.setVisibility(View.GONE);
			((LinearLayout.LayoutParams) binding.textTwo.getLayoutParams()).setMarginStart(0);
		} else if (salaryReward > 0 && riskLevelReward == 0) {
			binding.textTwo.setVisibility(View.GONE);
			binding.textOne.setText(formatString(R.string.user_level_retain_reward, PriceUtil.getPrice(salaryReward)));
		} else {
			binding.textOne.setText(formatString(R.string.user_level_retain_reward, PriceUtil.getPrice(salaryReward)));
		}
	}

	/**
	 * One listener is shared by all four layouts. iv_btn opens the annual bonus page under the
	 * base URL and then dismisses; iv_close only dismisses. Other ids are ignored.
	 */
	private final View.OnClickListener onClickListener = (View v) -> {
		if (v.getId() == R.id.iv_btn) {
			NavigationHelper.openWebView(UrlExtKt.prefixBaseUrlPath("/member-annual-bonus/index.html"));
			dismiss();
		} else if (v.getId() == R.id.iv_close) {
			dismiss();
		}
	};

}
