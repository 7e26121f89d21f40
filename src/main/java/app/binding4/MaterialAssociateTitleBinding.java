/*
 * Base for a title item binding with no child view references, only a protected model slot for the
 * concrete binding to fill and read.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialAssociateTitleModel;

public abstract class MaterialAssociateTitleBinding extends ViewDataBinding {

    protected MaterialAssociateTitleModel mModel;

    protected MaterialAssociateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
