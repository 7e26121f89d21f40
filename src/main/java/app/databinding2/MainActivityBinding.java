/*
 * Binds the main screen's bottom tab bar, its banners and a grayscale overlay to a
 * MainActivityViewModel and a tab click handler, redoing only the parts whose inputs changed.
 * Setters and observable callbacks OR bits into mDirtyFlags under the object lock and then request
 * a rebind. executeBindings takes and clears those bits, reads the view model's observables and
 * the tab styling model, and pushes selection state, colors, drawables, visibility and tracking
 * data to the views. Each observable is registered under a local field id from 0 to 9, and
 * onFieldChange turns a notification on that id into its bit. Clicks from nine views go through
 * numbered listeners to _internalCallbackOnClick, which forwards them to whichever handler is set
 * at that moment.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalix.hyk.BR;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.entity.FollowOfficialAccountModel;
import cn.com.taldetia.main.datamodel.MainDataModel;
import cn.com.taldetia.main.datamodel.MainTabCategoryTrack;
import cn.com.taldetia.main.datamodel.MainTabHomeDataModel;
import cn.com.taldetia.main.datamodel.MainTabMaterialCenterDataModel;
import cn.com.taldetia.main.datamodel.MainTabMineDataModel;
import cn.com.taldetia.main.datamodel.MainTabShoppingCartDataModel;
import cn.com.taldetia.main.model.TabItemModel;
import cn.com.taldetia.main.model.TabModel;
import cn.com.taldetia.main.viewmodel.MainActivityViewModel;
import cn.com.taldetia.utils.GrayscaleUtil;

import com.dalsalix.hyk.R;
import com.lorsato.autotrack.AutoTrackUtil;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

/**
 * Concrete binding for the main layout: id-named views live as fields of MainBindingBase, while
 * the private mboundView fields hold views used only inside this class.
 */
