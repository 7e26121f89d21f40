/*
 * Binds a goods item. The goods model sets the image view's visibility and square size and the
 * root layout's tracking data. A click on the root sends the model's exhibition park id and item
 * id to the event listener. Each setter stores a variable, raises a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits and updates views only for a model change or a
 * full rebind. The click listener is attached once per full rebind and reads the model and
 * listener again at each click.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.home.generated.callback.OnClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import home.listener.HomeEventListener;

public class GoodsItemBindingImpl extends GoodsItemBinding4 implements OnClickListener.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * This listener is created once with source id 1, and every click on the root lands in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // 0x1: goods model, 0x2: goods listener, 0x4: full rebind
    private long dirtyFlags = -1L;

    public GoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged views: index 0 is the root layout and index 1 is the image view,
        // and both are passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The fields were set by the super constructor, so their tags can be cleared here.
        this.imageFilterView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        // Runs after clickListener is set; its bit 0x4 makes the first pass bind every view and
        // attach the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of ORing, because bit 0x4 already satisfies every mask in
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.listener == variableId) {
            setGoodsListener((HomeEventListener) variable);
        } else if (BR.goodsModel == variableId) {
            setGoodsModel((cn.com.taldetia.home.main.model.GoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoodsListener(@Nullable HomeEventListener GoodsListener) {
        this.mGoodsListener = GoodsListener;
        synchronized (this) {
            // Bit 0x2 triggers no view update, because the listener is used only at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setGoodsModel(@Nullable cn.com.taldetia.home.main.model.GoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // GoodsListener
        HomeEventListener GoodsListener = mGoodsListener;
        // GoodsModel
        cn.com.taldetia.home.main.model.GoodsModel GoodsModel = mGoodsModel;

        boolean GoodsListenerJavaLangObjectNull = false;
        boolean GoodsModelJavaLangObjectNull = false;



        GoodsListenerJavaLangObjectNull = (GoodsListener) != (null);
        GoodsModelJavaLangObjectNull = (GoodsModel) != (null);
        // The click does nothing unless both the listener and the model are present, since the
        // model's ids are read for the call.
        if ((GoodsListenerJavaLangObjectNull) && (GoodsModelJavaLangObjectNull)) {

            // The first argument is always 0 here, and the ids come from the model as it is when
            // the click happens.
            GoodsListener.onPkItemClick(0, GoodsModel.getExhibitionParkId(), GoodsModel.getPitemId());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so bits a setter raises mid-pass wait for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // GoodsModel.dataModel
        cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel GoodsModelDataModel = null;
        // GoodsModel
        cn.com.taldetia.home.main.model.GoodsModel GoodsModel = mGoodsModel;
        // GoodsModel.showLookMore
        boolean GoodsModelShowLookMore = false;
        // GoodsModel.imageWidth
        int GoodsModelImageWidth = 0;
        // GoodsModel != null
        boolean GoodsModelJavaLangObjectNull = false;



        GoodsModelJavaLangObjectNull = (GoodsModel) != (null);
        // With a null model these reads are skipped, so visibility is false, size is 0 and
        // tracking data is null; for example, a cleared item hides the image at 0 by 0.
        if (((dirtyFlags & 0x5L) != 0) && (GoodsModelJavaLangObjectNull)) {


            GoodsModelDataModel = GoodsModel.getDataModel();
            GoodsModelShowLookMore = GoodsModel.getShowLookMore();
            GoodsModelImageWidth = GoodsModel.getImageWidth();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.imageFilterView, GoodsModelShowLookMore);
            // One value is used for both width and height, so the image is square; a width of 120
            // gives 120 by 120.
            ViewBindingAdapters.setLayoutSize(this.imageFilterView, GoodsModelImageWidth, GoodsModelImageWidth);
            ViewBindingAdapters.setAutoTrackData(this.rootLayout, GoodsModelDataModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind attaches the wrapped click listener to the root.
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickListener);
        }
    }
}
