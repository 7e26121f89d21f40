/*
 * Binds a user-info screen: five observable fields of SetUserInfoViewModel fill an avatar image
 * and three text views and switch two views' visibility, while an included status-bar layout is
 * set up with a back icon, a title and a click listener. Dirty bits 0x1 to 0x10 stand for the five
 * fields, 0x20 for the view model, 0x40 for the click handler and 0x80 for a full rebind. Each
 * field's test mask is its own bit plus 0x20 and 0x80, so swapping the view model or invalidating
 * re-reads every field and moves its observer. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all passed on to the included binding. Five click callbacks forward to
 * UserInfoClickListener methods.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.mine.setting.ui.SetUserInfoFragment;
import cn.com.taldetia.mine.setting.viewmodel.SetUserInfoViewModel;

import com.dalsalix.hyk.BR;

public class SetUserInfoBinding2 extends SetUserInfoBinding implements cn.com.taldetia.mine.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; the include hangs off the root view at index 0 and its binding
        // object is stored in slot 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {11},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // With no id map, every view here is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included status-bar layout, reached through slot 11 rather than a plain view.
     */
    @Nullable
    private final StatusBarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SetUserInfoBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 11, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SetUserInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observables that executeBindings registers
        // under ids 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.ivAvatar.setTag(null);
        this.ivEdit.setTag(null);
        this.llName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include as a contained binding makes its rebind requests go through this
        // binding.
        this.mboundView11 = (StatusBarBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mbuyTVc.setTag(null);
        this.mfriendRextView.setTag(null);
        this.mmobileTVc.setTag(null);
        this.mnicknameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests, so this bit alone
                // recomputes all views and reapplies the one-time setup.
                mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so its title and icon are re-applied on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and clickHandler are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SetUserInfoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((SetUserInfoFragment.UserInfoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in each field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model
            // re-reads all five fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable SetUserInfoFragment.UserInfoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x40 is left out of every mask, including 0xbf, so a new handler changes no view;
            // the click callbacks read mClickHandler at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 avatar, 1 name, 2 email, 3
        // hasQrCode, 4 birthday.
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onBirthdayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(androidx.databinding.ObservableField<java.lang.String> AvatarObj, int fieldId) {
        // Observable fields report a change of their whole value as BR._all, which is the only id
        // that marks the avatar bit dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> NameObj, int fieldId) {
        // Same pattern as the avatar: a BR._all notification sets the name bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.databinding.ObservableField<java.lang.String> EmailObj, int fieldId) {
        // A BR._all notification sets the email bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean VisibilityObj, int fieldId) {
        // A BR._all notification sets the hasQrCode bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBirthdayChanged(androidx.databinding.ObservableField<java.lang.String> BirthdayObj, int fieldId) {
        // A BR._all notification sets the birthday bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its own observers follow this screen's
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; any change that arrives mid-pass sets new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBirthdayGet = null;
        java.lang.String viewmodelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        androidx.databinding.ObservableBoolean viewmodelGetHasQrCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAvatar = null;
        java.lang.String viewmodelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelAvatarGet = null;
        boolean viewmodelGetHasQrCodeGet = false;
        // The view model is read once into a local, so every block below uses the same instance
        // even if setViewModel runs concurrently.
        SetUserInfoViewModel viewModel = mViewModel;

        // 0xbf covers bits 0 to 5 and 7, which is every bit except the click handler's 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is avatar 0x1, viewModel 0x20 and full 0x80; after setViewModel the dirty value
            // 0x20 ANDed with 0xa1 gives 0x20, which is nonzero, so the avatar is re-read.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAvatar()
                        viewmodelAvatar = viewModel.getAvatar();
                    }
                    // Registering under id 0 moves the observer to the current field; passing
                    // null, when there is no view model, drops the old registration.
                    updateRegistration(0, viewmodelAvatar);


                    // With no view model or no field, the avatar URL stays null when passed to
                    // loadImage.
                    if (viewmodelAvatar != null) {
                        // read viewModel.getAvatar().get()
                        viewmodelAvatarGet = viewmodelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewmodelName = viewModel.getName();
                    }
                    // Id 1 tracks the name field, the same way id 0 tracks the avatar.
                    updateRegistration(1, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewModel.getName().get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewmodelEmail = viewModel.getEmail();
                    }
                    // Id 2 tracks the email field.
                    updateRegistration(2, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasQrCode()
                        viewmodelGetHasQrCode = viewModel.getHasQrCode();
                    }
                    // Id 3 tracks hasQrCode.
                    updateRegistration(3, viewmodelGetHasQrCode);


                    // With no view model or no field, the flag stays false.
                    if (viewmodelGetHasQrCode != null) {
                        // read viewModel.getHasQrCode().get()
                        viewmodelGetHasQrCodeGet = viewmodelGetHasQrCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBirthday()
                        viewmodelBirthday = viewModel.getBirthday();
                    }
                    // Id 4 tracks birthday.
                    updateRegistration(4, viewmodelBirthday);


                    if (viewmodelBirthday != null) {
                        // read viewModel.getBirthday().get()
                        viewmodelBirthdayGet = viewmodelBirthday.get();
                    }
            }
        }
        // loadImage also receives comm_ic_default_avatar as a drawable argument along with the
        // URL, which may be null.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.ivAvatar, viewmodelAvatarGet, cn.com.taldetia.mine.R.drawable.comm_ic_default_avatar, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // One boolean feeds both adapters, so ivEdit and mbuyTVc always change together when
            // hasQrCode changes.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivEdit, viewmodelGetHasQrCodeGet);
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.mbuyTVc, viewmodelGetHasQrCodeGet);
        }
        // Listeners and status-bar settings depend on no variable, so they run only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.llName, this.mCallback5);
            // The status bar's click listener is callback 1, which calls onBackClick.
            this.mboundView11.setClickListener(mCallback1);
            this.mboundView11.setStatusBarDark(java.lang.Boolean.TRUE);
            this.mboundView11.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), cn.com.taldetia.mine.R.drawable.comm_ic_back));
            this.mboundView11.setTitle(getRoot().getResources().getString(cn.com.taldetia.mine.R.string.user_info));
            // mboundView1, mboundView4 and mboundView6 get callbacks 2, 3 and 4: avatar, nick and
            // desc.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView4, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView6, this.mCallback4);
        }
        // The name value goes into mfriendRextView.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mfriendRextView, viewmodelNameGet);
        }
        // The email value goes into mmobileTVc.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mmobileTVc, viewmodelEmailGet);
        }
        // The birthday value goes into mnicknameTextView.
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mnicknameTextView, viewmodelBirthdayGet);
        }
        // The include runs its bindings last, after this pass has set its click listener,
        // status-bar flag, icon and title.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 2: {
                // The handler is read when the click happens; if it is null, the click does
                // nothing. The other cases follow the same rule.
                final SetUserInfoFragment.UserInfoClickListener listener = mClickHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAvatarClick();
                }
                break;
            }
            case 1: {
                final SetUserInfoFragment.UserInfoClickListener listener = mClickHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBackClick();
                }
                break;
            }
            case 5: {
                final SetUserInfoFragment.UserInfoClickListener listener = mClickHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onWxQrClick();
                }
                break;
            }
            case 3: {
                final SetUserInfoFragment.UserInfoClickListener listener = mClickHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onNickClick();
                }
                break;
            }
            case 4: {
                final SetUserInfoFragment.UserInfoClickListener listener = mClickHandler;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDescClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.hasQrCode
        flag 4 (0x10L): viewModel.birthday
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
    flag mapping end*/
}
