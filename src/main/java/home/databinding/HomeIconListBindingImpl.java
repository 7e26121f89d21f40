/*
 * Binds a HomeIconListModel onto the icon row and draws fixed rounded backgrounds. Two dirty bits
 * are used: 0x1 from setIconListModel and 0x8 from invalidateAll. Mask 0x9 rebinds the
 * model-driven parts: container visibility, margins on the root and the icon list data. The fixed
 * shapes run only under 0x8, so they are drawn on the first pass and after any invalidateAll, not
 * on a model change. No observables are registered, and the presenter and position setters only
 * store their values.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.home.R;
import com.dalsalix.hyk.BR;

public class HomeIconListBindingImpl extends HomeIconListBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final android.widget.RelativeLayout iconContainer;

    public HomeIconListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeIconListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root iconContainer, 1 iconList, 2 container and 3 themeView, hence the
        // view count of 4.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.container.setTag(null);
        this.iconContainer = (android.widget.RelativeLayout) bindings[0];
        this.iconContainer.setTag(null);
        this.iconList.setTag(null);
        this.themeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model id goes to setIconListModel, and the presenter and position ids go to their
        // own setters; any other id returns false.
        if (BR.model == variableId) {
            setIconListModel((cn.com.taldetia.home.main.model.HomeIconListModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((home.listener.HomeEventListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconListModel(cn.com.taldetia.home.main.model.HomeIconListModel IconListModel) {
        this.iconListModel = IconListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setPresenter(home.listener.HomeEventListener Presenter) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // starts no binding pass; setPosition below behaves the same.
        this.presenter = Presenter;
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.HomeIconListModel iconListModel = this.iconListModel;
        int modelBottomMargin = 0;
        int modelTopMargin = 0;
        java.util.List<cn.com.taldetia.home.main.model.HomeIconModel> modelIconModelList = null;
        boolean modelNavigationBarShownInvModelNavigationBarShownNotModelNavigationBarShown = false;
        int modelSideMargin = 0;
        boolean modelNavigationBarShown = false;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null model leaves margins 0, the list null and navigationBarShown false.
                if (iconListModel != null) {
                    // read model.bottomMargin
                    modelBottomMargin = iconListModel.getBottomMargin();
                    // read model.topMargin
                    modelTopMargin = iconListModel.getTopMargin();
                    // read model.iconModelList
                    modelIconModelList = iconListModel.getIconModelList();
                    // read model.navigationBarShown
                    modelNavigationBarShown = iconListModel.getNavigationBarShown();
                    // read model.sideMargin
                    modelSideMargin = iconListModel.getSideMargin();
                }


                // read !model.navigationBarShown
                modelNavigationBarShownInvModelNavigationBarShownNotModelNavigationBarShown = !modelNavigationBarShown;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: navigationBarShown false becomes true here, so setInvisibleIfTrue acts on
            // the container; this also happens when the model is null.
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.container, modelNavigationBarShownInvModelNavigationBarShownNotModelNavigationBarShown);
            // Margins go on the root iconContainer, with sideMargin on both sides of topMargin and
            // bottomMargin last.
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(this.iconContainer, null, modelSideMargin, modelTopMargin, modelSideMargin, modelBottomMargin);
            // The icon models are handed to the RecyclerView through bindingData, which may
            // receive null.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.iconList, modelIconModelList);
        }
        // After only setIconListModel the bits are 0x1, and 0x1 & 0x8 is 0, so these shapes are
        // skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            // Colours come from resources resolved on each view; container and themeView use
            // radius 2.0f, and iconContainer uses a literal colour with 9.0f.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.container, getColorFromResource(this.container, R.color.home_icon_navigation_bar_bg), 2.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.iconContainer, -1, 9.0f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.themeView, getColorFromResource(this.themeView, R.color.home_theme_color), 2.0f);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
