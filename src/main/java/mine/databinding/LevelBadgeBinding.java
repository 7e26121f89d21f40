/*
 * Binds a badge layout whose left and right icons forward clicks to one shared click listener. The
 * constructor maps the views into an array, hands them to the base class by slot, and builds two
 * fixed forwarders with source ids 1 and 2. A full pass attaches the forwarders. Each forwarder
 * looks up the current clickListener field at click time through _internalCallbackOnClick, so
 * replacing the listener needs no rebinding.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class LevelBadgeBinding extends MultiTypeTextBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id get a fixed slot in the bindings array. Slots 1 and 2, the two icons,
        // are found through layout tags instead, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_title_2, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener secondaryClickListener;
    @Nullable
    private final View.OnClickListener primaryClickListener;
    /**
     * Dirty bits: 0x1 marks a new click listener and 0x2 a full invalidation. The initial -1 is
     * replaced by invalidateAll before any pass.
     */
    private long mDirtyFlags = -1L;

    public LevelBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LevelBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Slot order must match the base constructor: background 3, left icon 1, right icon 2,
        // level text 6, titles 4 and 5. A localFieldCount of 0 means no observable fields are
        // registered.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[6], (JlTypeTextView) bindings[4], (JlTypeTextView) bindings[5]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        secondaryClickListener = new OnClickListener(this, 2);
        primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 2 come from the forwarders built in the constructor. Both forward to
        // the same listener, and a null listener makes the click a no-op.
        switch (sourceId) {
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                View.OnClickListener clickListener = this.clickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean clickListenerJavaLangObjectNull = false;
                View.OnClickListener clickListener = this.clickListener;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets setters that run during the pass set
        // bits that survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 0x2 is tested. Bit 0x1 from setClickListener just keeps
        // hasPendingBindings true until this pass clears it.
        if ((dirtyFlags & 0x00000002L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.leftIcon, this.primaryClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.rightIcon, this.secondaryClickListener);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
