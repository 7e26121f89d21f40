/*
 * Declares the binding for a fan-group row with an arrow image and a name text. It holds a
 * MineFansGroupVhModel and a group listener as variables.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MineFansGroupVhModel;
import app.material2.MineFansGroupAdapter;

public abstract class ItemMineFansGroupBinding extends ViewDataBinding {
    protected MineFansGroupAdapter.MineFansGroupListener mListener;
    protected MineFansGroupVhModel mModel;
    public final ImageView arrowImage;
    public final TextView nameText;

    /**
     * The views are kept as passed; the two variable fields stay null until assigned.
     */
    protected ItemMineFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.nameText = nameText;
    }

}
