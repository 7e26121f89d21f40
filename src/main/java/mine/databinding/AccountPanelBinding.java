/*
 * Binds an account panel layout to a view model, a style object and an action listener, and
 * forwards clicks on two areas of the panel to that listener. Each setter, and each observed field
 * or LiveData, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and redraws only the views whose mask matches. Five observables are
 * tracked as local fields 0–4, and they are registered again on every view-model change, so only
 * the current view model's values reach the views. Two click proxies with ids 1 and 2 call back
 * into _internalCallbackOnClick.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.TextViewTintBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.datamodel.MineBalanceDataModel;
import cn.com.taldetia.mine.datamodel.MineDataModel;
import cn.com.taldetia.mine.datamodel.MineRedPackageDataModel;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.MineMyStyleModel;
import cn.com.taldetia.mine.my.ui.MineFragment;
import cn.com.taldetia.mine.my.viewmodel.MineFragmentViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

public class AccountPanelBinding extends AccountPanelBindingBase implements OnClickListener.ClickCallback {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Only cl_account_money is mapped by id, into slot 10 of the 11-slot bindings array;
		// mapBindings fills the other slots from the layout's binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cl_account_money, 10);
	}
	/**
	 * Pending-change bits: 0x1 balance amount, 0x2 image visibility, 0x4 red package amount, 0x8
	 * badge text, 0x10 badge visibility, 0x20 view model, 0x40 listener, 0x80 style, 0x100 full
	 * rebind. The field starts as all ones, and invalidateAll in the constructor replaces that
	 * value.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final ImageView imageView;
	@NonNull
	private final TextView textView;
	@NonNull
	private final ConstraintLayout constraintLayout;
	@Nullable
	private final View.OnClickListener firstClickListener;
	@Nullable
	private final View.OnClickListener secondClickListener;
	
	public AccountPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size of 11 matches indices 0 through 10, which the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private AccountPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the count of observable local fields, and it must match cases 0–4 in
		// onFieldChange and the ids passed to updateRegistration and updateLiveDataRegistration.
		super(bindingComponent, root, 5
			, (ConstraintLayout) bindings[10]
			, (TextView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[3]
			, (TextView) bindings[8]
			, (TextView) bindings[9]
			, (View) bindings[1]
			, (LinearLayout) bindings[7]
		);
		this.constraintLayout = (ConstraintLayout) bindings[0];
		// Each captured view's tag is cleared after mapping, so the tag used to find the view does
		// not remain on it.
		this.constraintLayout.setTag(null);
		this.imageView = (ImageView) bindings[4];
		this.imageView.setTag(null);
		this.textView = (TextView) bindings[6];
		this.textView.setTag(null);
		this.balanceText.setTag(null);
		this.balanceSecondText.setTag(null);
		this.balanceTitle.setTag(null);
		this.redPackageText.setTag(null);
		this.redPackageTitle.setTag(null);
		this.balanceView.setTag(null);
		this.redPackageLayout.setTag(null);
		// Links the root view to this binding so the binding can be looked up from the view later.
		setRootTag(root);
		// Ids 1 and 2 select the branch in _internalCallbackOnClick; these listeners reach the
		// views only when the 0x100 bit is processed.
		firstClickListener = new OnClickListener(this, 1);
		secondClickListener = new OnClickListener(this, 2);
		// Schedules the first full bind; without it no text, color, background or click listener
		// would be applied.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, but 0x100 is part of every mask that
				// executeBindings tests, so all branches still run.
				mDirtyFlags = 0x100L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts as pending, including bits added while a bind is in progress.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void setViewModel(@Nullable MineFragmentViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x20 is in every view-model mask (0x121, 0x122, 0x120, 0x124, 0x128, 0x130), so a
			// new view model re-reads and re-registers all five observables.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setFragmentListener(@Nullable MineFragment.OnMineActionListener FragmentListener) {
		this.fragmentListener = FragmentListener;
		synchronized(this) {
			// No branch in executeBindings tests 0x40; the click callbacks read fragmentListener
			// at click time, so a new listener takes effect without a redraw.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	@Override
	public void setAccountStyle(@Nullable MineMyStyleModel.AccountStyle AccountStyle) {
		this.accountStyle = AccountStyle;
		synchronized(this) {
			// 0x80 matches only the 0x180 style mask; for example, flags of 0x80 skip the 0x13f
			// block and reapply only the background and colors.
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.accountStyle);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the index given to updateRegistration or updateLiveDataRegistration; an
		// unknown index returns false and schedules nothing.
		switch (localFieldId) {
			case 0 :
				return onFieldOneChanged((ObservableField<String>) object, fieldId);
			case 1 :
				return onLiveDataOneChanged((LiveData<Boolean>) object, fieldId);
			case 2 :
				return onFieldTwoChanged((ObservableField<String>) object, fieldId);
			case 3 :
				return onLiveDataThreeChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 4 :
				return onLiveDataFourChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onFieldOneChanged(@NonNull ObservableField<String> FieldOne, int fieldId) {
		// Only whole-object notifications (BR._all) mark bit 0x1 and return true, which tells the
		// base class to rebind; other property ids are ignored.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onLiveDataOneChanged(@NonNull LiveData<Boolean> LiveDataOne, int fieldId) {
		// Same rule for the image-visibility LiveData; bit 0x2 feeds only mask 0x122.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onFieldTwoChanged(@NonNull ObservableField<String> FieldTwo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onLiveDataThreeChanged(@NonNull androidx.lifecycle.MutableLiveData LiveDataThree, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onLiveDataFourChanged(@NonNull androidx.lifecycle.MutableLiveData LiveDataFour, int fieldId) {
		// Bit 0x10 feeds mask 0x130, which drives the badge's visibility but not its text.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Routes by BR id, with BR.listener mapping to setFragmentListener; an unlisted id returns
		// false so the caller knows this layout has no such variable.
		if (BR.viewModel == variableId) {
			setViewModel((MineFragmentViewModel) variable);
		} else if (BR.listener == variableId) {
			setFragmentListener((MineFragment.OnMineActionListener) variable);
		} else if (BR.accountStyle == variableId) {
			setAccountStyle((MineMyStyleModel.AccountStyle) variable);
		} else {
			variableSet = false;
		}
			return variableSet;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change that arrives while views
			// update sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		MineFragmentViewModel viewModel = this.viewModel;
		MineMyStyleModel.AccountStyle accountStyle = this.accountStyle;
		ObservableField<String> viewModelBalanceAmount = null;
		String viewModelBalanceAmountGet = null;
		LiveData<Boolean> viewModelImageVisible = null;
		Boolean viewModelImageVisibleGet = null;
		MineDataModel viewModelMineDataModel = null;
		MineBalanceDataModel viewModelMineDataModelMineBalanceDataModel = null;
		MineRedPackageDataModel viewModelMineDataModelMineRedPackageDataModel = null;
		ObservableField<String> viewModelRedPackageAmount = null;
		String viewModelRedPackageAmountGet = null;
		LiveData<String> viewModelBadgeText = null;
		String viewModelBadgeTextGet = null;
		LiveData<Boolean> viewModelBadgeVisible = null;
		Boolean viewModelBadgeVisibleGet = null;
		boolean viewModelBadgeVisibleGetBoolean = false;
		int accountStyleArrowColor = 0;
		int accountStyleTitleTextColor = 0;
		int accountStyleValueTextColor = 0;
		Drawable accountStyleBackground = null;
	
		// 0x13f is the union of all view-model bits plus 0x100; when none of them is set, no
		// view-model getter is called.
		if ((dirtyFlags & 0x13fL) != 0) {
			if ((dirtyFlags & 0x121L) != 0) {
				if(viewModel != null) {
					// read viewModel.getBalanceAmount()
					viewModelBalanceAmount = viewModel.getBalanceAmount();
				}
				// Registration runs even when the value is null, so the previous view model's
				// field stops triggering rebinds.
				updateRegistration(0, viewModelBalanceAmount);
				if(viewModelBalanceAmount != null) {
					viewModelBalanceAmountGet = viewModelBalanceAmount.get();
				}
			}
			if ((dirtyFlags & 0x122L) != 0) {
				if(viewModel != null) {
					// read viewModel.getImageVisible()
					viewModelImageVisible = viewModel.getImageVisible();
				}
				updateLiveDataRegistration(1, viewModelImageVisible);
				if(viewModelImageVisible != null) {
					viewModelImageVisibleGet = viewModelImageVisible.getValue();
				}
			}
			// The data models have no bit of their own, so they are re-read only on a new view
			// model or a full rebind (mask 0x120).
			if ((dirtyFlags & 0x120L) != 0) {
				if(viewModel != null) {
					// read viewModel.getMineDataModel()
					viewModelMineDataModel = viewModel.getMineDataModel();
				}
				if(viewModelMineDataModel != null) {
					// read viewModel.getMineDataModel().mineBalanceDataModel
					viewModelMineDataModelMineBalanceDataModel = viewModelMineDataModel.getMineBalanceDataModel();
					// read viewModel.getMineDataModel().mineRedPackageDataModel
					viewModelMineDataModelMineRedPackageDataModel = viewModelMineDataModel.getMineRedPackageDataModel();
				}
			}
			if ((dirtyFlags & 0x124L) != 0) {
				if(viewModel != null) {
					// read viewModel.getRedPackageAmount()
					viewModelRedPackageAmount = viewModel.getRedPackageAmount();
				}
				updateRegistration(2, viewModelRedPackageAmount);
				if(viewModelRedPackageAmount != null) {
					viewModelRedPackageAmountGet = viewModelRedPackageAmount.get();
				}
			}
			if ((dirtyFlags & 0x128L) != 0) {
				if(viewModel != null) {
					// read viewModel.getBadgeText()
					viewModelBadgeText = viewModel.getBadgeText();
				}
				updateLiveDataRegistration(3, viewModelBadgeText);
				if(viewModelBadgeText != null) {
					viewModelBadgeTextGet = viewModelBadgeText.getValue();
				}
			}
			if ((dirtyFlags & 0x130L) != 0) {
				if(viewModel != null) {
					// read viewModel.getBadgeVisible()
					viewModelBadgeVisible = viewModel.getBadgeVisible();
				}
				updateLiveDataRegistration(4, viewModelBadgeVisible);
				if(viewModelBadgeVisible != null) {
					viewModelBadgeVisibleGet = viewModelBadgeVisible.getValue();
				}
				// safeUnbox turns a null value into false, so a missing view model or an unset
				// LiveData hides the badge.
				viewModelBadgeVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelBadgeVisibleGet);
			}
		}
		// With a null style every color stays 0, which is fully transparent in ARGB, and the
		// background is set to null.
		if ((dirtyFlags & 0x180L) != 0) {
	
				if(accountStyle != null) {
					// read accountStyle.valueTextColor
					accountStyleValueTextColor = accountStyle.getValueTextColor();
					// read accountStyle.arrowColor
					accountStyleArrowColor = accountStyle.getArrowColor();
					// read accountStyle.titleTextColor
					accountStyleTitleTextColor = accountStyle.getTitleTextColor();
					// read accountStyle.background
					accountStyleBackground = accountStyle.getBackground();
				}
		}
		// Value color goes to all three amount texts; title color and arrow tint go to both
		// titles.
		if ((dirtyFlags & 0x180L) != 0) {
			ViewBindingAdapter.setBackground(this.constraintLayout, accountStyleBackground);
			this.balanceText.setTextColor(accountStyleValueTextColor);
			this.balanceSecondText.setTextColor(accountStyleValueTextColor);
			TextViewTintBindingAdapters.bindingTextTint(this.balanceTitle, accountStyleArrowColor);
			this.balanceTitle.setTextColor(accountStyleTitleTextColor);
			this.redPackageText.setTextColor(accountStyleValueTextColor);
			TextViewTintBindingAdapters.bindingTextTint(this.redPackageTitle, accountStyleArrowColor);
			this.redPackageTitle.setTextColor(accountStyleTitleTextColor);
		}
		if ((dirtyFlags & 0x122L) != 0) {
			// The boxed value is passed on as it is and may be null, unlike the badge flag, which
			// is unboxed first.
			ViewBindingAdapters.setVisibleOrGone(this.imageView, viewModelImageVisibleGet);
		}
		if ((dirtyFlags & 0x130L) != 0) {
			CommonBindingAdapters.setVisible(this.textView, viewModelBadgeVisibleGetBoolean);
		}
		// Example: a badge-text change sets only 0x8, and 0x8 & 0x128 != 0 is the only match among
		// these branches, so only this setText runs.
		if ((dirtyFlags & 0x128L) != 0) {
			TextViewBindingAdapter.setText(this.textView, viewModelBadgeTextGet);
		}
		if ((dirtyFlags & 0x100L) != 0) {
			// Runs only on a full rebind: it sets corner radii from the pt_10 and pt_0 dimens and
			// attaches the click listeners once, not on every data change.
			com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(this.textView, -1, this.textView.getResources().getDimension(R.dimen.pt_10), this.textView.getResources().getDimension(R.dimen.pt_10), this.textView.getResources().getDimension(R.dimen.pt_0), this.textView.getResources().getDimension(R.dimen.pt_10));
			ViewListenerUtil.setWrappedOnClickListener(this.balanceView, firstClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.redPackageLayout, secondClickListener);
		}
		if ((dirtyFlags & 0x121L) != 0) {
			// Both balance texts show the same amount string.
			TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceAmountGet);
			TextViewBindingAdapter.setText(this.balanceSecondText, viewModelBalanceAmountGet);
		}
		if ((dirtyFlags & 0x124L) != 0) {
			TextViewBindingAdapter.setText(this.redPackageText, viewModelRedPackageAmountGet);
		}
		if ((dirtyFlags & 0x120L) != 0) {
			// Each clickable area gets its data model, as read under mask 0x120, for
			// auto-tracking.
			ViewBindingAdapters.setAutoTrackData(this.balanceView, viewModelMineDataModelMineBalanceDataModel);
			ViewBindingAdapters.setAutoTrackData(this.redPackageLayout, viewModelMineDataModelMineRedPackageDataModel);
		}
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , View view) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				MineFragment.OnMineActionListener fragmentListener = this.fragmentListener;
				boolean fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
				if (fragmentListenerJavaLangObjectNull) {
	
	
					// Reached through firstClickListener (id 1) on balanceView; when no listener
					// is set, the click does nothing.
					fragmentListener.onBalanceClick();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				MineFragment.OnMineActionListener fragmentListener = this.fragmentListener;
				boolean fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
				if (fragmentListenerJavaLangObjectNull) {
	
	
					// Reached through secondClickListener (id 2) on redPackageLayout.
					fragmentListener.onRedPackageClick();
				}
				break;
			}
		}
	}
}
