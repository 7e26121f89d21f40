/*
 * Binds a two-image dialog to a click model, an image content string and a dialog listener.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings applies tracking data to
 * ivTop, loads content into ivTop, and on the first pass wires both images to callbacks that call
 * onClickImage or onClickClose. Nothing is observed, so onFieldChange has no cases.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.datamodel.MineJoinGroupImageClickModel;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.ui.dialog.JoinGroupDialog;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class JoinGroupDialogBindingImpl extends JoinGroupDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
    static {
        // With no includes and no id lookups, mapBindings finds the three views by their binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JoinGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root ConstraintLayout at 0 and the two images at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JoinGroupDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.ivTop.setTag(null);
        this.ivBottom.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and it is part of masks 0x9 and 0xc, so the first pass
                // also applies tracking data and loads the image.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids fall through and return false.
        if (BR.clickModel == variableId) {
            setClickModel((MineJoinGroupImageClickModel) variable);
        }
        else if (BR.listener == variableId) {
            setDialogListener((JoinGroupDialog.JoinGroupDialogListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickModel(MineJoinGroupImageClickModel ClickModel) {
        this.mClickModel = ClickModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickModel);
        super.requestRebind();
    }
    @Override
    public void setDialogListener(JoinGroupDialog.JoinGroupDialogListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // A new listener changes no view, because clicks read mDialogListener at the moment
            // they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setContent(String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineJoinGroupImageClickModel clickModel = mClickModel;
        String content = mContent;
        // 0xc selects a content change or a full pass. For example, setContent sets 0x4, so only
        // the image reload runs, while the tracking data and click wiring are left as they are.
        long flag = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            // Tracking data follows clickModel and is re-applied when the model changes (0x1) or
            // on a full pass.
            ViewBindingAdapters.setAutoTrackData(this.ivTop, clickModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setOnClickListener(this.ivTop, mCallback3);
            ViewListenerUtil.setOnClickListener(this.ivBottom, mCallback4);
        }
        if (flag != 0) {
            // ivTop is both the tracked image and the one loaded from content; ivBottom gets only
            // a click listener.
            ViewBindingAdapters.loadImage(this.ivTop, content, 0, false, null, false, false, null, false, false, null);
        }
    }
    // Listener Stub Implementations
    // callback impls for the clicks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the listener once and does nothing when it is null, so clicks before
        // setDialogListener are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogListener
                JoinGroupDialog.JoinGroupDialogListener dialogListener = mDialogListener;
                 // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;



                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {



                    dialogListener.onClickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogListener
                JoinGroupDialog.JoinGroupDialogListener dialogListener = mDialogListener;
                 // dialogListener != null
                boolean dialogListenerJavaLangObjectNull = false;



                dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {



                    dialogListener.onClickClose();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickModel
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
