/*
 * Binds a ShopToolsModel to three image views and sends clicks on three row layouts to a listener,
 * calling methods that take no arguments. Setters mark dirty bits and request a rebind.
 * executeBindings clears the bits, reads and loads the model's three image strings, and on a full
 * refresh attaches the three click callbacks. Clicks arrive in _internalCallbackOnClick by
 * callback id, which picks the listener method to call.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.ShopToolsModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShopToolsBindingImpl extends ShopToolsBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and divider are found by view id into slots 7 and 8. No expression binds them;
        // they are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;

    public ShopToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the RelativeLayout root, 1 to 6 the bound rows and images, and 7 and 8
        // the views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Odd slots hold the LinearLayouts that get click callbacks, and even slots the ImageViews
        // that get model images. Each view's tag is cleared once it is captured.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        // Clicks trace as follows: mboundView1 to mCallback6, id 1, onClickSelectPItem;
        // mboundView3 to mCallback7, id 2, onClickShopSetting; mboundView5 to mCallback8, id 3,
        // onClickActivitySetting.
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Set alone, it passes both the 0x5 image check and
                // the 0x4 click check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model== variableId) {
            setModel((cn.com.taldetia.shop.model.ShopToolsModel) variable);
        }
        else if (BR.listener== variableId) {
            setListener((cn.com.taldetia.shop.model.ShopToolsModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.shop.model.ShopToolsModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model, and the 0x5 check in executeBindings reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.taldetia.shop.model.ShopToolsModel.OnItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is checked nowhere in executeBindings. The callbacks read the listener field
            // at click time, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-bind
            // schedule a new pass with fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShopSettingActivity = null;
        ShopToolsModel model = this.model;
        java.lang.String modelSelectPitem = null;
        java.lang.String modelShopSetting = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model, all three strings stay null and the image loads below receive
                // null.
                if (model != null) {
                    // read model.shopSettingActivity
                    modelShopSettingActivity = model.getShopSettingActivity();
                    // read model.selectPitem
                    modelSelectPitem = model.getSelectPitem();
                    // read model.shopSetting
                    modelShopSetting = model.getShopSetting();
                }
        }

            // Listeners are wired only on a full refresh, because the callback objects stay fixed
            // for this binding's life.
            if ((dirtyFlags & 0x4L) != 0) {

                ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback6);
                ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallback7);
                ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, mCallback8);
            }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image mapping: mboundView2 gets selectPitem, mboundView4 gets shopSetting and
            // mboundView6 gets shopSettingActivity.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView2, modelSelectPitem, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView4, modelShopSetting, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView6, modelShopSettingActivity, 0, false, null, false, false, null, false, false, null);
        }
    }

    /**
     * Dispatches by callback id to one of three no-argument listener methods; the model is not
     * read here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShopToolsModel.OnItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener != null
        boolean listenerJavaLangObjectNull3 = false;



        // Ids 1 to 3 each map to one method. Any other id, or a null listener, drops the click.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {

                    listener.onClickActivitySetting();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {

                    listener.onClickShopSetting();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.onClickSelectPItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
