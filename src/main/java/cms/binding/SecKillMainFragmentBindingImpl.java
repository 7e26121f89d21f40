/*
 * Binds the sec kill main screen layout to its view model and click handler. Ten view model
 * LiveData fields and two variables all feed one dirty bitmask, and executeBindings reads only the
 * parts whose bits are set, then pushes them into views and into two included status pages.
 * Setters and LiveData callbacks set bits under the instance lock and request a rebind, while
 * executeBindings takes and clears the mask in one locked step. Click listeners are built once in
 * the constructor and reach _internalCallbackOnClick through a small source id, reading the
 * current handler at click time. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package cms.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.generated.callback.OnClickListener;
import com.lorsato.jlcmsactivity.model.CmsErrorModel;
import com.lorsato.jlcmsactivity.model.SecKillShareButtonStyleModel;
import com.lorsato.jlcmsactivity.model.TabTitleModel;
import com.lorsato.jlcmsactivity.ui.seckill.SecKillMainFragment;
import cn.com.taldetia.widget.FixBanner;
import com.lorsato.jlcmsactivity.viewmodel.SecKillMainViewModel;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.FitViewBindingAdapters;
import com.lorsato.jlcommon.binding.SmartRefreshBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewPagerBindingAdapters;
import com.lorsato.viewpager.JLNoScrollViewPager;
import cn.com.taldetia.statusbar.FitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Implements the click callback, so each OnClickListener created with this binding and a source id
 * calls back into _internalCallbackOnClick.
 */
