package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ActionItemBinder;
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel;

/**
 * Base of MaterialShareCardV2Binding: the views it reads by name and the variables its setters
 * fill (no file held it).
 */
public abstract class MaterialShareCardV2Base extends ViewDataBinding {
    public final ImageView checkView;
    public final LinearLayout containerView;
    public final TextView actionView;
    protected BbxMaterialShareCardV2VhModel model;
    protected ActionItemBinder.ActionItemListener listener;

    protected MaterialShareCardV2Base(Object bindingComponent, View root, int localFieldCount,
                                      ImageView checkView, LinearLayout containerView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = checkView;
        this.containerView = containerView;
        this.actionView = actionView;
    }
}
