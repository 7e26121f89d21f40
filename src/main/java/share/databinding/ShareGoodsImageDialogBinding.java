/*
 * Declares the typed holder for the share_goods_image_dialog layout: its eight bound views as
 * public final fields, two variables (a poster action listener and a ShareGoodsImageViewModel),
 * and abstract setters that a concrete binding supplies. The inflate methods inflate that layout
 * through ViewDataBinding and cast the result to this type.
 */
package share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.ui.ShareGoodsDialog;
import cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel;

public abstract class ShareGoodsImageDialogBinding extends ViewDataBinding {
    protected ShareGoodsDialog.PosterActionListener shareGoodsListener;
    protected ShareGoodsImageViewModel shareGoodsViewModel;
    /**
     * Only stores the views handed in by a concrete binding. localFieldCount goes to the base
     * binding as the number of observed fields.
     */
    protected ShareGoodsImageDialogBinding(Object bindingComponent, View root, int localFieldCount,
          ImageView imageView, LinearLayout linearContainer, RelativeLayout rootLayout, RecyclerView imageList,
          RecyclerView thumbList, RecyclerView tagList, TextView titleText, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearContainer = linearContainer;
        this.rootLayout = rootLayout;
        this.imageList = imageList;
        this.thumbList = thumbList;
        this.tagList = tagList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
    public final ImageView imageView;
    public final LinearLayout linearContainer;
    public final RelativeLayout rootLayout;
    public final RecyclerView imageList;
    public final RecyclerView thumbList;
    public final RecyclerView tagList;
    public final TextView titleText;
    public final TextView descriptionText;

    public abstract void setShareGoodsListener(@Nullable ShareGoodsDialog.PosterActionListener shareGoodsListener);

    public abstract void setShareGoodsViewModel(@Nullable ShareGoodsImageViewModel shareGoodsViewModel);

    @NonNull
    public static ShareGoodsImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareGoodsImageDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        // The cast holds only if the layout is bound to this type.
        return (ShareGoodsImageDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.share_goods_image_dialog, null, false, bindingComponent);
    }
}