public class MainActivityBinding extends MainBindingBase implements cn.com.taldetia.generated.callback.OnClickListener.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 31 of the bindings array, so mapBindings can place views
        // that are found by their id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 25);
        sViewsWithIds.put(com.lorsato.widget.skeleton.R.id.divider, 26);
        sViewsWithIds.put(R.id.brand_tab, 27);
        sViewsWithIds.put(R.id.cart_tab, 28);
        sViewsWithIds.put(R.id.material_tab, 29);
        sViewsWithIds.put(R.id.mine_tab, 30);
        sViewsWithIds.put(R.id.category_tab, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView19, 20, 23 and 24 only receive click listeners (source ids 6 to 9), and 19 and 23
     * also get a radius background; 21 is the follow bar container and 22 shows its text.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    // listeners
    private final android.view.View.OnClickListener mTabClickListener6;
    /**
     * Each listener carries a fixed source id from 1 to 9 that _internalCallbackOnClick switches
     * on; the ids set in the constructor, the views they are attached to in executeBindings and
     * the switch cases must stay in step.
     */
    private final android.view.View.OnClickListener mTabClickListener2;
    private final android.view.View.OnClickListener mTabClickListener9;
    private final android.view.View.OnClickListener mTabClickListener5;
    private final android.view.View.OnClickListener mTabClickListener1;
    private final android.view.View.OnClickListener mTabClickListener8;
    private final android.view.View.OnClickListener mTabClickListener4;
    private final android.view.View.OnClickListener mTabClickListener7;
    private final android.view.View.OnClickListener mTabClickListener3;

    /**
     * mapBindings walks the root view and fills a 32-slot array, indexes 0 to 31, which the
     * private constructor then casts into typed view fields.
     */
    public MainActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable slots, matching local field ids 0 to 9 in
     * onFieldChange; each cast must match the view type at that slot in the layout or construction
     * fails with a ClassCastException.
     */
    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Space) bindings[28]
            , (android.widget.Space) bindings[27]
            , (com.lorsato.widget.taobaobutton.JlTaobaoButton) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[25]
            );
        // mapBindings finds these views by their tags; once the views are captured the tags are
        // cleared.
        this.mCategoryTab.setTag(null);
        this.mMaterialLabel.setTag(null);
        this.mHomeTabIcon.setTag(null);
        this.mMaterialIcon.setTag(null);
        this.mMineTabIcon.setTag(null);
        this.mBrandTabIcon.setTag(null);
        this.mCartTabIcon.setTag(null);
        this.mGrayscaleView.setTag(null);
        this.mHomeTab.setTag(null);
        this.mMaterialTab.setTag(null);
        this.mMineTab.setTag(null);
        this.mNotifyTip.setTag(null);
        this.mCartTab.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mHomeIndicator.setTag(null);
        this.mHomeTabLabel.setTag(null);
        this.mMineTabLabel.setTag(null);
        this.mBrandTabLabel.setTag(null);
        this.mCartTabLabel.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mTabClickListener6 = new cn.com.taldetia.generated.callback.OnClickListener(this, 6);
        mTabClickListener2 = new cn.com.taldetia.generated.callback.OnClickListener(this, 2);
        mTabClickListener9 = new cn.com.taldetia.generated.callback.OnClickListener(this, 9);
        mTabClickListener5 = new cn.com.taldetia.generated.callback.OnClickListener(this, 5);
        mTabClickListener1 = new cn.com.taldetia.generated.callback.OnClickListener(this, 1);
        mTabClickListener8 = new cn.com.taldetia.generated.callback.OnClickListener(this, 8);
        mTabClickListener4 = new cn.com.taldetia.generated.callback.OnClickListener(this, 4);
        mTabClickListener7 = new cn.com.taldetia.generated.callback.OnClickListener(this, 7);
        mTabClickListener3 = new cn.com.taldetia.generated.callback.OnClickListener(this, 3);
        // Runs last because the first binding pass attaches the listener fields under bit 0x1000,
        // so they must already be assigned when a pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass redo every section.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 from setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 69 and 33 are accepted; any other id leaves all state untouched and returns
        // false, while a value of the wrong type for a known id throws a ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((cn.com.taldetia.main.viewmodel.MainActivityViewModel) variable);
        }
        else if (33 == variableId) {
            setClickHandler((cn.com.taldetia.main.ui.MainActivity.OnTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.taldetia.main.ui.MainActivity.OnTabClickListener ClickHandler) {
        // Bit 0x800 is tested by no section of executeBindings: the listeners read mClickHandler
        // on each click, so a new handler takes effect on the next click without any view being
        // rebound.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each slot n maps to bit 1 << n; for example slot 6, the tab model, sets 0x40. Unknown
        // slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyTip((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowTaobaoButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFollowOfficialAccount((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeGrayscale((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHomeSelected((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMineSelected((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTabModel((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCartSelected((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelBrandSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaterialSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyTip(MutableLiveData viewModelNotifyTip, int fieldId) {
        // A notification with any other field id leaves the flags as they were and returns false,
        // so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTaobaoButton(ObservableBoolean viewModelShowTaobaoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is the home-tab-visible flag; it feeds the home tab, its indicator
                    // and the follow bar visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowOfficialAccount(MutableLiveData viewModelFollowOfficialAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 covers the follow account model, which drives both the follow bar
                    // visibility and its text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrayscale(MutableLiveData grayscale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the grayscale section, since that value does not come
                    // from the view model.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeSelected(ObservableBoolean viewModelHomeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting 0x10 restyles the home tab: selection at mask 0x1410 and color and
                    // drawable at 0x1450.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMineSelected(ObservableBoolean viewModelMineSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabModel(LiveData viewModelTabModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is the tab styling model; it is part of the color and drawable
                    // masks of all five tabs but none of the selection masks.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSelected(ObservableBoolean viewModelCartSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandSelected(ObservableBoolean viewModelBrandSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialSelected(ObservableBoolean viewModelMaterialSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.main.viewmodel.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the grayscale and listener ones, so a new view
            // model makes the next pass read every observable from it again and register those in
            // place of the old ones.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        MainActivityViewModel viewModel = mViewModel;
        MainDataModel mainDataModel = null;
        MainTabCategoryTrack mainTabCategory = null;
        MainTabHomeDataModel mainTabHome = null;
        MainTabMaterialCenterDataModel mainTabMaterialCenterStore = null;
        MainTabMineDataModel mainTabMineStore = null;
        MainTabShoppingCartDataModel mainTabShoppingCartStore = null;
        LiveData viewModelNotifyTip = null;
        boolean notifyTipValue = false;
        ObservableBoolean viewModelShowTaobaoButton = null;
        boolean showTaobaoButton = false;
        boolean hideHomeTab = false;
        LiveData viewModelFollowOfficialAccount = null;
        FollowOfficialAccountModel followOfficialAccountModel = null;
        String followOfficialAccountText = null;
        boolean showFollowOfficialAccount = false;
        ObservableBoolean viewModelHomeSelected = null;
        boolean homeSelected = false;
        ObservableBoolean viewModelMineSelected = null;
        boolean mineSelected = false;
        LiveData viewModelTabModel = null;
        TabModel tabModel = null;
        TabItemModel tabModelHome = null;
        TabItemModel tabModelBrand = null;
        TabItemModel tabModelMaterial = null;
        TabItemModel tabModelMine = null;
        TabItemModel tabModelCart = null;
        int homeColor = 0;
        Drawable homeDrawable = null;
        int mineColor = 0;
        Drawable mineDrawable = null;
        ObservableBoolean viewModelCartSelected = null;
        boolean cartSelected = false;
        int cartColor = 0;
        Drawable cartDrawable = null;
        ObservableBoolean viewModelBrandSelected = null;
        boolean brandSelected = false;
        int brandColor = 0;
        Drawable brandDrawable = null;
        ObservableBoolean viewModelMaterialSelected = null;
        boolean materialSelected = false;
        int materialColor = 0;
        Drawable materialDrawable = null;
        LiveData grayscale = null;
        boolean grayscaleValue = false;

        // 0x17f7 is every bit except 0x8, grayscale, and 0x800, the click handler, which are
        // handled outside this block.
        if ((dirtyFlags & 0x17f7L) != 0) {
            // Tracking data objects are not observed, so they are read again only for a new view
            // model or a full pass.
            if ((dirtyFlags & 0x1400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainDataModel
                        mainDataModel = viewModel.getMainDataModel();
                    }


                    if (mainDataModel != null) {
                        mainTabMaterialCenterStore = mainDataModel.getMainTabMaterialCenterStore();
                        mainTabShoppingCartStore = mainDataModel.getMainTabShoppingCartStore();
                        mainTabCategory = mainDataModel.getMainTabCategory();
                        mainTabHome = mainDataModel.getMainTabHome();
                        mainTabMineStore = mainDataModel.getMainTabMineStore();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notifyTip
                        viewModelNotifyTip = viewModel.getNotifyTip();
                    }
                    // Registering under slot 0 ties later LiveData changes to bit 0x1; when the
                    // view model or its LiveData is null, the registration is dropped instead.
                    updateLiveDataRegistration(0, viewModelNotifyTip);


                    // safeUnbox turns a null LiveData or a null value into false, so the notify
                    // tip is hidden in both cases.
                    notifyTipValue = ViewDataBinding.safeUnbox(viewModelNotifyTip != null ? (Boolean) viewModelNotifyTip.getValue() : null);
            }
            // Both observables are read together because the follow bar visibility depends on the
            // follow model and on the home-tab-visible flag at once.
            if ((dirtyFlags & 0x1406L) != 0) {
                    if (viewModel != null) {
                        viewModelShowTaobaoButton = viewModel.getHomeTabVisible();
                        viewModelFollowOfficialAccount = viewModel.getFollowOfficialAccount();
                    }
                    updateRegistration(1, viewModelShowTaobaoButton);
                    updateLiveDataRegistration(2, viewModelFollowOfficialAccount);


                    // With a null observable the flag stays false, which later makes hideHomeTab
                    // true and hides the follow bar.
                    if (viewModelShowTaobaoButton != null) {
                        showTaobaoButton = viewModelShowTaobaoButton.get();
                    }
                    if (viewModelFollowOfficialAccount != null) {
                        followOfficialAccountModel = (FollowOfficialAccountModel) viewModelFollowOfficialAccount.getValue();
                    }


                    // The narrower masks compute a value only when the section that applies it
                    // runs: with dirtyFlags 0x4, hideHomeTab keeps its default, the text is read
                    // at the next check, and the 0x1402 section never runs to apply the stale
                    // default.
                    if ((dirtyFlags & 0x1402L) != 0) {
                        hideHomeTab = !showTaobaoButton;
                    }
                    if ((dirtyFlags & 0x1404L) != 0 && followOfficialAccountModel != null) {
                        followOfficialAccountText = followOfficialAccountModel.getText();
                    }
                    // the follow bar is shown only together with the taobao button
                    showFollowOfficialAccount = (followOfficialAccountModel != null ? followOfficialAccountModel.getShow() : false) & showTaobaoButton;
            }
            // Home selection is read again when the tab model changes as well (0x40), because its
            // color and drawable depend on the selection.
            if ((dirtyFlags & 0x1450L) != 0) {
                    if (viewModel != null) {
                        viewModelHomeSelected = viewModel.getHomeTabSelected();
                    }
                    updateRegistration(4, viewModelHomeSelected);


                    if (viewModelHomeSelected != null) {
                        homeSelected = viewModelHomeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1460L) != 0) {
                    if (viewModel != null) {
                        viewModelMineSelected = viewModel.getMineTabSelected();
                    }
                    updateRegistration(5, viewModelMineSelected);


                    if (viewModelMineSelected != null) {
                        mineSelected = viewModelMineSelected.get();
                    }
            }
            // 0x17f0 joins the tab model bit with every selection bit, since each tab's style
            // needs its item. Home and mine are styled here because their selection was read
            // above; cart, brand and material are styled in later blocks after their selection is
            // read, so this order must hold.
            if ((dirtyFlags & 0x17f0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabModel
                        viewModelTabModel = viewModel.getTabData();
                    }
                    updateLiveDataRegistration(6, viewModelTabModel);


                    if (viewModelTabModel != null) {
                        tabModel = (TabModel) viewModelTabModel.getValue();
                    }


                    // Example: dirtyFlags 0x40 alone matches this check and all four below it, so
                    // all five tabs get new colors and drawables, while no selection section below
                    // it runs.
                    if ((dirtyFlags & 0x1450L) != 0) {
                        if (tabModel != null) {
                            tabModelHome = tabModel.getHome();
                        }
                        if (tabModelHome != null) {
                            // The tab item chooses its color and drawable from the selection
                            // state; when the item or the tab model is null, the color stays 0 and
                            // the drawable null.
                            homeColor = tabModelHome.getColor(homeSelected);
                            homeDrawable = tabModelHome.getDrawable(homeSelected);
                        }
                    }
                    // Brand and material items are only fetched here; their styling happens after
                    // their selection is read further down.
                    if ((dirtyFlags & 0x1540L) != 0 && tabModel != null) {
                        tabModelBrand = tabModel.getBrand();
                    }
                    if ((dirtyFlags & 0x1640L) != 0 && tabModel != null) {
                        tabModelMaterial = tabModel.getMaterial();
                    }
                    if ((dirtyFlags & 0x1460L) != 0) {
                        if (tabModel != null) {
                            tabModelMine = tabModel.getMine();
                        }
                        if (tabModelMine != null) {
                            mineColor = tabModelMine.getColor(mineSelected);
                            mineDrawable = tabModelMine.getDrawable(mineSelected);
                        }
                    }
                    if ((dirtyFlags & 0x14c0L) != 0 && tabModel != null) {
                        tabModelCart = tabModel.getCart();
                    }
            }
            // Uses the same mask as the cart fetch above, so tabModelCart is always current
            // whenever this block styles the cart tab.
            if ((dirtyFlags & 0x14c0L) != 0) {
                    if (viewModel != null) {
                        viewModelCartSelected = viewModel.getCartTabSelected();
                    }
                    updateRegistration(7, viewModelCartSelected);


                    if (viewModelCartSelected != null) {
                        cartSelected = viewModelCartSelected.get();
                    }
                    if (tabModelCart != null) {
                        cartDrawable = tabModelCart.getDrawable(cartSelected);
                        cartColor = tabModelCart.getColor(cartSelected);
                    }
            }
            if ((dirtyFlags & 0x1540L) != 0) {
                    if (viewModel != null) {
                        viewModelBrandSelected = viewModel.getBrandTabSelected();
                    }
                    updateRegistration(8, viewModelBrandSelected);


                    if (viewModelBrandSelected != null) {
                        brandSelected = viewModelBrandSelected.get();
                    }
                    if (tabModelBrand != null) {
                        brandDrawable = tabModelBrand.getDrawable(brandSelected);
                        brandColor = tabModelBrand.getColor(brandSelected);
                    }
            }
            if ((dirtyFlags & 0x1640L) != 0) {
                    if (viewModel != null) {
                        viewModelMaterialSelected = viewModel.getMaterialTabSelected();
                    }
                    updateRegistration(9, viewModelMaterialSelected);


                    if (viewModelMaterialSelected != null) {
                        materialSelected = viewModelMaterialSelected.get();
                    }
                    if (tabModelMaterial != null) {
                        materialDrawable = tabModelMaterial.getDrawable(materialSelected);
                        materialColor = tabModelMaterial.getColor(materialSelected);
                    }
            }
        }
        // The grayscale value comes from GrayscaleUtil rather than from the view model, so bit
        // 0x400 is not in this mask and the overlay updates even with no view model set.
        long grayscaleDirtyFlags = dirtyFlags & 0x1008L;
        if (grayscaleDirtyFlags != 0) {
            grayscale = GrayscaleUtil.getGrayscale();
            updateLiveDataRegistration(3, grayscale);
            grayscaleValue = ViewDataBinding.safeUnbox(grayscale != null ? (Boolean) grayscale.getValue() : null);
        }
        // Attaches each tab's tracking data to its view; a null view model or data model passes
        // null for every tab.
        if ((dirtyFlags & 0x1400L) != 0) {
            AutoTrackUtil.setTrackData(this.mCategoryTab, mainTabCategory);
            AutoTrackUtil.setTrackData(this.mHomeTab, mainTabHome);
            AutoTrackUtil.setTrackData(this.mMaterialTab, mainTabMaterialCenterStore);
            AutoTrackUtil.setTrackData(this.mMineTab, mainTabMineStore);
            AutoTrackUtil.setTrackData(this.mCartTab, mainTabShoppingCartStore);
        }
        // Listeners and radius backgrounds depend on nothing observable, so they are set only on a
        // full pass; mboundView19 and 23 share the same constant and the pt_12 dimension.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.mCategoryTab, mTabClickListener2);
            ViewListenerUtil.setOnClickListener(this.mHomeTab, mTabClickListener1);
            ViewListenerUtil.setOnClickListener(this.mMaterialTab, mTabClickListener3);
            ViewListenerUtil.setOnClickListener(this.mMineTab, mTabClickListener5);
            ViewListenerUtil.setOnClickListener(this.mCartTab, mTabClickListener4);
            ViewListenerUtil.setOnClickListener(this.mboundView19, mTabClickListener6);
            CommonBindingAdapters.bindBackgroundRadius(this.mboundView19, -45800, this.mboundView19.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setOnClickListener(this.mboundView20, mTabClickListener7);
            ViewListenerUtil.setOnClickListener(this.mboundView23, mTabClickListener8);
            CommonBindingAdapters.bindBackgroundRadius(this.mboundView23, -45800, this.mboundView23.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setOnClickListener(this.mboundView24, mTabClickListener9);
        }
        // Material selection is split from its styling: a selection change (0x200) updates both
        // sections, while a tab model change (0x40) updates only the color and drawable section.
        if ((dirtyFlags & 0x1600L) != 0) {
            CommonBindingAdapters.bindSelected(this.mMaterialLabel, materialSelected);
            CommonBindingAdapters.bindSelected(this.mMaterialIcon, materialSelected);
        }
        if ((dirtyFlags & 0x1640L) != 0) {
            this.mMaterialLabel.setTextColor(materialColor);
            ImageViewBindingAdapter.setImageDrawable(this.mMaterialIcon, materialDrawable);
        }
        // Runs for a home selection change or a tab model change, applying what the 0x1450 blocks
        // computed.
        if ((dirtyFlags & 0x1450L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mHomeTabIcon, homeDrawable);
            this.mHomeTabLabel.setTextColor(homeColor);
        }
        // A change here affects only the home tab.
        if ((dirtyFlags & 0x1410L) != 0) {
            CommonBindingAdapters.bindSelected(this.mHomeTabIcon, homeSelected);
            CommonBindingAdapters.bindSelected(this.mHomeTabLabel, homeSelected);
        }
        // Selection for mine, brand and cart follows the same split as material and home, with
        // bits 0x20, 0x100 and 0x80.
        if ((dirtyFlags & 0x1420L) != 0) {
            CommonBindingAdapters.bindSelected(this.mMineTabIcon, mineSelected);
            CommonBindingAdapters.bindSelected(this.mMineTabLabel, mineSelected);
        }
        if ((dirtyFlags & 0x1460L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mMineTabIcon, mineDrawable);
            this.mMineTabLabel.setTextColor(mineColor);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            CommonBindingAdapters.bindSelected(this.mBrandTabIcon, brandSelected);
            CommonBindingAdapters.bindSelected(this.mBrandTabLabel, brandSelected);
        }
        if ((dirtyFlags & 0x1540L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mBrandTabIcon, brandDrawable);
            this.mBrandTabLabel.setTextColor(brandColor);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            CommonBindingAdapters.bindSelected(this.mCartTabIcon, cartSelected);
            CommonBindingAdapters.bindSelected(this.mCartTabLabel, cartSelected);
        }
        if ((dirtyFlags & 0x14c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mCartTabIcon, cartDrawable);
            this.mCartTabLabel.setTextColor(cartColor);
        }
        // Shares the flag computed before the view updates, so the overlay changes only when bit
        // 0x8 or a full pass is set.
        if (grayscaleDirtyFlags != 0) {
            ViewBindingAdapters2.bindingVisibility(this.mGrayscaleView, grayscaleValue);
        }
        // The home tab gets the inverse of the home-tab-visible flag while the indicator gets the
        // flag itself: with the flag true, the tab receives false and the indicator true.
        if ((dirtyFlags & 0x1402L) != 0) {
            CommonBindingAdapters.bindShow(this.mHomeTab, hideHomeTab);
            CommonBindingAdapters.bindShow(this.mHomeIndicator, showTaobaoButton);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            CommonBindingAdapters.setVisible(this.mNotifyTip, notifyTipValue);
        }
        // Example: a follow model whose show is true with the home-tab-visible flag false gives
        // true & false, so the follow bar is hidden.
        if ((dirtyFlags & 0x1406L) != 0) {
            CommonBindingAdapters.setVisible(this.mboundView21, showFollowOfficialAccount);
        }
        // A null follow model leaves the text null, which is what the follow bar's text view
        // receives.
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, followOfficialAccountText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.taldetia.main.ui.MainActivity.OnTabClickListener clickHandler = mClickHandler;



        switch(sourceId) {
            // Ids 1 to 5 are the home, category, material, cart and mine tabs; 6 to 9 are the
            // banner views mboundView19, 20, 23 and 24.
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onNotificationSettingClick();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onCategoryTabClick();
                }
                break;
            }
            case 9: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onHomeReload();
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onMineTabClick();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onHomeTabClick();
                }
                break;
            }
            case 8: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onFollowOfficialAccount();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onCartTabClick();
                }
                break;
            }
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onTipDismissed();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onMaterialTabClick();
                }
                break;
            }
        }
    }
    // dirty flag: one bit per observed field (0x1-0x200), viewModel (0x400), clickHandler (0x800), full rebind (0x1000)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
