/*
 * Binds a LiveInformViewModel and a LiveInformFragment.OnEventListener to a report form: five
 * selectable type rows with an icon and a text color each, an input area with hint text, a submit
 * button, post-submit views, and an included title bar. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask overlaps them. Each observable read from the view model is
 * watched through updateRegistration under a slot id from 0 to 8, and onFieldChange turns that id
 * back into its bit. Clicks on the five icons and the submit button come back through
 * _internalCallbackOnClick and go to the current event listener.
 */
package live.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.StatusBarBinding;



import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.pull.ui.LiveInformFragment;
import cn.com.taldetia.live.pull.vm.LiveInformViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Also serves as the receiver for the six OnClickListener wrappers built in the constructor; each
 * wrapper carries its own source id.
 */
public class LiveInformBindingImpl extends LiveInformBinding implements OnClickListener.InternalClickListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings. Index 0, the root, contains
        // the title bar layout, which is placed in slot 20 and cast to StatusBarBinding in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {20},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Views 21 to 24 are found by id only and stored in slots 21 to 24 for the base class;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_one, 21);
        sViewsWithIds.put(R.id.view_two, 22);
        sViewsWithIds.put(R.id.view_three, 23);
        sViewsWithIds.put(R.id.view_four, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView15, 17, 18 and 19 are held only in this class because executeBindings alone uses
     * them, for the visibility switch driven by the submitted flag.
     */
    @NonNull
    private final View mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * The number in each callback's name equals the source id it was created with, and that id
     * picks the branch in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    // state
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root once and fills a 25-slot array. It uses the layout's
     * binding tags for slots 0 to 19, sIncludes for the title bar in slot 20 and sViewsWithIds for
     * slots 21 to 24.
     */
    public LiveInformBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LiveInformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching ids 0 to 8 used by updateRegistration
        // and onFieldChange. The array slots are cast in the order the base constructor declares
        // its view fields, so reordering either side breaks the casts.
        super(bindingComponent, root, 9
            , (EditText) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (View) bindings[24]
            , (View) bindings[21]
            , (View) bindings[23]
            , (StatusBarBinding) bindings[20]
            , (View) bindings[22]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // layout's binding markers do not remain as view tags.
        this.inputView.setTag(null);
        this.typeSecondIcon.setTag(null);
        this.typeFirstIcon.setTag(null);
        this.typeFifthIcon.setTag(null);
        this.typeFourthIcon.setTag(null);
        this.typeThirdIcon.setTag(null);
        this.typeLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.submitButton.setTag(null);
        this.typeFifthText.setTag(null);
        this.typeSecondText.setTag(null);
        this.typeFourthText.setTag(null);
        this.typeTitleText.setTag(null);
        this.typeThirdText.setTag(null);
        this.inputHintText.setTag(null);
        this.typeFirstText.setTag(null);
        // Registers the title bar binding as a child of this one, so a rebind requested by the
        // child is routed through this binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks every part dirty, so the first pass binds every view and runs the one-time setup
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings contains 0x800. For example, 0xa01 & 0x800 = 0x800, which is
                // non-zero, so that block runs.
                mDirtyFlags = 0x800L;
        }
        // The title bar binding keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag check is locked because setters and observable callbacks write mDirtyFlags
        // under the same lock. Pending work in the title bar also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel or eventListener returns false, so a caller that
        // sets variables generically can tell that this layout did not take it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveInformViewModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((LiveInformFragment.OnEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveInformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x200 is part of every view model mask (0xa01, 0xa02, 0xa04, 0xa08, 0xa10, 0xa20,
        // 0xa40, 0xb00). Replacing or clearing the view model therefore re-reads all of its
        // observables and moves each registration to the new instance.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable LiveInformFragment.OnEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // The click handlers read mEventListener when a click happens, so bit 0x400 only
            // matters for the 0xc00 block, which hands the listener to the title bar.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title bar binding is given the same owner, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // bit 1 << n, and returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagZero((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextFieldOne((ObservableField) object, fieldId);
            case 2 :
                return onChangeFlagTwo((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFlagThree((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFlagFour((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFlagFive((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTextFieldSix((ObservableField) object, fieldId);
            case 7 :
                return onChangeStatusField((StatusBarBinding) object, fieldId);
            case 8 :
                return onChangeFlagEight((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagZero(ObservableBoolean FlagZero, int fieldId) {
        // Only BR._all counts, which is the field id that ObservableBoolean and ObservableField
        // send when their value is set. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the hint string observable; its bit 0x2 is read by the 0xa02 mask.
     */
    private boolean onChangeTextFieldOne(ObservableField<String> TextFieldOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagTwo(ObservableBoolean FlagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagThree(ObservableBoolean FlagThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagFour(ObservableBoolean FlagFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagFive(ObservableBoolean FlagFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Although named as text, this handles the Integer observable in slot 6, which is read as a
     * color. Its bit 0x40 is tested by the 0xa40 mask.
     */
    private boolean onChangeTextFieldSix(ObservableField<Integer> TextFieldSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusField(StatusBarBinding StatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, feeds the 0xb00 mask for the fifth type row.
     */
    private boolean onChangeFlagEight(ObservableBoolean FlagEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputHintGetValue = null;
        Drawable typeSecondIconAndroidDrawableDrawableIcSelectTypeSecondIconAndroidDrawableDrawableIcNotSelect = null;
        int typeSecondTextAndroidColorLiveCertificationNoColorTypeSecondTextAndroidColorLiveTextGrayColor = 0;
        boolean viewModelTypeSecondGetValue = false;
        boolean viewModelTypeThirdGetValue = false;
        boolean viewModelTypeFourthGetValue = false;
        boolean viewModelTypeFifthGetValue = false;
        int viewModelMaxLengthColorGetValue = 0;
        boolean viewModelSubmittedGetValue = false;
        ObservableBoolean viewModelSubmitted = null;
        ObservableBoolean viewModelTypeFifth = null;
        // viewModel and eventListener are read once into locals, so the whole pass works with one
        // consistent pair even if a setter runs meanwhile.
        LiveInformViewModel viewModel = mViewModel;
        int viewModelTypeFirstAndroidColorLiveCertificationNoColorViewModelTypeFirstAndroidColorLiveTextGrayColor = 0;
        ObservableField<Integer> viewModelMaxLengthColor = null;
        ObservableBoolean viewModelTypeFourth = null;
        ObservableField<String> viewModelInputHint = null;
        int viewModelTypeFourthAndroidColorLiveTextGrayColorViewModelTypeFourthAndroidColorLiveCertificationNoColor = 0;
        boolean viewModelTypeFirstGetValue = false;
        ObservableBoolean viewModelTypeThird = null;
        Drawable typeFirstIconAndroidDrawableDrawableIcSelectTypeFirstIconAndroidDrawableDrawableIcNotSelect = null;
        int viewModelTypeFifthAndroidColorLiveTextGrayColorViewModelTypeFifthAndroidColorLiveCertificationNoColor = 0;
        ObservableBoolean viewModelTypeSecond = null;
        Drawable typeThirdIconAndroidDrawableDrawableIcSelectTypeThirdIconAndroidDrawableDrawableIcNotSelect = null;
        Drawable typeFourthIconAndroidDrawableDrawableIcSelectTypeFourthIconAndroidDrawableDrawableIcNotSelect = null;
        ObservableBoolean viewModelTypeFirst = null;
        int typeThirdTextAndroidColorLiveTextGrayColorTypeThirdTextAndroidColorLiveCertificationNoColor = 0;
        LiveInformFragment.OnEventListener eventListener = mEventListener;
        Drawable typeFifthIconAndroidDrawableDrawableIcSelectTypeFifthIconAndroidDrawableDrawableIcNotSelect = null;

        // Mask 0xa01 fires on bit 0x1 (typeSecond changed), 0x200 (view model replaced) or 0x800
        // (full invalidate). For example, setting typeSecond alone gives dirtyFlags 0x1, and 0x1 &
        // 0xa01 = 0x1, so only this read and the second-type view block run.
        if ((dirtyFlags & 0xa01L) != 0) {
            // read viewModel != null ? viewModel.typeSecond : null
            viewModelTypeSecond = ((viewModel != null) ? viewModel.getTypeSecond() : null);
            // updateRegistration listens to the observable now in slot 0 and drops the listener on
            // whatever object was there before. With a null view model the slot becomes empty and
            // the row reads false, which selects the not-select drawable and the gray text color.
            updateRegistration(0, viewModelTypeSecond);


            // read viewModel.typeSecond != null ? viewModel.typeSecond.get() : false
            viewModelTypeSecondGetValue = ((viewModelTypeSecond != null) ? viewModelTypeSecond.get() : false);
            if((dirtyFlags & 0xa01L) != 0) {
                if(viewModelTypeSecondGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read viewModel.typeSecond.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
            typeSecondIconAndroidDrawableDrawableIcSelectTypeSecondIconAndroidDrawableDrawableIcNotSelect = ((viewModelTypeSecondGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeSecondIcon.getContext(), R.drawable.live_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeSecondIcon.getContext(), R.drawable.live_ic_not_select)));

            // read (viewModel.typeSecond.get()) ? (@color/live_certification_no_color) : (@color/live_text_gray_color)
            typeSecondTextAndroidColorLiveCertificationNoColorTypeSecondTextAndroidColorLiveTextGrayColor = ((viewModelTypeSecondGetValue) ? (getColorFromResource(typeSecondText, R.color.live_certification_no_color)) : (getColorFromResource(typeSecondText, R.color.live_text_gray_color)));
        }
        // A null view model or a null hint observable leaves the hint string null, and null is
        // what reaches setText.
        if ((dirtyFlags & 0xa02L) != 0) {
            // read viewModel != null ? viewModel.inputHint : null
            viewModelInputHint = ((viewModel != null) ? viewModel.getInputHint() : null);
            updateRegistration(1, viewModelInputHint);


            // read viewModel.inputHint != null ? viewModel.inputHint.get() : null
            viewModelInputHintGetValue = ((viewModelInputHint != null) ? viewModelInputHint.get() : null);
        }
        // The third type row follows the same read, register and choose steps as the second, using
        // slot 2 and mask 0xa04.
        if ((dirtyFlags & 0xa04L) != 0) {
            // read viewModel != null ? viewModel.typeThird : null
            viewModelTypeThird = ((viewModel != null) ? viewModel.getTypeThird() : null);
            updateRegistration(2, viewModelTypeThird);


            // read viewModel.typeThird != null ? viewModel.typeThird.get() : false
            viewModelTypeThirdGetValue = ((viewModelTypeThird != null) ? viewModelTypeThird.get() : false);
            if((dirtyFlags & 0xa04L) != 0) {
                if(viewModelTypeThirdGetValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


            // read (viewModel.typeThird.get()) ? (@color/live_certification_no_color) : (@color/live_text_gray_color)
            typeThirdTextAndroidColorLiveTextGrayColorTypeThirdTextAndroidColorLiveCertificationNoColor = ((viewModelTypeThirdGetValue) ? (getColorFromResource(typeThirdText, R.color.live_certification_no_color)) : (getColorFromResource(typeThirdText, R.color.live_text_gray_color)));

            // read viewModel.typeThird.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
            typeThirdIconAndroidDrawableDrawableIcSelectTypeThirdIconAndroidDrawableDrawableIcNotSelect = ((viewModelTypeThirdGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeThirdIcon.getContext(), R.drawable.live_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeThirdIcon.getContext(), R.drawable.live_ic_not_select)));
        }
        // Slot 3 and mask 0xa08 serve the fourth type row; the drawable and color choice is the
        // same as for the other rows.
        if ((dirtyFlags & 0xa08L) != 0) {
            // read viewModel != null ? viewModel.typeFourth : null
            viewModelTypeFourth = ((viewModel != null) ? viewModel.getTypeFourth() : null);
            updateRegistration(3, viewModelTypeFourth);


            // read viewModel.typeFourth != null ? viewModel.typeFourth.get() : false
            viewModelTypeFourthGetValue = ((viewModelTypeFourth != null) ? viewModelTypeFourth.get() : false);
            if((dirtyFlags & 0xa08L) != 0) {
                if(viewModelTypeFourthGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // read (viewModel.typeFourth.get()) ? (@color/live_certification_no_color) : (@color/live_text_gray_color)
            viewModelTypeFourthAndroidColorLiveTextGrayColorViewModelTypeFourthAndroidColorLiveCertificationNoColor = ((viewModelTypeFourthGetValue) ? (getColorFromResource(typeFourthText, R.color.live_certification_no_color)) : (getColorFromResource(typeFourthText, R.color.live_text_gray_color)));

            // read viewModel.typeFourth.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
            typeFourthIconAndroidDrawableDrawableIcSelectTypeFourthIconAndroidDrawableDrawableIcNotSelect = ((viewModelTypeFourthGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFourthIcon.getContext(), R.drawable.live_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFourthIcon.getContext(), R.drawable.live_ic_not_select)));
        }
        // A null view model or a null submitted observable reads as false, so the form views keep
        // the state that false gives them.
        if ((dirtyFlags & 0xa10L) != 0) {
            // read viewModel != null ? viewModel.submitted : null
            viewModelSubmitted = ((viewModel != null) ? viewModel.getSubmitted() : null);
            updateRegistration(4, viewModelSubmitted);


            // read viewModel.submitted != null ? viewModel.submitted.get() : false
            viewModelSubmittedGetValue = ((viewModelSubmitted != null) ? viewModelSubmitted.get() : false);
        }
        // typeFirst is read once here and reused in the 0xa20 view block below, both for the row's
        // look and for the input area's visibility.
        if ((dirtyFlags & 0xa20L) != 0) {
            // read viewModel != null ? viewModel.typeFirst : null
            viewModelTypeFirst = ((viewModel != null) ? viewModel.getTypeFirst() : null);
            updateRegistration(5, viewModelTypeFirst);


            // read viewModel.typeFirst != null ? viewModel.typeFirst.get() : false
            viewModelTypeFirstGetValue = ((viewModelTypeFirst != null) ? viewModelTypeFirst.get() : false);
            if((dirtyFlags & 0xa20L) != 0) {
                if(viewModelTypeFirstGetValue) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read (viewModel.typeFirst.get()) ? (@color/live_certification_no_color) : (@color/live_text_gray_color)
            viewModelTypeFirstAndroidColorLiveCertificationNoColorViewModelTypeFirstAndroidColorLiveTextGrayColor = ((viewModelTypeFirstGetValue) ? (getColorFromResource(typeFirstText, R.color.live_certification_no_color)) : (getColorFromResource(typeFirstText, R.color.live_text_gray_color)));

            // read viewModel.typeFirst.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
            typeFirstIconAndroidDrawableDrawableIcSelectTypeFirstIconAndroidDrawableDrawableIcNotSelect = ((viewModelTypeFirstGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFirstIcon.getContext(), R.drawable.live_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFirstIcon.getContext(), R.drawable.live_ic_not_select)));
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // read viewModel != null ? viewModel.maxLengthColor : null
            viewModelMaxLengthColor = ((viewModel != null) ? viewModel.getMaxLengthColor() : null);
            // safeUnbox turns a null Integer into 0, so a missing view model or an empty field
            // passes 0 to setTextColor instead of throwing on unboxing.
            updateRegistration(6, viewModelMaxLengthColor);


            // read safeUnbox(viewModel.maxLengthColor.get())
            viewModelMaxLengthColorGetValue = safeUnbox((viewModelMaxLengthColor != null) ? viewModelMaxLengthColor.get() : null);
        }
        // The fifth type sits in slot 8, so its mask is 0x100 | 0x200 | 0x800 = 0xb00.
        if ((dirtyFlags & 0xb00L) != 0) {
            // read viewModel != null ? viewModel.typeFifth : null
            viewModelTypeFifth = ((viewModel != null) ? viewModel.getTypeFifth() : null);
            updateRegistration(8, viewModelTypeFifth);


            // read viewModel.typeFifth != null ? viewModel.typeFifth.get() : false
            viewModelTypeFifthGetValue = ((viewModelTypeFifth != null) ? viewModelTypeFifth.get() : false);
            if((dirtyFlags & 0xb00L) != 0) {
                if(viewModelTypeFifthGetValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


            // read (viewModel.typeFifth.get()) ? (@color/live_certification_no_color) : (@color/live_text_gray_color)
            viewModelTypeFifthAndroidColorLiveTextGrayColorViewModelTypeFifthAndroidColorLiveCertificationNoColor = ((viewModelTypeFifthGetValue) ? (getColorFromResource(typeFifthText, R.color.live_certification_no_color)) : (getColorFromResource(typeFifthText, R.color.live_text_gray_color)));

            // read viewModel.typeFifth.get() ? @drawable/live_ic_select : @drawable/live_ic_not_select
            typeFifthIconAndroidDrawableDrawableIcSelectTypeFifthIconAndroidDrawableDrawableIcNotSelect = ((viewModelTypeFifthGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFifthIcon.getContext(), R.drawable.live_ic_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeFifthIcon.getContext(), R.drawable.live_ic_not_select)));
        }

        // The first type row is the only one that also drives the input area: inputView and
        // inputHintText both take typeFirst's value.
        if ((dirtyFlags & 0xa20L) != 0) {

            ViewBindingAdapters.setVisibleOrGone(this.inputView, viewModelTypeFirstGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeFirstIcon, typeFirstIconAndroidDrawableDrawableIcSelectTypeFirstIconAndroidDrawableDrawableIcNotSelect);
            ViewBindingAdapters.setVisibleOrGone(this.inputHintText, viewModelTypeFirstGetValue);
            this.typeFirstText.setTextColor(viewModelTypeFirstAndroidColorLiveCertificationNoColorViewModelTypeFirstAndroidColorLiveTextGrayColor);
        }
        // Runs only on a full invalidate (bit 0x800), which the constructor triggers. Click
        // listeners, shape backgrounds and the fixed title bar settings are therefore applied
        // once, not redone when only the view model or a field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.inputView, 0xfff5f5f5, (float) 8);
            // Icon-to-callback pairing: second icon 1, third 2, fourth 3, fifth 4, first 5, and
            // the submit button 6. _internalCallbackOnClick shows what each id sends.
            ViewListenerUtil.setOnClickListener(this.typeSecondIcon, mCallback1);
            ViewListenerUtil.setOnClickListener(this.typeFirstIcon, mCallback5);
            ViewListenerUtil.setOnClickListener(this.typeFifthIcon, mCallback4);
            ViewListenerUtil.setOnClickListener(this.typeFourthIcon, mCallback3);
            ViewListenerUtil.setOnClickListener(this.typeThirdIcon, mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.typeLayout, 0xffffffff, (float) 20);
            ViewListenerUtil.setOnClickListener(this.submitButton, mCallback6);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.submitButton, 0xffff4d18, (float) 25);
            // These title bar values go through StatusBarBinding setters and take effect when
            // executeBindingsOn runs at the end of this method.
            this.titleBar.setStatusBarDark(Boolean.TRUE);
            this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.live_inform));
        }
        // The icon drawable and text color were chosen together in the 0xa01 read block above, so
        // both update under the same mask.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeSecondIcon, typeSecondIconAndroidDrawableDrawableIcSelectTypeSecondIconAndroidDrawableDrawableIcNotSelect);
            this.typeSecondText.setTextColor(typeSecondTextAndroidColorLiveCertificationNoColorTypeSecondTextAndroidColorLiveTextGrayColor);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeFifthIcon, typeFifthIconAndroidDrawableDrawableIcSelectTypeFifthIconAndroidDrawableDrawableIcNotSelect);
            this.typeFifthText.setTextColor(viewModelTypeFifthAndroidColorLiveTextGrayColorViewModelTypeFifthAndroidColorLiveCertificationNoColor);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeFourthIcon, typeFourthIconAndroidDrawableDrawableIcSelectTypeFourthIconAndroidDrawableDrawableIcNotSelect);
            this.typeFourthText.setTextColor(viewModelTypeFourthAndroidColorLiveTextGrayColorViewModelTypeFourthAndroidColorLiveCertificationNoColor);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeThirdIcon, typeThirdIconAndroidDrawableDrawableIcSelectTypeThirdIconAndroidDrawableDrawableIcNotSelect);
            this.typeThirdText.setTextColor(typeThirdTextAndroidColorLiveTextGrayColorTypeThirdTextAndroidColorLiveCertificationNoColor);
        }
        // All seven views switch from the same submitted value, so they always change together.
        // setGoneIfTrue applies to the form views and setVisibleOrGone to views 17–19.
        if ((dirtyFlags & 0xa10L) != 0) {

            // Slot 4 (bit 0x10) changing, a new view model or a full invalidate all reach this
            // block through mask 0xa10.
            ViewBindingAdapters.setGoneIfTrue(this.typeLayout, viewModelSubmittedGetValue);
            ViewBindingAdapters.setGoneIfTrue(this.mboundView15, viewModelSubmittedGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView17, viewModelSubmittedGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView18, viewModelSubmittedGetValue);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView19, viewModelSubmittedGetValue);
            ViewBindingAdapters.setGoneIfTrue(this.submitButton, viewModelSubmittedGetValue);
            ViewBindingAdapters.setGoneIfTrue(this.typeTitleText, viewModelSubmittedGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // Only the hint string is set here; its color comes from a separate block, so changing
            // one observable does not reapply the other.
            TextViewBindingAdapter.setText(this.inputHintText, viewModelInputHintGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The hint text's color follows maxLengthColor, through slot 6.
            this.inputHintText.setTextColor(viewModelMaxLengthColorGetValue);
        }
        // 0xc00 = 0x400 | 0x800, so only a new event listener or a full invalidate reassigns the
        // title bar's click listener.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.titleBar.setClickListener(eventListener);
        }
        // Runs the title bar's pending bindings after this pass has set its values, so those
        // values show in this same pass instead of waiting for the child's own rebind.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // sourceId is the id each OnClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mEventListener at click time, so a listener set after binding is used
        // without a rebind. When no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    // Source id 1 belongs to the second-type icon and sends 1.
                    eventListener.clickSelect(1);
                }
                break;
            }
            case 2: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.clickSelect(2);
                }
                break;
            }
            case 3: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.clickSelect(3);
                }
                break;
            }
            case 4: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.clickSelect(4);
                }
                break;
            }
            // Source id 5 belongs to the first-type icon and sends 0. clickSelect therefore
            // receives 0 to 4 for the first to fifth rows, even though the source ids run 1 to 5
            // in a different order.
            case 5: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.clickSelect(0);
                }
                break;
            }
            // Source id 6 belongs to the submit button, which calls commit with no row index.
            case 6: {
                // eventListener
                LiveInformFragment.OnEventListener eventListener = mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {
                    eventListener.commit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.typeSecond
        flag 1 (0x2L): viewModel.inputHint
        flag 2 (0x4L): viewModel.typeThird
        flag 3 (0x8L): viewModel.typeFourth
        flag 4 (0x10L): viewModel.submitted
        flag 5 (0x20L): viewModel.typeFirst
        flag 6 (0x40L): viewModel.maxLengthColor
        flag 7 (0x80L): titleBar
        flag 8 (0x100L): viewModel.typeFifth
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): eventListener
        flag 11 (0x800L): null
    flag mapping end*/
}
