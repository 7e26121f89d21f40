/*
 * Lists one exhibition's orderable cart items and keeps their ticked state in the beans
 * themselves. Taps on the picture, delete and remark buttons go to a ValidListener. Ticking an
 * item posts a ValidEvent that HeaderTitleAdapter reads to keep its select-all box in step.
 * Results come back as events matched by exhibitionParkId: a delete removes the bean and may post
 * HeaderEmpty, a remark update replaces it, and a header change re-ticks the items.
 * setExhibitionConfigDTOBean must supply the park id before any of these events can match.
 */
package cn.com.taldetia.shopping.card.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.bean.CartItemListBeanEvent;
import cn.com.taldetia.shopping.card.bean.DeleteShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ExhibitionConfigDTOBean;
import cn.com.taldetia.shopping.card.bean.ImageClickEvent;
import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;
import cn.com.taldetia.shopping.card.event.DeleteSuccessEvent;
import cn.com.taldetia.shopping.card.event.HeaderCheckedChangeEvent;
import cn.com.taldetia.shopping.card.event.HeaderEmpty;
import cn.com.taldetia.shopping.card.event.OrderConfirmEvent;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;
import cn.com.taldetia.shopping.card.event.UpdateShoppingCartSuccessEvent;
import cn.com.taldetia.shopping.card.event.ValidEvent;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.widget.LeftImageTextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.DecimalFormat;

import app.log.AppLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 此类用于购物车中的有效商品列表
 */

public class ValidAdapter extends BaseShoppingCard<CartItemListBean> {

    //展会id
    private int exhibitionParkId;
    //价格格式
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    //展会的配置项
    private ExhibitionConfigDTOBean exhibitionConfigDTOBean;

    //ValidAdapter的接口回调
    public interface ValidListener {

        //点击商品图片
        void onImageClicked(ImageClickEvent imageClickEvent);

        //点击删除商品
        void onDeleteClicked(DeleteShoppingCartEvent deleteShoppingCartEvent);

        //添加或者修改商品备注
        void onRemarkClicked(RemarkShoppingCartEvent remarkShoppingCartEvent);

        //获取对象列表
        void getCartItemListBeanEvent(CartItemListBeanEvent cartItemListBeanEvent);
    }

    // 监听
    private ValidListener validListener;

