/*
 * Binds the views of one inflated layout to a MaterialHomeViewModel and sends their clicks to a
 * MaterialHomeEventHandler. The constructor finds 57 views by index, clears their lookup tags,
 * builds 17 click callbacks and marks everything dirty. Each of 46 LiveData values owns one bit of
 * mDirtyFlags, and further bits stand for the view model, the listener and a full refresh.
 * onFieldChange and the two setters set bits and request a rebind; executeBindings later takes and
 * clears the bits, rereads only the affected values and writes them into the views. Clicks come
 * back through _internalCallbackOnClick, which picks a handler method by source id.
 */
package app.binding4;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeEventHandler;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel;
import cn.com.taldetia.statusbar.FitView;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import refresh.SmartRefreshBindingAdapters;

import java.util.List;

/**
 * Implementing InternalClickListener lets every OnClickListener built with this and a source id
 * call back into _internalCallbackOnClick, so all seventeen callbacks share one dispatcher.
 */
public class MaterialHomeFragmentBindingImpl extends MaterialHomeFragmentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener  {

    /**
     * Null, so mapBindings is given no included layouts and creates no child bindings;
     * hasPendingBindings therefore only needs this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by
     * binding tag. Here they take slots 49 to 56, and the constructor reads them back from those
     * slots: R.id.app_bar at 49 becomes the AppBarLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 49);
        sViewsWithIds.put(R.id.ctl_layout, 50);
        sViewsWithIds.put(R.id.iv_avatar_blur, 51);
        sViewsWithIds.put(R.id.view_info_bg, 52);
        sViewsWithIds.put(R.id.ll_data_board_tab_container, 53);
        sViewsWithIds.put(R.id.tool_bar, 54);
        sViewsWithIds.put(R.id.status_bar, 55);
        // fl_container takes slot 56, the highest index used, so the public constructor asks
        // mapBindings for an array of 57 entries; any slot added here must stay below that array
        // size.
        sViewsWithIds.put(R.id.fl_container, 56);
    }
    // views
    @NonNull
    private final android.view.View mboundView16;
    /**
     * mboundView18 is bound from two separate bits: its text from textView18Text (bit 29) and a
     * text flag from textView18Flag (bit 19), so either value can change without the other being
     * rewritten.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 has no value of its own; its visibility follows the boxed textView18Flag, so a
     * null flag reaches setVisibleOrGone as null while mboundView18 gets the unboxed false.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView20 shares textView20Visible (bit 22) with view17, so both are shown or hidden
     * together in the same pass.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView22 is clickable (source id 8, onClickLinearLayout22), and its visibility comes
     * from linearLayout22Visible, which also drives view21.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * mboundView23 and mboundView24 each take an image URL and a visibility flag from separate
     * LiveData; the URL is applied whether or not the visibility flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView23;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView24;
    /**
     * mboundView26 gets callback source id 9 (onClickImageView26) during a full refresh and is not
     * bound to any view-model value.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * mboundView27 sends source id 10, which calls the same onClickImageView26 as mboundView26;
     * the clicked view is not passed to the handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * mboundView28 through mboundView33 are plain text targets, each fed by its own LiveData and
     * bit; for example, mboundView28 is fed from bit 42 (0x40000000000) and mboundView29 from bit
     * 6 (0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * mboundView3 shows titleText, the same value written to textView38 in the same step, so one
     * title change updates both.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * mboundView35 gets its corner styling once, during a full refresh, and after that only its
     * visibility changes; it shares that visibility with imageView36 and view34 through
     * imageView36Visible.
     */
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * mboundView40 takes text (bit 4), visibility (bit 44, read from a MutableLiveData) and a
     * rounded background that is set only during a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * mboundView45 and mboundView47 only toggle visibility, from bits 10 (0x400) and 16 (0x10000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    /**
     * mboundView48 is shown while backTopVisible (bit 28) is true and sends source id 17, which
     * calls onClickBackTop.
     */
    @NonNull
    private final android.widget.ImageView mboundView48;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    /**
     * The numeric suffix of each callback field differs from the source id it is built with.
     * mCallback127 carries id 12 and is attached to imageView36, so trace a click by the id passed
     * in the constructor, not by the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    /**
     * mCallback111 carries id 5 and is attached to linearLayout10.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mCallback149 carries id 9 for mboundView26, and mCallback128 carries id 6 for
     * linearLayout13.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback122 carries id 10 for mboundView27, and mCallback145 carries id 15 for imageView41.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback122;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    /**
     * mCallback106 carries id 1, the share click on tvShare; mCallback120 below carries id 2 for
     * tvMiniProgram.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback106;
    @NonNull
    private final android.view.View.OnClickListener mCallback151;
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;

    /**
     * Entry point after inflation. mapBindings walks root and fills a 57-slot array, placing
     * tagged views at their tag index and the id-mapped views from sViewsWithIds at slots 49 to
     * 56.
     */
    public MaterialHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built here is handed to the private constructor, which casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 46 as the number of observable field slots, one for each LiveData that onFieldChange
     * handles (ids 0 to 45). It also hands the base class the views it exposes as named fields,
     * each cast from its fixed slot.
     */
    private MaterialHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 46
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (cn.com.taldetia.statusbar.FitView) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[34]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. This is done
        // for every bound view before any value is written.
        this.frameLayout1.setTag(null);
        this.imageView39.setTag(null);
        this.ivAvatar.setTag(null);
        this.imageView37.setTag(null);
        this.imageView41.setTag(null);
        this.imageView36.setTag(null);
        this.linearLayout25.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout13.setTag(null);
        this.linearLayout10.setTag(null);
        this.loadMoreLayout.setTag(null);
        // Views the base class does not expose are kept in this class's private final fields, so
        // executeBindings can reach them by name.
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.ImageView) bindings[48];
        this.mboundView48.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView46.setTag(null);
        this.textView44.setTag(null);
        this.textView6.setTag(null);
        this.tvMiniProgram.setTag(null);
        this.textView9.setTag(null);
        this.textView8.setTag(null);
        this.tvShare.setTag(null);
        this.textView15.setTag(null);
        this.textView14.setTag(null);
        this.textView38.setTag(null);
        this.textView12.setTag(null);
        this.textView11.setTag(null);
        this.view17.setTag(null);
        this.view21.setTag(null);
        this.view34.setTag(null);
        // Records this binding on the root view so that it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback139 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 11);
        // Each callback pairs this dispatcher with a source id, and ids 1 to 17 are each used
        // exactly once. A click whose id has no case in _internalCallbackOnClick falls through the
        // switch and does nothing.
        mCallback127 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 12);
        mCallback111 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        mCallback149 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 9);
        mCallback128 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 10);
        mCallback145 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 15);
        mCallback133 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        mCallback134 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 16);
        mCallback150 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 13);
        mCallback106 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 17);
        mCallback120 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 14);
        // Runs after every view field and callback is assigned, because the full refresh it
        // schedules attaches those callbacks to views.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The single bit 48 (0x1000000000000) is part of every mask tested in
     * executeBindings, so the next pass rereads all 46 LiveData, fetches both click data models
     * and reapplies the fixed styling and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and nothing is lost
                // because bit 48 already selects every update. It also overwrites the all-ones
                // value that the field initializer stores before the constructor body runs.
                mDirtyFlags = 0x1000000000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame produce one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit of mDirtyFlags is set. With no included layouts there are
     * no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the two variables this binding knows, viewModel and listener. Any other id
     * returns false so the caller can tell the variable was not applied. A value of the wrong type
     * fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialHomeEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the two setters above ran.
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 46 (0x400000000000). Every per-value mask in
     * executeBindings includes this bit, so switching view models rereads all 46 LiveData,
     * registers observers on the new instances and drops those on the old ones.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        // A null view model is accepted: the next pass clears every registration and writes null,
        // false or 0 into the views.
        super.requestRebind();
    }
    /**
     * Stores the handler and sets bit 47 (0x800000000000). No mask in executeBindings tests that
     * bit, and the outer mask 0x17fffffffffffL leaves it out, so a listener-only change rebinds
     * nothing. The click dispatcher reads this.listener at click time, so the new handler takes
     * effect on the next click.
     */
    @Override
    public void setListener(@Nullable MaterialHomeEventHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData in slot localFieldId changes. Each slot k
     * goes to a handler that sets bit 1 << k; for example, slot 40 (listData) sets 0x10000000000.
     * A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of updateLiveDataRegistration in
        // executeBindings for the same value, or a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmView16Visible((LiveData) object, fieldId);
            case 1 :
                return onChangeVmTextView9Text((LiveData) object, fieldId);
            case 2 :
                return onChangeVmMiniProgramVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeVmImageView41Visible((LiveData) object, fieldId);
            case 4 :
                return onChangeVmTextView40Text((LiveData) object, fieldId);
            case 5 :
                return onChangeVmLinearLayout10Visible((LiveData) object, fieldId);
            case 6 :
                return onChangeVmTextView29Text((LiveData) object, fieldId);
            case 7 :
                // Slots 7, 31, 39 and 44 are cast to MutableLiveData rather than LiveData; if the
                // object registered in one of those slots were not a MutableLiveData, the cast
                // would throw.
                return onChangeVmLoadMoreFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeVmLinearLayout13Visible((LiveData) object, fieldId);
            case 9 :
                return onChangeVmTextView33Text((LiveData) object, fieldId);
            case 10 :
                return onChangeVmLinearLayout45Visible((LiveData) object, fieldId);
            case 11 :
                return onChangeVmImage24Url((LiveData) object, fieldId);
            case 12 :
                return onChangeVmImageView36Visible((LiveData) object, fieldId);
            case 13 :
                return onChangeVmLinearLayout22Visible((LiveData) object, fieldId);
            case 14 :
                return onChangeVmTextView30Text((LiveData) object, fieldId);
            case 15 :
                return onChangeVmTextView15Text((LiveData) object, fieldId);
            case 16 :
                return onChangeVmLinearLayout47Visible((LiveData) object, fieldId);
            case 17 :
                return onChangeVmTextView14Text((LiveData) object, fieldId);
            case 18 :
                return onChangeVmImageView36Res((LiveData) object, fieldId);
            case 19 :
                return onChangeVmTextView18Flag((LiveData) object, fieldId);
            case 20 :
                return onChangeVmImage23Url((LiveData) object, fieldId);
            case 21 :
                return onChangeVmTextView11Text((LiveData) object, fieldId);
            case 22 :
                return onChangeVmTextView20Visible((LiveData) object, fieldId);
            case 23 :
                return onChangeVmAvatarUrl((LiveData) object, fieldId);
            case 24 :
                return onChangeVmTitleText((LiveData) object, fieldId);
            case 25 :
                return onChangeVmTextView31Text((LiveData) object, fieldId);
            case 26 :
                return onChangeVmTextView8Text((LiveData) object, fieldId);
            case 27 :
                return onChangeVmTextView44Visible((LiveData) object, fieldId);
            case 28 :
                return onChangeVmBackTopVisible((LiveData) object, fieldId);
            case 29 :
                return onChangeVmTextView18Text((LiveData) object, fieldId);
            case 30 :
                return onChangeVmImageView39Visible((LiveData) object, fieldId);
            case 31 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 32 :
                return onChangeVmTextView6Visible((LiveData) object, fieldId);
            case 33 :
                return onChangeVmShareVisible((LiveData) object, fieldId);
            case 34 :
                return onChangeVmTextView44Text((LiveData) object, fieldId);
            case 35 :
                return onChangeVmLinearLayout7Visible((LiveData) object, fieldId);
            case 36 :
                return onChangeVmTextView12Text((LiveData) object, fieldId);
            case 37 :
                return onChangeVmImage24Visible((LiveData) object, fieldId);
            case 38 :
                return onChangeVmLinearLayout25Selected((LiveData) object, fieldId);
            case 39 :
                return onChangeVmNoMoreData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 40 :
                return onChangeVmListData((LiveData) object, fieldId);
            case 41 :
                return onChangeVmTextView32Text((LiveData) object, fieldId);
            case 42 :
                return onChangeVmTextView28Text((LiveData) object, fieldId);
            case 43 :
                return onChangeVmImage23Visible((LiveData) object, fieldId);
            case 44 :
                return onChangeVmTextView40Visible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 45 :
                return onChangeVmListVisible((LiveData) object, fieldId);
        }
        // Slot ids outside 0 to 45 are not observed by this binding and report no change.
        return false;
    }
    /**
     * Handler for slot 0. On BR._all it ORs in bit 0 (0x1) and returns true to request a rebind;
     * any other fieldId leaves the flags alone and returns false. The handlers below repeat this
     * pattern, each with its own bit.
     */
    private boolean onChangeVmView16Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same lock as executeBindings, so the bit cannot be lost between
                    // that method's read and its reset of mDirtyFlags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2), which selects textView9Text for rereading and for writing into
     * textView9.
     */
    private boolean onChangeVmTextView9Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2 (0x4), which controls tvMiniProgram's visibility.
     */
    private boolean onChangeVmMiniProgramVisible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageView41Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView40Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout10Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView29Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadMoreFinish uses bit 7 (0x80). executeBindings unboxes it to a primitive, so a null value
     * reaches finishLoadMore as false.
     */
    private boolean onChangeVmLoadMoreFinish(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout13Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView33Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout45Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800) for mboundView24's image URL; its visibility is handled
     * separately by slot 37.
     */
    private boolean onChangeVmImage24Url(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageView36Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout22Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView30Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView15Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout47Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView14Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 18 (0x40000) for imageView36's image resource, which is independent of
     * imageView36's visibility on slot 12.
     */
    private boolean onChangeVmImageView36Res(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) covers textView18Flag, which feeds two views: the unboxed flag on
     * mboundView18 and the boxed flag for mboundView19's visibility.
     */
    private boolean onChangeVmTextView18Flag(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage23Url(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView11Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView20Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 23 (0x800000), which triggers a new loadImage call on ivAvatar.
     */
    private boolean onChangeVmAvatarUrl(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) for titleText updates two text views, mboundView3 and textView38.
     */
    private boolean onChangeVmTitleText(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView31Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView8Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView44Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets bit 28 (0x10000000), which controls whether the back-to-top view mboundView48
     * is shown.
     */
    private boolean onChangeVmBackTopVisible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView18Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageView39Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * refreshFinish takes bit 31 (0x80000000), the top bit of the low 32. The constants are long
     * literals, so bits up to 48 fit without sign trouble.
     */
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView6Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets bit 33 (0x200000000), which controls tvShare's visibility.
     */
    private boolean onChangeVmShareVisible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView44Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinearLayout7Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView12Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage24Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38 sets bit 38 (0x4000000000) for the selected state of linearLayout25, its only bound
     * value.
     */
    private boolean onChangeVmLinearLayout25Selected(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * noMoreData takes bit 39 (0x8000000000) and is applied to loadMoreLayout after finishLoadMore
     * when both change in one pass.
     */
    private boolean onChangeVmNoMoreData(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * listData takes bit 40 (0x10000000000) and is passed to the RecyclerView as a raw List.
     */
    private boolean onChangeVmListData(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView32Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextView28Text(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage23Visible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44 sets bit 44 (0x100000000000); the read mask for this value is 0x1500000000000L,
     * which is bits 44, 46 and 48.
     */
    private boolean onChangeVmTextView40Visible(androidx.lifecycle.MutableLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * listVisible holds bit 45 (0x200000000000), the last per-value bit; the next bit, 46, belongs
     * to the view model.
     */
    private boolean onChangeVmListVisible(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every LiveData whose own bit, the
     * view-model bit 46 or the full-refresh bit 48 is set, and re-registers its observer. Then it
     * writes each value into its views under the same mask, so a view is touched only when its
     * source may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change arriving during the
        // pass sets a fresh bit and triggers another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel is called meanwhile.
        com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel viewModel = this.viewModel;
        // Every local starts at null, false or 0. A value whose bit is not set keeps this default
        // but is never written either, because the write uses the same mask as the read.
        java.lang.Boolean view16Visible = null;
        java.lang.String textView9Text = null;
        java.lang.Boolean miniProgramVisible = null;
        java.lang.Boolean imageView41Visible = null;
        java.lang.String textView40Text = null;
        java.lang.Boolean linearLayout10Visible = null;
        java.lang.String textView29Text = null;
        // Values held as primitives (loadMoreFinish, refreshFinish, linearLayout25Selected,
        // noMoreData and imageView36Res) go through safeUnbox, which turns null into false or 0.
        boolean loadMoreFinish = false;
        java.lang.Boolean linearLayout13Visible = null;
        java.lang.String textView33Text = null;
        java.lang.Boolean linearLayout45Visible = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialHomeShareClickDataModel shareClickDataModel = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialMiniProgramClickDataModel miniProgramClickDataModel = null;
        java.lang.String image24Url = null;
        java.lang.Boolean imageView36Visible = null;
        java.lang.Boolean linearLayout22Visible = null;
        java.lang.String textView30Text = null;
        java.lang.String textView15Text = null;
        java.lang.Boolean linearLayout47Visible = null;
        java.lang.String textView14Text = null;
        int imageView36Res = 0;
        java.lang.Boolean textView18Flag = null;
        // textView18Flag is kept in two forms: the boxed one for mboundView19's visibility and the
        // unboxed textView18FlagValue for mboundView18's text flag.
        boolean textView18FlagValue = false;
        java.lang.String image23Url = null;
        java.lang.String textView11Text = null;
        java.lang.Boolean textView20Visible = null;
        java.lang.String avatarUrl = null;
        java.lang.String titleText = null;
        java.lang.String textView31Text = null;
        java.lang.String textView8Text = null;
        java.lang.Boolean textView44Visible = null;
        java.lang.Boolean backTopVisible = null;
        android.text.SpannableString textView18Text = null;
        java.lang.Boolean imageView39Visible = null;
        boolean refreshFinish = false;
        java.lang.Boolean textView6Visible = null;
        java.lang.Boolean shareVisible = null;
        java.lang.String textView44Text = null;
        java.lang.Boolean linearLayout7Visible = null;
        java.lang.String textView12Text = null;
        java.lang.Boolean image24Visible = null;
        boolean linearLayout25Selected = false;
        boolean noMoreData = false;
        java.util.List listData = null;
        java.lang.String textView32Text = null;
        java.lang.String textView28Text = null;
        java.lang.Boolean image23Visible = null;
        java.lang.Boolean textView40Visible = null;
        java.lang.Boolean listVisible = null;

        // 0x17fffffffffffL covers bits 0 to 46 and bit 48, everything except the listener bit 47,
        // so a pass caused only by setListener skips all reading.
        if ((dirtyFlags & 0x17fffffffffffL) != 0) {
            // Each read mask is the value's own bit plus bits 46 and 48. For example,
            // 0x1400000000001L is bit 48 (0x1000000000000) + bit 46 (0x400000000000) + bit 0
            // (0x1), so view16Visible is reread when it changed, when the view model was replaced,
            // or on a full refresh.
            if ((dirtyFlags & 0x1400000000001L) != 0) {
                // With no view model the LiveData is null. It is still passed to
                // updateLiveDataRegistration, which removes the observer on this slot's previous
                // LiveData, and the value becomes null.
                LiveData data = viewModel != null ? viewModel.getView16Visible() : null;
                // Slot 0 here pairs with case 0 in onFieldChange, which sets this value's bit.
                updateLiveDataRegistration(0, data);
                // The cast takes whatever value is stored at this moment; a LiveData that has
                // never been set yields null.
                view16Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            // Mask 0x1400000000002L selects textView9Text when bit 1 is set or on a view-model
            // change or full refresh.
            if ((dirtyFlags & 0x1400000000002L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView9Text() : null;
                updateLiveDataRegistration(1, data);
                textView9Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000004L) != 0) {
                LiveData data = viewModel != null ? viewModel.getMiniProgramVisible() : null;
                updateLiveDataRegistration(2, data);
                miniProgramVisible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000008L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImageView41Visible() : null;
                updateLiveDataRegistration(3, data);
                imageView41Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000010L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView40Text() : null;
                updateLiveDataRegistration(4, data);
                textView40Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000020L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout10Visible() : null;
                updateLiveDataRegistration(5, data);
                linearLayout10Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000040L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView29Text() : null;
                updateLiveDataRegistration(6, data);
                textView29Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000080L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLoadMoreFinish() : null;
                updateLiveDataRegistration(7, data);
                // loadMoreFinish is unboxed at once, so later code never sees null here.
                loadMoreFinish = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1400000000100L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout13Visible() : null;
                updateLiveDataRegistration(8, data);
                linearLayout13Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000200L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView33Text() : null;
                updateLiveDataRegistration(9, data);
                textView33Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000000400L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout45Visible() : null;
                updateLiveDataRegistration(10, data);
                linearLayout45Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            // The two click data models come from plain getters, not LiveData, so nothing observes
            // them. They are fetched again only when the view model changes or on a full refresh,
            // and they stay null without a view model.
            if ((dirtyFlags & 0x1400000000000L) != 0 && viewModel != null) {
                shareClickDataModel = viewModel.getShareClickDataModel();
                miniProgramClickDataModel = viewModel.getMiniProgramClickDataModel();
            }
            if ((dirtyFlags & 0x1400000000800L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImage24Url() : null;
                updateLiveDataRegistration(11, data);
                image24Url = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000001000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImageView36Visible() : null;
                updateLiveDataRegistration(12, data);
                imageView36Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000002000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout22Visible() : null;
                updateLiveDataRegistration(13, data);
                linearLayout22Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000004000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView30Text() : null;
                updateLiveDataRegistration(14, data);
                textView30Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000008000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView15Text() : null;
                updateLiveDataRegistration(15, data);
                textView15Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000010000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout47Visible() : null;
                updateLiveDataRegistration(16, data);
                linearLayout47Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000020000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView14Text() : null;
                updateLiveDataRegistration(17, data);
                textView14Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000040000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImageView36Res() : null;
                updateLiveDataRegistration(18, data);
                // imageView36Res becomes 0 when the LiveData or its value is null, and that 0 is
                // passed on to setImageRes.
                imageView36Res = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Integer) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1400000080000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView18Flag() : null;
                updateLiveDataRegistration(19, data);
                textView18Flag = data != null ? (java.lang.Boolean) data.getValue() : null;
                // The boxed textView18Flag is kept as well, because mboundView19's visibility
                // takes the nullable form.
                textView18FlagValue = androidx.databinding.ViewDataBinding.safeUnbox(textView18Flag);
            }
            if ((dirtyFlags & 0x1400000100000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImage23Url() : null;
                updateLiveDataRegistration(20, data);
                image23Url = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000200000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView11Text() : null;
                updateLiveDataRegistration(21, data);
                textView11Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000400000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView20Visible() : null;
                updateLiveDataRegistration(22, data);
                textView20Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400000800000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getAvatarUrl() : null;
                updateLiveDataRegistration(23, data);
                avatarUrl = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400001000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(24, data);
                titleText = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400002000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView31Text() : null;
                updateLiveDataRegistration(25, data);
                textView31Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400004000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView8Text() : null;
                updateLiveDataRegistration(26, data);
                textView8Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400008000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView44Visible() : null;
                updateLiveDataRegistration(27, data);
                textView44Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400010000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getBackTopVisible() : null;
                updateLiveDataRegistration(28, data);
                backTopVisible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400020000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView18Text() : null;
                updateLiveDataRegistration(29, data);
                // textView18Text is cast to SpannableString, so the LiveData must hold that type
                // or null; a plain String value would fail the cast.
                textView18Text = data != null ? (android.text.SpannableString) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400040000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImageView39Visible() : null;
                updateLiveDataRegistration(30, data);
                imageView39Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400080000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getRefreshFinish() : null;
                updateLiveDataRegistration(31, data);
                // refreshFinish uses mask 0x1400080000000L, which is bit 31 plus bits 46 and 48.
                refreshFinish = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1400100000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView6Visible() : null;
                updateLiveDataRegistration(32, data);
                textView6Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400200000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getShareVisible() : null;
                updateLiveDataRegistration(33, data);
                shareVisible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400400000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView44Text() : null;
                updateLiveDataRegistration(34, data);
                textView44Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1400800000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout7Visible() : null;
                updateLiveDataRegistration(35, data);
                linearLayout7Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1401000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView12Text() : null;
                updateLiveDataRegistration(36, data);
                textView12Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1402000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImage24Visible() : null;
                updateLiveDataRegistration(37, data);
                image24Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1404000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getLinearLayout25Selected() : null;
                updateLiveDataRegistration(38, data);
                // A null selection value becomes false before it reaches bindSelected.
                linearLayout25Selected = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1408000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getNoMoreData() : null;
                updateLiveDataRegistration(39, data);
                noMoreData = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? (java.lang.Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x1410000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getListData() : null;
                updateLiveDataRegistration(40, data);
                // The list is unchecked and passed on as it is, null included.
                listData = data != null ? (java.util.List) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1420000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView32Text() : null;
                updateLiveDataRegistration(41, data);
                textView32Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1440000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView28Text() : null;
                updateLiveDataRegistration(42, data);
                textView28Text = data != null ? (java.lang.String) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1480000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getImage23Visible() : null;
                updateLiveDataRegistration(43, data);
                image23Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            // textView40Visible is read as LiveData here, even though onFieldChange treats slot 44
            // as a MutableLiveData.
            if ((dirtyFlags & 0x1500000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getTextView40Visible() : null;
                updateLiveDataRegistration(44, data);
                textView40Visible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
            if ((dirtyFlags & 0x1600000000000L) != 0) {
                LiveData data = viewModel != null ? viewModel.getListVisible() : null;
                updateLiveDataRegistration(45, data);
                listVisible = data != null ? (java.lang.Boolean) data.getValue() : null;
            }
        }
        // Runs only on a full refresh and sets fixed backgrounds and every click callback. None of
        // these calls uses view-model data, so a new view model does not repeat them.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // Rounded background from a fixed integer and the dimension resource pt_6, read from
            // the view's own resources.
            BindingAdaptersKt.bindBackgroundRound(this.frameLayout1, -1, this.frameLayout1.getResources().getDimension(R.dimen.pt_6));
            // Callbacks are attached through ViewListenerUtil.setWrappedOnClickListener rather
            // than View.setOnClickListener; each one sends its source id into
            // _internalCallbackOnClick.
            ViewListenerUtil.setWrappedOnClickListener(this.imageView39, mCallback140);
            ViewListenerUtil.setWrappedOnClickListener(this.imageView37, mCallback129);
            ViewListenerUtil.setWrappedOnClickListener(this.imageView41, mCallback145);
            ViewListenerUtil.setWrappedOnClickListener(this.imageView36, mCallback127);
            ViewListenerUtil.setWrappedOnClickListener(this.linearLayout7, mCallback134);
            ViewListenerUtil.setWrappedOnClickListener(this.linearLayout13, mCallback128);
            ViewListenerUtil.setWrappedOnClickListener(this.linearLayout10, mCallback111);
            // mboundView16 gets a fixed rounded background here, while its visibility follows
            // view16Visible (bit 0).
            BindingAdaptersKt.bindBackgroundRound(this.mboundView16, -45800, this.mboundView16.getResources().getDimension(R.dimen.pt_3));
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView22, mCallback150);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView26, mCallback149);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView27, mCallback122);
            // mboundView35 gets setCornerRadius with pt_18 first, then bindCornerRadii with a
            // fixed integer and four zero radii; both calls run in this order on every full
            // refresh.
            BindingAdaptersKt.setCornerRadius(this.mboundView35, this.mboundView35.getResources().getDimension(R.dimen.pt_18));
            BindingAdaptersKt.bindCornerRadii(this.mboundView35,  -657931,
            0.0F, 0.0F, 0.0F, 0.0F);
            BindingAdaptersKt.bindBackgroundRound(this.mboundView40, -45800, this.mboundView40.getResources().getDimension(R.dimen.pt_8));
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView48, mCallback151);
            ViewListenerUtil.setWrappedOnClickListener(this.textView46, mCallback146);
            // textView46 is both clickable (source id 16) and given a rounded background with
            // radius pt_22.
            BindingAdaptersKt.bindBackgroundRound(this.textView46, -16268960, this.textView46.getResources().getDimension(R.dimen.pt_22));
            ViewListenerUtil.setWrappedOnClickListener(this.textView6, mCallback133);
            // textView6 and tvMiniProgram receive identical stroke backgrounds: stroke width pt_1,
            // two fixed integers and corner radius pt_15.
            BindingAdaptersKt.setStrokeBackground(this.textView6, this.textView6.getResources().getDimension(R.dimen.pt_1), -1644826, 0xffffff,
                    this.textView6.getResources().getDimension(R.dimen.pt_15));
            ViewListenerUtil.setWrappedOnClickListener(this.tvMiniProgram, mCallback120);
            BindingAdaptersKt.setStrokeBackground(this.tvMiniProgram, this.tvMiniProgram.getResources().getDimension(R.dimen.pt_1), -1644826, 0xffffff,
                    this.tvMiniProgram.getResources().getDimension(R.dimen.pt_15));
            ViewListenerUtil.setWrappedOnClickListener(this.tvShare, mCallback106);
            ViewListenerUtil.setWrappedOnClickListener(this.view17, mCallback121);
            ViewListenerUtil.setWrappedOnClickListener(this.view34, mCallback139);
        }
        // From here on, each view is written under the same mask used to read its value;
        // imageView39 is shown or hidden by imageView39Visible (bit 30).
        if ((dirtyFlags & 0x1400040000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageView39, imageView39Visible);
        }
        if ((dirtyFlags & 0x1400000800000L) != 0) {
            // The avatar URL may be null when the view model or the value is missing; it is passed
            // to loadImage together with the fixed arguments either way.
            BindingAdaptersKt.loadImage(this.ivAvatar, avatarUrl, 0, false, null, false,
                    false, null, false, false, null);
        }
        if ((dirtyFlags & 0x1400000000008L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageView41, imageView41Visible);
        }
        if ((dirtyFlags & 0x1400000040000L) != 0) {
            // setImageRes receives 0 when no resource value is present.
            BindingAdaptersKt.setImageRes(this.imageView36, imageView36Res);
        }
        // One flag, imageView36Visible (bit 12), drives three views together: imageView36,
        // mboundView35 and view34.
        if ((dirtyFlags & 0x1400000001000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageView36, imageView36Visible);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView35, imageView36Visible);
            ViewBindingAdapters.setVisibleOrGone(this.view34, imageView36Visible);
        }
        // bindSelected gets a primitive, so a null linearLayout25Selected is passed as false.
        if ((dirtyFlags & 0x1404000000000L) != 0) {
            CommonBindingAdapters.bindSelected(this.linearLayout25, linearLayout25Selected);
        }
        // linearLayout7 (bit 35) keeps its click callback, source id 4, while it is hidden.
        if ((dirtyFlags & 0x1400800000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.linearLayout7, linearLayout7Visible);
        }
        if ((dirtyFlags & 0x1400000000100L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.linearLayout13, linearLayout13Visible);
        }
        if ((dirtyFlags & 0x1400000000020L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.linearLayout10, linearLayout10Visible);
        }
        // finishLoadMore and setNoMoreData act on the same loadMoreLayout from bits 7 and 39; when
        // both change in one pass, finishLoadMore is called first.
        if ((dirtyFlags & 0x1400000000080L) != 0) {
            SmartRefreshBindingAdapters.finishLoadMore(this.loadMoreLayout, loadMoreFinish);
        }
        if ((dirtyFlags & 0x1408000000000L) != 0) {
            SmartRefreshBindingAdapters.setNoMoreData(this.loadMoreLayout, noMoreData);
        }
        // mboundView16's visibility depends only on bit 0, apart from bits 46 and 48.
        if ((dirtyFlags & 0x1400000000001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView16, view16Visible);
        }
        // The text flag and mboundView19's visibility come from one value, while mboundView18's
        // text is set separately below from bit 29.
        if ((dirtyFlags & 0x1400000080000L) != 0) {
            BindingAdaptersKt.setTextFlag(this.mboundView18, textView18FlagValue);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView19, textView18Flag);
        }
        if ((dirtyFlags & 0x1400020000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, textView18Text);
        }
        // textView20Visible (bit 22) hides mboundView20 and view17 together; view17 keeps its
        // callback (source id 7) attached while hidden.
        if ((dirtyFlags & 0x1400000400000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView20, textView20Visible);
            ViewBindingAdapters.setVisibleOrGone(this.view17, textView20Visible);
        }
        // linearLayout22Visible (bit 13) covers both mboundView22 and view21.
        if ((dirtyFlags & 0x1400000002000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView22, linearLayout22Visible);
            ViewBindingAdapters.setVisibleOrGone(this.view21, linearLayout22Visible);
        }
        // Visibility and image for mboundView23 are independent: bit 43 controls visibility and
        // bit 20 the URL.
        if ((dirtyFlags & 0x1480000000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView23, image23Visible);
        }
        if ((dirtyFlags & 0x1400000100000L) != 0) {
            BindingAdaptersKt.loadImage(this.mboundView23, image23Url, 0, false, null, false,
                    false, null, false, false, null);
        }
        // mboundView24 follows the same split, with visibility on bit 37 and URL on bit 11.
        if ((dirtyFlags & 0x1402000000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView24, image24Visible);
        }
        if ((dirtyFlags & 0x1400000000800L) != 0) {
            BindingAdaptersKt.loadImage(this.mboundView24, image24Url, 0, false, null, false,
                    false, null, false, false, null);
        }
        // Each text view below is written only when its own bit is set; setText receives null when
        // the value is missing.
        if ((dirtyFlags & 0x1440000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, textView28Text);
        }
        if ((dirtyFlags & 0x1400000000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, textView29Text);
        }
        // The same title is written to two views in the same step.
        if ((dirtyFlags & 0x1400001000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
            TextViewBindingAdapter.setText(this.textView38, titleText);
        }
        if ((dirtyFlags & 0x1400000004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, textView30Text);
        }
        if ((dirtyFlags & 0x1400002000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, textView31Text);
        }
        if ((dirtyFlags & 0x1420000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, textView32Text);
        }
        if ((dirtyFlags & 0x1400000000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, textView33Text);
        }
        // mboundView40's visibility comes from bit 44 (mask 0x1500000000000L), and its text from
        // bit 4.
        if ((dirtyFlags & 0x1500000000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView40, textView40Visible);
        }
        if ((dirtyFlags & 0x1400000000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, textView40Text);
        }
        if ((dirtyFlags & 0x1400000000400L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView45, linearLayout45Visible);
        }
        if ((dirtyFlags & 0x1400000010000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView47, linearLayout47Visible);
        }
        // The back-to-top view follows backTopVisible; it was given its click callback (source id
        // 17) during the full refresh.
        if ((dirtyFlags & 0x1400010000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView48, backTopVisible);
        }
        // finishRefresh on refreshLayout gets refreshFinish unboxed, so null becomes false.
        if ((dirtyFlags & 0x1400080000000L) != 0) {
            SmartRefreshBindingAdapters.finishRefresh(this.refreshLayout, refreshFinish);
        }
        // setListData (bit 40) runs before listVisible (bit 45) is applied when both change in one
        // pass.
        if ((dirtyFlags & 0x1410000000000L) != 0) {
            BindingAdaptersKt.setListData(this.recyclerView, listData);
        }
        if ((dirtyFlags & 0x1600000000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, listVisible);
        }
        // textView44's visibility (bit 27) and text (bit 34) are separate values.
        if ((dirtyFlags & 0x1400008000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.textView44, textView44Visible);
        }
        if ((dirtyFlags & 0x1400400000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView44, textView44Text);
        }
        // textView6 (bit 32) keeps its click callback, source id 3, while it is hidden.
        if ((dirtyFlags & 0x1400100000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.textView6, textView6Visible);
        }
        // The click data models go to adapters for tvMiniProgram and tvShare only when the view
        // model changes or on a full refresh. Both views also received wrapped click callbacks in
        // the full-refresh block above, earlier in the same pass.
        if ((dirtyFlags & 0x1400000000000L) != 0) {
            ViewBindingAdapters.bindMiniProgramClick(this.tvMiniProgram, miniProgramClickDataModel);
            ViewBindingAdapters.bindShareClick(this.tvShare, shareClickDataModel);
        }
        // tvMiniProgram's visibility comes from bit 2; tvShare's comes from bit 33 below.
        if ((dirtyFlags & 0x1400000000004L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvMiniProgram, miniProgramVisible);
        }
        if ((dirtyFlags & 0x1400000000002L) != 0) {
            TextViewBindingAdapter.setText(this.textView9, textView9Text);
        }
        if ((dirtyFlags & 0x1400004000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView8, textView8Text);
        }
        // tvShare is shown or hidden by shareVisible; it is separate from shareClickDataModel.
        if ((dirtyFlags & 0x1400200000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvShare, shareVisible);
        }
        if ((dirtyFlags & 0x1400000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textView15, textView15Text);
        }
        if ((dirtyFlags & 0x1400000020000L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, textView14Text);
        }
        if ((dirtyFlags & 0x1401000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textView12, textView12Text);
        }
        // textView11Text (bit 21) is the last value written in the pass.
        if ((dirtyFlags & 0x1400000200000L) != 0) {
            TextViewBindingAdapter.setText(this.textView11, textView11Text);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given when its callback was built. Each case reads
        // this.listener at click time and does nothing when no handler is set; the clicked view,
        // callbackArg_0, is not passed on.
        switch(sourceId) {
            // Id 11 comes from view34.
            case 11: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A null listener, such as before setListener is called, makes the click do
                // nothing rather than throw.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickView34();
                }
                break;
            }
            // Id 12 comes from imageView36.
            case 12: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView36();
                }
                break;
            }
            // Id 5 comes from linearLayout10.
            case 5: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickLinearLayout10();
                }
                break;
            }
            // Id 9 comes from mboundView26; id 10, from mboundView27, calls the same handler
            // method.
            case 9: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView26();
                }
                break;
            }
            // Id 6 comes from linearLayout13.
            case 6: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickLinearLayout13();
                }
                break;
            }
            // Id 10 comes from mboundView27 and ends in onClickImageView26, like id 9.
            case 10: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView26();
                }
                break;
            }
            // Id 15 comes from imageView41.
            case 15: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView41();
                }
                break;
            }
            // Id 3 comes from textView6.
            case 3: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickTextView6();
                }
                break;
            }
            // Id 7 comes from view17.
            case 7: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickView17();
                }
                break;
            }
            // Id 4 comes from linearLayout7.
            case 4: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickLinearLayout7();
                }
                break;
            }
            // Id 16 comes from textView46.
            case 16: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickTextView46();
                }
                break;
            }
            // Id 8 comes from mboundView22.
            case 8: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickLinearLayout22();
                }
                break;
            }
            // Id 13 comes from imageView37, which has a click callback but no bound values.
            case 13: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView37();
                }
                break;
            }
            // Id 1 comes from tvShare.
            case 1: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickShare();
                }
                break;
            }
            // Id 17 comes from mboundView48.
            case 17: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickBackTop();
                }
                break;
            }
            // Id 2 comes from tvMiniProgram.
            case 2: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickMiniProgram();
                }
                break;
            }
            // Id 14 comes from imageView39.
            case 14: {
                // localize variables for thread safety
                // listener
                MaterialHomeEventHandler listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickImageView39();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
