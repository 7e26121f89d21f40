/*
 * Binds a reward panel layout whose only variable is a click listener: two mapped images get click
 * callbacks that forward each tap to that listener. Views without bindings are located through the
 * id table and handed to the inherited fields. Because the callbacks read the listener when
 * tapped, setting it only marks bit 0x1, while the full-invalidation bit 0x2 is the one that
 * attaches the callbacks.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class RewardPanelBinding extends SettingItemsBinding  implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 to 7 of the bindings array, after the root at 0 and the two
        // tagged images at 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_expect_get, 5);
        sViewsWithIds.put(R.id.tv_retain_reward, 6);
        sViewsWithIds.put(R.id.iv_level, 7);
    }
    private final RelativeLayout rootLayout;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public RewardPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 and 2 are the bound images, and 3 to 7 are the views from
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both image callbacks forward to the same click listener
        switch (sourceId) {
            case 1: {
                View.OnClickListener viewModelClickListener = mClickListener;
                if (viewModelClickListener != null) {
                    viewModelClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener viewModelClickListener = mClickListener;
                if (viewModelClickListener != null) {
                    viewModelClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit runs this. A later setClickListener sets 0x1, which this
        // mask ignores, so the callbacks are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
        ViewListenerUtil.setOnClickListener(this.rightImage, mCallback1);
        ViewListenerUtil.setOnClickListener(this.topImage, mCallback2);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else 
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // The stored listener is read on each tap, so replacing it needs no view change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    private RewardPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the inherited constructor takes them, which is not slot
        // order: 3, 1, 2, 7, 5, 6, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (JlTypeTextView) bindings[4]
            );
        this.rightImage.setTag(null);
        this.topImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Source ids 1 and 2 pick the matching case in _internalCallbackOnClick. Both are created
        // before invalidateAll, so the first pass has them to attach.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

}
