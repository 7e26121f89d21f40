/*
 * Base binding for an empty material image cell whose only view is a Space, with the cell's model
 * kept in a protected field.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.material.model.MaterialItemImageEmptyModel;

public abstract class MaterialItemImageEmptyBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Space spaceView;
    protected MaterialItemImageEmptyModel mModel;

    protected MaterialItemImageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space spaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceView = spaceView;
    }
}
