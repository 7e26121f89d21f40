/*
 * Binds a material share-link card. It shows a MaterialDetailShareLinkModel's image, title and
 * content, styles the card background and the share-link text view, and sends throttled taps on
 * the share-link text to an item click listener. Setting the item or the listener flags a dirty
 * bit and requests a rebind. executeBindings rewrites the model-driven views when the item bit or
 * the full-rebind bit is set, and applies the shapes and click wiring only on a full rebind. The
 * listener is read at tap time, so replacing it needs no view update.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel;


public class MaterialDetailShareLinkBinding2 extends MaterialDetailShareLinkBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback23;

    // bit 0x1: item, bit 0x2: click listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public MaterialDetailShareLinkBinding2(DataBindingComponent bindingComponent, View root) {
        // The six slots hold the root, an inner ConstraintLayout and the four views passed to the
        // base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is ignored because mCallback23 (id 1) is the only callback. The item passed out is
     * whatever mItem holds at tap time, and it may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MaterialDetailShareLinkModel item = this.mItem;
        // clickListener
        MaterialDetailShareLinkModel.OnItemClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClickShareLink(item);
        }
    }
    private MaterialDetailShareLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed sources: the model is read once per rebind and never listened to.
        super(bindingComponent, root , 0
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvShareLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This must exist before the first executeBindings, which installs it on the share-link
        // view.
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both the styling branch and the model branch, so the
                // first pass does everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(MaterialDetailShareLinkModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(MaterialDetailShareLinkModel.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask below. The click callback picks up the new listener; no view
            // is written.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MaterialDetailShareLinkModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((MaterialDetailShareLinkModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setter running
            // meanwhile sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MaterialDetailShareLinkModel item = this.mItem;
        // item != null
        boolean javaLangObjectNull = false;
        // item.getContent()
        java.lang.String itemContent = null;
        // item != null ? item.getContent() : null
        java.lang.String javaLangObjectNullItemContent = null;
        // item.getImageUrl()
        java.lang.String itemImageUrl = null;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item != null ? item.getTitle() : null
        java.lang.String javaLangObjectNullItemTitle = null;
        // item != null ? item.getImageUrl() : null
        java.lang.String javaLangObjectNullItemImageUrl = null;



        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. A change to the listener alone gives
        // 0x2 & 0x5 = 0 and leaves the model untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // item != null
                javaLangObjectNull = (item) != (null);
                // With a null item, all three strings stay null.
                if (javaLangObjectNull) {


                    itemContent = item.getContent();
                    itemImageUrl = item.getImageUrl();
                    itemTitle = item.getTitle();
                }


                javaLangObjectNullItemContent = ((javaLangObjectNull) ? (itemContent) : (null));
                javaLangObjectNullItemTitle = ((javaLangObjectNull) ? (itemTitle) : (null));
                javaLangObjectNullItemImageUrl = ((javaLangObjectNull) ? (itemImageUrl) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Styling depends on no model data, so it runs only on a full rebind. The inner layout
            // gets a white fill with radius 6, and the share-link text gets a 0.5 stroke in the
            // literal colour over a transparent fill with radius 14.
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView1, ViewDataBinding.getColorFromResource(this.mboundView1, android.R.color.white), 6.0F);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvShareLink, 0.5F, -2130752232, ViewDataBinding.getColorFromResource(this.tvShareLink, android.R.color.transparent), 14.0F);
            ViewBindingAdapters.setThrottledClickListener(this.tvShareLink, (android.view.View.OnClickListener)mCallback23, false, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These views are rewritten whenever the item changes, so a recycled card shows the
            // new item's values or nulls.
            ViewBindingAdapters.loadImage(this.ivImage, javaLangObjectNullItemImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvContent, javaLangObjectNullItemContent);
            TextViewBindingAdapter.setText(this.tvTitle, javaLangObjectNullItemTitle);
        }
    }
}
