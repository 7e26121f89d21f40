/*
 * Concrete controller binding that finds the seek bar and duration text by id. It has no variables
 * or observables, so a bind pass only clears its dirty flag.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LiveWatchReplayVideoControllerImplBinding extends LiveWatchReplayVideoControllerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // There are three slots: the root at 0, seek_bar at 1 and tv_duration at 2, matching the
        // count given to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(cn.com.taldetia.live.R.id.seek_bar, 1);
        viewIds.put(cn.com.taldetia.live.R.id.tv_duration, 2);
    }

    ;

    private long dirtyFlags = -1L;

    public LiveWatchReplayVideoControllerImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private LiveWatchReplayVideoControllerImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
                , (SeekBar) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * The only bit is 0x1. It stays set from construction until the first executeBindings clears
     * it, and hasPendingBindings returns true until then.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store: the id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated; the pass only clears the flag so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
