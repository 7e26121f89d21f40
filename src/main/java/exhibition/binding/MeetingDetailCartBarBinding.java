package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment;
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingDetailViewModel;

/**
 * The meeting page's cart bar (exhibition_detail_fragment): its two share buttons, the cart entry
 * and the footer text, in the order MeetingDetailBindingImpl hands them to its super call.
 */
public abstract class MeetingDetailCartBarBinding extends ViewDataBinding {
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final ImageView ivShoppingCart;
    public final Space spaceDot;
    public final LinearLayout tvCart;
    public final TextView tvFoot;
    public final TextView tvShoppingCart;
    protected MeetingDetailFragment.FragmentClickListener fragment;
    protected MeetingDetailViewModel mViewModel;

    protected MeetingDetailCartBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mboundView3, TextView mboundView4, ImageView ivShoppingCart, Space spaceDot
        , LinearLayout tvCart, TextView tvFoot, TextView tvShoppingCart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.ivShoppingCart = ivShoppingCart;
        this.spaceDot = spaceDot;
        this.tvCart = tvCart;
        this.tvFoot = tvFoot;
        this.tvShoppingCart = tvShoppingCart;
    }

    public abstract void setFragment(MeetingDetailFragment.FragmentClickListener Fragment);

    public abstract void setViewModel(MeetingDetailViewModel ViewModel);
}
