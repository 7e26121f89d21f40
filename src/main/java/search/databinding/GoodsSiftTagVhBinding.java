/*
 * Abstract data-binding holder for a layout with one text view: the constructor passes the root to
 * ViewDataBinding and keeps that view, while the click listener and model fields are left for
 * subclasses to set.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsSiftTagVhBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tagText;
    protected com.lorsato.search.model.GoodsSiftTagVhModel.OnClickListener onClickListener;
    protected com.lorsato.search.model.GoodsSiftTagVhModel model;

    protected GoodsSiftTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
}
