/*
 * Declares the views and variables of the share exhibition dialog layout that a concrete binding
 * fills in, and gives inflate helpers that create that binding. The constructor stores the eight
 * views it is handed. The subclass writes mEventHandler and mViewModel through the two abstract
 * setters and reads them while binding and handling clicks.
 */
package share.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;

public abstract class ShareExhibitionImageDialogBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor, in the order of its parameters.
     */
    public final android.widget.ImageView shareImageView;
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.RelativeLayout footerLayout;
    public final androidx.recyclerview.widget.RecyclerView imageRecycler;
    public final androidx.recyclerview.widget.RecyclerView loadingView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * Written by the subclass setters and read by the subclass in executeBindings and its click
     * handling.
     */
    protected cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener mEventHandler;
    protected cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel mViewModel;
    protected ShareExhibitionImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shareImageView
        , android.widget.RelativeLayout containerLayout
        , android.widget.RelativeLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView imageRecycler
        , androidx.recyclerview.widget.RecyclerView loadingView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // _localFieldCount is the number of observer slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImageView = shareImageView;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.imageRecycler = imageRecycler;
        this.loadingView = loadingView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setEventHandler(cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener EventHandler);
    public abstract void setViewModel(cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel viewModel);
    public static ShareExhibitionImageDialogBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the application-wide default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ShareExhibitionImageDialogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the root view is attached nowhere
        // until the caller places it; the cast holds because the library maps this layout to a
        // binding of this type.
        return (ShareExhibitionImageDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.share_exhibition_image_dialog, null, false, bindingComponent);
    }
}
