/*
 * Declares the binding type for the shared error page layout. It exposes the page's six views as
 * public final fields. It holds two variables: a View.OnClickListener for the refresh action and
 * an ErrorModel that supplies the page's state. Static inflate and bind methods resolve the
 * concrete binding for comm_error_page through DataBindingUtil, using the default component when
 * none is passed.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.commmodel.error.ErrorModel;

public abstract class CommErrorPageBinding extends ViewDataBinding {
    public final Button btnRefresh;
    public final ImageView ivError;
    public final LinearLayout llErrorPage;
    public final TextView tvErrorMessage;
    public final TextView tvErrorSubtitle;
    public final TextView tvErrorTitle;
    protected android.view.View.OnClickListener mClickHandler;
    /**
     * The subclass keeps this field in step with the observer registration it makes on the model;
     * it is null until setErrorModel is called.
     */
    protected ErrorModel mErrorModel;
    protected CommErrorPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnRefresh
        , ImageView ivError
        , LinearLayout llErrorPage
        , TextView tvErrorMessage
        , TextView tvErrorSubtitle
        , TextView tvErrorTitle
        ) {
        // The subclass passes 1 here, reserving one observable slot for the error model.
        super(bindingComponent, root, localFieldCount);
        this.btnRefresh = btnRefresh;
        this.ivError = ivError;
        this.llErrorPage = llErrorPage;
        this.tvErrorMessage = tvErrorMessage;
        this.tvErrorSubtitle = tvErrorSubtitle;
        this.tvErrorTitle = tvErrorTitle;
    }
    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
    /**
     * Implementations must both store the model and start listening to it, so later property
     * changes refresh the page.
     */
    public abstract void setErrorModel(ErrorModel ErrorModel);
    public ErrorModel getErrorModel() {
        return mErrorModel;
    }

    public static CommErrorPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommErrorPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping comm_error_page to this binding type.
        return (CommErrorPageBinding)DataBindingUtil.inflate(inflater, R.layout.comm_error_page, root, attachToRoot, bindingComponent);
    }
    public static CommErrorPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommErrorPageBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached: no parent and not attached to one.
        return (CommErrorPageBinding)DataBindingUtil.inflate(inflater, R.layout.comm_error_page, null, false, bindingComponent);
    }
    public static CommErrorPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommErrorPageBinding bind(View view, DataBindingComponent bindingComponent) {
        // Use this for a view already inflated from comm_error_page.
        return (CommErrorPageBinding)bind(bindingComponent, view, R.layout.comm_error_page);
    }
}
