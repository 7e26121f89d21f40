/*
 * Gives typed access to the goods size-table page: a close icon, a content frame, a header list
 * and a table list, a status-bar fit view and the root linear layout. Binding variables carry the
 * page click listener and the size-table view model. The inflate methods build the
 * exhibition_goods_fragment_szie_table layout with no parent. A concrete subclass implements the
 * abstract setters that feed those variables into the binding pass.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment;
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsSizeTableViewModel;

public abstract class GoodsSizeTableBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeTableList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sizeHeaderList;
    @NonNull
    public final cn.com.taldetia.statusbar.FitView statusBar;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // variables
    protected GoodsSizeTableFragment.OnPageClickListener pageClickListener;
    protected GoodsSizeTableViewModel viewModel;

    protected GoodsSizeTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeImage
        , android.widget.FrameLayout contentFrame
        , androidx.recyclerview.widget.RecyclerView sizeTableList
        , androidx.recyclerview.widget.RecyclerView sizeHeaderList
        , cn.com.taldetia.statusbar.FitView statusBar
        , android.widget.LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.contentFrame = contentFrame;
        this.sizeTableList = sizeTableList;
        this.sizeHeaderList = sizeHeaderList;
        this.statusBar = statusBar;
        this.rootLayout = rootLayout;
    }

    /**
     * Sets the listener that the layout's click expressions call. It may be null.
     */
    public abstract void setPageClickListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment.OnPageClickListener pageClickListener);

    /**
     * Supplies the view model that the layout expressions read. It may be null.
     */
    public abstract void setViewModel(@Nullable cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsSizeTableViewModel viewModel);

    @NonNull
    public static GoodsSizeTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsSizeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached (null parent, attachToParent false), so the fragment
        // decides where the returned root goes.
        return (GoodsSizeTableBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.exhibition.R.layout.exhibition_goods_fragment_szie_table, null, false, component);
    }
}