public class SecKillMainFragmentBindingImpl extends SecKillMainFragmentBinding implements com.lorsato.jlcmsactivity.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots, which mapBindings fills. The included error and empty
        // page layouts sit inside the view at index 11 and get indexes 17 and 18, which the
        // constructor casts to their binding classes.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
            11,
            new String[] {"cms_page_item_error_page", "cms_page_item_empty"},
            new int[] {17, 18},
            new int[] {R.layout.cms_page_item_error_page, R.layout.cms_page_item_empty});
        // These views carry only an id and no binding tag, so they map by id to fixed indexes 19
        // to 23. They become the top background, the coordinator layout, the app bar and the two
        // ad views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_bg, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.fl_ad_image, 22);
        sViewsWithIds.put(R.id.iv_ad_image, 23);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final FrameLayout pageContainer;
    @NonNull
    private final ErrorPageItemBinding errorPage;
    @NonNull
    private final EmptyPageItemBinding emptyPage;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final LinearLayout normalContainer;
    /**
     * Each listener is created once in the constructor with its own source id, attached only in
     * the full rebind pass, and kept as the same object for the life of the binding.
     */
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener rightClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener rightTitleClickListener;
    @Nullable
    private final View.OnClickListener bottomClickListener;
    @Nullable
    private final View.OnClickListener leftTitleClickListener;

    // bits 0-9: observed view model fields, 0x400: viewModel, 0x800: clickHandler, 0x1000: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and collects the 24 views and included bindings into an
     * array, which the private constructor then casts into fields.
     */
    public SecKillMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x1000 is part of every mask tested in executeBindings,
                // so the next pass rebinds every view whatever the other bits hold. The two
                // included bindings are invalidated as well because they keep their own dirty
                // state.
                mDirtyFlags = 4096L;
        }
        errorPage.invalidateAll();
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if either included page still has
        // pending bindings, so a caller that flushes on this answer also flushes the included
        // pages.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorPage.hasPendingBindings()) {
            return true;
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the generic variable ids to the typed setters and returns false for any other id,
        // so the caller knows this layout has no such variable. A value of the wrong type fails in
        // the cast with a ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((SecKillMainViewModel) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((SecKillMainFragment.Listener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecKillMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view model field mask (0x1401 through 0x1600). A new view
            // model, or null, therefore makes the next pass re-read and re-register all ten
            // LiveData fields. With null, each registration is cleared and each value falls back
            // to false, null or zero.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable SecKillMainFragment.Listener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x800 is tested only by the 0x1800 mask. Replacing the handler rewires the error
            // page and the refresh listener without re-reading any view model field. The click
            // listeners need no update because they read mClickHandler when clicked.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own LiveData observing follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        errorPage.setLifecycleOwner(lifecycleOwner);
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeShareStyle((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeStatusModel((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeShowShare((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeStatusText((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeVmRefreshFinish((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTabTitles((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeCollapsible((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeTextColor((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeTitleBarPadding((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets only its own bit, from 0x1 for id 0 up to 0x200 for id 9, and only
     * for BR._all, the field id that LiveData changes arrive with. Any other field id returns
     * false and leaves the mask alone.
     */
    private boolean onChangeStatusVisible(androidx.lifecycle.LiveData ViewModelStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareStyle(androidx.lifecycle.LiveData ViewModelShareStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusModel(androidx.lifecycle.LiveData ViewModelStatusModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowShare(androidx.lifecycle.LiveData ViewModelShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(androidx.lifecycle.LiveData ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshFinish(MutableLiveData ViewModelVmRefreshFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabTitles(androidx.lifecycle.LiveData ViewModelTabTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollapsible(MutableLiveData ViewModelCollapsible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.lifecycle.LiveData ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarPadding(MutableLiveData ViewModelTitleBarPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swaps the mask for zero under the lock, so a change that arrives while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads both variables once into locals, so the whole pass uses one view model and one
        // handler even if a setter runs meanwhile.
        SecKillMainViewModel viewModel = mViewModel;
        SecKillMainFragment.Listener clickHandler = mClickHandler;
        boolean statusNormal;
        boolean showShare;
        boolean refreshFinish;
        boolean textColor;
        String leftTitle;
        boolean collapsible;
        boolean statusVisible;
        int leftTitleColor;
        String statusTextValue;
        String rightTitle;
        float bannerPadding;
        CmsErrorModel statusModel;
        boolean bottomButtonShow;
        boolean rightIconShow;
        int rightTitleColor;
        boolean invertedTextColorValue;

        // 0x17ff covers the ten field bits plus 0x400 and 0x1000, but not 0x800. A pass caused
        // only by a new click handler skips every view model read and takes the else branch. Its
        // defaults go unused, because none of the view masks below match.
        if ((dirtyFlags & 0x17ffL) != 0L) {
            // Each block tests its own bit plus 0x1400. For example, when statusVisible posts a
            // value, onFieldChange sets 0x1, so 0x1 & 0x1401 is non-zero and only this LiveData is
            // re-read. The other blocks see zero and leave their locals at defaults, which the
            // apply blocks also skip.
            if ((dirtyFlags & 0x1401L) != 0L) {
                LiveData viewModelStatusVisible;
                if (viewModel != null) {
                    viewModelStatusVisible = viewModel.getStatusVisible();
                } else {
                    viewModelStatusVisible = null;
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns, and passing null drops the old observer. safeUnbox turns a
                // null or unset value into false.
                updateLiveDataRegistration(0, viewModelStatusVisible);
                statusVisible = ViewDataBinding.safeUnbox(viewModelStatusVisible != null ? (Boolean) viewModelStatusVisible.getValue() : null);
            } else {
                statusVisible = false;
            }
            if ((dirtyFlags & 0x1402L) != 0L) {
                LiveData viewModelShareStyle;
                if (viewModel != null) {
                    viewModelShareStyle = viewModel.getShareButtonStyle();
                } else {
                    viewModelShareStyle = null;
                }
                updateLiveDataRegistration(1, viewModelShareStyle);
                SecKillShareButtonStyleModel shareStyle;
                if (viewModelShareStyle != null) {
                    shareStyle = (SecKillShareButtonStyleModel) viewModelShareStyle.getValue();
                } else {
                    shareStyle = null;
                }
                // A null style model, or none at all, leaves both flags false, which hides the
                // right icon and the bottom button together.
                if (shareStyle != null) {
                    rightIconShow = shareStyle.getRightIconShow();
                    bottomButtonShow = shareStyle.getBottomButtonShow();
                } else {
                    bottomButtonShow = false;
                    rightIconShow = false;
                }
            } else {
                bottomButtonShow = false;
                rightIconShow = false;
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                LiveData viewModelStatusModel;
                if (viewModel != null) {
                    viewModelStatusModel = viewModel.getStatusModel();
                } else {
                    viewModelStatusModel = null;
                }
                updateLiveDataRegistration(2, viewModelStatusModel);
                if (viewModelStatusModel != null) {
                    statusModel = (CmsErrorModel) viewModelStatusModel.getValue();
                } else {
                    statusModel = null;
                }
                // The whole status model is kept because the included error and empty pages
                // receive it, while only its normal flag drives visibility here.
                if (statusModel != null) {
                    statusNormal = statusModel.getNormal();
                } else {
                    statusNormal = false;
                }
            } else {
                statusModel = null;
                statusNormal = false;
            }
            if ((dirtyFlags & 0x1408L) != 0L) {
                LiveData viewModelShowShare;
                if (viewModel != null) {
                    viewModelShowShare = viewModel.getShowShare();
                } else {
                    viewModelShowShare = null;
                }
                updateLiveDataRegistration(3, viewModelShowShare);
                showShare = ViewDataBinding.safeUnbox(viewModelShowShare != null ? (Boolean) viewModelShowShare.getValue() : null);
            } else {
                showShare = false;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                LiveData viewModelStatusText;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                } else {
                    viewModelStatusText = null;
                }
                updateLiveDataRegistration(4, viewModelStatusText);
                if (viewModelStatusText != null) {
                    statusTextValue = (String) viewModelStatusText.getValue();
                } else {
                    statusTextValue = null;
                }
            } else {
                statusTextValue = null;
            }
            if ((dirtyFlags & 0x1420L) != 0L) {
                LiveData viewModelRefreshFinish;
                if (viewModel != null) {
                    viewModelRefreshFinish = viewModel.getRefreshFinish();
                } else {
                    viewModelRefreshFinish = null;
                }
                updateLiveDataRegistration(5, viewModelRefreshFinish);
                refreshFinish = ViewDataBinding.safeUnbox(viewModelRefreshFinish != null ? (Boolean) viewModelRefreshFinish.getValue() : null);
            } else {
                refreshFinish = false;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                LiveData viewModelTabTitles;
                if (viewModel != null) {
                    viewModelTabTitles = viewModel.getTabTitles();
                } else {
                    viewModelTabTitles = null;
                }
                updateLiveDataRegistration(6, viewModelTabTitles);
                TabTitleModel tabTitles;
                if (viewModelTabTitles != null) {
                    tabTitles = (TabTitleModel) viewModelTabTitles.getValue();
                } else {
                    tabTitles = null;
                }
                // With no tab titles, both title strings become null, which clears both text views
                // when they are applied.
                if (tabTitles != null) {
                    rightTitle = tabTitles.getRightTitle();
                    leftTitle = tabTitles.getLeftTitle();
                } else {
                    leftTitle = null;
                    rightTitle = null;
                }
            } else {
                leftTitle = null;
                rightTitle = null;
            }
            if ((dirtyFlags & 0x1480L) != 0L) {
                LiveData viewModelCollapsible;
                if (viewModel != null) {
                    viewModelCollapsible = viewModel.getCollapsible();
                } else {
                    viewModelCollapsible = null;
                }
                updateLiveDataRegistration(7, viewModelCollapsible);
                collapsible = ViewDataBinding.safeUnbox(viewModelCollapsible != null ? (Boolean) viewModelCollapsible.getValue() : null);
            } else {
                collapsible = false;
            }
            // The text colour flag picks opposite colours for the two titles. For example, true
            // gives the left title cms_color_101010 and the right title white, and later passes
            // true to setGoneIf for the left title and false for the right. False swaps every one
            // of these.
            long textColorDirty = dirtyFlags & 0x1500L;
            if (textColorDirty != 0L) {
                LiveData viewModelTextColor;
                if (viewModel != null) {
                    viewModelTextColor = viewModel.getTextColor();
                } else {
                    viewModelTextColor = null;
                }
                updateLiveDataRegistration(8, viewModelTextColor);
                textColor = ViewDataBinding.safeUnbox(viewModelTextColor != null ? (Boolean) viewModelTextColor.getValue() : null);
                if (textColorDirty != 0L) {
                    dirtyFlags |= textColor ? 65536L : 32768L;
                }
                leftTitleColor = ViewDataBinding.getColorFromResource(leftTitleView,
                        textColor ? R.color.cms_color_101010 : android.R.color.white);
                boolean invertedTextColor = !textColor;
                if ((dirtyFlags & 0x1500L) != 0L) {
                    dirtyFlags |= invertedTextColor ? 16384L : 8192L;
                }
                rightTitleColor = ViewDataBinding.getColorFromResource(rightTitleView,
                        invertedTextColor ? R.color.cms_color_101010 : android.R.color.white);
                invertedTextColorValue = ViewDataBinding.safeUnbox(Boolean.valueOf(invertedTextColor));
            } else {
                rightTitleColor = 0;
                invertedTextColorValue = false;
                textColor = false;
                leftTitleColor = 0;
            }
            // The padding flag picks a dimension from the banner's resources: true reads pt_12 and
            // false reads pt_30. The same value later goes to both the left and the right padding
            // of the banner.
            long titleBarPaddingDirty = dirtyFlags & 0x1600L;
            if (titleBarPaddingDirty != 0L) {
                LiveData viewModelTitleBarPadding;
                if (viewModel != null) {
                    viewModelTitleBarPadding = viewModel.getTitleBarPadding();
                } else {
                    viewModelTitleBarPadding = null;
                }
                updateLiveDataRegistration(9, viewModelTitleBarPadding);
                boolean titleBarPadding = ViewDataBinding.safeUnbox(viewModelTitleBarPadding != null ? (Boolean) viewModelTitleBarPadding.getValue() : null);
                if (titleBarPaddingDirty != 0L) {
                    dirtyFlags |= titleBarPadding ? 262144L : 131072L;
                }
                Resources resources;
                int paddingRes;
                if (titleBarPadding) {
                    resources = banner.getResources();
                    paddingRes = com.lorsato.jlcommon.R.dimen.pt_12;
                } else {
                    resources = banner.getResources();
                    paddingRes = com.lorsato.jlcommon.R.dimen.pt_30;
                }
                bannerPadding = resources.getDimension(paddingRes);
            } else {
                bannerPadding = 0.0F;
            }
        } else {
            // No view model bit, field bit or full rebind bit is set. The locals get defaults only
            // to satisfy Java's definite assignment, and no apply block below reads them on this
            // path.
            statusModel = null;
            statusTextValue = null;
            rightTitle = null;
            leftTitle = null;
            rightTitleColor = 0;
            collapsible = false;
            invertedTextColorValue = false;
            statusVisible = false;
            rightIconShow = false;
            bottomButtonShow = false;
            statusNormal = false;
            showShare = false;
            refreshFinish = false;
            bannerPadding = 0.0F;
            textColor = false;
            leftTitleColor = 0;
        }
        // Views are updated only for the bits captured above. Each apply block repeats the mask of
        // the block that computed its values, so a local is never applied unless it was just
        // computed.
        long clickHandlerDirty = dirtyFlags & 0x1800L;
        if ((dirtyFlags & 0x1600L) != 0L) {
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.banner, bannerPadding);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.banner, bannerPadding);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
                CommonBindingAdapters.setVisibleIf(this.collapsingToolbar, collapsible);
        }
        // Constant settings are applied only on a full rebind, meaning the first pass and each
        // invalidateAll. These cover the fit view, the click listeners, the refresh layout
        // options, the status text background (cms_color_fd3d04 with a pt_6 radius) and the view
        // pager slide flag.
        if ((dirtyFlags & 0x1000L) != 0L) {
                FitViewBindingAdapters.setVisibleIf(this.fitView, Boolean.TRUE);
            // Listeners are attached through ViewListenerUtil's wrapper, and each one forwards to
            // _internalCallbackOnClick with its source id.
            ViewListenerUtil.setWrappedOnClickListener(this.backIcon, backClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.shareIcon, shareClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.rightIcon, rightClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.closeIcon, closeClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.bottomIcon, bottomClickListener);
            SmartRefreshBindingAdapters.setNoContentLoadMore(this.refreshLayout, true);
                SmartRefreshBindingAdapters.setRefreshHeaderColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, android.R.color.white));
                SmartRefreshBindingAdapters.setLoadMoreEnabled(this.refreshLayout, false);
                ViewBindingAdapters.bindBackgroundRadius(this.statusText, ViewDataBinding.getColorFromResource(this.statusText, R.color.cms_color_fd3d04), this.statusText.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_6));
            ViewListenerUtil.setWrappedOnClickListener(this.rightTitleView, rightTitleClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.leftTitleView, leftTitleClickListener);
                ViewPagerBindingAdapters.bindSlide(this.viewPager, true);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
                CommonBindingAdapters.setVisibleIf(this.shareIcon, showShare);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
                CommonBindingAdapters.setVisibleIf(this.rightIcon, rightIconShow);
                CommonBindingAdapters.setVisibleIf(this.bottomIcon, bottomButtonShow);
                // The close icon follows the bottom button flag rather than a flag of its own, so
                // the two always show and hide together.
                CommonBindingAdapters.setVisibleIf(this.closeIcon, bottomButtonShow);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
                // One normal flag drives two groups through opposite adapters. The scroll view
                // holding the error and empty pages goes through setInvisibleIf, while the normal
                // container and the pager go through setVisibleIf. A null status model yields
                // false for this flag.
                CommonBindingAdapters.setInvisibleIf(this.scrollView, statusNormal);
                this.errorPage.setModel(statusModel);
                this.emptyPage.setModel(statusModel);
                CommonBindingAdapters.setVisibleIf(this.normalContainer, statusNormal);
                CommonBindingAdapters.setVisibleIf(this.viewPager, statusNormal);
        }
        // Runs on a new handler or a full rebind. The error page and the refresh listener hold
        // their own reference to the handler, so they need this push, unlike the click listeners;
        // a null handler is passed through unchanged.
        if (clickHandlerDirty != 0L) {
                this.errorPage.setClickListener(clickHandler);
                SmartRefreshBindingAdapters.bindRefreshListener(this.refreshLayout, clickHandler);
        }
        if ((dirtyFlags & 0x1420L) != 0L) {
                // finishRefreshIf receives the flag each time that LiveData changes; a null value
                // arrives as false.
                SmartRefreshBindingAdapters.finishRefreshIf(this.refreshLayout, refreshFinish);
        }
        if ((dirtyFlags & 0x1401L) != 0L) {
                CommonBindingAdapters.setVisibleIf(this.statusText, statusVisible);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
                // The status text's visibility and content come from two separate LiveData fields,
                // so each is applied under its own bit.
                TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0x1500L) != 0L) {
                CommonBindingAdapters.setGoneIf(this.rightTitleView, invertedTextColorValue);
                this.rightTitleView.setTextColor(rightTitleColor);
                CommonBindingAdapters.setGoneIf(this.leftTitleView, textColor);
                this.leftTitleView.setTextColor(leftTitleColor);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
                TextViewBindingAdapter.setText(this.rightTitleView, rightTitle);
                TextViewBindingAdapter.setText(this.leftTitleView, leftTitle);
        }
        // The included bindings run last, so the model and listener just set on them are applied
        // in this same pass instead of waiting for a pass of their own.
        executeBindingsOn(this.errorPage);
        executeBindingsOn(this.emptyPage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.lorsato.jlcmsactivity.ui.seckill.SecKillMainFragment.Listener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onShareIconClick();
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onBackClick();
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onRightIconClick();
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onRightTitleClick();
                }
                break;
            }
            // Source id 5 is the listener attached to bottomIcon, and it calls the handler's
            // onExposureStop.
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // the bottom share button: the shown tab shares its page on this signal
                    clickHandler.onExposureStop();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLeftTitleClick();
                }
                break;
            }
        }
    }

    /**
     * Index 0 becomes contentLayout, indexes 1 to 16 are the tagged views, 17 and 18 are the
     * included pages and 19 to 23 are the id-only views. The base class receives 10 as the number
     * of observable local fields.
     */
    private SecKillMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (AppBarLayout) bindings[21], (FixBanner) bindings[5],
                (CollapsingToolbarLayout) bindings[4], (CoordinatorLayout) bindings[20], (FitView) bindings[1],
                (JlFloatFrameLayout) bindings[22], (ImageView) bindings[23], (ImageView) bindings[2],
                (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[12], (ImageView) bindings[13],
                (LinearLayout) bindings[19], (ConstraintLayout) bindings[0], (TextView) bindings[14],
                (TextView) bindings[8], (TextView) bindings[7], (JLNoScrollViewPager) bindings[9]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.banner.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.fitView.setTag(null);
        this.backIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.scrollView = (NestedScrollView) bindings[10];
        this.scrollView.setTag(null);
        this.pageContainer = (FrameLayout) bindings[11];
        this.pageContainer.setTag(null);
        this.errorPage = (ErrorPageItemBinding) bindings[17];
        // Registers the included page binding as a child of this binding.
        setContainedBinding(this.errorPage);
        this.emptyPage = (EmptyPageItemBinding) bindings[18];
        setContainedBinding(this.emptyPage);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.normalContainer = (LinearLayout) bindings[6];
        this.normalContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.statusText.setTag(null);
        this.rightTitleView.setTag(null);
        this.leftTitleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the full pass it requests finds them
        // non-null when attaching. The ids given here must match the cases in
        // _internalCallbackOnClick.
        shareClickListener = new OnClickListener(this, 6);
        backClickListener = new OnClickListener(this, 1);
        rightClickListener = new OnClickListener(this, 7);
        closeClickListener = new OnClickListener(this, 4);
        rightTitleClickListener = new OnClickListener(this, 3);
        bottomClickListener = new OnClickListener(this, 5);
        leftTitleClickListener = new OnClickListener(this, 2);
        // Requests the first pass with the full rebind bit 0x1000, so every view gets bound once.
        invalidateAll();
    }
}
