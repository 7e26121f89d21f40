/*
 * Pushes the values of a CertificationViewModel and a click listener into a certification layout:
 * four Group views, a circular avatar, name, ID-card and audit-reason texts, a submit button, a
 * left text button and an included status-bar title binding. Setters and observable callbacks only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The two wired text
 * views report clicks through _internalCallbackOnClick, which forwards them to whatever listener
 * is current at click time. The included title bar is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.certification.ui.CertificationFragment;
import cn.com.taldetia.live.certification.viewmodel.CertificationViewModel;
import cn.com.taldetia.live.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.circleimageview.JlCircleImageView;


import app.databinding.StatusBarBinding;

public class LiveCertificationFragmentBindingImpl extends LiveCertificationFragmentBinding
        implements OnClickListener.ClickCallback {

    /**
     * Tells mapBindings that the root (slot 0) contains the comm_title_status_bar_layout include,
     * whose binding lands in slot 11 of the 21-slot array and is passed to the superclass as
     * titleBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they fill slots 12 to 20 and are handed to the
     * superclass but never updated by executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {11},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_title, 12);
        sViewsWithIds.put(R.id.tv_no_tip, 13);
        sViewsWithIds.put(R.id.iv_no, 14);
        sViewsWithIds.put(R.id.iv_fail, 15);
        sViewsWithIds.put(R.id.tv_fail_title, 16);
        sViewsWithIds.put(R.id.iv_on, 17);
        sViewsWithIds.put(R.id.tv_on_title, 18);
        sViewsWithIds.put(R.id.tv_on_tip, 19);
        sViewsWithIds.put(R.id.iv_photo_bg, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Groups in slots 1, 2, 4 and 5; executeBindings feeds them showStart, showAgain, showConfirm
     * and showReviewing respectively.
     */
    private final Group mboundView1;
    private final Group mboundView2;
    private final Group mboundView4;
    private final Group mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LiveCertificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 21 slots are the root, the tagged views 1 to 10, the included binding at 11 and the
        // id-only views 12 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LiveCertificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable field ids, 0 to 11, that onFieldChange and
        // updateRegistration share.
        super(bindingComponent, root, 12
            , (JlCircleImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (StatusBarBinding) bindings[11]
            );
        // Clears the binding tags that mapBindings read to locate these views; they are not needed
        // once mapping is done.
        this.auditReasonText.setTag(null);
        this.avatarView.setTag(null);
        this.idCardText.setTag(null);
        this.leftText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.submitButton.setTag(null);
        // Registers the included title bar as a child binding of this one.
        setContainedBinding(this.titleBarBinding);
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 alone is enough, because every update mask
                // in executeBindings includes it. The next pass therefore runs all observable
                // reads, view updates, the one-time setup and the title-bar listener.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4000, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only viewModel and listener exist in this layout; any other id returns false and the
        // value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CertificationViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((CertificationFragment.OnClickEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CertificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every view-model mask, so replacing the view model makes the next pass
            // reread, re-register and re-apply all eleven observables. A null view model binds
            // every flag as false and every text as null.
            mDirtyFlags |= 0x1000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(CertificationFragment.OnClickEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // Bit 13 appears only in the 0x6000 mask, so a new listener reaches the title bar on
            // the next pass. The two click callbacks read mEventListener at click time and need no
            // rebind.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowReviewing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowConfirm((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeShowAgain((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            case 4 :
                return onChangeButtonEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAuditReasonField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAvatarUrl((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeIdCardField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeShowStart((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeButtonText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeEditable((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so both bindings follow one lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler reacts only to BR._all, the id an ObservableBoolean or ObservableField
     * reports when its value is set; any other id returns false. The bit it sets (here 0x1)
     * selects which block of executeBindings reruns.
     */
    private boolean onChangeShowReviewing(ObservableBoolean ViewModelShowReviewing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowConfirm(ObservableBoolean ViewModelShowConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowAgain(ObservableBoolean ViewModelShowAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuditReasonField(ObservableField<String> ViewModelAuditReasonField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdCardField(ObservableField<String> ViewModelIdCardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowStart(ObservableBoolean ViewModelShowStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditable(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(ObservableField<String> ViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while views are
            // being updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and listener are read once into locals, so one pass works with a single
        // pair of objects even if a setter runs meanwhile.
        CertificationViewModel viewModel = mViewModel;
        CertificationFragment.OnClickEventListener eventListener = mEventListener;
        // These defaults stand when the view model or an observable is null: false for flags and
        // null for texts.
        boolean viewModelShowReviewingGet = false;
        ObservableBoolean viewModelShowReviewing = null;
        boolean viewModelShowConfirmGet = false;
        ObservableBoolean viewModelShowConfirm = null;
        boolean viewModelShowAgainGet = false;
        ObservableBoolean viewModelShowAgain = null;
        boolean viewModelButtonEnabledGet = false;
        ObservableBoolean viewModelButtonEnabled = null;
        String viewModelAuditReasonFieldGet = null;
        ObservableField<String> viewModelAuditReasonField = null;
        String viewModelAvatarUrlGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelIdCardFieldGet = null;
        ObservableField<String> viewModelIdCardField = null;
        boolean viewModelShowStartGet = false;
        ObservableBoolean viewModelShowStart = null;
        String viewModelButtonTextGet = null;
        ObservableField<String> viewModelButtonText = null;
        boolean viewModelEditableGet = false;
        ObservableBoolean viewModelEditable = null;
        String viewModelNameFieldGet = null;
        ObservableField<String> viewModelNameField = null;

        // Mask 0x5ff7 is bits 0 to 12 plus bit 14, without bit 3. A pass triggered only by the
        // title bar (0x8) or the listener (0x2000) therefore skips every view-model read.
        if ((dirtyFlags & 0x5ff7L) != 0) {
            // Each block mask is the observable's own bit plus 0x1000 and 0x4000. For example,
            // flags of 0x1000 after setViewModel give 0x1000 & 0x5001 = 0x1000, so showReviewing
            // is fetched again even though the observable itself never fired.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showReviewing
                    viewModelShowReviewing = viewModel.getShowReviewing();
                }
                // Ties this observable to local id 0, replacing any earlier registration, so a
                // later set on it reaches onFieldChange case 0; passing null drops the
                // registration.
                updateRegistration(0, viewModelShowReviewing);

                if (viewModelShowReviewing != null) {
                    // read viewModel.showReviewing.get()
                    viewModelShowReviewingGet = viewModelShowReviewing.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showConfirm
                    viewModelShowConfirm = viewModel.getShowConfirm();
                }
                updateRegistration(1, viewModelShowConfirm);

                if (viewModelShowConfirm != null) {
                    // read viewModel.showConfirm.get()
                    viewModelShowConfirmGet = viewModelShowConfirm.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAgain
                    viewModelShowAgain = viewModel.getShowAgain();
                }
                updateRegistration(2, viewModelShowAgain);

                if (viewModelShowAgain != null) {
                    // read viewModel.showAgain.get()
                    viewModelShowAgainGet = viewModelShowAgain.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonEnabled
                    viewModelButtonEnabled = viewModel.getButtonEnabled();
                }
                // Id 4 follows because onFieldChange maps id 3 to the title bar.
                updateRegistration(4, viewModelButtonEnabled);

                if (viewModelButtonEnabled != null) {
                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditReasonField
                    viewModelAuditReasonField = viewModel.getAuditReasonField();
                }
                updateRegistration(5, viewModelAuditReasonField);

                if (viewModelAuditReasonField != null) {
                    // read viewModel.auditReasonField.get()
                    viewModelAuditReasonFieldGet = viewModelAuditReasonField.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(6, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.idCardField
                    viewModelIdCardField = viewModel.getIdCardField();
                }
                updateRegistration(7, viewModelIdCardField);

                if (viewModelIdCardField != null) {
                    // read viewModel.idCardField.get()
                    viewModelIdCardFieldGet = viewModelIdCardField.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStart
                    viewModelShowStart = viewModel.getShowStart();
                }
                updateRegistration(8, viewModelShowStart);

                if (viewModelShowStart != null) {
                    // read viewModel.showStart.get()
                    viewModelShowStartGet = viewModelShowStart.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(9, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.getEditable();
                }
                updateRegistration(10, viewModelEditable);

                if (viewModelEditable != null) {
                    // read viewModel.editable.get()
                    viewModelEditableGet = viewModelEditable.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameField
                    viewModelNameField = viewModel.getNameField();
                }
                updateRegistration(11, viewModelNameField);

                if (viewModelNameField != null) {
                    // read viewModel.nameField.get()
                    viewModelNameFieldGet = viewModelNameField.get();
                }
            }
        }
        // The placeholder is non-zero exactly when the avatar is reloaded, so every loadImage call
        // below gets comm_ic_default_avatar.
        long avatarDirtyFlags = dirtyFlags & 0x5040L;
        int avatarPlaceholder = avatarDirtyFlags != 0 ? R.drawable.comm_ic_default_avatar : 0;
        if (avatarDirtyFlags != 0) {
            ViewBindingAdapters.loadImage(this.avatarView, viewModelAvatarUrlGet, avatarPlaceholder, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            // Each of these calls runs only when its own bit, the view-model bit or the initial
            // bit is set. It receives false when the view model or the observable is null.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView1, viewModelShowStartGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView2, viewModelShowAgainGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView4, viewModelShowConfirmGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView5, viewModelShowReviewingGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            // The buttonEnabled value is passed to setVisibleOrGone on submitButton; nothing else
            // in this pass uses it.
            ViewBindingAdapters.setVisibleOrGone(this.submitButton, viewModelButtonEnabledGet);
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x4000L) != 0) {
            // Both click listeners go through ViewListenerUtil's wrapper. They are attached only
            // on passes carrying bit 0x4000: the first bind and any later invalidateAll.
            ViewListenerUtil.setWrappedOnClickListener(this.submitButton, mCallback2);
            // The submit button gets a filled shape with an int color literal and a 25.0f radius;
            // leftText below gets the same radius with a 1.0f stroke in a resource color.
            ViewBindingAdapters.setSolidColorRadiusShape(this.submitButton, -45800, 25.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.leftText, mCallback1);
            TextView leftText = this.leftText;
            ViewBindingAdapters.setStrokeRadiusShape(leftText, 1.0f,
                    getColorFromResource(leftText, R.color.live_certification_no_color), 0, 25.0f);
            // The dark status bar, back icon and certification title are set only here, so they
            // stay as they are until the next invalidateAll.
            this.titleBarBinding.setStatusBarDark(Boolean.TRUE);
            this.titleBarBinding.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleBarBinding.setTitle(getRoot().getResources().getString(R.string.live_certification));
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.leftText, viewModelEditableGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardFieldGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.auditReasonText, viewModelAuditReasonFieldGet);
        }
        // 0x6000 fires on a new listener (bit 13) or on the initial bind (bit 14). The same
        // listener object also serves as the title bar's click listener.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.titleBarBinding.setClickListener(eventListener);
        }
        // Runs the included title bar's pending bindings within this pass, after its values have
        // been set above.
        executeBindingsOn(titleBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean eventListenerInt1 = false;
        // Read once, so the null check and the call below use the same object.
        CertificationFragment.OnClickEventListener eventListener = mEventListener;
        // eventListener != null
        eventListenerInt1 = (eventListener) != (null);
        // Source ids match the OnClickListener instances built in the constructor: 1 for leftText
        // and 2 for submitButton. With no listener set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (eventListenerInt1) {
                    eventListener.clickLeft();
                }
                break;
            }
            case 2: {
                if (eventListenerInt1) {
                    eventListener.clickRight();
                }
                break;
            }
        }
    }

    // one bit per observable (0-11), the view model (12), the listener (13) and the initial binding (14)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
