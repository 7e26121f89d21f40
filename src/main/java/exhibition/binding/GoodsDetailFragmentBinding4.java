/*
 * Binds a goods-detail page layout to a GoodsDetailPageViewModel and a page click listener. The
 * constructor maps 38 slots of views and included child bindings, then invalidateAll marks
 * everything dirty and asks for a first pass. Setters, observer callbacks and invalidateAll record
 * changes as bits in dirtyFlags under the instance lock. executeBindings takes and clears those
 * bits, re-reads only the LiveData and observable fields they cover, re-registers observers and
 * writes the results to views. It then runs seven child bindings, and numbered click callbacks
 * forward taps to the page listener current at click time.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsDetailPageViewModel;
import cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel;
import cn.com.taldetia.resourcesposition.model.FloatViewModel;
import cn.com.taldetia.widget.AppCommonTabLayout;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import app.databinding.CommErrorPageBinding;
import app.databinding.AbstractCountBinding;
import com.dalsalix.hyk.BR;
import search.databinding.SearchBooleanBinding;
import app.viewmodel.StateViewModel;

/**
 * Implements ClickCallback so that each numbered OnClickListener created in the constructor calls
 * back into _internalCallbackOnClick. The view fields, child-binding fields, mViewModel and
 * mPageClickListener used here are not declared in this class and are inherited.
 */
public class GoodsDetailFragmentBinding4 extends GoodsDetailFragmentBinding3 implements OnClickListener.ClickCallback {

    /**
     * For each parent slot, lists the included layouts under it and the slots their bindings fill.
     * With VIEWS_WITH_IDS it fixes every position in the array that mapBindings returns, so these
     * tables and the constructor's indices must change together.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Keyed by view id, with the slot index as the value.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot count 38 covers indices 0..37, which are the positions read from the bindings array
        // in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(38);
        // Includes listed under index 0 are children of the root ConstraintLayout in slot 0. Their
        // bindings land in slots 25, 29, 30 and 31, in the same order as the names and layouts.
        INCLUDES.setIncludes(0, new String[]{"exhibition_goods_fragment_detail_title", "exhibition_goods_fragment_detail_bottom", "exhibition_goods_similar", "exhibition_goods_overdue"}, new int[]{25, 29, 30, 31}, new int[]{R.layout.exhibition_goods_fragment_detail_title, R.layout.exhibition_goods_fragment_detail_bottom, R.layout.exhibition_goods_similar, R.layout.exhibition_goods_overdue});
        // The search title include sits inside the view at slot 8, and its binding fills slot 26,
        // which the constructor keeps as similarTitleBinding.
        INCLUDES.setIncludes(8, new String[]{"search_recommend_item_title_dp"}, new int[]{26}, new int[]{com.lorsato.search.R.layout.search_recommend_item_title_dp});
        // Both common pages sit under slot 11, which the constructor keeps as noDataContainer.
        // Their bindings fill slots 27 and 28, kept as noDataPage and errorPage.
        INCLUDES.setIncludes(11, new String[]{"comm_no_data_page", "comm_error_page"}, new int[]{27, 28}, new int[]{cn.com.taldetia.common.R.layout.comm_no_data_page, cn.com.taldetia.common.R.layout.comm_error_page});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views get slots 32..37 only so they can be looked up by id. They receive no
        // bindings of their own.
        VIEWS_WITH_IDS.put(R.id.iv_horn, 32);
        VIEWS_WITH_IDS.put(R.id.iv_next, 33);
        VIEWS_WITH_IDS.put(R.id.csl, 34);
        VIEWS_WITH_IDS.put(R.id.ctl, 35);
        VIEWS_WITH_IDS.put(R.id.bottom_barrier, 36);
        VIEWS_WITH_IDS.put(R.id.iv_title_copy, 37);
    }

    /**
     * Bits 0 to 20 belong to the observables under the same local ids, and bit 21 (0x200000) to
     * the view model. Bit 22 (0x400000) belongs to the page click listener and bit 23 (0x800000)
     * to invalidateAll. Every read and write holds the instance lock.
     */
    private long dirtyFlags;
    /**
     * Frame at slot 11 that hosts the no-data and error includes. It is visible only when the
     * state reports no content and showRecommend is not true.
     */
    private final FrameLayout noDataContainer;
    private final AbstractCountBinding noDataPage;
    private final CommErrorPageBinding errorPage;
    private final TextView tvTitle;
    private final TextView tvPrice;
    private final TextView tvDiscount;
    private final TextView tvOriginalPrice;
    private final ImageView ivTitleIcon;
    private final View viewDivider;
    private final TextView tvTitleText;
    /**
     * Counterpart of noDataContainer: visible when the state reports no content and showRecommend
     * is true.
     */
    private final LinearLayout llOverdue;
    /**
     * Shows the state holder's error message while loading is true, and its empty message
     * otherwise.
     */
    private final TextView tvLabel;
    /**
     * Visible only while the state reports loading, and a tap on it goes to onClickRefresh through
     * callback 1.
     */
    private final TextView tvSimilar;
    /**
     * Child binding from slot 26 that receives showRecommend as its boolean value.
     */
    private final SearchBooleanBinding similarTitleBinding;
    /**
     * Each of the seven listeners holds only this binding and its callback number. The page
     * listener is looked up when a click happens, so these are built once and never replaced.
     */
    private final View.OnClickListener floatAdClickListener;
    private final View.OnClickListener backTopClickListener;
    private final View.OnClickListener deliverableClickListener;
    private final View.OnClickListener goodsSimilarClickListener;
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener visitClickListener;
    private final View.OnClickListener visitCloseClickListener;

