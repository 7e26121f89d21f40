/*
 * Binds a MeetingModel to a meeting list row and sends three click targets back to a
 * HomeEventListener. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits. When the model bit or the one-time bit is set,
 * it reads every display value from the model in one pass and pushes the values into the views
 * through shared binding adapters. The logo shape and the click listeners are installed only when
 * bit 4 is set, and only invalidateAll sets it. Clicks read the model and presenter fields when
 * they happen, so a new presenter needs no view work.
 */
package home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeMeetingDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingDetailDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingShareDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingTipDataModel;
import cn.com.taldetia.home.main.model.GoodsModel;
import cn.com.taldetia.home.main.model.HomeLabelModel;
import cn.com.taldetia.home.main.model.MeetingModel;
import androidx.appcompat.content.res.AppCompatResources;
import home.listener.HomeEventListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

public class MeetingItemBinding2 extends MeetingBinding2 implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no binding expression. Here these are the two barriers, mapped
     * to slots 12 and 13 so mapBindings fills them for the super constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_time_button, 12);
        sViewsWithIds.put(R.id.barrier_button_top, 13);
    }

    private final ImageView ivAddPrice;
    private final View viewDetail;
    /**
     * Installed on viewDetail; its callback id 2 selects the matching branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener detailClickListener;
    /**
     * Installed on subtitleView with callback id 3.
     */
    private final View.OnClickListener shareClickListener;
    /**
     * Installed on constraintLayout (slot 0) with callback id 1.
     */
    private final View.OnClickListener dialogClickListener;
    // Bit 1: meeting model, bit 2: presenter, bit 4: one-time bindings.
    private long mDirtyFlags;

    public MeetingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout and returns a 14-slot array: slots 0 to 11 come from bound
        // views and slots 12 and 13 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MeetingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the number of local observable fields, so nothing is ever
        // registered and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (Barrier) bindings[13]
                , (Barrier) bindings[12]
                , (JlCountdownView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageFilterView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (JlTypeTextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Marks everything dirty while construction runs; invalidateAll at the end replaces this
        // with just the one-time bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding tag after construction.
        this.countdownView.setTag(null);
        this.imageView.setTag(null);
        this.imageFilterView.setTag(null);
        this.ivAddPrice = (ImageView) bindings[2];
        this.ivAddPrice.setTag(null);
        this.viewDetail = (View) bindings[8];
        this.viewDetail.setTag(null);
        this.constraintLayout.setTag(null);
        this.recyclerViewFirst.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.typeTextView.setTag(null);
        this.priceView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // Ids 1 and 2 run the same code but stay distinct so each view's listener keeps its own
        // id.
        this.detailClickListener = new OnClickListener(this, 2);
        this.shareClickListener = new OnClickListener(this, 3);
        this.dialogClickListener = new OnClickListener(this, 1);
        // The first pass runs with only bit 4. Because the 5L masks include 4, that pass also
        // binds the model values and installs the listeners, with defaults if no meeting is set
        // yet.
        this.invalidateAll();
    }

    /**
     * Dispatches a click by callback id and reads mMeeting and mPresenter at click time. Ids 1
     * (constraintLayout) and 2 (viewDetail) call onCategoryClick with the park id. Id 3
     * (subtitleView) calls onIconClick with the id and the name. If either field is null, the
     * click does nothing.
     */
    @Override
    public void _internalCallbackOnClick(int id, View v) {
        MeetingModel meeting;
        HomeEventListener presenter;
        switch (id) {
            case 1: {
                meeting = this.mMeeting;
                presenter = this.mPresenter;
                if (presenter != null) {
                    if (meeting != null) {
                        presenter.onCategoryClick(meeting.getExhibitionParkId());
                    }
                }
                break;
            }
            case 2: {
                meeting = this.mMeeting;
                presenter = this.mPresenter;
                if (presenter != null) {
                    if (meeting != null) {
                        presenter.onCategoryClick(meeting.getExhibitionParkId());
                    }
                }
                break;
            }
            case 3: {
                meeting = this.mMeeting;
                presenter = this.mPresenter;
                if (presenter != null) {
                    if (meeting != null) {
                        presenter.onIconClick(meeting.getExhibitionParkId(), meeting.getExhibitionName());
                    }
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in one pass. Mask 5 (meeting bit or one-time bit) re-reads every
     * model value and updates all views, and mask 4 adds the one-time setup. The presenter bit
     * alone does nothing: after only setPresenter, dirtyFlags is 2, and both 2 & 5 and 2 & 4 are
     * 0. A null meeting leaves every flag false and every value null, so all toggled views are
     * gone and the texts are cleared.
     */
    @Override
    protected void executeBindings() {
        HomeMeetingShareDataModel homeMeetingShareDataModel = null;
        String logo = null;
        String countDownPrefix = null;
        HomeMeetingDataModel dataModel = null;
        HomeMeetingDetailDataModel dataModelHomeMeetingDetailDataModel = null;
        HomeMeetingTipDataModel dataModelHomeMeetingTipDataModel = null;
        List<HomeLabelModel> labelPreferentialList = null;
        String exhibitionLabelBgUrl = null;
        String brandName = null;
        List<GoodsModel> goodsModels = null;
        Drawable drawableSubtitleViewRdrawableExhibitionItemExhibitionForward = null;
        long dirtyFlags;
        boolean remindStatus = false;
        boolean booleanAddPriceLabelShow = false;
        boolean advanceBuy = false;
        boolean countDownPrefixShown = false;
        boolean labelPreferentialShown = false;
        boolean countDownTimeShown = false;
        boolean advanceBuyNotStartSell = false;
        boolean broadcastShown = false;
        boolean goodsModelsShown = false;
        boolean preMeeting = false;
        boolean exhibitionLabelShown = false;
        String remindText = null;
        String subtitleViewStringShare = null;
        // Takes and clears the bits under the lock. A setter called during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MeetingModel meeting = this.mMeeting;
        if ((dirtyFlags & 5L) != 0L) {
            if (meeting != null) {
                logo = meeting.getLogo();
                countDownPrefix = meeting.getCountDownPrefix();
                labelPreferentialList = meeting.getLabelPreferentialList();
                preMeeting = meeting.isPreMeeting();
                remindStatus = meeting.getRemindStatus();
                dataModel = meeting.getHomeMeetingDataModel();
                goodsModels = meeting.getGoodsModels();
                booleanAddPriceLabelShow = meeting.getAddPriceLabelShow();
                advanceBuy = meeting.getAdvanceBuy();
                countDownPrefixShown = meeting.getCountDownPrefixShown();
                labelPreferentialShown = meeting.getLabelPreferentialShown();
                exhibitionLabelBgUrl = meeting.getExhibitionLabelBgUrl();
                countDownTimeShown = meeting.getCountDownTimeShown();
                advanceBuyNotStartSell = meeting.getAdvanceBuyNotStartSell();
                goodsModelsShown = meeting.getGoodsModelsShown();
                brandName = meeting.getBrandName();
                broadcastShown = meeting.getBroadcastShown();
                exhibitionLabelShown = meeting.getExhibitionLabelShown();
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (remindStatus) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (advanceBuy) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (advanceBuyNotStartSell) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // This also runs when meeting is null. remindStatus then stays false, so the
            // unselected string is set, but titleView is gone because preMeeting is also false.
            if (remindStatus) {
                remindText = this.titleView.getResources().getString(R.string.home_alert_selected);
            } else {
                remindText = this.titleView.getResources().getString(R.string.home_alert_unselected);
            }
            // The share text depends only on advanceBuy, while the background below depends on a
            // separate flag, advanceBuyNotStartSell.
            if (advanceBuy) {
                subtitleViewStringShare = this.subtitleView.getResources().getString(R.string.home_share_all_exhibition_park_advance_earn);
            } else {
                subtitleViewStringShare = this.subtitleView.getResources().getString(R.string.home_share_all_exhibition_park);
            }
            // Example: advanceBuyNotStartSell true gives the not-start-sell drawable. False, which
            // includes a null meeting, gives the forward drawable.
            drawableSubtitleViewRdrawableExhibitionItemExhibitionForward = AppCompatResources.getDrawable(subtitleView.getContext(),
                    (advanceBuyNotStartSell) ? R.drawable.exhibition_item_exhibition_advance_earn_not_start_sell : R.drawable.exhibition_item_exhibition_forward);
        }

        // The three nested data models come from HomeMeetingDataModel. A null meeting or a null
        // dataModel leaves all three null, and the views then get null auto-track data.
        if ((dirtyFlags & 5L) != 0L) {
            if (dataModel != null) {
                dataModelHomeMeetingDetailDataModel = dataModel.getHomeMeetingDetailDataModel();
                dataModelHomeMeetingTipDataModel = dataModel.getHomeMeetingTipDataModel();
                homeMeetingShareDataModel = dataModel.getHomeMeetingShareDataModel();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.countdownView, countDownTimeShown);
            ViewBindingAdapters.setVisibleOrGone(this.imageView, exhibitionLabelShown);
            // The label image and the logo use the same loader call and differ only in the sixth
            // argument, true for the label and false for the logo.
            ViewBindingAdapters.loadImage(this.imageView, exhibitionLabelBgUrl, 0, false, null, true, false, null, false, false, null);
            ViewBindingAdapters.loadImage(this.imageFilterView, logo, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.ivAddPrice, booleanAddPriceLabelShow);
            ViewBindingAdapters.setAutoTrackData(this.viewDetail, dataModelHomeMeetingDetailDataModel);
            ViewBindingAdapters.setAutoTrackData(this.constraintLayout, dataModelHomeMeetingDetailDataModel);
            // The list data and the list visibility come from separate getters, so a list can be
            // filled yet gone, or shown yet empty.
            RecyclerViewBindingAdapters.bindingData(this.recyclerViewFirst, goodsModels);
            ViewBindingAdapters.setVisibleOrGone(this.recyclerViewFirst, goodsModelsShown);
            RecyclerViewBindingAdapters.bindingData(this.recyclerViewSecond, labelPreferentialList);
            ViewBindingAdapters.setVisibleOrGone(this.recyclerViewSecond, labelPreferentialShown);
            ViewBindingAdapters.setAutoTrackData(this.titleView, dataModelHomeMeetingTipDataModel);
            // The selected state and the text both come from remindStatus, so the two always agree
            // on each pass.
            ViewBindingAdapters.setViewSelected(this.titleView, remindStatus);
            ViewBindingAdapters.setVisibleOrGone(this.titleView, preMeeting);
            TextViewBindingAdapter.setText(this.titleView, remindText);
            ViewBindingAdapters.setAutoTrackData(this.subtitleView, homeMeetingShareDataModel);
            ViewBindingAdapters.setVisibleOrGone(this.subtitleView, broadcastShown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleView, drawableSubtitleViewRdrawableExhibitionItemExhibitionForward);
            TextViewBindingAdapter.setText(this.subtitleView, subtitleViewStringShare);
            TextViewBindingAdapter.setText(this.typeTextView, brandName);
            ViewBindingAdapters.setVisibleOrGone(this.priceView, countDownPrefixShown);
            TextViewBindingAdapter.setText(this.priceView, countDownPrefix);
        }
        // One-time work: the colors are resolved from resources through the view, and the
        // listeners are wrapped by ViewListenerUtil instead of set directly.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.setStrokeRadiusShape(this.imageFilterView, 0.5F, getColorFromResource(this.imageFilterView, R.color.home_goods_image_stroke), getColorFromResource(this.imageFilterView, android.R.color.white), 3.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.viewDetail, this.detailClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.constraintLayout, this.dialogClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.subtitleView, this.shareClickListener);
        }
    }

    /**
     * Returns true for any pending bit, including a presenter-only bit that causes no view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs, so pending model or presenter bits are dropped. Bit 4 alone still
     * makes executeBindings re-read every model value through the 5L masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    /**
     * The ids come from com.dalsalix.hyk.BR. An unknown id returns false so the caller knows this
     * layout did not take the variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.dalsalix.hyk.BR.model == variableId) {
            this.setMeeting((MeetingModel) variable);
        } else if (com.dalsalix.hyk.BR.presenter == variableId) {
            this.setPresenter((HomeEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2 and requests a rebind, but no expression reads that bit, so the pass changes no
     * view. The new presenter is used on the next click.
     */
    @Override
    public void setPresenter(HomeEventListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.presenter);
        super.requestRebind();
    }

    /**
     * Sets bit 1, so the next pass re-reads every model value. Passing null hides the toggled
     * views and clears the texts.
     */
    @Override
    public void setMeeting(MeetingModel model) {
        this.mMeeting = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
