/*
 * Concrete binding for the image-choice dialog. It attaches a fixed click callback once to each of
 * three TextViews, and a click is routed by source id to the current ChooseListener: album (1),
 * camera (2) or close (3). Dirty bit 0x2 marks a full bind and bit 0x1 marks a listener change.
 * executeBindings acts only on 0x2, because the callbacks read the listener field at click time
 * rather than capturing it. A new listener therefore takes effect on the next click without
 * re-registering anything.
 */
package search.databinding;

import com.dalsalix.hyk.BR;

public class SearchImageDialogBinding extends AbstractSearchImageDialogBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id alone, so
        // mapBindings fills the four slots from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView firstOptionText;
    private final android.widget.TextView secondOptionText;
    private final android.widget.TextView cancelText;
    // click listeners
    private final android.view.View.OnClickListener secondOptionListener;
    private final android.view.View.OnClickListener cancelListener;
    private final android.view.View.OnClickListener firstOptionListener;

    public SearchImageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the first option, second option
        // and cancel texts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private SearchImageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag each bound view carried in the layout; setRootTag then links
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.firstOptionText = (android.widget.TextView) bindings[1];
        this.firstOptionText.setTag(null);
        this.secondOptionText = (android.widget.TextView) bindings[2];
        this.secondOptionText.setTag(null);
        this.cancelText = (android.widget.TextView) bindings[3];
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        this.secondOptionListener = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        this.cancelListener = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        this.firstOptionListener = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit that makes executeBindings attach the three click
                // listeners. The listener bit 0x1 is left clear.
                mDirtyFlags = 0x2L;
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
        // BR.listener is the only variable id this binding handles; any other id returns false so
        // the caller knows it was not applied.
        if (BR.listener == variableId) {
            setListener((com.lorsato.search.ui.image.SearchImageDialogFragment.ChooseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.lorsato.search.ui.image.SearchImageDialogFragment.ChooseListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings has no branch for it, so a new listener rewires
            // nothing; _internalCallbackOnClick re-reads this.listener on every click instead.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that listener changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the listeners are attached. A
        // later setListener leaves only 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets its own callback object, and that object's source id identifies which
            // option was clicked.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.firstOptionText, this.firstOptionListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.secondOptionText, this.secondOptionListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.cancelText, this.cancelListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // sourceId comes from the callback object that fired; the clicked View argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.search.ui.image.SearchImageDialogFragment.ChooseListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click before setListener has run, or after the listener is set to null, does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAlbumClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.search.ui.image.SearchImageDialogFragment.ChooseListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCameraClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.search.ui.image.SearchImageDialogFragment.ChooseListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            // Only ids 1 to 3 are ever created in the constructor, so this branch is not reached
            // from this binding's own listeners.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
