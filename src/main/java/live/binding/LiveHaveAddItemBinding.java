/*
 * Binds a compact goods row from a LiveHaveAddModel: avatar image, brank name, name with an
 * optional advance icon, and minimum price, plus a rounded solid background on the root. The views
 * are superclass fields, and this class owns only the root layout. setModel sets a dirty bit and
 * requests a rebind. executeBindings reads the model once and updates all four views whenever that
 * bit or the invalidate bit is set; the row has no click handling.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.model.LiveHaveAddModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class LiveHaveAddItemBinding extends LiveRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_money has an id but no expression, so it goes to slot 5, while slots 0 to 4 are found
        // by binding tags, giving the 6 entries passed to mapBindings.
        sViewsWithIds.put(R.id.tv_money, 5);
    }

    public LiveHaveAddItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveHaveAddItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass constructor expects; the root at slot 0 is
        // kept here instead.
        super(bindingComponent, root, 0
                , (JlCircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (JlTypeTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, so the first pass sets the background and binds whatever
        // model is present, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LiveHaveAddModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LiveHaveAddModel Model) {
        // Bit 0x1 marks only the model; together with 0x2 it forms the mask 0x3 that
        // executeBindings tests.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a concurrent setModel is either
            // handled now or schedules its own pass.
            mDirtyFlags = 0;
        }
        LiveHaveAddModel model = mModel;
        boolean modelShowAdvance = false;
        String modelMinPrice = null;
        String modelHeadPicture = null;
        String modelName = null;
        String modelBrankName = null;
        int modelAdvanceIcon = 0;

        // 0x3 is the model bit 0x1 combined with the invalidate bit 0x2. A null model leaves the
        // defaults, and those clear the views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.brankName
                modelBrankName = model.getBrankName();
                // read model.showAdvance
                modelShowAdvance = model.getShowAdvance();
                // read model.name
                modelName = model.getName();
                // read model.advanceIcon
                modelAdvanceIcon = model.getAdvanceIcon();
                // read model.minPrice
                modelMinPrice = model.getMinPrice();
                // read model.headPicture
                modelHeadPicture = model.getHeadPicture();
            }
        }
        // The background shape is set only on invalidate passes; setModel alone (flags 0x1) skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, -1, 7.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.imgAvatar, modelHeadPicture, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelBrankName);
            JlTypeTextViewBindingAdapters.setAddGoodItem(this.tvName, modelName, modelShowAdvance, modelAdvanceIcon, false, null);
            TextViewBindingAdapter.setText(this.tvPrice, modelMinPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
