/*
 * Declares the view references of a full-return row, namely an icon, a clause LinearLayout and
 * title and content texts, together with its bindable model and listener. The constructor stores
 * the views a subclass passes in.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.FullReturnModel;

public abstract class FullReturnBinding extends ViewDataBinding {

    @Bindable
    protected FullReturnModel.FullReturnListener mListener;
    @Bindable
    protected FullReturnModel mModel;
    @NonNull
    public final LinearLayout clause;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;

    /**
     * The icon comes first among the parameters even though it is assigned after clause and
     * content, so callers must follow this parameter order, not the field order.
     */
    protected FullReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, LinearLayout clause, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clause = clause;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

}