    /**
     * The BaseShoppingCard constructor already calls onRegisterEventBus, and no further setup
     * happens here.
     */
    public ValidAdapter(int viewResId) {
        super(viewResId);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CartItemListBean cartItemListBean = getItemData(position);
        // Market type defaults to 0 when no config is set or it has no park config object. Only 1
        // switches the name to setTextImage.
        int marketType = 0;
        if(exhibitionConfigDTOBean != null){
            ExhibitionConfigDTOBean.ExhibitionParkConfigObjBean exhibitionParkConfigObj = exhibitionConfigDTOBean
                    .getExhibitionParkConfigObj();
            marketType = exhibitionParkConfigObj == null ? 0 : exhibitionParkConfigObj.getMarketType();
        }
        if(marketType == 1){
            itemViewHolder.tvGoodsDesc.setTextImage(cartItemListBean.getSpuName());
        } else {
            itemViewHolder.tvGoodsDesc.setText(cartItemListBean.getSpuName());
        }
        // Joined as in the invalid list: attribute1, then "、" and attribute2 only if it is
        // non-empty.
        StringBuilder stringBuilder = new StringBuilder(cartItemListBean.getAttribute1() == null ? "" : cartItemListBean.getAttribute1());
        if(!TextUtils.isEmpty(cartItemListBean.getAttribute2())){
            stringBuilder.append("、");
            stringBuilder.append(cartItemListBean.getAttribute2());
        }
        itemViewHolder.tvGoodsAttr.setText(stringBuilder.toString());
        // The stored price is divided by 100: 1990 gives 19.9, which the "0.00" format pads to
        // "￥19.90".
        itemViewHolder.tvGoodsPrice.setText("￥" + mDecimalFormat.format(cartItemListBean.getItemPrice()/(float)100));
        ImageLoader.getInstance().displayImage("http://cdn.mall.example/" + cartItemListBean.getHeadPicture(),
                itemViewHolder.ivGoods, ImageOptions.forResource(R.drawable.meeting_detail_img_default));
        itemViewHolder.tvRemark.setText("备注："+(cartItemListBean.getRemark() == null ? "" : cartItemListBean.getRemark()));
        AppLogger.tag("ValidAdapter").log("id "+datas.get(position).getPitemId()+"  " + datas.get(position).isChecked() + " " + datas.get(position).getItemPrice());
        // The listener must be detached first because a recycled holder still carries the listener
        // of its previous position. Without this, setChecked would fire it, flip that other bean
        // and post a spurious ValidEvent.
        itemViewHolder.cbOrderItem.setOnCheckedChangeListener(null);
        itemViewHolder.cbOrderItem.setChecked(datas.get(position).isChecked());

        // Listeners capture position at bind time and read datas on click, so they rely on the
        // list not shifting without a refresh.
        itemViewHolder.ivGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validListener != null) {
                    ImageClickEvent imageClickEvent = new ImageClickEvent(datas.get(position).getPitemId());
                    validListener.onImageClicked(imageClickEvent);
                }
            }
        });

        itemViewHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validListener != null) {
                    DeleteShoppingCartEvent deleteShoppingCartEvent = new DeleteShoppingCartEvent(datas.get(position),exhibitionParkId);
                    validListener.onDeleteClicked(deleteShoppingCartEvent);
                }
            }
        });

        itemViewHolder.cbOrderItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The bean holds the checked state, so a later bind restores it from datas rather
                // than from the view.
                datas.get(position).setChecked(isChecked);
                AppLogger.tag("ValidAdapter").log("ip "+datas.get(position).getPitemId()+"  " + datas.get(position).isChecked() + " " + datas.get(position).getItemPrice());
                // The item's new state, price and park id and the full list go out in one event,
                // and HeaderTitleAdapter reads its isChecked and isAllCheck.
                ValidEvent validEvent = new ValidEvent(isChecked, datas.get(position).getItemPrice(),exhibitionParkId, datas);
                EventBus.getDefault().post(validEvent);
            }
        });

        itemViewHolder.btnMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validListener != null) {
                    RemarkShoppingCartEvent remarkShoppingCartEvent = new RemarkShoppingCartEvent(datas.get(position),exhibitionParkId);
                    validListener.onRemarkClicked(remarkShoppingCartEvent);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeDelete(DeleteSuccessEvent deleteSuccessEvent) {
        // Only deletes for this park apply. List.remove matches by equals, so the bean in the
        // event must equal one held here.
        if(deleteSuccessEvent.getRemarkShoppingCartEvent().getExhibitionParkId() == exhibitionParkId){
        datas.remove(deleteSuccessEvent.getRemarkShoppingCartEvent().getCartItemListBean());
        // An emptied list tells the header and footer of the same park to clear through
        // HeaderEmpty. isUnregister then refreshes this list and calls onUnregisterEventBus.
        if(datas.size() == 0){
            HeaderEmpty headerEmpty = new HeaderEmpty(exhibitionParkId);
            EventBus.getDefault().post(headerEmpty);
        }
        isUnregister();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeShoppingCardRemark(UpdateShoppingCartSuccessEvent updateShoppingCartSuccessEvent) {
        if(updateShoppingCartSuccessEvent.getRemarkShoppingCartEvent().getExhibitionParkId() == exhibitionParkId){
            for(int i = 0; i < datas.size(); i++){
                CartItemListBean cartItemListBean = datas.get(i);
                // Items are matched on both itemId and itemUnionId. Each match is replaced by the
                // event's bean, so the new remark shows after the refresh.
                if(cartItemListBean.getItemId() ==updateShoppingCartSuccessEvent.getRemarkShoppingCartEvent().getCartItemListBean().getItemId()
                        &&cartItemListBean.getItemUnionId() ==updateShoppingCartSuccessEvent.getRemarkShoppingCartEvent().getCartItemListBean().getItemUnionId() ){
                    datas.set(i,updateShoppingCartSuccessEvent.getRemarkShoppingCartEvent().getCartItemListBean());
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeaderCheckedChangeListener(HeaderCheckedChangeEvent headerCheckedChangeEvent) {
        // Only beans whose state differs are changed, and each one posts its own ValidEvent.
        // Example: three items with one ticked and the header ticked give two events, and the
        // header ignores them because it is already ticked.
        if (headerCheckedChangeEvent.getExhibitionParkId() == exhibitionParkId) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isChecked() != headerCheckedChangeEvent.isChecked()) {
                    datas.get(i).setChecked(headerCheckedChangeEvent.isChecked());
                    EventBus.getDefault().post(new ValidEvent(headerCheckedChangeEvent.isChecked(),
                            datas.get(i).getItemPrice(), exhibitionParkId, datas));
                }
            }
            // One refresh after the loop rebinds every row. Bind detaches the listeners before
            // setChecked, so this does not post the events again.
            notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        // Logs the park id before unregistering, so the log shows which section stopped listening.
        AppLogger.tag("ValidAdapter").log("UnregisterEvent:" + exhibitionParkId);
        onUnregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderConfig(OrderConfirmEvent orderConfirmEvent){
        if(validListener != null) {
            // Every subscribed ValidAdapter answers an OrderConfirmEvent, so the listener gets one
            // call per exhibition section, each with its own list and config.
            CartItemListBeanEvent cartItemListBeanEvent = new CartItemListBeanEvent(datas, exhibitionConfigDTOBean);
            validListener.getCartItemListBeanEvent(cartItemListBeanEvent);
        }
    }

    public void setValidListener(ValidListener validListener) {
        this.validListener = validListener;
    }

    /**
     * Finds the row views once per inflated shopping_cart_item layout, so binding only sets
     * content and listeners.
     */
    static class ItemViewHolder extends MainViewHolder {
        LeftImageTextView tvGoodsDesc = (LeftImageTextView) itemView.findViewById(R.id.tv_spu_name);
        TextView tvGoodsAttr = (TextView) itemView.findViewById(R.id.tv_goods_attr);
        TextView tvGoodsPrice = (TextView) itemView.findViewById(R.id.tv_goods_price);
        TextView tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        ImageView ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
        CheckBox cbOrderItem = (CheckBox) itemView.findViewById(R.id.cb_order_item);
        ImageButton btnDelete = (ImageButton) itemView.findViewById(R.id.btn_delete);
        Button btnMark = (Button) itemView.findViewById(R.id.btn_remark);

        ItemViewHolder(ViewGroup parent) {
            super(View.inflate(parent.getContext(), R.layout.shopping_cart_item, null));
        }
    }

    public void setExhibitionConfigDTOBean(ExhibitionConfigDTOBean exhibitionConfigDTOBean) {
        this.exhibitionConfigDTOBean = exhibitionConfigDTOBean;
        // Setting the config also fixes exhibitionParkId, which every park-filtered handler
        // compares against. Until this is called the id stays 0.
        exhibitionParkId = exhibitionConfigDTOBean.getExhibitionParkId();
    }
}
