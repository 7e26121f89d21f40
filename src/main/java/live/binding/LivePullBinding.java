/*
 * Binds the live-pull screen layout to a LivePullViewModel and a back-click handler. Nine
 * observables from the view model are registered as local fields 0 to 8: avatar, living, loading,
 * followed, title, subtitle, visible, muted and nickname. Changes to them, to the view model or to
 * the handler set bits in dirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads only the dirty observables and passes their values to image loads, visibility
 * setters and texts, while the single click listener on closeView forwards to the handler's
 * back().
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class LivePullBinding extends LivePullWindowBinding implements OnClickListener.InternalClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The three views without binding expressions get fixed slots 10 to 12; slots 1 to 9 come from
     * layout tags and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_room_bg, 10);
        viewsWithIds.put(R.id.tv_finish_title, 11);
        viewsWithIds.put(R.id.tv_finish_info, 12);
    }

    /**
     * Bits 0x1 to 0x100 follow local fields 0 to 8 in order (avatar up to nickname); 0x200 is the
     * view model, 0x400 the handler and 0x800 a full rebind. The value -1 marks everything pending
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    /**
     * These views are kept only in this class, not the base. tvTitle, tvInfo and tvBack get
     * visibility from the loading, living and muted flags, tvBack also takes the avatar text, and
     * groupFinish follows the followed flag.
     */
    private final TextView tvTitle;
    private final TextView tvInfo;
    private final TextView tvBack;
    private final Group groupFinish;
    /**
     * The only listener, with source id 1, attached to closeView.
     */
    private final View.OnClickListener backClickListener;

    public LivePullBinding(DataBindingComponent viewBindingComponent, View root) {
        // Thirteen slots: index 0 is the root, 1 to 9 are tagged views, and 10 to 12 come from
        // viewsWithIds.
        this(viewBindingComponent, root, mapBindings(viewBindingComponent, root, 13, includes, viewsWithIds));
    }
    private LivePullBinding(DataBindingComponent viewBindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching cases 0 to 8 in onFieldChange.
        super(viewBindingComponent, root, 9
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.lorsato.widget.circleimageview.JlCircleImageView) bindings[7]
                , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                );
        // Clears the tags the layout used to mark bound views, now that they have been mapped.
        this.closeView.setTag(null);
        this.followImage.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvInfo = (android.widget.TextView) bindings[4];
        this.tvInfo.setTag(null);
        this.tvBack = (android.widget.TextView) bindings[5];
        this.tvBack.setTag(null);
        this.groupFinish = (androidx.constraintlayout.widget.Group) bindings[6];
        this.groupFinish.setTag(null);
        this.videoView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: pending bits are replaced by 0x800, which every mask in
                // executeBindings includes, so all views refresh.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.live.pull.vm.LivePullViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.live.pull.vm.LivePullViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so all nine observables are re-read and re-registered
            // against the new view model.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x400 is outside every mask, since 0xbff leaves it out. This pass updates no view,
            // and back() reads the field when a click happens.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case sets
        // the bit of the same position, for example case 4 (title) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMuted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiving(androidx.databinding.ObservableBoolean ViewModelLiving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowed(androidx.databinding.ObservableBoolean ViewModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMuted(androidx.databinding.ObservableBoolean ViewModelMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.taldetia.live.pull.ui.LivePullFragment.LivePullActionListener clickHandler = this.clickHandler;



            // clickHandler != null
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // sourceId is not checked because only one listener exists; every click calls back()
            // when a handler is set.
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.back();
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes arriving mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelVisibleGet = false;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        boolean viewModelFollowedGet = false;
        cn.com.taldetia.live.pull.vm.LivePullViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelMuted = null;
        androidx.databinding.ObservableBoolean viewModelLiving = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAvatarGet = null;
        boolean viewModelLivingGet = false;
        androidx.databinding.ObservableBoolean viewModelFollowed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        boolean viewModelMutedGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;

        // 0xbff is every bit except 0x400, so a pass flagged only for the handler reads nothing.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each read mask is that observable's own bit plus 0x200 and 0x800. For example, 0xa01
            // is avatar, so a change in one observable re-reads only that one.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Registering under id 0 routes later avatar changes to onFieldChange case 0.
                    // Null drops the listener on a previous view model's field.
                    updateRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.living
                        viewModelLiving = viewModel.getLiving();
                    }
                    updateRegistration(1, viewModelLiving);


                    // A null view model or observable leaves the boolean false, and the same holds
                    // for every flag below.
                    if (viewModelLiving != null) {
                        // read viewModel.living.get()
                        viewModelLivingGet = viewModelLiving.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followed
                        viewModelFollowed = viewModel.getFollowed();
                    }
                    updateRegistration(3, viewModelFollowed);


                    if (viewModelFollowed != null) {
                        // read viewModel.followed.get()
                        viewModelFollowedGet = viewModelFollowed.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(5, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateRegistration(6, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.muted
                        viewModelMuted = viewModel.getMuted();
                    }
                    updateRegistration(7, viewModelMuted);


                    if (viewModelMuted != null) {
                        // read viewModel.muted.get()
                        viewModelMutedGet = viewModelMuted.get();
                    }
            }
            // 0xb00 is 0x100 (nickname) | 0x200 | 0x800.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(8, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // This runs only on a full rebind, so the listener is attached once per invalidateAll.
            ViewListenerUtil.setOnClickListener(this.closeView, backClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // followImage is loaded from the title string read under bit 0x10, and all other
            // arguments are constants.
            ViewBindingAdapters.loadImage(this.followImage, viewModelTitleGet, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // avatarView is loaded from the subtitle string read under bit 0x20.
            ViewBindingAdapters.loadImage(this.avatarView, viewModelSubtitleGet, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // tvTitle's visibility is passed the loading flag.
            ViewBindingAdapters.setVisibleOrGone(this.tvTitle, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // tvInfo's visibility is passed the living flag.
            ViewBindingAdapters.setVisibleOrGone(this.tvInfo, viewModelLivingGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // tvBack's visibility depends on the muted flag (0x80), while its text below depends
            // on the avatar value (0x1). Each is updated only when its own bit is dirty.
            ViewBindingAdapters.setVisibleOrGone(this.tvBack, viewModelMutedGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.tvBack, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // groupFinish is passed the followed flag.
            ViewBindingAdapters.setVisibleOrGone(this.groupFinish, viewModelFollowedGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // videoView is passed the visible flag.
            ViewBindingAdapters.setVisibleOrGone(this.videoView, viewModelVisibleGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // timeText shows the nickname string, or null when the view model or field is null.
            TextViewBindingAdapter.setText(this.timeText, viewModelNicknameGet);
        }
    }

}
