package cn.com.taldetia.order.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the order list, detail, cancel and logistics bindings, which no Impl or mapper entry gives: each
 * inflates its plain layout, finds its views by id and sets them from its variables in bind().
 */
public abstract class PlainBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected PlainBinding(View root, int localFieldCount) {
        super((Object) null, root, localFieldCount);
        // Tagged as the generated bindings do: a rebind requested before the root is attached looks it up on attach.
        setRootTag(root);
    }

    protected abstract void bind();

    protected final <T extends View> T view(int id) {
        return getRoot().findViewById(id);
    }

    protected final void changed() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bind();
    }
}
