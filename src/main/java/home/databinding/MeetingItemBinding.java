/*
 * Binds one meeting card: meeting data drives visibility, text, images, tracking data and a label
 * list across many views, and three click targets forward to the presenter. setMeeting and
 * setPresenter store their value, set a dirty bit and request a rebind. executeBindings snapshots
 * the bits, reads every meeting property once, derives two texts and a drawable from three flags,
 * then pushes the results. Click listeners are built once in the constructor and attached only on
 * a full rebind. Each carries a source id that _internalCallbackOnClick uses to choose the
 * presenter call, reading meeting and presenter at click time.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import cn.com.taldetia.home.main.datamodel.HomeMeetingDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingDetailDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingShareDataModel;
import cn.com.taldetia.home.main.datamodel.HomeMeetingTipDataModel;
import cn.com.taldetia.home.main.model.HomeLabelModel;
import cn.com.taldetia.home.main.model.MeetingModel;

import com.lorsato.autotrack.ViewListenerUtil;

import home.listener.HomeEventListener;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

public class MeetingItemBinding extends MeetingBaseBinding implements OnClickListener.CallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Views without a binding expression are found by id and placed after the tagged ones; for
        // example, cv_goods lands at index 10 and barrier_time_button at index 14 of the mapped
        // array.
        sViewsWithIds.put(R.id.cv_goods, 10);
        sViewsWithIds.put(R.id.vp_goods, 11);
        sViewsWithIds.put(R.id.fpi_pic, 12);
        sViewsWithIds.put(R.id.barrier_button_bottom, 13);
        sViewsWithIds.put(R.id.barrier_time_button, 14);
    }

    // bit 0: meeting changed, bit 1: presenter changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Kept only in this class rather than in the base class; its visibility follows the meeting's
     * add-price label flag.
     */
    private final ImageView ribbonImage;

    /**
     * Plain view at mapped index 9 that carries the detail tracking data and calls onCategoryClick
     * when clicked.
     */
    private final View detailView;

    /**
     * Source id 1, attached to rootLayout.
     */
    private final View.OnClickListener mCallback0;

    /**
     * Source id 2, attached to brandView and routed to onIconClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Built with source id 3 and attached to detailView.
     */
    private final View.OnClickListener mCallback1;

    public MeetingItemBinding(DataBindingComponent bindingComponent, View view) {
        // Uses 15 slots: indexes 0 to 9 come from tagged views and 10 to 14 from sViewsWithIds.
        this(bindingComponent, view,
                ViewDataBinding
                        .mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            // Each case re-reads the fields at click time and does nothing while either presenter
            // or meeting is null. Ids 1 and 3 both call onCategoryClick with the park id, so
            // clicks on rootLayout and detailView behave alike. Id 2, from brandView, also passes
            // the exhibition name.
            switch(sourceId) {
                case 2: {
                    MeetingModel meeting = this.meeting;
                    HomeEventListener presenter = this.presenter;
                    if (presenter != null && meeting != null) {
                        presenter.onIconClick(meeting.getExhibitionParkId(), meeting.getExhibitionName());
                    }
                    break;
                }
                case 3: {
                    MeetingModel meeting = this.meeting;
                    HomeEventListener presenter = this.presenter;
                    if (presenter != null && meeting != null) {
                        presenter.onCategoryClick(meeting.getExhibitionParkId());
                    }
                    break;
                }
                case 1: {
                    MeetingModel meeting = this.meeting;
                    HomeEventListener presenter = this.presenter;
                    if (presenter != null && meeting != null) {
                        presenter.onCategoryClick(meeting.getExhibitionParkId());
                    }
                    break;
                }
            }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingModel meeting = this.meeting;
        String countDownPrefix = null;
        List<HomeLabelModel> labelPreferentialList = null;
        boolean preMeeting = false;
        boolean remindStatus = false;
        HomeMeetingDataModel homeMeetingDataModel = null;
        boolean addPriceLabelShow = false;
        boolean advanceBuy = false;
        boolean countDownPrefixShown = false;
        boolean labelPreferentialShown = false;
        String exhibitionLabelBgUrl = null;
        boolean countDownTimeShown = false;
        boolean advanceBuyNotStartSell = false;
        String brandName = null;
        boolean broadcastShown = false;
        boolean exhibitionLabelShown = false;
        String alertText = null;
        String shareText = null;
        boolean countDownPrefixHidden = false;
        Drawable shareDrawable = null;
        HomeMeetingDetailDataModel homeMeetingDetailDataModel = null;
        HomeMeetingTipDataModel homeMeetingTipDataModel = null;
        HomeMeetingShareDataModel homeMeetingShareDataModel = null;

        // Mask 5 covers a meeting change or a full rebind. A presenter-only change skips all view
        // work because presenter is read only in the click handler. With a null meeting every flag
        // stays false and every string and list stays null.
        if ((dirtyFlags & 5L) != 0) {
            if (meeting != null) {
                countDownPrefix = meeting.getCountDownPrefix();
                labelPreferentialList = meeting.getLabelPreferentialList();
                preMeeting = meeting.isPreMeeting();
                remindStatus = meeting.getRemindStatus();
                homeMeetingDataModel = meeting.getHomeMeetingDataModel();
                addPriceLabelShow = meeting.getAddPriceLabelShow();
                advanceBuy = meeting.getAdvanceBuy();
                countDownPrefixShown = meeting.getCountDownPrefixShown();
                labelPreferentialShown = meeting.getLabelPreferentialShown();
                exhibitionLabelBgUrl = meeting.getExhibitionLabelBgUrl();
                countDownTimeShown = meeting.getCountDownTimeShown();
                advanceBuyNotStartSell = meeting.getAdvanceBuyNotStartSell();
                brandName = meeting.getBrandName();
                broadcastShown = meeting.getBroadcastShown();
                exhibitionLabelShown = meeting.getExhibitionLabelShown();
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= remindStatus ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= advanceBuy ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= advanceBuyNotStartSell ? 16L : 8L;
            }
            // For example, with remindStatus true the alert uses home_alert_selected, otherwise
            // home_alert_unselected, so a null meeting shows the unselected text.
            if (remindStatus) {
                alertText = titleView.getResources().getString(R.string.home_alert_selected);
            } else {
                alertText = titleView.getResources().getString(R.string.home_alert_unselected);
            }
            // The share text and its background are chosen independently: advanceBuy picks the
            // text and advanceBuyNotStartSell picks the drawable. So advanceBuy true with
            // advanceBuyNotStartSell false gives the advance-earn text on the forward drawable.
            if (advanceBuy) {
                shareText = brandView.getResources().getString(R.string.home_share_all_exhibition_park_advance_earn);
            } else {
                shareText = brandView.getResources().getString(R.string.home_share_all_exhibition_park);
            }
            // Inverted because setInvisibleIfTrue below takes the hidden state rather than the
            // shown state.
            countDownPrefixHidden = !countDownPrefixShown;
            if (advanceBuyNotStartSell) {
                shareDrawable = AppCompatResources.getDrawable(brandView.getContext(), R.drawable.exhibition_item_exhibition_advance_earn_not_start_sell);
            } else {
                shareDrawable = AppCompatResources.getDrawable(brandView.getContext(), R.drawable.exhibition_item_exhibition_forward);
            }
            // The three nested tracking models stay null when the meeting or its data model is
            // null, and are then passed as null to setAutoTrackData.
            if (homeMeetingDataModel != null) {
                homeMeetingDetailDataModel = homeMeetingDataModel.getHomeMeetingDetailDataModel();
                homeMeetingTipDataModel = homeMeetingDataModel.getHomeMeetingTipDataModel();
                homeMeetingShareDataModel = homeMeetingDataModel.getHomeMeetingShareDataModel();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(countdownView, countDownTimeShown);
            ViewBindingAdapters.setVisibleOrGone(picView, exhibitionLabelShown);
            ViewBindingAdapters.loadImage(picView, exhibitionLabelBgUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(ribbonImage, addPriceLabelShow);
            // detailView and rootLayout get the same detail tracking model, and clicks on either
            // reach onCategoryClick.
            ViewBindingAdapters.setAutoTrackData(this.detailView, homeMeetingDetailDataModel);
            ViewBindingAdapters.setAutoTrackData(this.rootLayout, homeMeetingDetailDataModel);
            // The label list is handed to the recycler even when hidden; its visibility is set
            // separately from labelPreferentialShown.
            RecyclerViewBindingAdapters.bindingData(this.goodsList, labelPreferentialList);
            ViewBindingAdapters.setVisibleOrGone(goodsList, labelPreferentialShown);
            ViewBindingAdapters.setAutoTrackData(this.titleView, homeMeetingTipDataModel);
            // titleView's selected state and text both follow remindStatus, and it is visible only
            // for a pre-meeting.
            ViewBindingAdapters.setViewSelected(titleView, remindStatus);
            ViewBindingAdapters.setVisibleOrGone(titleView, preMeeting);
            TextViewBindingAdapter.setText(titleView, alertText);
            ViewBindingAdapters.setAutoTrackData(brandView, homeMeetingShareDataModel);
            ViewBindingAdapters.setVisibleOrGone(brandView, broadcastShown);
            ViewBindingAdapter.setBackground(brandView, shareDrawable);
            TextViewBindingAdapter.setText(brandView, shareText);
            // priceView displays the brand name.
            TextViewBindingAdapter.setText(priceView, brandName);
            ViewBindingAdapters.setInvisibleIfTrue(this.timeView, countDownPrefixHidden);
            TextViewBindingAdapter.setText(timeView, countDownPrefix);
        }
        // Bit 4 is set only by invalidateAll, so the three listeners are attached at construction
        // and after any later full invalidation.
        if ((dirtyFlags & 4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.detailView, mCallback1);
            ViewListenerUtil.setOnClickListener(this.rootLayout, mCallback0);
            ViewListenerUtil.setOnClickListener(this.brandView, mCallback2);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with the full-rebind bit, which is inside both the data mask
            // 5 and the listener mask 4.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setPresenter(HomeEventListener presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 is tested by no block in executeBindings; the new presenter takes effect on
            // the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setMeeting(MeetingModel meeting) {
        this.meeting = meeting;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.meeting);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than meeting or presenter returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.meeting == variableId) {
            setMeeting((MeetingModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((HomeEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private MeetingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped indexes do not follow field order: for example, titleView comes from index 5,
        // brandView from 4 and priceView from 3.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[14]
                , (com.lorsato.widget.countdown.JlCountdownView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (me.relex.circleindicator.CircleIndicator3) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[11]
                );
        // Clears the tags mapBindings used to find each bound view; the views found by id are not
        // touched here.
        this.countdownView.setTag(null);
        this.picView.setTag(null);
        this.ribbonImage = (android.widget.ImageView) bindings[1];
        this.ribbonImage.setTag(null);
        this.detailView = (android.view.View) bindings[9];
        this.detailView.setTag(null);
        this.rootLayout.setTag(null);
        this.goodsList.setTag(null);
        this.titleView.setTag(null);
        this.brandView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // Each listener holds this binding and a fixed source id, which _internalCallbackOnClick
        // switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 3);
        // Queues the first full bind, which also attaches the three listeners.
        invalidateAll();
    }

}
