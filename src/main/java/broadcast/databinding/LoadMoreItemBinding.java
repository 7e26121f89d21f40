/*
 * Exposes the views of the load-more list footer, a progress bar and a text view, together with
 * the model that drives them. It also offers inflate helpers that create the layout and return it
 * typed as this binding. The subclass decides how setModel turns the model into view state;
 * getModel only returns what mModel holds.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadMoreItemBinding extends ViewDataBinding {

    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView loadText;
    /**
     * Set by the subclass's setModel and read back by getModel; null until a model is given.
     */
    protected cn.com.taldetia.broadcast.model.LoadMoreModel mModel;

    protected LoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView loadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadText = loadText;
    }

    public abstract void setModel(cn.com.taldetia.broadcast.model.LoadMoreModel Model);

    /**
     * Inflates broadcast_item_load_more with the default binding component. attachToRoot decides whether
     * the view joins root.
     */
    public static LoadMoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit binding component; the cast holds only
     * while broadcast_item_load_more maps to this binding type.
     */
    public static LoadMoreItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoadMoreItemBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.broadcast.R.layout.broadcast_item_load_more, root, attachToRoot, bindingComponent);
    }

    public cn.com.taldetia.broadcast.model.LoadMoreModel getModel() {
        return mModel;
    }
}
