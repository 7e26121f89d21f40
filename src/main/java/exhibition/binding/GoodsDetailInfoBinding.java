package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel;

/**
 * Base of the goods detail's info block (exhibition_goods_item_detail_info: delivery, activity,
 * service and restricted-address rows), written in the shape its Impl {@link GoodsDetailInfoBinding2}
 * constructs it; no file held it.
 */
public abstract class GoodsDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActiveArrow;
    @NonNull
    public final ImageView ivDeliverGoodsArrow;
    @NonNull
    public final ImageView ivRestrictAddressArrow;
    @NonNull
    public final ImageView ivServiceArrow;
    @NonNull
    public final RelativeLayout activityLayout;
    @NonNull
    public final RelativeLayout deliverGoodsLayout;
    @NonNull
    public final RelativeLayout restrictAddressLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RecyclerView activityRecyclerView;
    @NonNull
    public final RecyclerView serviceRecyclerView;
    @NonNull
    public final TextView tvActiveTitle;
    @NonNull
    public final TextView tvDeliverGoods;
    @NonNull
    public final TextView tvDeliverGoodsTitle;
    @NonNull
    public final TextView tvRestrictAddress;
    @NonNull
    public final TextView tvRestrictAddressTitle;
    @NonNull
    public final TextView tvServiceTitle;

    protected GoodsDetailInfoModel model;
    protected GoodsDetailInfoModel.OnItemClickListener listener;

    protected GoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivActiveArrow, ImageView ivDeliverGoodsArrow, ImageView ivRestrictAddressArrow,
            ImageView ivServiceArrow, RelativeLayout activityLayout, RelativeLayout deliverGoodsLayout,
            RelativeLayout restrictAddressLayout, RelativeLayout serviceLayout, RecyclerView activityRecyclerView,
            RecyclerView serviceRecyclerView, TextView tvActiveTitle, TextView tvDeliverGoods,
            TextView tvDeliverGoodsTitle, TextView tvRestrictAddress, TextView tvRestrictAddressTitle,
            TextView tvServiceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActiveArrow = ivActiveArrow;
        this.ivDeliverGoodsArrow = ivDeliverGoodsArrow;
        this.ivRestrictAddressArrow = ivRestrictAddressArrow;
        this.ivServiceArrow = ivServiceArrow;
        this.activityLayout = activityLayout;
        this.deliverGoodsLayout = deliverGoodsLayout;
        this.restrictAddressLayout = restrictAddressLayout;
        this.serviceLayout = serviceLayout;
        this.activityRecyclerView = activityRecyclerView;
        this.serviceRecyclerView = serviceRecyclerView;
        this.tvActiveTitle = tvActiveTitle;
        this.tvDeliverGoods = tvDeliverGoods;
        this.tvDeliverGoodsTitle = tvDeliverGoodsTitle;
        this.tvRestrictAddress = tvRestrictAddress;
        this.tvRestrictAddressTitle = tvRestrictAddressTitle;
        this.tvServiceTitle = tvServiceTitle;
    }
}
