/*
 * Binds one tab of the material circle tab list: an avatar, a nickname and a selected state, with
 * the whole row as one click target. setItem and setListener record bits 0x1 and 0x2 in
 * mDirtyFlags. executeBindings reads the tab model only when 0x1 or the full-rebind bit 0x4 is
 * set, and attaches the row click listener only on 0x4. A click reaches _internalCallbackOnClick,
 * which passes the current item to onTabClick when a listener is set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import app.material2.CircleTabClickListener;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * 素材圈-tab选项
 */
public class MaterialCircleTabBinding extends CircleTabBaseBinding implements OnClickListener.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all four views are found through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener itemClickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout checkLayout;
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    private final TextView nicknameView;
    private final android.widget.LinearLayout rootLayout;

    public MaterialCircleTabBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 slots are root layout, check layout, avatar and nickname, in the order the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MaterialCircleTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.checkLayout.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameView = (TextView) bindings[3];
        this.nicknameView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Flags start as all ones and become 0x4 here, so the first pass fills every view and
        // attaches the row click listener.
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
        // The listener bit 0x2 alone also counts as pending even though no view depends on it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false; a value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((CircleTabClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The listener is read only at click time, so bit 0x2 leads to no view update.
     */
    public void setListener(CircleTabClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the tab model show only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialCircleTabVhModel item = this.item;
        boolean itemTextVisible = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickname = null;
        boolean itemCheck = false;

        // Example: setItem on a fresh binding leaves flags 0x5, so the model is read; with a null
        // item the adapters get unchecked state, a null avatar, false text visibility and null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.textVisible
                    itemTextVisible = item.getTextVisible();
                    // read item.check
                    itemCheck = item.getCheck();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // The row click listener does not depend on data, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // One check value drives both the check layout and the nickname, so both show the
                // selected state together.
                BindingAdaptersKt.bindSelected(this.checkLayout, itemCheck);
                androidx.constraintlayout.utils.widget.ImageFilterView view = this.avatarView;
                // The avatar loads with placeholder 0 and fixed options.
                BindingAdaptersKt.bindImageUrl(view, itemAvatar, 0, false, null, false, false, null, false, false, null);
                TextView view1 = this.nicknameView;
                BindingAdaptersKt.bindSelected(view1, itemCheck);
                BindingAdaptersKt.bindVisible(this.nicknameView, itemTextVisible);
                TextViewBindingAdapter.setText(this.nicknameView, itemNickname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variable for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel item = this.item;
        // listener
        CircleTabClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored because this binding has a single click source; a null listener
        // drops the click, and a null item is passed on as is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {







            listener.onTabClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