    /**
     * mapBindings walks the root view once and fills a 38-slot array from the view tags, INCLUDES
     * and VIEWS_WITH_IDS. The private constructor then casts each slot to its field type.
     */
    public GoodsDetailFragmentBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, INCLUDES, VIEWS_WITH_IDS));
    }

    private GoodsDetailFragmentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 21 is the number of local observer ids, 0..20, that onFieldChange dispatches.
        // Each cast slot must match the position mapBindings assigned from INCLUDES and
        // VIEWS_WITH_IDS.
        super(bindingComponent, root, 21, (Barrier) bindings[36], (ConsecutiveScrollerLayout) bindings[34], (AppCommonTabLayout) bindings[35], (JlFloatFrameLayout) bindings[12], (GoodsDetailFragmentBinding) bindings[31], (GoodsDetailFragmentBindingBase) bindings[30], (ImageView) bindings[13], (ImageView) bindings[32], (AppCompatImageView) bindings[33], (ImageView) bindings[22], (ImageView) bindings[37], (View) bindings[23], (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[10], (RelativeLayout) bindings[2], (RecyclerView) bindings[4], (RecyclerView) bindings[9], (FitView) bindings[1], (ConstraintLayout) bindings[0], (GoodsDetailFragmentBinding5) bindings[25], (TextView) bindings[21], (FrameLayout) bindings[8], (GoodsDetailBinding) bindings[29]);
        // invalidateAll at the end of this constructor overwrites this with the single 0x800000
        // bit.
        this.dirtyFlags = -1L;
        // The tag was only used by mapBindings to find the view, and clearing it frees setTag for
        // other uses.
        this.floatFrameLayout.setTag(null);
        // setContainedBinding ties the child binding to this one so that it is part of this
        // binding's rebinds.
        setContainedBinding(this.detailPanel);
        setContainedBinding(this.bottomBar);
        this.backButton.setTag(null);
        this.cartButton.setTag(null);
        this.divider.setTag(null);
        this.priceLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.tagLayout.setTag(null);
        // Slot 11 is also the parent of the two common includes in INCLUDES, which makes this
        // frame the container of noDataPage and errorPage.
        this.noDataContainer = (FrameLayout) bindings[11];
        this.noDataContainer.setTag(null);
        this.noDataPage = (AbstractCountBinding) bindings[27];
        setContainedBinding(this.noDataPage);
        this.errorPage = (CommErrorPageBinding) bindings[28];
        setContainedBinding(this.errorPage);
        this.tvTitle = (TextView) bindings[15];
        this.tvTitle.setTag(null);
        this.tvPrice = (TextView) bindings[16];
        this.tvPrice.setTag(null);
        this.tvDiscount = (TextView) bindings[18];
        this.tvDiscount.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[19];
        this.tvOriginalPrice.setTag(null);
        this.ivTitleIcon = (ImageView) bindings[20];
        this.ivTitleIcon.setTag(null);
        this.viewDivider = (View) bindings[24];
        this.viewDivider.setTag(null);
        this.tvTitleText = (TextView) bindings[3];
        this.tvTitleText.setTag(null);
        this.llOverdue = (LinearLayout) bindings[5];
        this.llOverdue.setTag(null);
        this.tvLabel = (TextView) bindings[6];
        this.tvLabel.setTag(null);
        this.tvSimilar = (TextView) bindings[7];
        this.tvSimilar.setTag(null);
        // Slot 26 is the search title include that INCLUDES places under slot 8.
        this.similarTitleBinding = (SearchBooleanBinding) bindings[26];
        setContainedBinding(this.similarTitleBinding);
        this.headerLayout.setTag(null);
        this.imageList.setTag(null);
        this.recommendList.setTag(null);
        this.statusBar.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBarView);
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        setContainedBinding(this.tabContent);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Each listener's number selects its case in _internalCallbackOnClick. For example, 1
        // calls onClickRefresh and 7 calls onClickGoodsSimilar.
        this.floatAdClickListener = new OnClickListener(this, 2);
        this.backTopClickListener = new OnClickListener(this, 6);
        this.deliverableClickListener = new OnClickListener(this, 3);
        this.goodsSimilarClickListener = new OnClickListener(this, 7);
        this.refreshClickListener = new OnClickListener(this, 1);
        this.visitClickListener = new OnClickListener(this, 4);
        this.visitCloseClickListener = new OnClickListener(this, 5);
        // Called last because the pass it requests reads every field and listener assigned above.
        // If it ran earlier, that pass could meet null fields.
        invalidateAll();
    }

    /**
     * Each child is invalidated as well, so the executeBindingsOn calls at the end of the next
     * pass rebuild the children in full and not just their own dirty parts.
     */
    @Override
    public void invalidateAll() {
        // dirtyFlags is written from observer callbacks and read in executeBindings, so every
        // access holds this lock.
        synchronized (this) {
            // This assigns rather than ORs. Every per-field bit becomes redundant, because
            // 0x800000 alone is part of every mask in executeBindings and also runs the one-time
            // block at 0x800000.
            this.dirtyFlags = 8388608L;
        }
        this.titleBarView.invalidateAll();
        this.similarTitleBinding.invalidateAll();
        this.noDataPage.invalidateAll();
        this.errorPage.invalidateAll();
        this.tabContent.invalidateAll();
        this.bottomBar.invalidateAll();
        this.detailPanel.invalidateAll();
        // requestRebind schedules a pass and does not run executeBindings directly, so several
        // changes made before the pass runs share it.
        requestRebind();
    }

    /**
     * True if this binding or any of the seven children has work pending. The lock covers only the
     * read of dirtyFlags. The children are then asked in turn, and the first true answer ends the
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBarView.hasPendingBindings()) {
            return true;
        }
        if (this.similarTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noDataPage.hasPendingBindings()) {
            return true;
        }
        if (this.errorPage.hasPendingBindings()) {
            return true;
        }
        if (this.tabContent.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        if (this.detailPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every onChange handler flags its bit only for BR._all and returns false for any other field
     * id. This tells the framework that no rebind is needed.
     */
    private boolean onChangeTitleField(ObservableField observableField, int fieldId) {
        // Local id 0 is the state holder's empty-message field. Bit 0x1 lies in loadingFlags, so a
        // change re-reads loading and rewrites tvLabel without touching any other view.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBoolean(ObservableBoolean observableBoolean, int fieldId) {
        // Local id 1 is the state holder's contentVisible field. Bit 0x2 reaches tagLayout,
        // imageList, noDataContainer and llOverdue.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailTitleBinding(GoodsDetailBinding detailTitleBinding, int fieldId) {
        // No mask in executeBindings contains 0x4, so a pass started by this bit alone only runs
        // the child executeBindingsOn calls at its end.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFloatAdData(LiveData floatAdData, int fieldId) {
        // Local id 3 is the float LiveData from getFloatViewLive. Bit 0x8 refreshes
        // floatFrameLayout and backButton.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRefreshData(LiveData refreshData, int fieldId) {
        // Local id 4 is the getNoticeText LiveData. Bit 0x10 rewrites only the text of
        // tvTitleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpecialData(LiveData specialData, int fieldId) {
        // Local id 5 is the getDividerVisible LiveData. Bit 0x20 sets the divider's visibility
        // and, through dividerHidden, viewDivider's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSimilarData(LiveData similarData, int fieldId) {
        // Local id 6 is the getNoticeVisible LiveData. Bit 0x40 controls headerLayout's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNeedShowData(LiveData needShowData, int fieldId) {
        // Local id 7 is the getHideContent LiveData. Bit 0x80 re-reads contentVisible as well and
        // resets tagLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSimilarBinding(GoodsDetailFragmentBinding similarBinding, int fieldId) {
        // Like id 2, bit 0x100 is in no mask of executeBindings, so alone it leads only to the
        // child executeBindingsOn calls.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpecialAreaData(LiveData specialAreaData, int fieldId) {
        // Local id 9 is the getOverdueVisible LiveData. Bit 0x200 controls the visibility of
        // detailPanel's root.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(StateViewModel stateViewModel, int fieldId) {
        // Local id 10 is the state holder itself. Bit 0x400 is in every state mask, so a change
        // re-reads contentVisible and loading, redoes the derived visibilities and hands the
        // holder again to noDataPage and errorPage.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOverdueBinding(GoodsDetailFragmentBinding5 overdueBinding, int fieldId) {
        // Like id 2, bit 0x800 is in no mask of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailBoolean(ObservableBoolean detailBoolean, int fieldId) {
        // Local id 12 is the state holder's loading field. Bit 0x1000 picks the message for
        // tvLabel again and sets tvSimilar's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSpecialTextData(LiveData specialTextData, int fieldId) {
        // Local id 13 is the getTipLive LiveData. Bit 0x2000 refreshes priceLayout, actionLayout,
        // both tip texts and the enabled state of tvPrice and tvOriginalPrice.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(ObservableField titleText, int fieldId) {
        // Local id 14 is the state holder's error-message field, registered only in passes where
        // loading is true. Bit 0x4000 lies in loadingFlags, so a change rewrites tvLabel.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoodsData(LiveData goodsData, int fieldId) {
        // Local id 15 is the getShowRecommend LiveData. Bit 0x8000 updates the recommend title
        // child, recommendList, noDataContainer and llOverdue.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliverData(LiveData deliverData, int fieldId) {
        // Local id 16 is the getHintVisible LiveData. Bit 0x10000 recomputes titleText's
        // visibility together with the similar value.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWeightData(LiveData weightData, int fieldId) {
        // Local id 17 is the getBackTopVisible LiveData. Bit 0x20000 controls cartButton's
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendData(LiveData recommendData, int fieldId) {
        // Local id 18 is the getSimilarVisible LiveData. Bit 0x40000 reaches bottomBar's root,
        // viewDivider and titleText's visibility, and it also re-reads the divider and hint values
        // that combine with it.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailBottomBinding(GoodsDetailFragmentBindingBase detailBottomBinding, int fieldId) {
        // Like id 2, bit 0x80000 is in no mask of executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFloatAdVisibleData(LiveData floatAdVisibleData, int fieldId) {
        // Local id 20 is the getHintText LiveData. Bit 0x100000 rewrites only the text of
        // titleText.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the id given to updateRegistration or updateLiveDataRegistration
        // in executeBindings, and its dirty bit is 1 << id. For example, the tip LiveData
        // registered under id 13 sets 8192. Ids outside 0..20 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTitleField((ObservableField) object, fieldId);
            case 1:
                return onChangeTitleBoolean((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDetailTitleBinding((GoodsDetailBinding) object, fieldId);
            case 3:
                return onChangeFloatAdData((LiveData) object, fieldId);
            case 4:
                return onChangeRefreshData((LiveData) object, fieldId);
            case 5:
                return onChangeSpecialData((LiveData) object, fieldId);
            case 6:
                return onChangeSimilarData((LiveData) object, fieldId);
            case 7:
                return onChangeNeedShowData((LiveData) object, fieldId);
            case 8:
                return onChangeSimilarBinding((GoodsDetailFragmentBinding) object, fieldId);
            case 9:
                return onChangeSpecialAreaData((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelState((StateViewModel) object, fieldId);
            case 11:
                return onChangeOverdueBinding((GoodsDetailFragmentBinding5) object, fieldId);
            case 12:
                return onChangeDetailBoolean((ObservableBoolean) object, fieldId);
            case 13:
                return onChangeSpecialTextData((LiveData) object, fieldId);
            case 14:
                return onChangeTitleText((ObservableField) object, fieldId);
            case 15:
                return onChangeGoodsData((LiveData) object, fieldId);
            case 16:
                return onChangeDeliverData((LiveData) object, fieldId);
            case 17:
                return onChangeWeightData((LiveData) object, fieldId);
            case 18:
                return onChangeRecommendData((LiveData) object, fieldId);
            case 19:
                return onChangeDetailBottomBinding((GoodsDetailFragmentBindingBase) object, fieldId);
            case 20:
                return onChangeFloatAdVisibleData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every LiveData registration here and in the seven children observes against this owner.
     * Handing the owner to each child keeps them all on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBarView.setLifecycleOwner(lifecycleOwner);
        this.similarTitleBinding.setLifecycleOwner(lifecycleOwner);
        this.noDataPage.setLifecycleOwner(lifecycleOwner);
        this.errorPage.setLifecycleOwner(lifecycleOwner);
        this.tabContent.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.detailPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false so the caller knows this binding did not take the
        // value.
        if (BR.viewModel == variableId) {
            // The cast is not checked beforehand, so a value of another type for a known id throws
            // ClassCastException.
            setViewModel((GoodsDetailPageViewModel) variable);
        } else if (BR.pageClickListener != variableId) {
            return false;
        } else {
            setPageClickListener((GoodsDetailFragment.OnPageClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 0x200000 is in every data mask, so the next pass fetches each LiveData from the new
     * model, moves the observers there and hands the model to four children. Passing null
     * unregisters all of them, and the views then get their default values, for example float
     * views gone at size 0 by 0.
     */
    @Override
    public void setViewModel(GoodsDetailPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        // This binding is itself observable, so observers of it learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 appears only in listenerFlags, so a new listener rewires the children and
     * headerLayout without re-reading any LiveData. The numbered listeners need no update because
     * they read mPageClickListener when clicked.
     */
    @Override
    public void setPageClickListener(GoodsDetailFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    /**
     * Each block below is gated by a mask of the dirty bits its result depends on. A view whose
     * mask matches nothing keeps whatever was last written to it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // then sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass uses one pair even if a setter runs
        // while it is in progress.
        GoodsDetailPageViewModel viewModel = this.mViewModel;
        GoodsDetailFragment.OnPageClickListener pageClickListener = this.mPageClickListener;
        // Every local is given a value on each branch below. A default from an unmatched branch is
        // never written, because each write is gated by a mask no wider than the one that computed
        // its value.
        boolean loading;
        boolean contentVisible;
        boolean showVisit;
        boolean recommendPageVisible;
        boolean emptyPageVisible;
        int width;
        Boolean similarVisible;
        Boolean noticeVisible;
        StateViewModel stateViewModel;
        int height;
        boolean hintVisible;
        boolean needShow;
        Boolean dividerVisible;
        Boolean overdueVisible;
        FloatViewDataModel floatViewDataModel;
        String imageUrl;
        boolean showDeliverable;
        String hintText;
        boolean similarEntryVisible;
        boolean mainContentVisible;
        String noticeText;
        Boolean backTopVisible;
        CharSequence discountStr;
        boolean actionEnabled;
        Boolean showRecommend;
        // This is the union of every data bit. It includes the view model bit 0x200000 and the
        // invalidate bit 0x800000. It leaves out the listener bit 0x400000 and local ids 2, 8, 11
        // and 19, so none of those alone recomputes any value. When no bit matches, every local
        // falls to its default in the else branch.
        if ((dirtyFlags & 0xb7f6fbL) != 0L) {
            FloatViewModel floatViewModel = null;
            // floatViewModel stays null unless this bit is set, so the float fields default to
            // empty values. They are applied only under the same 0xa00008 mask.
            if ((dirtyFlags & 0xa00008L) != 0L) {
                // When the view model is null, null is registered under id 3, which drops the
                // observer on any earlier LiveData.
                LiveData floatAdData = viewModel != null ? viewModel.getFloatViewLive() : null;
                updateLiveDataRegistration(3, floatAdData);
                floatViewModel = floatAdData != null ? (FloatViewModel) floatAdData.getValue() : null;
            }
            // Without float data, needShow is false, which hides floatFrameLayout and backButton
            // and gives them a size of 0 by 0.
            if (floatViewModel != null) {
                needShow = floatViewModel.isNeedShow();
                imageUrl = floatViewModel.getImage();
                height = floatViewModel.getHeight();
                width = floatViewModel.getWidth();
                floatViewDataModel = floatViewModel.getFloatViewDataModel();
            } else {
                floatViewDataModel = null;
                needShow = false;
                imageUrl = null;
                height = 0;
                width = 0;
            }
            if ((dirtyFlags & 0xa00010L) != 0L) {
                LiveData noticeData = viewModel != null ? viewModel.getNoticeText() : null;
                updateLiveDataRegistration(4, noticeData);
                noticeText = noticeData != null ? (String) noticeData.getValue() : null;
            } else {
                noticeText = null;
            }
            // Set under the divider mask 0xa40020, which also holds the similar bit 18, because
            // similarEntryVisible needs it whenever the similar value changes.
            boolean dividerHidden;
            if ((dirtyFlags & 0xa40020L) != 0L) {
                LiveData dividerData = viewModel != null ? viewModel.getDividerVisible() : null;
                updateLiveDataRegistration(5, dividerData);
                dividerVisible = dividerData != null ? (Boolean) dividerData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so an unset divider value counts as
                // hidden.
                dividerHidden = !ViewDataBinding.safeUnbox(dividerVisible);
            } else {
                dividerVisible = null;
                dividerHidden = false;
            }
            if ((dirtyFlags & 0xa00040L) != 0L) {
                LiveData noticeVisibleData = viewModel != null ? viewModel.getNoticeVisible() : null;
                updateLiveDataRegistration(6, noticeVisibleData);
                noticeVisible = noticeVisibleData != null ? (Boolean) noticeVisibleData.getValue() : null;
            } else {
                noticeVisible = null;
            }
            // Kept so the nested state block can tell whether tagLayout's inputs changed. It
            // covers contentVisible 1, hideContent 7 and the holder 10, plus the view model and
            // invalidate bits.
            long mainContentFlags = dirtyFlags & 0xa00482L;
            boolean contentShown;
            if (mainContentFlags != 0L) {
                LiveData hideContentData = viewModel != null ? viewModel.getHideContent() : null;
                updateLiveDataRegistration(7, hideContentData);
                // A null hideContent value unboxes to false, so content is treated as shown.
                contentShown = !ViewDataBinding.safeUnbox(hideContentData != null ? (Boolean) hideContentData.getValue() : null);
            } else {
                contentShown = false;
            }
            if ((dirtyFlags & 0xa00200L) != 0L) {
                LiveData overdueData = viewModel != null ? viewModel.getOverdueVisible() : null;
                updateLiveDataRegistration(9, overdueData);
                overdueVisible = overdueData != null ? (Boolean) overdueData.getValue() : null;
            } else {
                overdueVisible = null;
            }
            boolean contentHidden;
            // The state holder is re-read for any bit that depends on its fields: ids 0, 1, 12 and
            // 14, hideContent 7, showRecommend 15, and its own id 10.
            if ((dirtyFlags & 0xa0d483L) != 0L) {
                stateViewModel = viewModel != null ? viewModel.getStateHolder() : null;
                updateRegistration(10, stateViewModel);
                // contentVisible is re-read for its own id and for the ids whose results combine
                // with it, hideContent 7 and showRecommend 15, as well as for the holder 10.
                if ((dirtyFlags & 0xa08482L) != 0L) {
                    ObservableBoolean contentVisibleField = stateViewModel != null ? stateViewModel.getContentVisible() : null;
                    updateRegistration(1, contentVisibleField);
                    contentVisible = contentVisibleField != null ? contentVisibleField.get() : false;
                    if (mainContentFlags != 0L) {
                        // Shown only when hideContent is not true and the state reports content.
                        // For example, hideContent null with contentVisible true makes tagLayout
                        // visible.
                        mainContentVisible = contentShown & contentVisible;
                    } else {
                        mainContentVisible = false;
                    }
                    // contentHidden feeds only the choice between recommend page and empty page,
                    // whose mask 0xa08402 leaves out hideContent.
                    if ((dirtyFlags & 0xa08402L) != 0L) {
                        contentHidden = !contentVisible;
                    } else {
                        contentHidden = false;
                    }
                } else {
                    mainContentVisible = false;
                    contentVisible = false;
                    contentHidden = false;
                }
                // Covers the loading field 12, both message fields 0 and 14, and the holder 10. A
                // change to any of them decides again which message tvLabel shows.
                long loadingFlags = dirtyFlags & 0xa05401L;
                if (loadingFlags != 0L) {
                    ObservableBoolean loadingField = stateViewModel != null ? stateViewModel.getLoading() : null;
                    updateRegistration(12, loadingField);
                    loading = loadingField != null ? loadingField.get() : false;
                    if (loadingFlags != 0L) {
                        // Marks which of the two state messages is read further down.
                        if (loading) {
                            // These two bits sit above the invalidate-all bit 0x800000 and exist
                            // only in this local copy, never in the field. They record which state
                            // message to read below: 0x2000000 reads the error message under local
                            // id 14, and 0x1000000 reads the empty message under local id 0. Only
                            // the chosen message field is read and registered in this pass.
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    loading = false;
                }
            } else {
                loading = false;
                contentVisible = false;
                contentHidden = false;
                stateViewModel = null;
                mainContentVisible = false;
            }
            GoodsDetailPageViewModel.SpecialAreaInfo specialAreaInfo = null;
            if ((dirtyFlags & 0xa02000L) != 0L) {
                LiveData tipData = viewModel != null ? viewModel.getTipLive() : null;
                updateLiveDataRegistration(13, tipData);
                specialAreaInfo = tipData != null ? (GoodsDetailPageViewModel.SpecialAreaInfo) tipData.getValue() : null;
            }
            // A null tip value leaves both action buttons disabled, the three areas gone and the
            // tip text null.
            if (specialAreaInfo != null) {
                actionEnabled = specialAreaInfo.isActionEnabled();
                showDeliverable = specialAreaInfo.isShowDeliverable();
                discountStr = specialAreaInfo.getTips();
                showVisit = specialAreaInfo.isShowVisit();
            } else {
                showVisit = false;
                actionEnabled = false;
                showDeliverable = false;
                discountStr = null;
            }
            // Fetched after contentHidden is known for this pass, because the two are combined
            // right below.
            if ((dirtyFlags & 0xa08402L) != 0L) {
                LiveData recommendData = viewModel != null ? viewModel.getShowRecommend() : null;
                updateLiveDataRegistration(15, recommendData);
                showRecommend = recommendData != null ? (Boolean) recommendData.getValue() : null;
                boolean recommendShown = ViewDataBinding.safeUnbox(showRecommend);
                // When content is hidden, exactly one of the recommend page and the empty page is
                // visible, chosen by showRecommend. When content is visible, neither is. For
                // example, contentVisible false with showRecommend true shows llOverdue and hides
                // noDataContainer.
                recommendPageVisible = recommendShown & contentHidden;
                emptyPageVisible = contentHidden & !recommendShown;
            } else {
                showRecommend = null;
                recommendPageVisible = false;
                emptyPageVisible = false;
            }
            // Kept so hintVisible is recomputed only when a hint input changed, even when the
            // similar block runs because of the divider bit alone.
            long hintFlags = dirtyFlags & 0xa50000L;
            boolean hintShown;
            if (hintFlags != 0L) {
                LiveData hintVisibleData = viewModel != null ? viewModel.getHintVisible() : null;
                updateLiveDataRegistration(16, hintVisibleData);
                hintShown = ViewDataBinding.safeUnbox(hintVisibleData != null ? (Boolean) hintVisibleData.getValue() : null);
            } else {
                hintShown = false;
            }
            if ((dirtyFlags & 0xa20000L) != 0L) {
                LiveData backTopData = viewModel != null ? viewModel.getBackTopVisible() : null;
                updateLiveDataRegistration(17, backTopData);
                backTopVisible = backTopData != null ? (Boolean) backTopData.getValue() : null;
            } else {
                backTopVisible = null;
            }
            // This mask joins the hint bits (16, 18) and the divider bits (5, 18) because
            // similarShown feeds both results below.
            if ((dirtyFlags & 0xa50020L) != 0L) {
                LiveData similarData = viewModel != null ? viewModel.getSimilarVisible() : null;
                updateLiveDataRegistration(18, similarData);
                similarVisible = similarData != null ? (Boolean) similarData.getValue() : null;
                boolean similarShown = ViewDataBinding.safeUnbox(similarVisible);
                if (hintFlags != 0L) {
                    // The hint shows only while the similar section is not shown.
                    hintVisible = hintShown & !similarShown;
                } else {
                    hintVisible = false;
                }
                if ((dirtyFlags & 0xa40020L) != 0L) {
                    // The similar entry shows only when similar is on and the divider is off.
                    similarEntryVisible = similarShown & dividerHidden;
                } else {
                    similarEntryVisible = false;
                }
            } else {
                hintVisible = false;
                similarVisible = null;
                similarEntryVisible = false;
            }
            // Hint text has its own mask 0xb00000, apart from the visibility mask, so titleText's
            // text and its visibility update independently.
            if ((dirtyFlags & 0xb00000L) != 0L) {
                LiveData hintTextData = viewModel != null ? viewModel.getHintText() : null;
                updateLiveDataRegistration(20, hintTextData);
                hintText = hintTextData != null ? (String) hintTextData.getValue() : null;
            } else {
                hintText = null;
            }
        } else {
            // Reached only when no data bit is set, as in a pass started by the listener bit or a
            // child-only bit. None of these defaults is written to a view.
            dividerVisible = null;
            stateViewModel = null;
            actionEnabled = false;
            overdueVisible = null;
            similarVisible = null;
            backTopVisible = null;
            floatViewDataModel = null;
            width = 0;
            needShow = false;
            discountStr = null;
            height = 0;
            hintText = null;
            hintVisible = false;
            noticeVisible = null;
            showRecommend = null;
            noticeText = null;
            loading = false;
            similarEntryVisible = false;
            mainContentVisible = false;
            showVisit = false;
            contentVisible = false;
            showDeliverable = false;
            recommendPageVisible = false;
            imageUrl = null;
            emptyPageVisible = false;
        }
        // Holds bits 22 and 23, so the listener block runs after a new page listener and after
        // invalidateAll.
        long listenerFlags = dirtyFlags & 0xc00000L;
        String emptyMessage;
        // The marker bits exist only in passes where loadingFlags matched, so each message field
        // is read only when tvLabel will be rewritten.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            ObservableField emptyMessageField = stateViewModel != null ? stateViewModel.getEmptyMessage() : null;
            updateRegistration(0, emptyMessageField);
            emptyMessage = emptyMessageField != null ? (String) emptyMessageField.get() : null;
        } else {
            emptyMessage = null;
        }
        String message;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ObservableField errorMessageField = stateViewModel != null ? stateViewModel.getErrorMessage() : null;
            updateRegistration(14, errorMessageField);
            message = errorMessageField != null ? (String) errorMessageField.get() : null;
        } else {
            message = null;
        }
        // This mask is the same as loadingFlags, so the label is rewritten whenever loading may
        // have changed. While loading is true the label keeps the error message read above.
        // Otherwise it takes the empty message. Outside this mask the label is not touched, and
        // null is never written to it.
        long messageFlags = dirtyFlags & 0xa05401L;
        if (messageFlags != 0L) {
            if (!loading) {
                message = emptyMessage;
            }
        } else {
            message = null;
        }
        // backButton shows the float image with the same visibility and size as floatFrameLayout.
        // The size adapter takes height before width.
        if ((dirtyFlags & 0xa00008L) != 0L) {
            ViewBindingAdapters.setAutoTrackData(this.floatFrameLayout, floatViewDataModel);
            ViewBindingAdapters.setVisibleOrGone(this.floatFrameLayout, needShow);
            ViewBindingAdapters.setLayoutSizeDp(this.floatFrameLayout, height, width);
            ViewBindingAdapters.setVisibleOrGone(this.backButton, needShow);
            ViewBindingAdapters.setLayoutSizeDp(this.backButton, height, width);
            ViewBindingAdapters.loadImage(this.backButton, imageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // This block runs only on invalidateAll, normally once from the constructor. Click
        // listeners and fixed styling therefore never change afterward.
        if ((dirtyFlags & 0x800000L) != 0L) {
            // Callback wiring: 2 floatFrameLayout, 6 cartButton, 3 tvPrice, 4 tvOriginalPrice, 5
            // ivTitleIcon, 7 viewDivider through the throttled listener, and 1 tvSimilar.
            // noDataContainer is the one view here given null.
            ViewListenerUtil.setWrappedOnClickListener(this.floatFrameLayout, this.floatAdClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.cartButton, this.backTopClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.noDataContainer, (View.OnClickListener) null);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPrice, this.deliverableClickListener);
            // Colors and radii come from resources and depend on no data, which is why they are
            // set only in this block.
            CommonBindingAdapters.bindBackgroundRadius(this.tvPrice, ViewDataBinding.getColorFromResource(this.tvPrice, R.color.color_FF1940), this.tvPrice.getResources().getDimension(R.dimen.dp_12));
            ViewListenerUtil.setWrappedOnClickListener(this.tvOriginalPrice, this.visitClickListener);
            CommonBindingAdapters.bindShadowStyle(this.tvOriginalPrice, this.tvOriginalPrice.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.tvOriginalPrice, R.color.color_FF4D18), ViewDataBinding.getColorFromResource(this.tvOriginalPrice, R.color.color_transparent), this.tvOriginalPrice.getResources().getDimension(R.dimen.dp_12));
            ViewListenerUtil.setWrappedOnClickListener(this.ivTitleIcon, this.visitCloseClickListener);
            ViewBindingAdapters.setThrottledClickListener(this.viewDivider, this.goodsSimilarClickListener, false, 0L, null);
            ViewBindingAdapters.setViewSelected(this.tvTitleText, true);
            ViewListenerUtil.setWrappedOnClickListener(this.tvSimilar, this.refreshClickListener);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvSimilar, 1.0f, ViewDataBinding.getColorFromResource(this.tvSimilar, R.color.theme_red), ViewDataBinding.getColorFromResource(this.tvSimilar, android.R.color.transparent), 18.0f);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recommendList, true);
            FitView.showStatusBar(this.statusBar, null, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xa00200L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.detailPanel.getRoot(), overdueVisible);
        }
        // Only the listener bit or invalidateAll reaches this block, so a new listener is pushed
        // to the child bindings without recomputing any data.
        if (listenerFlags != 0L) {
            this.detailPanel.setPageClickListener(pageClickListener);
            this.bottomBar.setPageClickListener(pageClickListener);
            this.errorPage.setClickListener(pageClickListener);
            // headerLayout receives the page listener object itself, not a numbered callback, so
            // it has to be rewired here each time the listener changes.
            ViewListenerUtil.setWrappedOnClickListener(this.headerLayout, pageClickListener);
            this.titleBarView.setPageClickListener(pageClickListener);
            this.tabContent.setClickListener(pageClickListener);
        }
        // Children receive the view model before their own executeBindingsOn calls at the end of
        // this method.
        if ((dirtyFlags & 0xa00000L) != 0L) {
            this.detailPanel.setViewModel(viewModel);
            this.bottomBar.setViewModel(viewModel);
            this.titleBarView.setViewModel(viewModel);
            this.tabContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa40000L) != 0L) {
            // bottomBar's root follows the similar value directly, while viewDivider uses it
            // combined with the divider value.
            ViewBindingAdapters.setVisibleOrGone(this.bottomBar.getRoot(), similarVisible);
        }
        if ((dirtyFlags & 0xa20000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.cartButton, backTopVisible);
        }
        if ((dirtyFlags & 0xa00020L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0xa02000L) != 0L) {
            // tvTitle and tvDiscount both show the tip text. tvPrice and tvOriginalPrice, wired to
            // callbacks 3 and 4, are enabled or disabled together.
            ViewBindingAdapters.setVisibleOrGone(this.priceLayout, showDeliverable);
            ViewBindingAdapters.setVisibleOrGone(this.actionLayout, showVisit);
            TextViewBindingAdapter.setText(this.tvTitle, discountStr);
            CommonBindingAdapters.bindEnabled(this.tvPrice, actionEnabled);
            TextViewBindingAdapter.setText(this.tvDiscount, discountStr);
            CommonBindingAdapters.bindEnabled(this.tvOriginalPrice, actionEnabled);
        }
        if ((dirtyFlags & 0xa00482L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.tagLayout, mainContentVisible);
        }
        if ((dirtyFlags & 0xa08402L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.noDataContainer, emptyPageVisible);
            ViewBindingAdapters.setVisibleOrGone(this.llOverdue, recommendPageVisible);
        }
        if ((dirtyFlags & 0xa00400L) != 0L) {
            // The empty and error pages follow the state holder. They are rebound when the view
            // model or the holder itself changes.
            this.noDataPage.setViewModel(stateViewModel);
            this.errorPage.setStateViewModel(stateViewModel);
        }
        if ((dirtyFlags & 0xa40020L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.viewDivider, similarEntryVisible);
        }
        if ((dirtyFlags & 0xa00010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitleText, noticeText);
        }
        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, message);
        }
        // tvSimilar is visible only while the state reports loading.
        if ((dirtyFlags & 0xa01400L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.tvSimilar, loading);
        }
        if ((dirtyFlags & 0xa08000L) != 0L) {
            // The same showRecommend value goes to the recommend title child and to
            // recommendList's visibility.
            this.similarTitleBinding.setBooleanValue(showRecommend);
            ViewBindingAdapters.setVisibleOrGone(this.recommendList, showRecommend);
        }
        if ((dirtyFlags & 0xa00040L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.headerLayout, noticeVisible);
        }
        if ((dirtyFlags & 0xa00402L) != 0L) {
            // imageList follows contentVisible alone, without hideContent, unlike tagLayout.
            ViewBindingAdapters.setVisibleOrGone(this.imageList, contentVisible);
        }
        if ((dirtyFlags & 0xa50000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.titleText, hintVisible);
        }
        if ((dirtyFlags & 0xb00000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, hintText);
        }
        // Child bindings run last, so in this same pass they see the view model, listener and
        // state holder set above.
        ViewDataBinding.executeBindingsOn(this.titleBarView);
        ViewDataBinding.executeBindingsOn(this.similarTitleBinding);
        ViewDataBinding.executeBindingsOn(this.noDataPage);
        ViewDataBinding.executeBindingsOn(this.errorPage);
        ViewDataBinding.executeBindingsOn(this.tabContent);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.detailPanel);
    }

    /**
     * Dispatches by the number each OnClickListener got in the constructor. The page listener is
     * read at click time, so a click before setPageClickListener, or after it is set to null, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Starts true and is cleared when a needed reference is null. Each case calls the listener
        // only while it is still true.
        boolean checkBindingClick = true;
        switch (sourceId) {
            // Callback 1 comes from tvSimilar.
            case 1:
                GoodsDetailFragment.OnPageClickListener listener4 = this.mPageClickListener;
                if (listener4 == null) {
                    checkBindingClick = false;
                }
                if (checkBindingClick) {
                    listener4.onClickRefresh();
                    return;
                }
                return;
            // Callback 2 comes from floatFrameLayout.
            case 2:
                GoodsDetailFragment.OnPageClickListener listener5 = this.mPageClickListener;
                if (listener5 == null) {
                    checkBindingClick = false;
                }
                if (checkBindingClick) {
                    listener5.onClickFloatAd();
                    return;
                }
                return;
            // Callback 3 comes from tvPrice.
            case 3:
                GoodsDetailPageViewModel viewModel4 = this.mViewModel;
                GoodsDetailFragment.OnPageClickListener listener6 = this.mPageClickListener;
                // Cases 3, 4 and 5 also need a view model and its tip LiveData. They pass the
                // tip's current value, which may be null.
                boolean goodsDetailBinding = (listener6 != null) & (viewModel4 != null);
                LiveData<GoodsDetailPageViewModel.SpecialAreaInfo> tipData4 = null;
                if (goodsDetailBinding) {
                    // The tip is read from the view model at click time and not from the value
                    // last bound to the views, so it includes changes that have not been rebound
                    // yet.
                    tipData4 = viewModel4.getTipLive();
                    if (tipData4 == null) {
                        checkBindingClick = false;
                    }
                    goodsDetailBinding &= checkBindingClick;
                }
                if (goodsDetailBinding) {
                    listener6.onSpecialAreaInfoViewDeliverableGoods((GoodsDetailPageViewModel.SpecialAreaInfo) tipData4.getValue());
                    return;
                }
                return;
            // Callback 4 comes from tvOriginalPrice and follows the same checks as case 3.
            case 4:
                GoodsDetailPageViewModel viewModel5 = this.mViewModel;
                GoodsDetailFragment.OnPageClickListener listener7 = this.mPageClickListener;
                boolean goodsDetailBinding2 = (listener7 != null) & (viewModel5 != null);
                LiveData<GoodsDetailPageViewModel.SpecialAreaInfo> tipData5 = null;
                if (goodsDetailBinding2) {
                    tipData5 = viewModel5.getTipLive();
                    if (tipData5 == null) {
                        checkBindingClick = false;
                    }
                    goodsDetailBinding2 &= checkBindingClick;
                }
                if (goodsDetailBinding2) {
                    listener7.onSpecialAreaInfoVisitThe((GoodsDetailPageViewModel.SpecialAreaInfo) tipData5.getValue());
                    return;
                }
                return;
            // Callback 5 comes from ivTitleIcon and follows the same checks as case 3.
            case 5:
                GoodsDetailPageViewModel viewModel6 = this.mViewModel;
                GoodsDetailFragment.OnPageClickListener listener8 = this.mPageClickListener;
                boolean goodsDetailBinding3 = (listener8 != null) & (viewModel6 != null);
                LiveData<GoodsDetailPageViewModel.SpecialAreaInfo> tipData6 = null;
                if (goodsDetailBinding3) {
                    tipData6 = viewModel6.getTipLive();
                    if (tipData6 == null) {
                        checkBindingClick = false;
                    }
                    goodsDetailBinding3 &= checkBindingClick;
                }
                if (goodsDetailBinding3) {
                    listener8.onSpecialAreaInfoVisitTheClose((GoodsDetailPageViewModel.SpecialAreaInfo) tipData6.getValue());
                    return;
                }
                return;
            // Callback 6 comes from cartButton.
            case 6:
                GoodsDetailFragment.OnPageClickListener listener9 = this.mPageClickListener;
                if (listener9 == null) {
                    checkBindingClick = false;
                }
                if (checkBindingClick) {
                    listener9.onClickBackTop();
                    return;
                }
                return;
            // Callback 7 comes from viewDivider, through the throttled listener.
            case 7:
                GoodsDetailFragment.OnPageClickListener listener10 = this.mPageClickListener;
                if (listener10 == null) {
                    checkBindingClick = false;
                }
                if (checkBindingClick) {
                    listener10.onClickGoodsSimilar();
                    return;
                }
                return;
            // Numbers outside 1 to 7 are ignored.
            default:
                return;
        }
    }
}
