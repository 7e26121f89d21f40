/*
 * Concrete binding for the robot buy dialog layout. It copies values from a RobotBuyModel into the
 * poster image and the content text, and it forwards taps on four views to a RobotBuyListener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. The click listeners are created once in the constructor, each with a numeric
 * source id. _internalCallbackOnClick reads mModel and mListener at tap time, so a listener set
 * later takes effect without a rebind.
 */
package broadcast.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

@SuppressWarnings("unused")
public class RobotBuyDialogBindingImpl extends RobotBuyDialogBinding  implements OnClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and no views located by id, so
     * every bound view is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView closeButton;
    private final android.widget.ImageView posterImage;
    private final android.widget.TextView contentText;
    private final android.widget.TextView confirmText;
    // listeners
    private final android.view.View.OnClickListener contentClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener posterClickListener;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view with five slots, one each for the root layout and the four
     * tagged children stored below.
     */
    public RobotBuyDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RobotBuyDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The binding has zero observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is needed only while mapping, so it is cleared once the view is
        // stored.
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[2];
        this.posterImage.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[4];
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new OnClickListener(this, 3);
        // The int passed to each OnClickListener is the source id that _internalCallbackOnClick
        // switches on: 1 close, 2 poster, 3 content, 4 confirm.
        confirmClickListener = new OnClickListener(this, 4);
        closeClickListener = new OnClickListener(this, 1);
        posterClickListener = new OnClickListener(this, 2);
        // Marks the binding dirty so that the first executeBindings sets the listeners, the
        // background, the poster size, the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the flag for bindings that depend on no variable. The
                // model-driven checks test mask 0x5 (0x1 | 0x4), so this bit also refreshes the
                // model views.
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

    /**
     * Generic entry point keyed by BR ids. A value of the wrong type throws ClassCastException on
     * the cast, and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.broadcast.model.RobotBuyModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog.RobotBuyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.broadcast.model.RobotBuyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; OR-ing keeps any bits other setters have left pending until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog.RobotBuyListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no branch of executeBindings tests it, because the
            // listener is read only when a click arrives. For example, dirty 0x2 gives 0x2 & 0x5 =
            // 0 and 0x2 & 0x4 = 0, so no view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.taldetia.broadcast.model.RobotBuyModel model = mModel;
        // RobotBuyDialog.RobotBuyListener listener
        cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog.RobotBuyListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The model and the listener were copied to locals first, so a concurrent setter cannot
        // swap them between the null check and the call. When the listener is null, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPosterClick(model);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirm(model);
                }
                break;
            }
            // Source id 3, the content text, calls onPosterClick just as the poster image does.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPosterClick(model);
                }
                break;
            }
            // The close tap is the only one that passes no model.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside one lock means that a setter running during
            // the pass sets its bit again and triggers a fresh pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.taldetia.broadcast.model.RobotBuyModel model = mModel;
        java.lang.String modelContent = null;
        // model.getWidth()
        int modelWidth1 = 0;
        java.lang.String modelPosterUrl = null;
        // model.getHeight()
        int modelHeight1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With a null model, width and height stay 0 and the content and poster URL stay null,
            // and these defaults are applied as they are.
            if (modelJavaLangObjectNull) {
                // read model.getWidth()
                modelWidth1 = model.getWidth();
                // read model.getHeight()
                modelHeight1 = model.getHeight();
                // read model.getContent()
                modelContent = model.getContent();
                // read model.getPosterUrl()
                modelPosterUrl = model.getPosterUrl();
            }
        }
        // The listeners and the content gradient depend on no variable, so they are applied only
        // on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener_image(this.closeButton, this.closeClickListener);
            ViewListenerUtil.setWrappedOnClickListener_image(this.posterImage, this.posterClickListener);
            ViewListenerUtil.setWrappedOnClickListener_image(this.contentText, this.contentClickListener);
            ViewBindingAdapters.setGradientBackground(this.contentText, -32488, -39111, 0, 23.0f);
            ViewListenerUtil.setWrappedOnClickListener_image(this.confirmText, this.confirmClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The argument order puts height before width.
                ViewBindingAdapters.setLayoutSize(this.posterImage, (int)modelHeight1, (int)modelWidth1);
                ViewBindingAdapters.loadImage(this.posterImage, modelPosterUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
