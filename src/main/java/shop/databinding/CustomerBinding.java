/*
 * Binds a customer-entry layout to a CustomerModel. Each of three tappable containers holds an
 * icon loaded from one of the model's URL strings. The setters set a dirty bit and request a
 * rebind, and executeBindings reads and clears the bits under the lock, loading the three icons
 * when the model or full-rebind bit is set and attaching the click listeners only on a full
 * rebind. Taps come back through _internalCallbackOnClick with ids 1 to 3, which reads the
 * listener and model current at tap time.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that the three id-carrying OnClickListener objects can route taps to
 * _internalCallbackOnClick.
 */
public class CustomerBinding extends BaseCustomerBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title and divider have ids but no binding expression, so mapBindings places them by id
     * into slots 7 and 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    /**
     * The three containers and their icons fill slots 1 to 6 in container/icon pairs: customer,
     * visitor, contribution.
     */
    private final android.widget.LinearLayout customerContainer;
    private final android.widget.ImageView customerIcon;
    private final android.widget.LinearLayout visitorContainer;
    private final android.widget.ImageView visitorIcon;
    private final android.widget.LinearLayout contributionContainer;
    private final android.widget.ImageView contributionIcon;
    private final android.view.View.OnClickListener visitorClickListener;
    private final android.view.View.OnClickListener customerClickListener;
    private final android.view.View.OnClickListener contributionClickListener;

    // bit 0: model, bit 1: click listener, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 to 8: the root and six tagged views plus the two views found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.customerContainer = (android.widget.LinearLayout) bindings[1];
        this.customerContainer.setTag(null);
        this.customerIcon = (android.widget.ImageView) bindings[2];
        this.customerIcon.setTag(null);
        this.visitorContainer = (android.widget.LinearLayout) bindings[3];
        this.visitorContainer.setTag(null);
        this.visitorIcon = (android.widget.ImageView) bindings[4];
        this.visitorIcon.setTag(null);
        this.contributionContainer = (android.widget.LinearLayout) bindings[5];
        this.contributionContainer.setTag(null);
        this.contributionIcon = (android.widget.ImageView) bindings[6];
        this.contributionIcon.setTag(null);
        // The container field holds slot 0, the root view, so its binding tag is cleared here
        // along with the others.
        this.container.setTag(null);
        setRootTag(root);
        // The ids are 2 for visitor, 1 for customer and 3 for contribution. The switch in
        // _internalCallbackOnClick must use the same numbers.
        visitorClickListener = new OnClickListener(this, 2);
        customerClickListener = new OnClickListener(this, 1);
        contributionClickListener = new OnClickListener(this, 3);
        // Sets bit 0x4 so the first pass attaches the listeners and loads the icons, with null
        // URLs if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((cn.com.taldetia.shop.model.CustomerModel) variable);
            } else if (BR.itemClickListener == variableId) {
                setItemClickListener((cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0 under the lock and then asks for a rebind. Several calls before the next pass
     * give only one icon reload with the latest model.
     */
    public void setModel(cn.com.taldetia.shop.model.CustomerModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 1 only marks the change. The handlers read the field at tap time, so the new listener
     * works without reloading any view.
     */
    public void setItemClickListener(cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // model
                cn.com.taldetia.shop.model.CustomerModel model = this.model;
                // itemClickListener
                cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // Without a listener the tap is dropped.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickVisitor(model);
                }
                break;
            }
            case 1: {
                // itemClickListener
                cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                cn.com.taldetia.shop.model.CustomerModel model = this.model;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // Without a listener the tap on the customer container is dropped.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickCustomer(model);
                }
                break;
            }
            case 3: {
                // itemClickListener
                cn.com.taldetia.shop.model.CustomerModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // model
                cn.com.taldetia.shop.model.CustomerModel model = this.model;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // Without a listener the tap on the contribution container is dropped.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickContributionList(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.customerUrl
        java.lang.String modelCustomerUrl = null;
        // model
        cn.com.taldetia.shop.model.CustomerModel model = this.model;
        // model.visitorUrl
        java.lang.String modelVisitorUrl = null;
        // model.customerContributionUrl
        java.lang.String modelCustomerContributionUrl = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // If the model is null the URLs stay null and each icon is still passed to loadImage, with
        // a null URL.
        modelJavaLangObjectNull = (model) != (null);
        if ((dirtyFlags & 0x5L) != 0 && modelJavaLangObjectNull) {
            modelCustomerUrl = model.getCustomerUrl();
            modelVisitorUrl = model.getVisitorUrl();
            modelCustomerContributionUrl = model.getCustomerContributionUrl();
        }
        // Only a full rebind (0x4) attaches the listeners. This block and the icon block touch
        // different views, so their order does not matter.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.customerContainer, customerClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.visitorContainer, visitorClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.contributionContainer, contributionClickListener);
        }
        // Each icon is loaded from its own URL string. The remaining loadImage arguments are the
        // same constants for all three calls.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.customerIcon, modelCustomerUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.visitorIcon, modelVisitorUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.contributionIcon, modelCustomerContributionUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
}
