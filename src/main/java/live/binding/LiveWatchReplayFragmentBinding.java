/*
 * Binds the replay watch screen. Text and image views are filled from a LiveWatchReplayModel and a
 * RecommendGoods value, each read from LiveData on a LiveWatchReplayViewModel, and four image
 * buttons forward clicks to a ControlListener. Setters and LiveData changes only set bits in
 * dirtyFlags; executeBindings takes and clears them under the lock and runs just the branches
 * whose masks match. The two LiveData objects are registered in observable slots 0 and 2, so each
 * value change comes back through onFieldChange. Clicks go through four callback objects that call
 * _internalCallbackOnClick with their id, and that method reads the listener at click time.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.replay.model.LiveWatchReplayModel;
import cn.com.taldetia.live.replay.ui.LiveWatchReplayFragment;
import cn.com.taldetia.live.replay.vm.LiveWatchReplayViewModel;
import cn.com.taldetia.live.widght.LiveWatchReplayGSYVideoPlayer;

import com.lorsato.autotrack.ViewListenerUtil;
import cn.com.taldetia.statusbar.FitView;

public class LiveWatchReplayFragmentBinding extends LiveWatchReplayBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener clickCallback2;
    @NonNull
    private final View.OnClickListener clickCallback4;
    @NonNull
    private final View.OnClickListener clickCallback3;
    @NonNull
    private final View.OnClickListener clickCallback1;

    static {
        // There are sixteen view slots. The root (slot 0) contains the video controller include at
        // slot 11, and four views without expressions are found by id into slots 12 to 15.
        includes = new IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"live_watch_replay_video_controller"}, new int[]{11}, new int[]{cn.com.taldetia.live.R.layout.live_watch_replay_video_controller});
        viewIds = new SparseIntArray();
        viewIds.put(cn.com.taldetia.live.R.id.svp, 12);
        viewIds.put(cn.com.taldetia.live.R.id.status_bar, 13);
        viewIds.put(cn.com.taldetia.live.R.id.anchor, 14);
        viewIds.put(cn.com.taldetia.live.R.id.tv_recommend_count_boundary, 15);
    }

    ;

    /**
     * The bits are 0x1 for the recommend LiveData (slot 0), 0x2 for slot 1, 0x4 for the replay
     * LiveData (slot 2), 0x8 for the view model, 0x10 for the listener and 0x20 for a full rebind.
     * invalidateAll in the constructor replaces the -1 start value with 0x20.
     */
    private long dirtyFlags = -1L;

    public LiveWatchReplayFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    /**
     * The 3 passed to super is the observable slot count, matching the three onFieldChange cases.
     * The views are passed in the base constructor's order, and their binding tags are cleared
     * below.
     */
    private LiveWatchReplayFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageFilterView) bindings[14]
                , (ImageFilterView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[4]
                , (LiveWatchReplayVideoControllerBinding) bindings[11]
                , (FitView) bindings[13]
                , (LiveWatchReplayGSYVideoPlayer) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (Space) bindings[15]);
        this.ivMute.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDuration.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivRefresh.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvViewerCount.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);

        // Each callback carries a fixed id that _internalCallbackOnClick switches on. The
        // callbacks are attached to the buttons only during a full rebind.
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x20 outright. Every mask tested in executeBindings contains 0x20, so all branches
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work held by the included titleBar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return titleBar.hasPendingBindings();
    }

    /**
     * Only viewModel and listener are accepted, and any other id returns false with nothing
     * changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveWatchReplayViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((LiveWatchReplayFragment.ControlListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveWatchReplayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets 0x10, but no mask in executeBindings tests that bit. The click callbacks read mListener
     * when a click happens, so a new listener takes effect without a rebind.
     */
    @Override
    public void setListener(@Nullable LiveWatchReplayFragment.ControlListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the recommend-count LiveData and slot 2 the replay LiveData, as registered in
     * executeBindings. Slot 1 carries the video controller binding type, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAnchorStateLiveData((LiveData<LiveWatchReplayViewModel.RecommendGoods>) object, fieldId);
            case 1:
                return onChangeControllerBinding((LiveWatchReplayVideoControllerBinding) object, fieldId);
            case 2:
                return onChangeModelLiveData((LiveData<LiveWatchReplayModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnchorStateLiveData(LiveData<LiveWatchReplayViewModel.RecommendGoods> AnchorStateLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Other field ids return false, and no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, a bit that none of the masks in executeBindings includes. It keeps
     * hasPendingBindings true until the next pass, which then only reaches the titleBar step.
     */
    private boolean onChangeControllerBinding(LiveWatchReplayVideoControllerBinding ControllerBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the replay LiveData, sets 0x4 on a whole-value change.
     */
    private boolean onChangeModelLiveData(LiveData<LiveWatchReplayModel> ModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so updates that arrive during binding set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData recommendCountLiveData = null;
        LiveWatchReplayViewModel.RecommendGoods recommendGoods = null;
        String recommendCount = null;
        boolean recommendShow = false;
        LiveData replayLiveData = null;
        LiveWatchReplayModel replayModel = null;
        String replayAnchorNick = null;
        String replayAnchorAvatar = null;
        String replayAnchorIdFormat = null;
        String replayViewerCountFormat = null;
        String replayTypeFormat = null;
        LiveWatchReplayViewModel viewModel = this.mViewModel;

        // 0x2d is the recommend bit, the replay bit, the view model bit and a full rebind. A pass
        // with only 0x2 or 0x10 set skips all view model reads.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecommendCount()
                    recommendCountLiveData = viewModel.getRecommendCount();
                }
                // Registers slot 0 on the current recommend LiveData, or on null when there is no
                // view model, so its value changes come back as slot 0.
                updateLiveDataRegistration(0, recommendCountLiveData);

                if (recommendCountLiveData != null) {
                    // read viewModel.getRecommendCount().getValue()
                    recommendGoods = (LiveWatchReplayViewModel.RecommendGoods) recommendCountLiveData.getValue();
                }


                // With no view model, no LiveData or no current value, recommendShow stays false
                // and the count text stays null.
                if (recommendGoods != null) {
                    recommendShow = recommendGoods.getShow();
                    recommendCount = recommendGoods.getCount();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReplay()
                    replayLiveData = viewModel.getReplay();
                }
                updateLiveDataRegistration(2, replayLiveData);

                if (replayLiveData != null) {
                    // read viewModel.getReplay().getValue()
                    replayModel = (LiveWatchReplayModel) replayLiveData.getValue();
                }


                // A null replay leaves all five strings null, and they are still pushed to the
                // views below.
                if (replayModel != null) {
                    replayAnchorNick = replayModel.getAnchorNick();
                    replayAnchorAvatar = replayModel.getAnchorAvatar();
                    replayAnchorIdFormat = replayModel.getAnchorIdFormat();
                    replayViewerCountFormat = replayModel.getViewerCountFormat();
                    replayTypeFormat = replayModel.getTypeFormat();
                }
            }
        }

        // Example: a new replay value sets 0x4. 0x4 & 0x2c is nonzero, so these five views are
        // refilled, while 0x4 & 0x29 and 0x4 & 0x20 are 0, leaving tvStatus and the click wiring
        // untouched. ivMute receives the anchor avatar string together with the default avatar
        // drawable.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingAdapters.loadImage(this.ivMute, replayAnchorAvatar, cn.com.taldetia.common.R.drawable.comm_ic_default_avatar, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvTitle, replayAnchorIdFormat);
            TextViewBindingAdapter.setText(this.tvDuration, replayTypeFormat);
            TextViewBindingAdapter.setText(this.tvViewerCount, replayViewerCountFormat);
            TextViewBindingAdapter.setText(this.tvTime, replayAnchorNick);
        }
        // The buttons are wired once per full rebind: ivRefresh to id 1, ivShare to 2, ivBack to 3
        // and ivFullscreen to 4.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setOnClickListener(this.ivBack, this.clickCallback3);
            ViewListenerUtil.setOnClickListener(this.ivShare, this.clickCallback2);
            ViewListenerUtil.setOnClickListener(this.ivFullscreen, this.clickCallback4);
            ViewListenerUtil.setOnClickListener(this.ivRefresh, this.clickCallback1);
        }
        // The visibility and text of tvStatus both come from the same RecommendGoods snapshot.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvStatus, recommendShow);
            TextViewBindingAdapter.setText(this.tvStatus, recommendCount);
        }
        // The included binding runs its own pending work after this one.
        executeBindingsOn(titleBar);

    }

    /**
     * Dispatches by callback id: 1 calls onClose, 2 onShareClick, 3 onBackClick and 4
     * onFullscreenClick, so a tap on ivRefresh calls onClose. A null listener turns every click
     * into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LiveWatchReplayFragment.ControlListener listener = this.mListener;
        // listener != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {

                    listener.onClose();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {

                    listener.onShareClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {

                    listener.onBackClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (listener) != (null);
                if (viewModelJavaLangObjectNull) {

                    listener.onFullscreenClick();
                }
                break;
            }
        }
    }

}
