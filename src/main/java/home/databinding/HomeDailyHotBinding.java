/*
 * Binds a HomeDailyHotModel to a card made of a LinearLayout root, a title image, a subtitle text
 * and a goods RecyclerView, and forwards root clicks to a listener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind: 0x1 for the model, 0x2 for the listener and
 * 0x4 for full invalidation. executeBindings then pushes model values to the views. One-time
 * setup, the click wrapper and the background shape, runs only on full invalidation.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

public class HomeDailyHotBinding extends HomeDailyHotBaseBinding implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4 before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public HomeDailyHotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the title ImageView, 2 the subtitle TextView
        // and 3 the goods RecyclerView; there are no id-only views or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeDailyHotBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared once the views are mapped; setRootTag then links the root back to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.goodsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only bit 0x2, although
            // executeBindings binds nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.home.main.model.HomeDailyHotModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.home.main.model.HomeDailyHotModel.OnHomeDailyHotClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.home.main.model.HomeDailyHotModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps other pending bits; for example, a pending 0x4 combined with this gives
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.com.taldetia.home.main.model.HomeDailyHotModel.OnHomeDailyHotClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener changes no view; it takes
            // effect because the click handler reads mClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a bit that another thread sets after
            // this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTopMargin = 0;
        java.util.List<cn.com.taldetia.home.main.model.HomeDailyHotGoodsModel> modelGoodsList = null;
        int modelBottomMargin = 0;
        cn.com.taldetia.home.main.datamodel.HomeDailyHotDataModel modelDataModel = null;
        java.lang.String modelSubTitle = null;
        int modelSideMargin = 0;
        java.lang.String modelTitlePicUrl = null;
        cn.com.taldetia.home.main.model.HomeDailyHotModel model = mModel;

        // Mask 0x5 matches a model change or a full invalidation; with a null model the locals
        // keep their zero or null defaults, and those defaults are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.topMargin
                    modelTopMargin = model.getTopMargin();
                    // read model.goodsList
                    modelGoodsList = model.getGoodsList();
                    // read model.bottomMargin
                    modelBottomMargin = model.getBottomMargin();
                    // read model.sideMargin
                    modelSideMargin = model.getSideMargin();
                    // read model.dataModel
                    modelDataModel = model.getDataModel();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.titlePicUrl
                    modelTitlePicUrl = model.getTitlePicUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read LinearLayout,model.dataModel
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView0, modelDataModel);
            // read LinearLayout,model.sideMargin,model.topMargin,model.sideMargin,model.bottomMargin
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(this.mboundView0, null, modelSideMargin, modelTopMargin, modelSideMargin, modelBottomMargin);
            // read ImageView,model.titlePicUrl
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView1, modelTitlePicUrl, 0, false, null, false, false, null, false, false, null);
            // read mboundView2,model.subTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubTitle);
            // read goodsRecycler,model.goodsList
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.goodsRecycler, modelGoodsList);
        }
        // Runs only after construction or invalidateAll, so setModel alone neither reinstalls the
        // click wrapper nor reshapes the background.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, -1, 9.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and listener are read at click time. A null model is passed on as is, and a
        // null listener makes the click do nothing.
        cn.com.taldetia.home.main.model.HomeDailyHotModel model = mModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        cn.com.taldetia.home.main.model.HomeDailyHotModel.OnHomeDailyHotClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // read clickListener::gotoLinkUrl(model)
            clickListener.gotoLinkUrl(model);
        }
    }
}
