/*
 * Declares the binding contract for the shared empty-state layout R.layout.comm_no_data_page:
 * three view references, two bound variables (a click listener and an ErrorModel), and static
 * factories that inflate or attach the layout. Callers get an instance through inflate or bind and
 * then hand it an ErrorModel. The setters are abstract, so a subclass such as
 * CommNoDataPageBindingImpl turns the model into view state.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.commmodel.error.ErrorModel;

/**
 * @Title: 通用无数据页面
 */
public abstract class CommNoDataPageBinding extends ViewDataBinding {

    public final ImageView ivNoDataImg;

    public final LinearLayout llNoDataPage;

    public final TextView tvNoData;

    /**
     * Written by the subclass setters; the getters below only return the last value stored.
     */
    protected View.OnClickListener mClickHandler;
    protected ErrorModel mErrorModel;

    protected CommNoDataPageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivNoDataImg, LinearLayout llNoDataPage, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.ivNoDataImg = ivNoDataImg;
        this.llNoDataPage = llNoDataPage;
        this.tvNoData = tvNoData;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setErrorModel(ErrorModel errorModel);

    public ErrorModel getErrorModel() {
        return mErrorModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent; the four-argument overload lets the
     * caller supply its own.
     */
    public static CommNoDataPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommNoDataPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.comm_no_data_page, root, attachToRoot, bindingComponent);
    }

    public static CommNoDataPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static CommNoDataPageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.comm_no_data_page, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from comm_no_data_page instead of inflating a new one.
     */
    public static CommNoDataPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommNoDataPageBinding bind(View view, DataBindingComponent bindingComponent) {
        return (CommNoDataPageBinding)bind(bindingComponent, view, R.layout.comm_no_data_page);
    }
}
