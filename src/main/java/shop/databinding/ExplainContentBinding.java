package shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;

/**
 * The explanation popup of the shop page (air_shop_explain_float_dialog), which the shop mapper
 * creates under this name and the page inflates; no file held it. It has no variables: the page sets
 * the text itself.
 */
public class ExplainContentBinding extends ViewDataBinding {

    public final LinearLayout layoutRoot;
    public final TextView tvContent;

    public ExplainContentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ExplainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.tvContent = (TextView) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
    }

    @NonNull
    public static ExplainContentBinding inflate(@NonNull LayoutInflater inflater) {
        return (ExplainContentBinding) inflateInternal(inflater, R.layout.air_shop_explain_float_dialog, (ViewGroup) null, false, null);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
