/*
 * Binds the setup screen's views to a SetupViewModel and a SetupFragment.OnEventListener through a
 * bit-flag dirty mask. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the mask, reads the Assemble value from the
 * view model's assembleLd, and restyles the two step rows and the final buttons from its
 * step1Enable, step2Enable and allEnable flags. Five click listeners created in the constructor
 * all funnel into _internalCallbackOnClick, which reads mListener at click time. Because of that,
 * the listener can be swapped without re-applying any views.
 */
package com.dalsalix.hyk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.dalsalix.hyk.R;



/**
 * Implements the generated OnClickListener.Listener so each wrapped click listener can call back
 * into this binding with its numeric source id.
 */
public class HykimeSetupFragmentBindingImpl extends HykimeSetupFragmentBinding implements com.dalsalix.hyk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that this class does not bind with expressions to their slots in the
     * bindings array, 15 to 20; slots 0 to 14 hold the views bound here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves views of this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view, 15);
        sViewsWithIds.put(R.id.fl_title, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_logo, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tvSummary, 20);
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView4;
    private final android.view.View mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bits: 0x1 the assembleLd value changed, 0x2 vm replaced, 0x4 listener replaced, 0x8 full
     * invalidation; invalidateAll in the constructor overwrites the initial -1L with 0x8.
     */
    private long mDirtyFlags = -1L;

    public HykimeSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the total number of slots that mapBindings fills while walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HykimeSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass is the count of observed fields; only assembleLd,
        // registered under local id 0 in executeBindings, uses it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsato.widget.JLFitView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Each view located by mapBindings has its tag reset to null.
        this.clSetup.setTag(null);
        this.llGuide.setTag(null);
        this.llStep1.setTag(null);
        this.llStep2.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 2);
        // Source ids select the branch in _internalCallbackOnClick: 1 mboundView1 (back), 2
        // llGuide, 3 llStep1, 4 llStep2, 5 mboundView14; the numbers in the field names do not
        // match these ids.
        mCallback30 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings both wires the click listeners and styles the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; 0x8 alone still passes the
                // 0xb test in executeBindings, so everything is recomputed.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of running executeBindings synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 listener bit that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalsalix.hyk.setup.viewmodel.SetupViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener) variable);
        }
        else {
            // Ids this layout does not declare return false, so a caller can tell that the
            // variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalsalix.hyk.setup.viewmodel.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new view model makes the next pass re-read
            // assembleLd and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setListener(com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies outside both masks tested in executeBindings, so replacing the listener
            // restyles nothing; the new listener takes effect because each click reads mListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) assigns to
        // assembleLd.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAssembleLd((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAssembleLd(androidx.lifecycle.MutableLiveData VmAssembleLd, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData emission reports, sets
        // 0x1; returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalix.hyk.setup.viewmodel.SetupViewModel vm = mVm;
        // These defaults are used only inside blocks guarded by the same 0xb mask.
        float vmStep2EnableMboundView12AndroidDimenDp4VmStep2EnableMboundView12AndroidDimenDp0 = 0;
        int vmStep2EnableInt13108611315861Int16014995860 = 0;
        com.dalsalix.hyk.setup.viewmodel.SetupViewModel.Assemble androidxLifecycleLiveDataGetValueLevVm = null;
        android.graphics.drawable.Drawable vmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24 = null;
        boolean vmStep2EnableTrue = false;
        int vmStep1EnableInt10235201023520 = 0;
        int vmStep2EnableInt22330301094807 = 0;
        boolean inverseVmStep2Enable = false;
        boolean vmStep1EnableTrue = false;
        boolean inverseVmStep1Enable = false;
        float vmStep1EnableMboundView7AndroidDimenDp4VmStep1EnableMboundView7AndroidDimenDp0 = 0;
        boolean vmAllEnable = false;
        androidx.lifecycle.LiveData<com.dalsalix.hyk.setup.viewmodel.SetupViewModel.Assemble> vmAssembleLd = null;
        android.graphics.drawable.Drawable vmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24 = null;
        int vmStep1EnableInt13108611315861Int16014995860 = 0;

        // 0xb = 0x1 | 0x2 | 0x8, which covers a LiveData change, a new vm or a full invalidation;
        // for example, setVm leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, vmAssembleLd stays null and the registration below drops any
                // earlier observer.
                if (vm != null) {
                    // read vm.assembleLd
                    vmAssembleLd = vm.getAssembleLd();
                }
                // Registering under id 0 routes later emissions to onFieldChange case 0, which is
                // how the screen follows Assemble updates.
                updateLiveDataRegistration(0, vmAssembleLd);


                if (vmAssembleLd != null) {
                    // read vm.assembleLd.getValue()
                    androidxLifecycleLiveDataGetValueLevVm = vmAssembleLd.getValue();
                }


                // A null Assemble leaves all three flags false, so both steps get their
                // not-enabled style and the buttons are disabled.
                if (androidxLifecycleLiveDataGetValueLevVm != null) {
                    // read vm.assembleLd.getValue().step2Enable
                    vmStep2EnableTrue = androidxLifecycleLiveDataGetValueLevVm.getStep2Enable();
                    // read vm.assembleLd.getValue().step1Enable
                    vmStep1EnableTrue = androidxLifecycleLiveDataGetValueLevVm.getStep1Enable();
                    // read vm.assembleLd.getValue().allEnable
                    vmAllEnable = androidxLifecycleLiveDataGetValueLevVm.getAllEnable();
                }
            // read !step2Enable
            inverseVmStep2Enable = !vmStep2EnableTrue;
            // read !step1Enable
            inverseVmStep1Enable = !vmStep1EnableTrue;
            // These bits go only into the local copy and record which branch of !step2Enable was
            // taken; mDirtyFlags has already been cleared.
            if((dirtyFlags & 0xbL) != 0) {
                if(inverseVmStep2Enable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // The same branch bookkeeping is done for !step1Enable, using its own bits.
            if((dirtyFlags & 0xbL) != 0) {
                if(inverseVmStep1Enable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !step2Enable ? -45800 : -1315861
                vmStep2EnableInt13108611315861Int16014995860 = inverseVmStep2Enable ? -45800 : -1315861;
                // read !step2Enable ? @dimen/dp_4 : @dimen/dp_0
                vmStep2EnableMboundView12AndroidDimenDp4VmStep2EnableMboundView12AndroidDimenDp0 = inverseVmStep2Enable ? mboundView12.getResources().getDimension(R.dimen.dp_4) : mboundView12.getResources().getDimension(R.dimen.dp_0);
                // read !step2Enable ? @drawable/hyk_ime_ic_arrow_white_24 : @drawable/hyk_ime_ic_select_gou
                vmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24 = inverseVmStep2Enable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.hyk_ime_ic_arrow_white_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.hyk_ime_ic_select_gou);
                // read !step2Enable ? -1 : -6710887
                vmStep2EnableInt22330301094807 = inverseVmStep2Enable ? -1 : -6710887;
                // read !step1Enable ? -1 : -6710887
                vmStep1EnableInt10235201023520 = inverseVmStep1Enable ? -1 : -6710887;
                // read !step1Enable ? @dimen/dp_4 : @dimen/dp_0
                vmStep1EnableMboundView7AndroidDimenDp4VmStep1EnableMboundView7AndroidDimenDp0 = inverseVmStep1Enable ? mboundView7.getResources().getDimension(R.dimen.dp_4) : mboundView7.getResources().getDimension(R.dimen.dp_0);
                // read !step1Enable ? @drawable/hyk_ime_ic_arrow_white_24 : @drawable/hyk_ime_ic_select_gou
                vmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24 = inverseVmStep1Enable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.hyk_ime_ic_arrow_white_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.hyk_ime_ic_select_gou);
                // read !step1Enable ? -45800 : -1315861
                vmStep1EnableInt13108611315861Int16014995860 = inverseVmStep1Enable ? -45800 : -1315861;
        }
        // Only invalidateAll sets 0x8, so click wiring and mboundView14's fixed background run at
        // construction and on later full invalidations, not on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.llGuide, mCallback27);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.llStep1, mCallback28);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.llStep2, mCallback29);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback26);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView14, mCallback30);

            // getDimension returns dp_22 in pixels as a float, which is passed with the color to
            // bindBackgroundRadius.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.mboundView14, -45800, this.mboundView14.getResources().getDimension(R.dimen.dp_22));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Each step row gets -45800 when its flag is false and -1315861 when it is true, both
            // with the dp_22 radius.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.llStep1, vmStep1EnableInt13108611315861Int16014995860, this.llStep1.getResources().getDimension(R.dimen.dp_22));

            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.llStep2, vmStep2EnableInt13108611315861Int16014995860, this.llStep2.getResources().getDimension(R.dimen.dp_22));


            // The step-2 color is -1 when step2Enable is false and -6710887 when true, used for
            // mboundView10's background and for mboundView11's and mboundView9's text;
            // mboundView12 gets dp_4 padding and the arrow icon when false, dp_0 and the
            // select_gou icon when true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(vmStep2EnableInt22330301094807));
            this.mboundView11.setTextColor(vmStep2EnableInt22330301094807);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView12, vmStep2EnableMboundView12AndroidDimenDp4VmStep2EnableMboundView12AndroidDimenDp0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, vmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep2EnableMboundView12AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24);
            // mboundView13 and mboundView14 follow allEnable, which is false whenever vm or its
            // Assemble value is null.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setEnable(this.mboundView13, vmAllEnable);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setEnable(this.mboundView14, vmAllEnable);
            // Step 1 uses the same pattern on mboundView4, mboundView5, mboundView6 and
            // mboundView7.
            this.mboundView4.setTextColor(vmStep1EnableInt10235201023520);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(vmStep1EnableInt10235201023520));
            this.mboundView6.setTextColor(vmStep1EnableInt10235201023520);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView7, vmStep1EnableMboundView7AndroidDimenDp4VmStep1EnableMboundView7AndroidDimenDp0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, vmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcSelectGouVmStep1EnableMboundView7AndroidGraphicsDrawableDrawableHykImeIcArrowWhite24);
            this.mboundView9.setTextColor(vmStep2EnableInt22330301094807);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every branch does
        // the same null-checked dispatch to a different OnEventListener method, so a click while
        // no listener is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listeners
                com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onGuideClick()

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGuideClick();
                }
                break;
            }
            // Id 5 belongs to mboundView14, whose enabled state follows allEnable.
            case 5: {
                // localize variables for thread safety
                // listeners
                com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onGotoWXClick()

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onGotoWXClick();
                }
                break;
            }
            // Id 3 is llStep1; its click is dispatched whatever step1Enable is, since only its
            // styling depends on that flag.
            case 3: {
                // localize variables for thread safety
                // listener
                com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onStep1Click()

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onStep1Click();
                }
                break;
            }
            // Id 4 is llStep2, handled the same way as llStep1.
            case 4: {
                // localize variables for thread safety
                // listeners
                com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onStep2Click()

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onStep2Click();
                }
                break;
            }
            // Id 1 is mboundView1.
            case 1: {
                // localize variables for thread safety
                // listener
                com.dalsalix.hyk.setup.ui.SetupFragment.OnEventListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onBackClick()

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClick();
                }
                break;
            }
        }
    }
}
