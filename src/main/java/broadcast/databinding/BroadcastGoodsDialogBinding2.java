/*
 * Binds a dialog layout to a view model and a page click listener through Android data binding,
 * tracking pending work in one long bitmask. Setters, invalidateAll and the onChange handlers only
 * set bits and request a rebind. executeBindings then takes and clears the mask under the object
 * lock, rereads only the view-model values whose bits are set, re-registers their observables and
 * pushes the results to the views. Clicks on the numbered OnClickListener wrappers come back
 * through _internalCallbackOnClick, which forwards them to the page listener. The constructor sets
 * bit 0x20000, so the first pass binds everything, including the fixed shapes and click listeners.
 */
package broadcast.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;
import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog;
import cn.com.taldetia.broadcast.viewmodel.BroadcastGoodsDialogViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.labelselectview.JlLabelSelectView;


import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so the eight numbered click wrappers made in the constructor report
 * their source id back here.
 */
public class BroadcastGoodsDialogBinding2 extends BroadcastGoodsDialogBinding implements OnClickListener.ClickCallback {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the ids of views that carry no binding expression to slots 23 to 27 of the bindings
	 * array; slots 0 to 22 are filled from tagged views.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fby_price, 23);
		sViewsWithIds.put(R.id.ll_agent_price, 24);
		sViewsWithIds.put(R.id.ll_pay_price, 25);
		sViewsWithIds.put(R.id.tv_real_picture_des, 26);
		sViewsWithIds.put(R.id.ll_button, 27);
	}
	/**
	 * Bits 0x1 to 0x4000 mark a change in local observable slot 0 to 14 (bit = 1 << slot), 0x8000
	 * a new view model, 0x10000 a new page listener and 0x20000 a full rebind; higher bits appear
	 * only in the local copy inside executeBindings. Guarded by synchronized(this); the
	 * constructor's invalidateAll overwrites the initial -1.
	 */
	private long dirtyFlags = -1L;
	// views
	private final ImageView ivSecondOption;
	private final ImageView ivThirdOption;
	private final ImageView ivFourthOption;
	private final View viewSpacer;
	private final TextView tvPrice;
	private final TextView tvSubtitle;
	private final TextView tvLabel;
	private final ImageView ivFirstOption;
	// OnClickListeners
	private final View.OnClickListener sharePosterClickListener;
	private final View.OnClickListener closeClickListener;
	private final View.OnClickListener fourthOptionClickListener;
	private final View.OnClickListener rootClickListener;
	private final View.OnClickListener shareLinkClickListener;
	private final View.OnClickListener secondOptionClickListener;
	private final View.OnClickListener thirdOptionClickListener;
	private final View.OnClickListener firstOptionClickListener;

	/**
	 * mapBindings walks the root and fills a 28-slot array, which the private constructor unpacks.
	 */
	public BroadcastGoodsDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}

	/**
	 * Passes 15 as the number of local observable slots (0 to 14, the ids onFieldChange handles)
	 * plus the views the base class exposes, then clears each bound view's tag so the mapping tags
	 * are not left on the views.
	 */
	private BroadcastGoodsDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 15, (ImageView) bindings[17], (TextView) bindings[22], (TextView) bindings[21],
				(RelativeLayout) bindings[0], (FlexboxLayout) bindings[23], (ImageView) bindings[2],
				(ImageView) bindings[1], (View) bindings[20], (JlLabelSelectView) bindings[19],
				(LinearLayout) bindings[24], (LinearLayout) bindings[27], (LinearLayout) bindings[11],
				(FlexboxLayout) bindings[25], (LinearLayout) bindings[13], (LinearLayout) bindings[9],
				(LinearLayout) bindings[7], (RelativeLayout) bindings[16], (TextView) bindings[4],
				(TextView) bindings[26], (TextView) bindings[18]);
		ivGoods.setTag(null);
		tvSharePoster.setTag(null);
		tvShareLink.setTag(null);
		rlRoot.setTag(null);
		ivClose.setTag(null);
		ivCover.setTag(null);
		viewDivider.setTag(null);
		labelSelectView.setTag(null);
		llThirdOption.setTag(null);
		llFourthOption.setTag(null);
		llSecondOption.setTag(null);
		llFirstOption.setTag(null);
		ivSecondOption = (ImageView) bindings[10];
		ivSecondOption.setTag(null);
		ivThirdOption = (ImageView) bindings[12];
		ivThirdOption.setTag(null);
		ivFourthOption = (ImageView) bindings[14];
		ivFourthOption.setTag(null);
		viewSpacer = (View) bindings[15];
		viewSpacer.setTag(null);
		tvPrice = (TextView) bindings[3];
		tvPrice.setTag(null);
		tvSubtitle = (TextView) bindings[5];
		tvSubtitle.setTag(null);
		tvLabel = (TextView) bindings[6];
		tvLabel.setTag(null);
		ivFirstOption = (ImageView) bindings[8];
		ivFirstOption.setTag(null);
		rlExtra.setTag(null);
		tvTitle.setTag(null);
		tvAction.setTag(null);
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// The number in each wrapper is the source id that _internalCallbackOnClick switches on: 1
		// root, 2 close, 3 to 6 first to fourth option, 7 share link, 8 share poster.
		sharePosterClickListener = new OnClickListener(this, 8);
		closeClickListener = new OnClickListener(this, 2);
		fourthOptionClickListener = new OnClickListener(this, 6);
		rootClickListener = new OnClickListener(this, 1);
		shareLinkClickListener = new OnClickListener(this, 7);
		secondOptionClickListener = new OnClickListener(this, 4);
		thirdOptionClickListener = new OnClickListener(this, 5);
		firstOptionClickListener = new OnClickListener(this, 3);
		// Sets only bit 0x20000 and requests the first rebind.
		invalidateAll();
	}

	/**
	 * Called for slot 3, the fourth option's selected flag. It marks bit 0x8 and returns true only
	 * when fieldId is BR._all (the whole observable changed); any other property id is ignored,
	 * and false requests no rebind. The handlers below follow the same pattern.
	 */
	private boolean onChangeSelectedState(ObservableBoolean model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 7, the fourth-option visibility LiveData; bit 0x80 reruns the llFourthOption visibility
	 * update.
	 */
	private boolean onChangeShareEnabled(LiveData<Boolean> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2, the price text; bit 0x4 rereads it into tvPrice.
	 */
	private boolean onChangePriceText(ObservableField<SpannableStringBuilder> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6, the share-link visibility LiveData; bit 0x40 toggles tvShareLink.
	 */
	private boolean onChangeAgentPrice(LiveData<Boolean> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 11, the title text; bit 0x800 updates tvTitle.
	 */
	private boolean onChangeTitleText(ObservableField<String> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 12, the subtitle text; bit 0x1000 updates tvSubtitle.
	 */
	private boolean onChangeSubtitleText(ObservableField<String> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 13, the second option's selected flag; bit 0x2000 swaps ivSecondOption's icon.
	 */
	private boolean onChangeDisplayFlag(ObservableBoolean model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 5, the first option's selected flag; bit 0x20 swaps ivFirstOption's icon.
	 */
	private boolean onChangeVisibleFlag(ObservableBoolean model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 1, the image-URL LiveData; bit 0x2 reloads ivCover together with the image size.
	 */
	private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 8, the wide-mode LiveData; bit 0x100 reruns the block that derives the option margin,
	 * the third option's visibility and the extra area.
	 */
	private boolean onChangeErrorState(androidx.lifecycle.MutableLiveData model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 4, the third option's selected flag; bit 0x10 swaps ivThirdOption's icon.
	 */
	private boolean onChangeFlagState(ObservableBoolean model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 9, the label-visibility LiveData; bit 0x200 updates ivGoods and labelSelectView.
	 */
	private boolean onChangeCountdownState(androidx.lifecycle.MutableLiveData model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 10, the image size; bit 0x400 shares the ivCover reload with the URL.
	 */
	private boolean onChangeCountValue(ObservableInt model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 0, the show-extra LiveData. Bit 0x1 is part of mask 0x28101, so it also rereads wide
	 * mode before showExtra is decided.
	 */
	private boolean onChangeStatusLive(androidx.lifecycle.MutableLiveData model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 14, the label text; bit 0x4000 updates tvLabel.
	 */
	private boolean onChangeLabelText(ObservableField<String> model, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Forwards a click from the wrapper with the given source id. Whatever listener is set at
	 * click time is used, and a null listener drops the click. Ids 1 to 6 pass the clicked view to
	 * onClick; unknown ids do nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onClick(callbackArg_0);
				}
				break;
			}
			// Share link and share poster call their own listener methods and do not receive the
			// view.
			case 7: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onShareLink();
				}
				break;
			}
			case 8: {
				// localize variables for thread safety
				BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
				// pageClickListener != null
				boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
				if (pageClickListenerJavaLangObjectNull) {
					pageClickListener.onSharePoster();
				}
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Copies and zeroes dirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
	 * for the next pass rather than being lost. Each section runs only if its mask meets the
	 * copied bits. A mask is the section's own slot bit plus 0x8000 and 0x20000, so a new view
	 * model or a full rebind refreshes every value. A missing view model or observable yields a
	 * null, 0 or false default.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Snapshots both variables so the whole pass works with one view model and one listener.
		BroadcastGoodsDialogViewModel viewModel = mViewModel;
		BroadcastGoodsDialog.OnPageClickListener pageClickListener = mPageClickListener;
		float optionMargin;
		int imageSize;
		String imageUrl;
		Boolean labelVisible;
		String titleText;
		boolean thirdOptionVisible;
		boolean wideMode;
		Drawable firstOptionDrawable;
		Boolean shareLinkVisible;
		boolean labelVisibleValue;
		String labelText;
		String subtitleText;
		SpannableStringBuilder priceText;
		Drawable fourthOptionDrawable;
		Drawable thirdOptionDrawable;
		Drawable secondOptionDrawable;
		Boolean fourthOptionVisible;
		// 0x2ffff covers every slot bit, 0x8000 and 0x20000 but not 0x10000, so a listener-only
		// change skips all view-model reads and takes the defaults in the else branch.
		if ((dirtyFlags & 0x2ffffL) != 0) {
			if ((dirtyFlags & 0x28402L) != 0) {
				LiveData imageUrlData;
				ObservableInt imageSizeField;
				if (viewModel != null) {
					imageUrlData = viewModel.getImageUrl();
					imageSizeField = viewModel.getImageSize();
				} else {
					imageUrlData = null;
					imageSizeField = null;
				}
				// Points each local slot at the current observable, so its later changes arrive
				// through onFieldChange with that slot id.
				updateLiveDataRegistration(1, imageUrlData);
				updateRegistration(10, imageSizeField);
				if (imageUrlData != null) {
					imageUrl = (String) imageUrlData.getValue();
				} else {
					imageUrl = null;
				}
				if (imageSizeField != null) {
					imageSize = imageSizeField.get();
				} else {
					imageSize = 0;
				}
			} else {
				imageUrl = null;
				imageSize = 0;
			}
			if ((dirtyFlags & 0x28004L) != 0) {
				ObservableField priceTextField;
				if (viewModel != null) {
					priceTextField = viewModel.getPriceText();
				} else {
					priceTextField = null;
				}
				updateRegistration(2, priceTextField);
				if (priceTextField != null) {
					priceText = (SpannableStringBuilder) priceTextField.get();
				} else {
					priceText = null;
				}
			} else {
				priceText = null;
			}
			// A null flag counts as unselected. For example, a selected flag of true picks the
			// select drawable and false picks the not-select one; the same pattern repeats for the
			// other three options.
			long fourthOptionDirty = dirtyFlags & 0x28008L;
			if (fourthOptionDirty != 0) {
				ObservableBoolean fourthOptionSelected;
				if (viewModel != null) {
					fourthOptionSelected = viewModel.getFourthOptionSelected();
				} else {
					fourthOptionSelected = null;
				}
				updateRegistration(3, fourthOptionSelected);
				boolean selected;
				if (fourthOptionSelected != null) {
					selected = fourthOptionSelected.get();
				} else {
					selected = false;
				}
				if (fourthOptionDirty != 0) {
					dirtyFlags |= selected ? 0x80000L : 0x40000L;
				}
				fourthOptionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFourthOption.getContext(),
						selected ? R.drawable.broadcast_ic_share_image_select
						: R.drawable.broadcast_ic_share_image_not_select);
			} else {
				fourthOptionDrawable = null;
			}
			long thirdOptionDirty = dirtyFlags & 0x28010L;
			if (thirdOptionDirty != 0) {
				ObservableBoolean thirdOptionSelected;
				if (viewModel != null) {
					thirdOptionSelected = viewModel.getThirdOptionSelected();
				} else {
					thirdOptionSelected = null;
				}
				updateRegistration(4, thirdOptionSelected);
				boolean selected;
				if (thirdOptionSelected != null) {
					selected = thirdOptionSelected.get();
				} else {
					selected = false;
				}
				if (thirdOptionDirty != 0) {
					dirtyFlags |= selected ? 0x2000000L : 0x1000000L;
				}
				thirdOptionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThirdOption.getContext(),
						selected ? R.drawable.broadcast_ic_share_image_select
						: R.drawable.broadcast_ic_share_image_not_select);
			} else {
				thirdOptionDrawable = null;
			}
			long firstOptionDirty = dirtyFlags & 0x28020L;
			if (firstOptionDirty != 0) {
				ObservableBoolean firstOptionSelected;
				if (viewModel != null) {
					firstOptionSelected = viewModel.getFirstOptionSelected();
				} else {
					firstOptionSelected = null;
				}
				updateRegistration(5, firstOptionSelected);
				boolean selected;
				if (firstOptionSelected != null) {
					selected = firstOptionSelected.get();
				} else {
					selected = false;
				}
				if (firstOptionDirty != 0) {
					dirtyFlags |= selected ? 0x200000L : 0x100000L;
				}
				firstOptionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirstOption.getContext(),
						selected ? R.drawable.broadcast_ic_share_image_select
						: R.drawable.broadcast_ic_share_image_not_select);
			} else {
				firstOptionDrawable = null;
			}
			if ((dirtyFlags & 0x28040L) != 0) {
				LiveData shareLinkVisibleData;
				if (viewModel != null) {
					shareLinkVisibleData = viewModel.getShareLinkVisible();
				} else {
					shareLinkVisibleData = null;
				}
				updateLiveDataRegistration(6, shareLinkVisibleData);
				if (shareLinkVisibleData != null) {
					shareLinkVisible = (Boolean) shareLinkVisibleData.getValue();
				} else {
					shareLinkVisible = null;
				}
			} else {
				shareLinkVisible = null;
			}
			if ((dirtyFlags & 0x28080L) != 0) {
				LiveData fourthOptionVisibleData;
				if (viewModel != null) {
					fourthOptionVisibleData = viewModel.getFourthOptionVisible();
				} else {
					fourthOptionVisibleData = null;
				}
				updateLiveDataRegistration(7, fourthOptionVisibleData);
				if (fourthOptionVisibleData != null) {
					fourthOptionVisible = (Boolean) fourthOptionVisibleData.getValue();
				} else {
					fourthOptionVisible = null;
				}
			} else {
				fourthOptionVisible = null;
			}
			// Mask 0x28101 includes 0x1, so a show-extra change also rereads wide mode, which the
			// extra-area step below needs.
			long wideModeDirty = dirtyFlags & 0x28101L;
			if (wideModeDirty != 0) {
				LiveData wideModeData;
				if (viewModel != null) {
					wideModeData = viewModel.getWideMode();
				} else {
					wideModeData = null;
				}
				updateLiveDataRegistration(8, wideModeData);
				wideMode = ViewDataBinding.safeUnbox(wideModeData != null ? (Boolean) wideModeData.getValue() : null);
				if (wideModeDirty != 0) {
					// Only the wide-mode-off branch sets 0x400000, which is the bit that lets the
					// show-extra LiveData be read after this block; in wide mode it is not read in
					// this pass.
					if (wideMode) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				// The margin and third-option visibility depend only on wide mode, so they use
				// 0x28100, which leaves out the show-extra bit.
				if ((dirtyFlags & 0x28100L) != 0) {
					dirtyFlags |= wideMode ? 0x8000000L : 0x4000000L;
				}
				if ((dirtyFlags & 0x28100L) != 0) {
					if (wideMode) {
						// Example: wide mode gives a margin of 106 and hides the third option;
						// otherwise the margin is 82 and the third option shows.
						optionMargin = 106.0F;
					} else {
						optionMargin = 82.0F;
					}
					thirdOptionVisible = !wideMode;
				} else {
					optionMargin = 0.0F;
					thirdOptionVisible = false;
				}
			} else {
				wideMode = false;
				optionMargin = 0.0F;
				thirdOptionVisible = false;
			}
			if ((dirtyFlags & 0x28200L) != 0) {
				LiveData labelVisibleData;
				if (viewModel != null) {
					labelVisibleData = viewModel.getLabelVisible();
				} else {
					labelVisibleData = null;
				}
				updateLiveDataRegistration(9, labelVisibleData);
				if (labelVisibleData != null) {
					labelVisible = (Boolean) labelVisibleData.getValue();
				} else {
					labelVisible = null;
				}
				// safeUnbox turns a null Boolean into false, so ivGoods is gone while the LiveData
				// has no value; the raw labelVisible keeps its null for labelSelectView.
				labelVisibleValue = ViewDataBinding.safeUnbox(labelVisible);
			} else {
				labelVisible = null;
				labelVisibleValue = false;
			}
			if ((dirtyFlags & 0x28800L) != 0) {
				ObservableField titleTextField;
				if (viewModel != null) {
					titleTextField = viewModel.getTitleText();
				} else {
					titleTextField = null;
				}
				updateRegistration(11, titleTextField);
				if (titleTextField != null) {
					titleText = (String) titleTextField.get();
				} else {
					titleText = null;
				}
			} else {
				titleText = null;
			}
			if ((dirtyFlags & 0x29000L) != 0) {
				ObservableField subtitleTextField;
				if (viewModel != null) {
					subtitleTextField = viewModel.getSubtitleText();
				} else {
					subtitleTextField = null;
				}
				updateRegistration(12, subtitleTextField);
				if (subtitleTextField != null) {
					subtitleText = (String) subtitleTextField.get();
				} else {
					subtitleText = null;
				}
			} else {
				subtitleText = null;
			}
			long secondOptionDirty = dirtyFlags & 0x2a000L;
			if (secondOptionDirty != 0) {
				ObservableBoolean secondOptionSelected;
				if (viewModel != null) {
					secondOptionSelected = viewModel.getSecondOptionSelected();
				} else {
					secondOptionSelected = null;
				}
				updateRegistration(13, secondOptionSelected);
				boolean selected;
				if (secondOptionSelected != null) {
					selected = secondOptionSelected.get();
				} else {
					selected = false;
				}
				if (secondOptionDirty != 0) {
					dirtyFlags |= selected ? 0x200000000L : 0x100000000L;
				}
				secondOptionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSecondOption.getContext(),
						selected ? R.drawable.broadcast_ic_share_image_select
						: R.drawable.broadcast_ic_share_image_not_select);
			} else {
				secondOptionDrawable = null;
			}
			if ((dirtyFlags & 0x2c000L) != 0) {
				ObservableField labelTextField;
				if (viewModel != null) {
					labelTextField = viewModel.getLabelText();
				} else {
					labelTextField = null;
				}
				updateRegistration(14, labelTextField);
				if (labelTextField != null) {
					labelText = (String) labelTextField.get();
				} else {
					labelText = null;
				}
			} else {
				labelText = null;
			}
		} else {
			wideMode = false;
			secondOptionDrawable = null;
			labelVisible = null;
			subtitleText = null;
			shareLinkVisible = null;
			labelVisibleValue = false;
			labelText = null;
			fourthOptionDrawable = null;
			priceText = null;
			thirdOptionDrawable = null;
			fourthOptionVisible = null;
			titleText = null;
			firstOptionDrawable = null;
			optionMargin = 0.0F;
			thirdOptionVisible = false;
			imageUrl = null;
			imageSize = 0;
		}
		// only read when wide mode is off
		boolean showExtra;
		// Slot 0 is registered only in this branch; a null source or null value gives false.
		if ((dirtyFlags & 0x400000L) != 0) {
			LiveData showExtraData;
			if (viewModel != null) {
				showExtraData = viewModel.getShowExtra();
			} else {
				showExtraData = null;
			}
			updateLiveDataRegistration(0, showExtraData);
			showExtra = ViewDataBinding.safeUnbox(showExtraData != null ? (Boolean) showExtraData.getValue() : null);
		} else {
			showExtra = false;
		}
		long extraDirty = dirtyFlags & 0x28101L;
		int spacerHeight;
		int extraMargin;
		int spacerMargin;
		// Wide mode forces the extra area on whatever the show-extra value is.
		if (extraDirty != 0) {
			if (wideMode) {
				showExtra = true;
			}
			if (extraDirty != 0) {
				long flags;
				long extraFlag;
				if (showExtra) {
					flags = dirtyFlags | 0x20000000L | 0x80000000L;
					extraFlag = 0x800000000L;
				} else {
					flags = dirtyFlags | 0x10000000L | 0x40000000L;
					extraFlag = 0x400000000L;
				}
				dirtyFlags = flags | extraFlag;
			}
			// Example: showExtra true gives spacer height 0, spacer margin 25, extra margin 13 and
			// a visible divider; false gives 27, 30 and 45 and an invisible divider.
			spacerHeight = showExtra ? 0 : 27;
			extraMargin = showExtra ? 13 : 45;
			spacerMargin = showExtra ? 25 : 30;
		} else {
			spacerMargin = 0;
			spacerHeight = 0;
			extraMargin = 0;
			showExtra = false;
		}
		// Runs only on a full rebind. It applies the fixed corner radius, shapes and colors and
		// attaches the numbered click wrappers, none of which depend on a variable; the cover
		// stroke uses a fixed color literal.
		if ((dirtyFlags & 0x20000L) != 0) {
			BindingAdaptersKt.setCornerRadius(ivGoods, 10.0F);
			ViewListenerUtil.setOnClickListener(tvSharePoster, sharePosterClickListener);
			TextView sharePosterView = tvSharePoster;
			int themeRed = R.color.theme_red;
			ViewBindingAdapters.applySolidColorRadiusShape(sharePosterView,
					ViewDataBinding.getColorFromResource(sharePosterView, themeRed), 22.0F);
			ViewListenerUtil.setOnClickListener(tvShareLink, shareLinkClickListener);
			TextView shareLinkView = tvShareLink;
			ViewBindingAdapters.setStrokeRadiusShape(shareLinkView, 1.0F,
					ViewDataBinding.getColorFromResource(shareLinkView, themeRed),
					ViewDataBinding.getColorFromResource(tvShareLink, android.R.color.white), 22.0F);
			ViewListenerUtil.setOnClickListener(rlRoot, rootClickListener);
			ViewListenerUtil.setOnClickListener(ivClose, closeClickListener);
			ImageView coverView = ivCover;
			ViewBindingAdapters.setStrokeRadiusShape(coverView, 1.0F, -1118482,
					ViewDataBinding.getColorFromResource(coverView, android.R.color.transparent), 0.0F);
			ViewListenerUtil.setOnClickListener(llThirdOption, thirdOptionClickListener);
			ViewListenerUtil.setOnClickListener(llFourthOption, fourthOptionClickListener);
			ViewListenerUtil.setOnClickListener(llSecondOption, secondOptionClickListener);
			ViewListenerUtil.setOnClickListener(llFirstOption, firstOptionClickListener);
		}
		// Both views follow labelVisible: true shows both, false makes ivGoods gone and
		// labelSelectView invisible, and null passes null to setInvisibleIfTrue.
		if ((dirtyFlags & 0x28200L) != 0) {
			ViewBindingAdapters.setVisibleOrGone(ivGoods, labelVisibleValue);
			ViewBindingAdapters.setInvisibleIfTrue(labelSelectView, labelVisible == null ? null : !labelVisible);
		}
		// ivGoods and tvAction get the page listener object itself rather than a numbered wrapper,
		// so their clicks bypass _internalCallbackOnClick and must be rebound when the listener
		// changes.
		if ((dirtyFlags & 0x30000L) != 0) {
			ViewListenerUtil.setOnClickListener(ivGoods, pageClickListener);
			ViewListenerUtil.setOnClickListener(tvAction, pageClickListener);
		}
		if ((dirtyFlags & 0x28040L) != 0) {
			ViewBindingAdapters.setVisibleOrGone(tvShareLink, shareLinkVisible);
		}
		// The URL and size reload together; the other loadImage arguments are fixed.
		if ((dirtyFlags & 0x28402L) != 0) {
			ViewBindingAdapters.loadImage(ivCover, imageUrl, imageSize, false, null, false, false, null, false, false, null);
		}
		// Applies the divider, spacer and extra-area values derived from showExtra above.
		if ((dirtyFlags & 0x28101L) != 0) {
			ViewBindingAdapters.setInvisibleIfTrue(viewDivider, !showExtra);
			ViewBindingAdapters.setTopBottomMarginDp(viewSpacer, spacerMargin, 0);
			ViewBindingAdapters.setLayoutSizeWithDp(viewSpacer, spacerHeight, 0);
			ViewBindingAdapters.setSelectedState(rlExtra, showExtra);
			ViewBindingAdapters.setTopBottomMarginDp(rlExtra, extraMargin, 0);
		}
		// optionMargin is the only non-null margin argument passed to bindingMarginDp.
		if ((dirtyFlags & 0x28100L) != 0) {
			ViewBindingAdapters.setVisibleOrGone(llThirdOption, thirdOptionVisible);
			ViewBindingAdapters2.bindingMarginDp(llFirstOption, null, null, optionMargin, null, null);
		}
		if ((dirtyFlags & 0x28080L) != 0) {
			ViewBindingAdapters.setVisibleOrGone(llFourthOption, fourthOptionVisible);
		}
		// Each icon update uses its own selected flag's mask, so toggling one option swaps only
		// that icon.
		if ((dirtyFlags & 0x2a000L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(ivSecondOption, secondOptionDrawable);
		}
		if ((dirtyFlags & 0x28010L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(ivThirdOption, thirdOptionDrawable);
		}
		if ((dirtyFlags & 0x28008L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(ivFourthOption, fourthOptionDrawable);
		}
		if ((dirtyFlags & 0x28004L) != 0) {
			TextViewBindingAdapter.setText(tvPrice, priceText);
		}
		if ((dirtyFlags & 0x29000L) != 0) {
			TextViewBindingAdapter.setText(tvSubtitle, subtitleText);
		}
		if ((dirtyFlags & 0x2c000L) != 0) {
			TextViewBindingAdapter.setText(tvLabel, labelText);
		}
		if ((dirtyFlags & 0x28020L) != 0) {
			ImageViewBindingAdapter.setImageDrawable(ivFirstOption, firstOptionDrawable);
		}
		if ((dirtyFlags & 0x28800L) != 0) {
			TextViewBindingAdapter.setText(tvTitle, titleText);
		}
	}
	/**
	 * True while any dirty bit is set, including the 0x20000 left by the constructor until the
	 * first pass runs.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Replaces the mask with 0x20000 instead of ORing it in; every view-update mask includes that
	 * bit, so the next pass redoes all updates.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x20000L;
		}
		requestRebind();
	}

	/**
	 * Bit 0x10000 reaches only the ivGoods and tvAction listener section. The numbered wrappers
	 * read the field at click time, so they need no rebinding.
	 */
	@Override
	public void setPageClickListener(@Nullable BroadcastGoodsDialog.OnPageClickListener PageClickListener) {
		this.mPageClickListener = PageClickListener;
		synchronized(this) {
			dirtyFlags |= 0x10000L;
		}
		notifyPropertyChanged(BR.pageClickListener);
		super.requestRebind();
	}
	/**
	 * Bit 0x8000 is in every view-model section mask, so the next pass rereads all values and
	 * moves each slot registration to the new view model's observables.
	 */
	@Override
	public void setViewModel(@Nullable BroadcastGoodsDialogViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 0x8000L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	/**
	 * Dispatches by the slot id used in executeBindings: 0 show extra, 1 image URL, 2 price, 3
	 * fourth selected, 4 third selected, 5 first selected, 6 share-link visibility, 7 fourth
	 * visibility, 8 wide mode, 9 label visibility, 10 image size, 11 title, 12 subtitle, 13 second
	 * selected, 14 label text. Unknown ids return false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeStatusLive((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 1 :
				return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 2 :
				return onChangePriceText((ObservableField<SpannableStringBuilder>) object, fieldId);
			case 3 :
				return onChangeSelectedState((ObservableBoolean) object, fieldId);
			case 4 :
				return onChangeFlagState((ObservableBoolean) object, fieldId);
			case 5 :
				return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeAgentPrice((LiveData<Boolean>) object, fieldId);
			case 7 :
				return onChangeShareEnabled((LiveData<Boolean>) object, fieldId);
			case 8 :
				return onChangeErrorState((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 9 :
				return onChangeCountdownState((androidx.lifecycle.MutableLiveData) object, fieldId);
			case 10 :
				return onChangeCountValue((ObservableInt) object, fieldId);
			case 11 :
				return onChangeTitleText((ObservableField<String>) object, fieldId);
			case 12 :
				return onChangeSubtitleText((ObservableField<String>) object, fieldId);
			case 13 :
				return onChangeDisplayFlag((ObservableBoolean) object, fieldId);
			case 14 :
				return onChangeLabelText((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	/**
	 * Returns true only for the viewModel and pageClickListener ids; any other id returns false
	 * and changes nothing. A value of the wrong type for a known id fails at the cast.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		if (BR.viewModel == variableId) {
			setViewModel((BroadcastGoodsDialogViewModel) variable);
		} else {
			if (BR.pageClickListener != variableId) {
				return false;
			}
			setPageClickListener((BroadcastGoodsDialog.OnPageClickListener) variable);
		}
		return true;
	}

}
