/*
 * Binds a detail screen's views to the LiveData values of a BrandMaterialDetailViewModel, and
 * forwards clicks on several views to a FragmentLifecycleCallback. Each setter or observed
 * LiveData change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock, re-reads only the values whose bits are set,
 * re-registers their observers and pushes the results to the views. Click and long-click listeners
 * are created once with numeric source ids and attached only on a full bind. Their callbacks read
 * mUiFragment when the user taps, not when binding runs.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

import com.dalsalix.hyk.BR;

/**
 * Implements both internal listener interfaces, so each OnClickListener or OnLongClickListener
 * built in the constructor calls back into this instance with its own source id.
 */
public class BrandMaterialDetailBinding extends ContentBinding implements OnClickListener.InternalClickListener, OnLongClickListener.InternalLongClickListener {

    /**
     * Null because this binding passes no included layouts to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the views with ids R.id.app_bar and R.id.ll_title_bar at slots 22 and 23 of the
     * 24-slot bindings array, after the slots 0 to 21 that the other views occupy.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.ll_title_bar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * The view fields below are filled once from fixed slots of the bindings array in the private
     * constructor. imageBack, from slot 1, shows the image from viewModel.headPic.
     */
    @NonNull
    private final android.widget.ImageView imageBack;
    @NonNull
    private final android.widget.FrameLayout frameBottom;
    /**
     * viewDivider is shown from tabState.secondTabSelected, the same value that enables
     * buttonKeyword.
     */
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.FrameLayout frameMiddle;
    /**
     * viewLine is shown from tabState.thirdTabSelected, the same value that enables buttonTitle.
     */
    @NonNull
    private final android.view.View viewLine;
    @NonNull
    private final android.widget.FrameLayout frameTop;
    /**
     * viewSpacer is shown from tabState.firstTabSelected, the same value that enables textHint.
     */
    @NonNull
    private final android.view.View viewSpacer;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;
    /**
     * textTitle only receives the text of viewModel.materialNewNumText.
     */
    @NonNull
    private final android.widget.TextView textTitle;
    /**
     * textSubtitle gets its text from followText and its enabled state from followStatus. Its
     * click goes to source id 1.
     */
    @NonNull
    private final android.widget.TextView textSubtitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Each listener field is created once in the constructor with a fixed source id. It is
     * attached to its view only when executeBindings sees the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root's view tree into an array of 24 slots; sViewsWithIds supplies the
     * two slots found by id.
     */
    public BrandMaterialDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of LiveData observer slots. It matches cases 0
     * to 17 in onFieldChange and the ids given to updateLiveDataRegistration.
     */
    private BrandMaterialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // The setTag(null) calls clear the tags that mapBindings used to find each view, so the
        // views' tags hold no binding data after setup.
        this.rootView.setTag(null);
        this.buttonBack.setTag(null);
        this.layoutNoMaterial.setTag(null);
        this.textMaterialNewFlag.setTag(null);
        // Each cast must match the view type at that slot in the inflated layout, or the
        // constructor fails with a ClassCastException.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.imageBack = (android.widget.ImageView) bindings[1];
        this.imageBack.setTag(null);
        this.frameTop = (android.widget.FrameLayout) bindings[11];
        this.frameTop.setTag(null);
        this.viewSpacer = (android.view.View) bindings[13];
        this.viewSpacer.setTag(null);
        this.frameBottom = (android.widget.FrameLayout) bindings[14];
        this.frameBottom.setTag(null);
        this.viewDivider = (android.view.View) bindings[16];
        this.viewDivider.setTag(null);
        this.frameMiddle = (android.widget.FrameLayout) bindings[17];
        this.frameMiddle.setTag(null);
        this.viewLine = (android.view.View) bindings[19];
        this.viewLine.setTag(null);
        this.imageFilter = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3];
        this.imageFilter.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[6];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[7];
        this.textSubtitle.setTag(null);
        this.textBrandDes.setTag(null);
        this.textHint.setTag(null);
        this.textBrandName.setTag(null);
        this.buttonKeyword.setTag(null);
        this.buttonTitle.setTag(null);
        this.textBrandNameAlt.setTag(null);
        this.layoutHasMaterial.setTag(null);
        // Links the root view to this binding instance, which must happen before the first rebind.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 6);
        // The second argument of each listener, here and on the neighbouring lines, is the source
        // id passed back to the internal callbacks: 3 back button, 1 textSubtitle, 2 long click on
        // textBrandDes, 4 textHint, 5 buttonKeyword, 6 buttonTitle.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnLongClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 5);
        // Runs last, after every view and listener field is assigned, because the rebind it
        // requests touches all of them. It also replaces the all-ones starting value of
        // mDirtyFlags with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, leaving only bit 20 (0x100000). Every mask tested in
     * executeBindings contains 0x100000, so the next pass re-reads every value, reattaches the
     * listeners and redraws the root background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. It checks only this
     * binding, since there are no included bindings.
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
     * Accepts only BR.viewModel and BR.uiFragment and returns false for any other id. A value of
     * the wrong type fails at the cast with a ClassCastException rather than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel) variable);
        }
        else if (BR.uiFragment == variableId) {
            setUiFragment((com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18 (0x40000), which every value mask in executeBindings contains. After a new view
     * model is set, all eighteen values are read again and their observers move to the new
     * LiveData objects. The 0x100000 listener block is skipped, because only bit 18 is set. Bits
     * from several setter calls made before the pass runs are simply ORed together.
     */
    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 19 (0x80000), which 0x17ffff leaves out, so this alone makes executeBindings
     * re-read nothing. The click callbacks read mUiFragment when they fire, so a new fragment
     * takes effect on the next tap.
     */
    @Override
    public void setUiFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback UiFragment) {
        this.mUiFragment = UiFragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.uiFragment);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData in slot localFieldId changes. Returning
     * true marks the binding dirty and leads to a rebind. Slots outside 0 to 17 are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeField2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeField4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeField7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeField8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 10 :
                return onChangeField10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeField11((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onChangeField12((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onChangeField13((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onChangeField14((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 15 :
                return onChangeField15((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onChangeField16((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeField17((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a LiveData value change arrives with. It sets flag 0, so only
     * the materialNewFlag block runs on the next pass.
     */
    private boolean onChangeField0(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMaterialNewFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 to 4, 7, 9, 12, 13 and 16 all watch LiveData taken from viewModel.tabState, each
     * with its own bit. Here slot 1 sets 0x2, thirdTabVisible.
     */
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new followText value sets 0x20. On the next pass only the 0x140020 block re-reads it and
     * sets the text of textSubtitle.
     */
    private boolean onChangeField5(androidx.lifecycle.LiveData<java.lang.String> ViewModelFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(androidx.lifecycle.MutableLiveData ViewModelBrandLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, so a new headPic value reloads only the image in imageBack.
     */
    private boolean onChangeField8(androidx.lifecycle.MutableLiveData ViewModelHeadPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(androidx.lifecycle.MutableLiveData ViewModelFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(androidx.lifecycle.MutableLiveData ViewModelBrandDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField13(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(androidx.lifecycle.MutableLiveData ViewModelBrandName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000. That single bit drives both layoutNoMaterial and layoutHasMaterial,
     * because one is shown from the value and the other from its negation.
     */
    private boolean onChangeField15(androidx.lifecycle.MutableLiveData ViewModelNoMaterial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField16(androidx.lifecycle.MutableLiveData TabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 17, sets 0x20000 and refreshes only the text of textTitle.
     */
    private boolean onChangeField17(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaterialNewNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block below runs when its bit, the viewModel bit or the invalidate-all bit is
     * set. It fetches the LiveData from the view model, moves the observer in that slot to it, and
     * reads its current value. The setters then apply each value under the same mask, so a view is
     * only written when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock, so a change arriving during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its LiveData is null.
        // Null strings clear the text, and false booleans come from safeUnbox of a null Boolean.
        boolean viewModelMaterialNewFlag = false;
        com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowText = null;
        java.lang.String viewModelBrandLogo = null;
        com.lorsato.platform.jlbbx.viewmodel.MaterialViewModelStates tabState = null;
        boolean tabStateThirdTabVisible = false;
        boolean tabStateSecondTabSelected = false;
        java.lang.String tabStateFirstTabText = null;
        java.lang.String tabStateSecondTabText = null;
        boolean tabStateFirstTabSelected = false;
        boolean tabStateThirdTabSelected = false;
        boolean tabStateSecondTabVisible = false;
        boolean tabStateFirstTabVisible = false;
        java.lang.String tabStateThirdTabText = null;
        java.lang.String viewModelHeadPic = null;
        boolean viewModelFollowStatus = false;
        java.lang.String viewModelBrandDes = null;
        java.lang.String viewModelBrandName = null;
        boolean viewModelNoMaterial = false;
        boolean viewModelMaterialNewPageFlag = false;
        java.lang.String viewModelMaterialNewNumText = null;

        // 0x17ffff covers bits 0 to 18 and bit 20 but not bit 19. A pass caused only by
        // setUiFragment therefore skips all value reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {
            // 0x140001 is flag 0 plus 0x40000 (viewModel) plus 0x100000 (invalidate all). Every
            // mask below follows this pattern with its own flag.
            if ((dirtyFlags & 0x140001L) != 0) {
                androidx.lifecycle.LiveData viewModelMaterialNewFlag1 = null;

                if (viewModel != null) {
                    // read viewModel.materialNewFlag
                    viewModelMaterialNewFlag1 = viewModel.getMaterialNewFlag();
                }
                // Moves the slot 0 observer to the current LiveData, replacing any earlier one. A
                // null view model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelMaterialNewFlag1);

                // read viewModel.materialNewFlag.getValue()
                viewModelMaterialNewFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaterialNewFlag1 != null ? (java.lang.Boolean) viewModelMaterialNewFlag1.getValue() : null);
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                androidx.lifecycle.LiveData viewModelFollowText1 = null;

                if (viewModel != null) {
                    // read viewModel.followText
                    viewModelFollowText1 = viewModel.getFollowText();
                }
                updateLiveDataRegistration(5, viewModelFollowText1);

                if (viewModelFollowText1 != null) {
                    // read viewModel.followText.getValue()
                    viewModelFollowText = (java.lang.String) viewModelFollowText1.getValue();
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                androidx.lifecycle.LiveData viewModelBrandLogo1 = null;

                if (viewModel != null) {
                    // read viewModel.brandLogo
                    viewModelBrandLogo1 = viewModel.getBrandLogo();
                }
                updateLiveDataRegistration(6, viewModelBrandLogo1);

                if (viewModelBrandLogo1 != null) {
                    // read viewModel.brandLogo.getValue()
                    viewModelBrandLogo = (java.lang.String) viewModelBrandLogo1.getValue();
                }
            }
            // 0x15329e is the union of all nine tabState flags (bits 1 to 4, 7, 9, 12, 13, 16)
            // plus bits 18 and 20. A change to any tab value re-fetches tabState once for the
            // sub-blocks below.
            if ((dirtyFlags & 0x15329eL) != 0) {

                    // When the view model is null, tabState stays null, every tab LiveData below
                    // becomes null, and each tab boolean falls back to false.
                    if (viewModel != null) {
                        // read viewModel.tabState
                        tabState = viewModel.getTabState();
                    }
                    if ((dirtyFlags & 0x140002L) != 0) {
                            // read viewModel.tabState.thirdTabVisible
                            androidx.lifecycle.LiveData tabStateThirdTabVisible1 = tabState != null ? tabState.getThirdTabVisible() : null;

                            updateLiveDataRegistration(1, tabStateThirdTabVisible1);

                            // read viewModel.tabState.thirdTabVisible.getValue()
                            tabStateThirdTabVisible = androidx.databinding.ViewDataBinding.safeUnbox(tabStateThirdTabVisible1 != null ? (java.lang.Boolean) tabStateThirdTabVisible1.getValue() : null);
                    }
                    if ((dirtyFlags & 0x140004L) != 0) {
                            // read viewModel.tabState.secondTabSelected
                            androidx.lifecycle.LiveData tabStateSecondTabSelected1 = tabState != null ? tabState.getSecondTabSelected() : null;

                            updateLiveDataRegistration(2, tabStateSecondTabSelected1);

                            // read viewModel.tabState.secondTabSelected.getValue()
                            tabStateSecondTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(tabStateSecondTabSelected1 != null ? (java.lang.Boolean) tabStateSecondTabSelected1.getValue() : null);
                    }
                    if ((dirtyFlags & 0x140008L) != 0) {
                            // read viewModel.tabState.firstTabText
                            androidx.lifecycle.LiveData tabStateFirstTabText1 = tabState != null ? tabState.getFirstTabText() : null;

                            updateLiveDataRegistration(3, tabStateFirstTabText1);

                            // read viewModel.tabState.firstTabText.getValue()
                            tabStateFirstTabText = tabStateFirstTabText1 != null ? (java.lang.String) tabStateFirstTabText1.getValue() : null;
                    }
                    if ((dirtyFlags & 0x140010L) != 0) {
                            // read viewModel.tabState.secondTabText
                            androidx.lifecycle.LiveData tabStateSecondTabText1 = tabState != null ? tabState.getSecondTabText() : null;

                            updateLiveDataRegistration(4, tabStateSecondTabText1);

                            // read viewModel.tabState.secondTabText.getValue()
                            tabStateSecondTabText = tabStateSecondTabText1 != null ? (java.lang.String) tabStateSecondTabText1.getValue() : null;
                    }
                    // For example, if firstTabSelected alone changes, dirtyFlags is 0x80. That
                    // passes 0x17ffff and 0x15329e, but among the tab sub-blocks only this one.
                    // Later, viewSpacer visibility and textHint's enabled state are the only views
                    // updated.
                    if ((dirtyFlags & 0x140080L) != 0) {
                            // read viewModel.tabState.firstTabSelected
                            androidx.lifecycle.LiveData tabStateFirstTabSelected1 = tabState != null ? tabState.getFirstTabSelected() : null;

                            updateLiveDataRegistration(7, tabStateFirstTabSelected1);

                            // read viewModel.tabState.firstTabSelected.getValue()
                            tabStateFirstTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(tabStateFirstTabSelected1 != null ? (java.lang.Boolean) tabStateFirstTabSelected1.getValue() : null);
                    }
                    if ((dirtyFlags & 0x140200L) != 0) {
                            // read viewModel.tabState.thirdTabSelected
                            androidx.lifecycle.LiveData tabStateThirdTabSelected1 = tabState != null ? tabState.getThirdTabSelected() : null;

                            updateLiveDataRegistration(9, tabStateThirdTabSelected1);

                            // read viewModel.tabState.thirdTabSelected.getValue()
                            tabStateThirdTabSelected = androidx.databinding.ViewDataBinding.safeUnbox(tabStateThirdTabSelected1 != null ? (java.lang.Boolean) tabStateThirdTabSelected1.getValue() : null);
                    }
                    if ((dirtyFlags & 0x141000L) != 0) {
                            // read viewModel.tabState.secondTabVisible
                            androidx.lifecycle.LiveData tabStateSecondTabVisible1 = tabState != null ? tabState.getSecondTabVisible() : null;

                            updateLiveDataRegistration(12, tabStateSecondTabVisible1);

                            // read viewModel.tabState.secondTabVisible.getValue()
                            tabStateSecondTabVisible = androidx.databinding.ViewDataBinding.safeUnbox(tabStateSecondTabVisible1 != null ? (java.lang.Boolean) tabStateSecondTabVisible1.getValue() : null);
                    }
                    if ((dirtyFlags & 0x142000L) != 0) {
                            // read viewModel.tabState.firstTabVisible
                            androidx.lifecycle.LiveData tabStateFirstTabVisible1 = tabState != null ? tabState.getFirstTabVisible() : null;

                            updateLiveDataRegistration(13, tabStateFirstTabVisible1);

                            // read viewModel.tabState.firstTabVisible.getValue()
                            tabStateFirstTabVisible = androidx.databinding.ViewDataBinding.safeUnbox(tabStateFirstTabVisible1 != null ? (java.lang.Boolean) tabStateFirstTabVisible1.getValue() : null);
                    }
                    // 0x150000 is bit 16 (thirdTabText) with bits 18 and 20; the result goes to
                    // the text of buttonTitle.
                    if ((dirtyFlags & 0x150000L) != 0) {
                            // read viewModel.tabState.thirdTabText
                            androidx.lifecycle.LiveData tabStateThirdTabText1 = tabState != null ? tabState.getThirdTabText() : null;

                            updateLiveDataRegistration(16, tabStateThirdTabText1);

                            // read viewModel.tabState.thirdTabText.getValue()
                            tabStateThirdTabText = tabStateThirdTabText1 != null ? (java.lang.String) tabStateThirdTabText1.getValue() : null;
                    }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                androidx.lifecycle.LiveData viewModelHeadPic1 = null;

                if (viewModel != null) {
                    // read viewModel.headPic
                    viewModelHeadPic1 = viewModel.getHeadPic();
                }
                updateLiveDataRegistration(8, viewModelHeadPic1);

                if (viewModelHeadPic1 != null) {
                    // read viewModel.headPic.getValue()
                    viewModelHeadPic = (java.lang.String) viewModelHeadPic1.getValue();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                androidx.lifecycle.LiveData viewModelFollowStatus1 = null;

                if (viewModel != null) {
                    // read viewModel.followStatus
                    viewModelFollowStatus1 = viewModel.getFollowStatus();
                }
                updateLiveDataRegistration(10, viewModelFollowStatus1);

                // read viewModel.followStatus.getValue()
                viewModelFollowStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowStatus1 != null ? (java.lang.Boolean) viewModelFollowStatus1.getValue() : null);
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                androidx.lifecycle.LiveData viewModelBrandDes1 = null;

                if (viewModel != null) {
                    // read viewModel.brandDes
                    viewModelBrandDes1 = viewModel.getBrandDes();
                }
                updateLiveDataRegistration(11, viewModelBrandDes1);

                if (viewModelBrandDes1 != null) {
                    // read viewModel.brandDes.getValue()
                    viewModelBrandDes = (java.lang.String) viewModelBrandDes1.getValue();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                androidx.lifecycle.LiveData viewModelBrandName1 = null;

                if (viewModel != null) {
                    // read viewModel.brandName
                    viewModelBrandName1 = viewModel.getBrandName();
                }
                updateLiveDataRegistration(14, viewModelBrandName1);

                if (viewModelBrandName1 != null) {
                    // read viewModel.brandName.getValue()
                    viewModelBrandName = (java.lang.String) viewModelBrandName1.getValue();
                }
            }
            // Both noMaterial and its negation are computed here. With a null LiveData, safeUnbox
            // gives false, so layoutNoMaterial gets false and layoutHasMaterial gets true.
            if ((dirtyFlags & 0x148000L) != 0) {
                androidx.lifecycle.LiveData viewModelNoMaterial1 = null;

                if (viewModel != null) {
                    // read viewModel.noMaterial
                    viewModelNoMaterial1 = viewModel.getNoMaterial();
                }
                updateLiveDataRegistration(15, viewModelNoMaterial1);

                // read viewModel.noMaterial.getValue()
                viewModelNoMaterial = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMaterial1 != null ? (java.lang.Boolean) viewModelNoMaterial1.getValue() : null);

                // read !viewModel.noMaterial.getValue()
                viewModelMaterialNewPageFlag = !viewModelNoMaterial;
            }
            // 0x160000 is bit 17 (materialNewNumText) with bits 18 and 20.
            if ((dirtyFlags & 0x160000L) != 0) {
                androidx.lifecycle.LiveData viewModelMaterialNewNumText1 = null;

                if (viewModel != null) {
                    // read viewModel.materialNewNumText
                    viewModelMaterialNewNumText1 = viewModel.getMaterialNewNumText();
                }
                updateLiveDataRegistration(17, viewModelMaterialNewNumText1);

                if (viewModelMaterialNewNumText1 != null) {
                    // read viewModel.materialNewNumText.getValue()
                    viewModelMaterialNewNumText = (java.lang.String) viewModelMaterialNewNumText1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // This block runs only when bit 20 is set, which happens on the first pass and after
            // invalidateAll. It gives the root view a fixed background colour with the radius read
            // from R.dimen.pt_8. Then it attaches the six listeners: five clicks through
            // ViewListenerUtil and the long click on textBrandDes directly.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.rootView, 0xffeeeeee, this.rootView.getResources().getDimension(R.dimen.pt_8));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.buttonBack, mCallback17);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.textSubtitle, mCallback18);
            this.textBrandDes.setOnLongClickListener(mCallback19);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.textHint, mCallback21);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.buttonKeyword, mCallback22);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.buttonTitle, mCallback20);
        }
        // The two layouts receive opposite booleans, so only one of them is passed true.
        if ((dirtyFlags & 0x148000L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.layoutNoMaterial, viewModelNoMaterial);
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.layoutHasMaterial, viewModelMaterialNewPageFlag);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.textMaterialNewFlag, viewModelMaterialNewFlag);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
                // Loads the headPic string into imageBack. The remaining arguments are fixed
                // constants, so only the source changes between passes.
                com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageBack, viewModelHeadPic, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.frameTop, tabStateFirstTabVisible);
        }
        // One firstTabSelected value sets both the spacer's visibility and whether textHint is
        // enabled.
        if ((dirtyFlags & 0x140080L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.viewSpacer, tabStateFirstTabSelected);
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindEnabled(this.textHint, tabStateFirstTabSelected);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.frameBottom, tabStateSecondTabVisible);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.viewDivider, tabStateSecondTabSelected);
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindEnabled(this.buttonKeyword, tabStateSecondTabSelected);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.frameMiddle, tabStateThirdTabVisible);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.viewLine, tabStateThirdTabSelected);
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindEnabled(this.buttonTitle, tabStateThirdTabSelected);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
                // Loads the brandLogo string into imageFilter, with the same fixed arguments used
                // for imageBack.
                com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageFilter, viewModelBrandLogo, 0, false, null, false, false, null, false, false, null);
        }
        // Only textTitle shows materialNewNumText.
        if ((dirtyFlags & 0x160000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelMaterialNewNumText);
        }
        // textSubtitle is written by two blocks with different masks: followStatus sets its
        // enabled state and followText, below, sets its text. Either can run without the other.
        if ((dirtyFlags & 0x140400L) != 0) {
                com.lorsato.jlcommon.binding.CommonBindingAdapters.bindEnabled(this.textSubtitle, viewModelFollowStatus);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelFollowText);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandDes, viewModelBrandDes);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, tabStateFirstTabText);
        }
        // The same brandName string is written to both textBrandName and textBrandNameAlt.
        if ((dirtyFlags & 0x144000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandName, viewModelBrandName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandNameAlt, viewModelBrandName);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonKeyword, tabStateSecondTabText);
        }
        // Sets the last tab's text on buttonTitle, the same view whose click goes to source id 6.
        if ((dirtyFlags & 0x150000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTitle, tabStateThirdTabText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui Fragment != null
        boolean uiFragmentJavaLangObjectNull = false;
        // ui Fragment
        com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback uiFragment1 = null;



        // Dispatches on the id given to each OnClickListener in the constructor. Id 2 has no case
        // because it belongs to the long-click listener, and any unknown id does nothing. Each
        // case copies mUiFragment into a local first and does nothing if it is null.
        switch(sourceId) {
            // Source id 1, a click on textSubtitle, calls onDestroyView on the callback.
            case 1: {
                // ui Fragment
                uiFragment1 = mUiFragment;


                uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
                if (uiFragmentJavaLangObjectNull) {



                    uiFragment1.onDestroyView();
                }
                break;
            }
            // Source id 3, buttonBack, calls onBackClick.
            case 3: {
                // ui Fragment
                uiFragment1 = mUiFragment;


                uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
                if (uiFragmentJavaLangObjectNull) {




                    uiFragment1.onBackClick();
                }
                break;
            }
            // Source id 4, textHint, calls onShow.
            case 4: {
                // ui Fragment
                uiFragment1 = mUiFragment;


                uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
                if (uiFragmentJavaLangObjectNull) {



                    uiFragment1.onShow();
                }
                break;
            }
            // Source id 5, buttonKeyword, calls onCreateView.
            case 5: {
                // ui Fragment
                uiFragment1 = mUiFragment;


                uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
                if (uiFragmentJavaLangObjectNull) {



                    uiFragment1.onCreateView();
                }
                break;
            }
            // Source id 6, buttonTitle, calls onHide.
            case 6: {
                // ui Fragment
                uiFragment1 = mUiFragment;


                uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
                if (uiFragmentJavaLangObjectNull) {



                    uiFragment1.onHide();
                }
                break;
            }
        }
    }
    /**
     * Serves only the long click on textBrandDes and ignores sourceId. It returns the callback's
     * isVisible result, so the long click counts as handled only when that is true. With no
     * fragment set, it returns false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean uiFragmentIsVisibleUiFragmentGetUiFragment = false;
        // ui Fragment != null
        boolean uiFragmentJavaLangObjectNull = false;
        // ui Fragment
        com.lorsato.platform.jlbbx.ui.fragment.FragmentLifecycleCallback uiFragment1 = null;



        // ui Fragment
        uiFragment1 = mUiFragment;


        uiFragmentJavaLangObjectNull = (uiFragment1) != (null);
        if (uiFragmentJavaLangObjectNull) {



            uiFragmentIsVisibleUiFragmentGetUiFragment = uiFragment1.isVisible();
        }
        // False whenever mUiFragment was null at the time of the long click.
        return uiFragmentIsVisibleUiFragmentGetUiFragment;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materialNewFlag
        flag 1 (0x2L): viewModel.tabState.thirdTabVisible
        flag 2 (0x4L): viewModel.tabState.secondTabSelected
        flag 3 (0x8L): viewModel.tabState.firstTabText
        flag 4 (0x10L): viewModel.tabState.secondTabText
        flag 5 (0x20L): viewModel.followText
        flag 6 (0x40L): viewModel.brandLogo
        flag 7 (0x80L): viewModel.tabState.firstTabSelected
        flag 8 (0x100L): viewModel.headPic
        flag 9 (0x200L): viewModel.tabState.thirdTabSelected
        flag 10 (0x400L): viewModel.followStatus
        flag 11 (0x800L): viewModel.brandDes
        flag 12 (0x1000L): viewModel.tabState.secondTabVisible
        flag 13 (0x2000L): viewModel.tabState.firstTabVisible
        flag 14 (0x4000L): viewModel.brandName
        flag 15 (0x8000L): viewModel.noMaterial
        flag 16 (0x10000L): viewModel.tabState.thirdTabText
        flag 17 (0x20000L): viewModel.materialNewNumText
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): uiFragment
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
