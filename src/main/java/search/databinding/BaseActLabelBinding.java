/*
 * Abstract base holding the label row's model and click listener as protected fields, which the
 * concrete binding sets, binds and reads on click.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.ActLabelVhModel;

public abstract class BaseActLabelBinding extends ViewDataBinding {

        protected ActLabelVhModel.OnItemClickListener onItemClickListener;
    protected ActLabelVhModel model;

    protected BaseActLabelBinding(Object bindingComponent, View root, int localFieldCount) {
       super(bindingComponent, root, localFieldCount);
    }
}
