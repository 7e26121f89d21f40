/*
 * Binds a search goods item model to its card, setting image, title with icons, prices,
 * commission, label list, stock text and pre-sale and sold-out states on about twenty views. Nine
 * click targets route through one callback to the item listener. setGoodsVhModel ORs bit 1 and
 * setOnItemClickListener bit 2 into dirtyFlags, and invalidateAll sets bit 4. executeBindings
 * snapshots and clears the flags, reads every model value when bit 1 or 4 is set, and derives
 * visibility from soldOut, preGoods and showAddInventory. It attaches listeners only on bit 4,
 * then writes the model-driven views. Click handling reads the model and listener fields at click
 * time, so changing the listener needs no view update.
 */
package search.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.util.AddInventoryUtil;
import com.lorsato.search.view.SearchThemeTextViewBinder;

import com.lorsato.common.utils.ContextDrawables;

import java.util.List;

public class SearchGoodsVhBinding2 extends SearchGoodsVhBinding implements OnClickListener.ClickCallback {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		// Views with an id but no binding expression are placed at fixed indexes 22 to 24 so
		// mapBindings can find them by id. They are the price symbol text, the agent price row and
		// the broadcast frame, passed to the super constructor.
		VIEWS_WITH_IDS.put(R.id.tv_price_symbol, 22);
		VIEWS_WITH_IDS.put(R.id.ll_agent_price, 23);
		VIEWS_WITH_IDS.put(R.id.fl_broadcast,24);
	}

	// views
	@NonNull
	private final TextView addPriceView;
	@NonNull
	private final TextView activityPriceView;
	@NonNull
	private final TextView totalCommissionView;
	@NonNull
	private final ImageView addCartImage;
	@NonNull
	private final ImageView preGoodsImage;
	@NonNull
	private final TextView remainingQuantityView;
    @NonNull
    private final TextView onlineTimeView;
    @NonNull
    private final ImageView soldOutImage;
	@NonNull
	private final View goodsClickArea;
	@NonNull
	private final TextView cPriceView;
	// listeners
	@NonNull
	private final View.OnClickListener goodsAreaClickListener;
	@NonNull
	private final View.OnClickListener cardClickListener;
	@NonNull
	private final View.OnClickListener descShareClickListener;
	@NonNull
	private final View.OnClickListener rootClickListener;
	@NonNull
	private final View.OnClickListener addInventoryClickListener;
	@NonNull
	private final View.OnClickListener goodsImageClickListener;
	@NonNull
	private final View.OnClickListener addCartClickListener;
	@NonNull
	private final View.OnClickListener typeTextClickListener;
	@NonNull
	private final View.OnClickListener shopShareClickListener;

	private long dirtyFlags;

	public SearchGoodsVhBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 25 slots: indexes 0 to 21 are the tagged bound views and 22 to 24 the id-only views
		// above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
	}

	private SearchGoodsVhBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each index is cast to a fixed view type, so a layout whose numbering no longer matches
		// these types fails here with a ClassCastException.
		super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.FrameLayout) bindings[15],(android.widget.FrameLayout) bindings[24], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.lorsato.search.view.SearchThemeTextView) bindings[20], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[22], (com.lorsato.search.view.SearchThemeTextView) bindings[19], (com.lorsato.search.view.SearchThemeTextView) bindings[18], (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]);
		this.dirtyFlags = -1L;
		// Clearing each tag removes the layout tag that mapBindings matched on.
		this.cardView.setTag(null);
		this.priceContainer.setTag(null);
		this.goodsImage.setTag(null);
		this.footerContainer.setTag(null);
		// Views bound only by this class are kept in private fields; the rest live in the base
		// class.
		this.addPriceView = (android.widget.TextView) bindings[10];
		this.addPriceView.setTag(null);
		this.activityPriceView = (android.widget.TextView) bindings[11];
		this.activityPriceView.setTag(null);
		this.totalCommissionView = (android.widget.TextView) bindings[14];
		this.totalCommissionView.setTag(null);
		this.addCartImage = (android.widget.ImageView) bindings[16];
		this.addCartImage.setTag(null);
		this.preGoodsImage = (android.widget.ImageView) bindings[17];
		this.preGoodsImage.setTag(null);
		this.remainingQuantityView = (android.widget.TextView) bindings[21];
		this.remainingQuantityView.setTag(null);
		this.onlineTimeView = (android.widget.TextView) bindings[3];
		this.onlineTimeView.setTag(null);
        this.soldOutImage = (android.widget.ImageView) bindings[4];
        this.soldOutImage.setTag(null);
		this.goodsClickArea = (View) bindings[7];
		this.goodsClickArea.setTag(null);
		this.cPriceView = (android.widget.TextView) bindings[9];
		this.cPriceView.setTag(null);
		this.rootContainer.setTag(null);
		this.goodsList.setTag(null);
		this.titleText.setTag(null);
		this.priceText.setTag(null);
		this.subPriceText.setTag(null);
		this.descText.setTag(null);
		this.shopText.setTag(null);
		this.typeText.setTag(null);
		setRootTag(root);
		// listeners
		this.goodsAreaClickListener = new OnClickListener(this, 5);
		this.cardClickListener = new OnClickListener(this, 1);
		this.descShareClickListener = new OnClickListener(this, 8);
		this.rootClickListener = new OnClickListener(this, 2);
		this.addInventoryClickListener = new OnClickListener(this, 9);
		this.goodsImageClickListener = new OnClickListener(this, 3);
		this.addCartClickListener = new OnClickListener(this, 6);
		this.typeTextClickListener = new OnClickListener(this, 4);
		this.shopShareClickListener = new OnClickListener(this, 7);
		// Overwrites the -1 above with 4, so the first pass attaches listeners and binds the model
		// views, clearing them while no model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, replacing pending bits; 4 is inside the model mask, so
			// model views are still rebound.
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only the model and item listener ids are consumed; others return false, and a value of
		// the wrong type fails the cast.
		if (com.dalsalix.hyk.BR.model == variableId) {
			setGoodsVhModel((SearchGoodsVhModel) variable);
		} else {
			if (com.dalsalix.hyk.BR.onItemClickListener != variableId) {
				return false;
			}
			setOnItemClickListener((SearchGoodsVhModel.OnItemClickListener) variable);
		}
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// The model is read into a local once so the whole pass uses one instance even if the
		// setter runs meanwhile.
		SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
		// Stays false when the model has no add-inventory state, which later makes
		// addInventoryEnabled true.
		boolean addInventoryClickable = false;
		// bit 0: model changed, bit 1: listener changed, bit 2: full rebind
		long modelDirtyFlags = dirtyFlags & 5L;
		String title1Icon;
		boolean title2IconShow;
		String totalCommissionTitle;
		boolean addCartEnabled;
		boolean showRemainingQuantityDesc;
		String bPrice;
		String goodsUrl;
		boolean soldOutVisible;
		boolean labelShow;
		boolean cPriceShow;
		List<SearchExhibitionLabelModel> labelList;
		String addPriceText;
		boolean activityPriceShow;
		boolean addInventoryVisible;
		boolean shareVisible;
		boolean addPriceShow;
		boolean onlineTimeVisible;
		String addInventoryText;
		String title2Icon;
		boolean title1IconShow;
		String activityPrice;
		String totalCommission;
		Drawable addCartIconDrawable;
		String cPrice;
		String onlineTime;
		CharSequence remainingQuantityDesc;
		boolean preGoods;
		boolean addInventoryEnabled;
		String title;
		if (modelDirtyFlags != 0L) {
			boolean soldOut;
			boolean showAddInventory;
			AddInventoryUtil.AddInventoryState addInventoryModel;
			boolean onlineTimeShow;
			// A null model yields nulls and false everywhere, so the views below are emptied and
			// hidden rather than keeping the previous item's values.
			if (searchGoodsVhModel != null) {
				title2Icon = searchGoodsVhModel.getTitle2Icon();
				title1IconShow = searchGoodsVhModel.getTitle1IconShow();
				showRemainingQuantityDesc = searchGoodsVhModel.getShowRemainingQuantityDesc();
				cPrice = searchGoodsVhModel.getCPrice();
				bPrice = searchGoodsVhModel.getBPrice();
				goodsUrl = searchGoodsVhModel.getGoodsUrl();
				soldOut = searchGoodsVhModel.getSoldOut();
				labelShow = searchGoodsVhModel.getLabelShow();
				cPriceShow = searchGoodsVhModel.getCPriceShow();
				remainingQuantityDesc = searchGoodsVhModel.getRemainingQuantityDesc();
				labelList = searchGoodsVhModel.getLabelList();
				addPriceText = searchGoodsVhModel.getAddPriceText();
				activityPrice = searchGoodsVhModel.getActivityPrice();
				totalCommission = searchGoodsVhModel.getTotalCommission();
				activityPriceShow = searchGoodsVhModel.getActivityPriceShow();
				showAddInventory = searchGoodsVhModel.getShowAddInventory();
				addInventoryModel = searchGoodsVhModel.getAddInventoryModel();
				addPriceShow = searchGoodsVhModel.getAddPriceShow();
				title = searchGoodsVhModel.getTitle();
				onlineTime = searchGoodsVhModel.getOnlineTime();
				title1Icon = searchGoodsVhModel.getTitle1Icon();
				onlineTimeShow = searchGoodsVhModel.getOnlineTimeShow();
				title2IconShow = searchGoodsVhModel.getTitle2IconShow();
				preGoods = searchGoodsVhModel.getPreGoods();
				totalCommissionTitle = searchGoodsVhModel.getTotalCommissionTitle();
			} else {
				totalCommissionTitle = null;
				title2Icon = null;
				title1IconShow = false;
				showRemainingQuantityDesc = false;
				cPrice = null;
				bPrice = null;
				goodsUrl = null;
				soldOut = false;
				labelShow = false;
				cPriceShow = false;
				remainingQuantityDesc = null;
				labelList = null;
				addPriceText = null;
				activityPrice = null;
				totalCommission = null;
				activityPriceShow = false;
				showAddInventory = false;
				addInventoryModel = null;
				addPriceShow = false;
				title = null;
				onlineTime = null;
				title1Icon = null;
				onlineTimeShow = false;
				title2IconShow = false;
				preGoods = false;
			}
			if (modelDirtyFlags != 0L) {
				dirtyFlags |= soldOut ? 16L : 8L;
			}
			// The add-cart icon swaps to a sold-out drawable, loaded through AppCompatResources
			// from the image view's own context.
			addCartIconDrawable = soldOut ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCartImage.getContext(), R.drawable.search_ic_add_cart_sold_out)
					: androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCartImage.getContext(), R.drawable.search_ic_add_cart);
			// Applied to priceContainer, which carries the add-cart click listener, so that
			// container is disabled for a sold-out item.
			addCartEnabled = !soldOut;
			boolean hideAddInventory = !showAddInventory;
			boolean notPreGoods = !preGoods;
			// Online time shows only for pre-sale goods that also ask for it: preGoods true with
			// onlineTimeShow false gives false.
			onlineTimeVisible = preGoods & onlineTimeShow;
			if (addInventoryModel != null) {
				addInventoryText = addInventoryModel.getApplyText();
				addInventoryClickable = addInventoryModel.getClickable();
			} else {
				// Without an add-inventory state the button text is null and addInventoryClickable
				// keeps its default false.
				addInventoryText = null;
			}
			// Pre-sale goods hide both the share text and the add-inventory text. Otherwise
			// showAddInventory picks one: true gives addInventoryVisible true and shareVisible
			// false, and false gives the reverse.
			shareVisible = hideAddInventory & notPreGoods;
			addInventoryVisible = showAddInventory & notPreGoods;
			// addInventoryEnabled is the negation of the state's clickable flag and drives both
			// the enabled state and the theme color of titleText.
			addInventoryEnabled = !addInventoryClickable;
			// The sold-out badge appears only when the goods are not pre-sale; soldOut with
			// preGoods true gives false.
			soldOutVisible = soldOut & notPreGoods;
		} else {
			// These defaults are never written to views, because the view block below uses the
			// same mask that gates this branch.
			addPriceText = null;
			activityPrice = null;
			totalCommission = null;
			cPrice = null;
			goodsUrl = null;
			onlineTime = null;
			remainingQuantityDesc = null;
			addCartIconDrawable = null;
			title1IconShow = false;
			title1Icon = null;
			title2IconShow = false;
			title2Icon = null;
			labelList = null;
			addInventoryText = null;
			totalCommissionTitle = null;
			bPrice = null;
			title = null;
			addCartEnabled = false;
			cPriceShow = false;
			addPriceShow = false;
			activityPriceShow = false;
			preGoods = false;
			showRemainingQuantityDesc = false;
			onlineTimeVisible = false;
			soldOutVisible = false;
			labelShow = false;
			addInventoryVisible = false;
			addInventoryEnabled = false;
			shareVisible = false;
		}
		// Set only on a full rebind: the listeners are final, and the background and animation
		// settings do not depend on the model.
		if ((dirtyFlags & 4L) != 0) {
			ViewListenerUtil.setWrappedOnClickListener(this.cardView, cardClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.priceContainer, addCartClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.goodsImage, goodsImageClickListener);
			TextView textView = this.remainingQuantityView;
			// The background color comes from a color resource and the corner radius from the pt_2
			// dimension, converted to pixels by getDimension.
			ViewBindingAdapters.bindBackgroundRadius(textView, ViewDataBinding.getColorFromResource(textView, R.color.search_color_B3111111), this.remainingQuantityView.getResources().getDimension(R.dimen.pt_2));
			ViewListenerUtil.setWrappedOnClickListener(this.goodsClickArea, goodsAreaClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.rootContainer, rootClickListener);
			RecyclerViewBindingAdapters.disableAnimation(this.goodsList, true);
			// titleText carries the add-inventory action (source 9), descText and shopText carry
			// share (8 and 7), and typeText opens the goods (4).
			ViewListenerUtil.setWrappedOnClickListener(this.titleText, addInventoryClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.descText, descShareClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.shopText, shopShareClickListener);
			ViewListenerUtil.setWrappedOnClickListener(this.typeText, typeTextClickListener);
		}
		// Same mask as modelDirtyFlags, so this block runs exactly when the values above were
		// computed.
		if ((dirtyFlags & 5L) != 0) {
			this.priceContainer.setEnabled(addCartEnabled);
			ImageViewBindingAdapters.loadImage(this.goodsImage, goodsUrl, 0, false, null, false, false, null, false, false, null);
			CommonBindingAdapters.setVisible(this.footerContainer, cPriceShow);
			CommonBindingAdapters.setVisible(this.addPriceView, addPriceShow);
			TextViewBindingAdapter.setText(this.addPriceView, addPriceText);
			CommonBindingAdapters.setVisible(this.activityPriceView, activityPriceShow);
			TextViewBindingAdapter.setText(this.activityPriceView, activityPrice);
			TextViewBindingAdapter.setText(this.totalCommissionView, totalCommission);
			// The add-cart image is marked selected for pre-sale goods before its drawable is
			// chosen by the sold-out state.
			CommonBindingAdapters.setSelected(this.addCartImage, preGoods);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addCartImage, addCartIconDrawable);
			CommonBindingAdapters.setVisible(this.preGoodsImage, preGoods);
			CommonBindingAdapters.setVisible(this.remainingQuantityView, showRemainingQuantityDesc);
			TextViewBindingAdapter.setText(this.remainingQuantityView, remainingQuantityDesc);
			CommonBindingAdapters.setVisible(this.onlineTimeView, onlineTimeVisible);
			TextViewBindingAdapter.setText(this.onlineTimeView, onlineTime);
			CommonBindingAdapters.setVisibleOrGone(this.soldOutImage, soldOutVisible);
			TextViewBindingAdapter.setText(this.cPriceView, cPrice);
			// The label list is handed to the recycler's adapter even when labelShow hides it.
			RecyclerViewBindingAdapters.setAdapterData(this.goodsList, labelList);
			CommonBindingAdapters.setVisible(this.goodsList, labelShow);
			CommonBindingAdapters.setVisible(this.titleText, addInventoryVisible);
			this.titleText.setEnabled(addInventoryEnabled);
			TextViewBindingAdapter.setText(this.titleText, addInventoryText);
			// The theme color follows the same flag as setEnabled above, so the look and the
			// enabled state of titleText always match.
			SearchThemeTextViewBinder.applyThemeColorShow(this.titleText, addInventoryEnabled, null, null, null, null, null);
			TextViewBindingAdapter.setText(this.priceText, totalCommissionTitle);
			TextViewBindingAdapter.setText(this.subPriceText, bPrice);
			CommonBindingAdapters.setVisible(this.descText, shareVisible);
			// shopText shows only for pre-sale goods, while descText needs preGoods false. So at
			// most one of the two share targets is visible at a time.
			CommonBindingAdapters.setVisible(this.shopText, preGoods);
			TextViewBindingAdapter.setText(this.typeText, title);
			// The title is set as plain text first, then setTitleIcons re-applies it with up to
			// two leading icons, each gated by its show flag.
			JlTextViewBindingAdaptersKt.setTitleIcons(this.typeText, title, title1IconShow, title1Icon, title2IconShow, title2Icon);
			View typeTextView = this.typeText;
			// The content description is built from the title and a string resource.
			CommonBindingAdapters.setContentDescription(typeTextView, title, typeTextView.getResources().getString(R.string.search_exhibition_text_copy));
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// Each case reads the model and listener fields at click time, drops the click when no
		// listener is set, and passes the model even when it is null. Sources 1 to 5 all open the
		// goods.
		switch (sourceId) {
			case 1: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickGoods(searchGoodsVhModel);
				}
				return;
			}
			case 2: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickGoods(searchGoodsVhModel);
				}
				return;
			}
			case 3: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickGoods(searchGoodsVhModel);
				}
				return;
			}
			case 4: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickGoods(searchGoodsVhModel);
				}
				return;
			}
			case 5: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickGoods(searchGoodsVhModel);
				}
				return;
			}
			case 6: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickAddCart(searchGoodsVhModel);
				}
				return;
			}
			case 7: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickShare(searchGoodsVhModel);
				}
				return;
			}
			case 8: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickShare(searchGoodsVhModel);
				}
				return;
			}
			case 9: {
				SearchGoodsVhModel searchGoodsVhModel = this.searchGoodsVhModel;
				SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
				if ((onItemClickListener != null ? 1 : 0) != 0) {
					onItemClickListener.onClickAddInventory(searchGoodsVhModel);
				}
				return;
			}
			default:
				return;
		}
	}

	/**
	 * Bit 1 marks the model; the rebind runs the model mask, refreshing every model-driven view.
	 */
	public void setGoodsVhModel(@Nullable SearchGoodsVhModel searchGoodsVhModel) {
		this.searchGoodsVhModel = searchGoodsVhModel;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	/**
	 * Bit 2 is set, but no check in executeBindings covers it alone, so no view changes; clicks
	 * pick up the new listener from the field.
	 */
	public void setOnItemClickListener(@Nullable SearchGoodsVhModel.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(BR.onItemClickListener);
		super.requestRebind();
	}

}
