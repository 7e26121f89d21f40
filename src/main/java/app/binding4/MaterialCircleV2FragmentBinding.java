/*
 * Binds the material circle screen, a SmartRefreshLayout root with avatar, publish and action
 * views, task rows and three RecyclerViews, to a MaterialCircleV2ViewModel and a
 * MaterialFragmentCallback presenter. Five LiveData values from the view model are observed
 * through registration slots 0 to 4. A change to one sets its dirty bit, and executeBindings later
 * rereads only the blocks whose mask hits a set bit. Click and refresh listeners are attached only
 * on a full invalidation. They forward through numbered callbacks to the presenter, which is read
 * when the event fires, so swapping the presenter needs no view update.
 */
package app.binding4;

import android.content.res.Resources;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.RefreshCallback;
import com.lorsato.platform.jlbbx.model.AddFansTaskModel;
import com.lorsato.platform.jlbbx.model.RecommendPersonTaskModel;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFragmentCallback;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MaterialCircleV2ViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

public class MaterialCircleV2FragmentBinding extends BaseMaterialCircleV2Binding implements OnClickListener.InternalClickListener, RefreshCallback.RefreshCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views indexed 16 to 24 have ids but no expressions. mapBindings uses these entries to put
     * them at those array slots so the constructor can hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 16);
        sViewsWithIds.put(R.id.cl_title_bar, 17);
        sViewsWithIds.put(R.id.coordinator_layout, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.collapsing_layout, 20);
        sViewsWithIds.put(R.id.ll_collapsing, 21);
        sViewsWithIds.put(R.id.tool_bar, 22);
        sViewsWithIds.put(R.id.fl_tab, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final ImageFilterView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageFilterView mboundView5;
    @NonNull
    private final ImageFilterView mboundView6;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final OnRefreshListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback11;

    public MaterialCircleV2FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: indexes 0 to 15 come from binding tags on views with expressions,
        // and 16 to 24 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MaterialCircleV2FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, which matches the five cases in
        // onFieldChange and the five updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (CollapsingToolbarLayout) bindings[20]
            , (CoordinatorLayout) bindings[18]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[7]
            , (FitView) bindings[16]
            , (Toolbar) bindings[22]
            , (ViewPager) bindings[24]
            );
        // Clearing the binding tags after mapping frees each view's tag; the root is tagged
        // separately through setRootTag.
        this.imageViewPublish.setTag(null);
        this.llAction.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageFilterView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageFilterView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 5);
        mCallback8 = new RefreshCallback(this, 1);
        mCallback16 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 7);
        // This sets only flag 0x80, replacing the all-ones initializer. 0x80 is in every mask
        // below, so the first pass reads every view model value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialCircleV2ViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MaterialFragmentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialCircleV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every view model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xa0). A
            // new view model therefore rereads all its values and moves all five LiveData
            // observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MaterialFragmentCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x40 appears in no mask in executeBindings, so a rebind caused by it alone
            // updates no view. The callbacks pick up the new presenter the next time they fire.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0, 2 and 3 are cast
        // to androidx.lifecycle.MutableLiveData and slots 1 and 4 to LiveData. A slot's type must not change
        // without changing its cast.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTask((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmAvatar((LiveData) object, fieldId);
            case 2 :
                return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmAddFansTask((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmActionVisible((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports each change with BR._all. Returning true tells the base class this binding
     * is dirty, which schedules another executeBindings pass that rereads the task model under
     * mask 0xa1.
     */
    private boolean onChangeVmTask(androidx.lifecycle.MutableLiveData ViewModelTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only bit 0x2 is set, so the next pass reloads just the avatar image under mask 0xa2.
     */
    private boolean onChangeVmAvatar(LiveData ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads the next pass to reread the refresh value and call setRefresh under mask 0xa4.
     */
    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData ViewModelRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads the next pass to reread the AddFansTaskModel and update its three views under
     * mask 0xa8.
     */
    private boolean onChangeVmAddFansTask(androidx.lifecycle.MutableLiveData ViewModelAddFansTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads the next pass to reread the action visibility for llAction under mask 0xb0.
     */
    private boolean onChangeVmActionVisible(LiveData ViewModelActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A LiveData change that arrives while views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialCircleV2ViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a LiveData value is null: null strings and
        // Boolean, false for every boolean, and 0 for the default avatar resource.
        java.lang.Boolean viewModelActionVisibleGetValue = null;
        java.lang.String viewModelTaskFirstPersonAvatar = null;
        java.lang.String viewModelTaskSecondPersonAvatar = null;
        boolean viewModelTaskVisible = false;
        boolean viewModelTaskFirstPersonVisible = false;
        boolean viewModelTaskSecondPersonVisible = false;
        java.lang.String viewModelAvatarGetValue = null;
        int viewModelDefImageResId = 0;
        boolean viewModelRefreshFinishGetValue = false;
        SpannableString viewModelAddFansTaskTip = null;
        boolean viewModelAddFansTaskVisible = false;
        boolean viewModelAddFansTaskComplete = false;
        boolean viewModelHasLogin = false;
        boolean viewModelNotHasLogin = false;

        // 0xbf is every bit except the presenter bit 0x40, so a presenter-only change skips all
        // value reads.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa1 is invalidate 0x80, view model 0x20 and task 0x1; a change to any of them
                // rereads the task model.
                if ((dirtyFlags & 0xa1L) != 0) {
                        // read viewModel.task
                        LiveData viewModelTask = viewModel != null ? viewModel.getRecommendPersonLiveData() : null;

                        // Registration points slot 0 at the current LiveData and drops the
                        // observer on any earlier one. A null LiveData just clears the slot.
                        updateLiveDataRegistration(0, viewModelTask);

                        // read viewModel.task.getValue()
                        RecommendPersonTaskModel viewModelTaskGetValue = viewModelTask != null ? (RecommendPersonTaskModel) viewModelTask.getValue() : null;

                        // A null task value leaves both avatar URLs null and passes false for
                        // every task visibility.
                        if (viewModelTaskGetValue != null) {
                            viewModelTaskFirstPersonVisible = viewModelTaskGetValue.getFirstPersonVisible();
                            viewModelTaskVisible = viewModelTaskGetValue.getVisible();
                            viewModelTaskSecondPersonAvatar = viewModelTaskGetValue.getSecondPersonAvatar();
                            viewModelTaskSecondPersonVisible = viewModelTaskGetValue.getSecondPersonVisible();
                            viewModelTaskFirstPersonAvatar = viewModelTaskGetValue.getFirstPersonAvatar();
                        }
                }

                if ((dirtyFlags & 0xa2L) != 0) {
                        // read viewModel.avatar
                        LiveData viewModelAvatar = null;
                        if (viewModel != null) {
                            viewModelAvatar = viewModel.getAvatar();
                            // The default avatar resource is read only together with the avatar
                            // LiveData, so it changes on the same triggers. With no view model it
                            // stays 0.
                            viewModelDefImageResId = viewModel.getDefaultAvatarRes();
                        }

                        updateLiveDataRegistration(1, viewModelAvatar);

                        if (viewModelAvatar != null) {
                            viewModelAvatarGetValue = (java.lang.String) viewModelAvatar.getValue();
                        }
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                        // read viewModel.refreshFinish
                        LiveData viewModelRefreshFinish = viewModel != null ? viewModel.getLoadingLiveData() : null;

                        updateLiveDataRegistration(2, viewModelRefreshFinish);

                        // safeUnbox turns a missing LiveData or null value into false, which is
                        // what setRefresh then receives.
                        viewModelRefreshFinishGetValue = ViewDataBinding.safeUnbox(viewModelRefreshFinish != null ? (java.lang.Boolean) viewModelRefreshFinish.getValue() : null);
                }

                if ((dirtyFlags & 0xa8L) != 0) {
                        // read viewModel.addFansTask
                        LiveData viewModelAddFansTask = viewModel != null ? viewModel.getAddFansLiveData() : null;

                        updateLiveDataRegistration(3, viewModelAddFansTask);

                        AddFansTaskModel viewModelAddFansTaskGetValue = viewModelAddFansTask != null ? (AddFansTaskModel) viewModelAddFansTask.getValue() : null;

                        // A null AddFansTaskModel gives false for both visible and complete, and a
                        // null tip.
                        if (viewModelAddFansTaskGetValue != null) {
                            viewModelAddFansTaskVisible = viewModelAddFansTaskGetValue.getVisible();
                            viewModelAddFansTaskComplete = viewModelAddFansTaskGetValue.getComplete();
                            viewModelAddFansTaskTip = viewModelAddFansTaskGetValue.getTip();
                        }
                }

                if ((dirtyFlags & 0xb0L) != 0) {
                        // read viewModel.actionVisible
                        LiveData viewModelActionVisible = viewModel != null ? viewModel.getAuthStatus() : null;

                        updateLiveDataRegistration(4, viewModelActionVisible);

                        if (viewModelActionVisible != null) {
                            // The value stays a boxed Boolean and is passed unchanged to
                            // setVisibleOrGone, so a null value reaches that adapter as null.
                            viewModelActionVisibleGetValue = (java.lang.Boolean) viewModelActionVisible.getValue();
                        }
                }

                // isRegistered() is not observed. It is reread only under 0xa0, on a new view
                // model or a full invalidation, so a later change in its result is not reflected
                // until one of those happens.
                if ((dirtyFlags & 0xa0L) != 0) {
                        // read viewModel.hasLogin
                        if (viewModel != null) {
                            viewModelHasLogin = viewModel.isRegistered();
                        }
                        viewModelNotHasLogin = !viewModelHasLogin;
                }
        }
        // Listeners and fixed styling are applied only on full invalidation. Later passes touch
        // only the value-driven views.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.imageViewPublish, this.mCallback15);
            ViewListenerUtil.setWrappedOnClickListener(this.llAction, this.mCallback11);
            CommonBindingAdapters.setOnRefreshListener(this.mboundView0, mCallback8);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, this.mCallback13);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView4, this.mCallback14);
            View viewByIdView = this.mboundView4;
            Resources resources = viewByIdView.getResources();
            int pt4 = R.dimen.pt_4;
            // mboundView4 and mboundView8 get identical bindBackgroundRound arguments: the same
            // fixed value and the radius from R.dimen.pt_4.
            BindingAdaptersKt.bindBackgroundRound(viewByIdView, -1049098, resources.getDimension(pt4));
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView8, this.mCallback16);
            View viewByIdView2 = this.mboundView8;
            BindingAdaptersKt.bindBackgroundRound(viewByIdView2, -1049098, viewByIdView2.getResources().getDimension(pt4));
            BindingAdaptersKt.clearAnimation(this.rv, true);
            BindingAdaptersKt.clearAnimation(this.rv2, true);
            BindingAdaptersKt.clearAnimation(this.rv3, true);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.llAction, viewModelActionVisibleGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            CommonBindingAdapters.setRefresh(this.mboundView0, viewModelRefreshFinishGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ImageViewBindingAdapters.loadImage(this.mboundView1, viewModelAvatarGetValue, viewModelDefImageResId, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The complete flag drives both mboundView10's visibility and mboundView9's
            // bindComplete state. The separate visible flag drives mboundView8.
            BindingAdaptersKt.bindVisible(this.mboundView10, viewModelAddFansTaskComplete);
            BindingAdaptersKt.bindVisible(this.mboundView8, viewModelAddFansTaskVisible);
            BindingAdaptersKt.bindComplete(this.mboundView9, viewModelAddFansTaskComplete);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAddFansTaskTip);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The two values are always opposite, so exactly one of the two login views receives
            // true.
            BindingAdaptersKt.bindVisible(this.mboundView14, viewModelNotHasLogin);
            BindingAdaptersKt.bindVisible(this.mboundView15, viewModelHasLogin);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Task avatars are loaded with default resource 0, unlike mboundView1, which uses
            // getDefaultAvatarRes().
            BindingAdaptersKt.bindVisible(this.mboundView4, viewModelTaskVisible);
            BindingAdaptersKt.bindVisible(this.mboundView5, viewModelTaskFirstPersonVisible);
            BindingAdaptersKt.loadImage(this.mboundView5, viewModelTaskFirstPersonAvatar, 0, false, null, false, false, null, false, false, null);
            BindingAdaptersKt.bindVisible(this.mboundView6, viewModelTaskSecondPersonVisible);
            BindingAdaptersKt.loadImage(this.mboundView6, viewModelTaskSecondPersonAvatar, 0, false, null, false, false, null, false, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MaterialFragmentCallback presenter = mPresenter;

        // Ids 2 to 7 match the OnClickListener instances made in the constructor. Id 1 belongs to
        // the refresh callback and falls to default here. The presenter is read once per click,
        // and a null presenter makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAvatarClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPublishClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIconClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRecommendPersonTaskClick();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onAddFansTaskClick();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onActionClick();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Only mCallback8 (id 1) is a RefreshCallback, so sourceId is not checked. The RefreshLayout
     * is passed straight to presenter.onRefresh, and nothing happens while no presenter is set.
     */
    @Override
    public final void onRefreshCallback(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // presenter
        MaterialFragmentCallback presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onRefresh(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel task
        flag 1 (0x2L): viewModel avatar
        flag 2 (0x4L): viewModel refreshFinish
        flag 3 (0x8L): viewModel addFansTask
        flag 4 (0x10L): viewModel actionVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
