/*
 * Shows product search results in a RecyclerView and handles the actions on each result card: add
 * to cart, broadcast (share), and single-item consultation. Callers feed rows through setData or
 * addData, and onBindViewHolder renders prices, images and stock state from each row's WxhcPitem
 * and its WxhcItemList SKU list. Broadcasting writes shareText, copies it, downloads the large
 * images, shares them and then requests a reward. The adapter keeps several per-call fields
 * (addPrice, shareText, mPrice, mExhibitionParkName, mSizeDesc) that each bind or click
 * overwrites, so they only ever hold the values from the most recent call.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.callback.DialogCallback;
import cn.com.taldetia.entity.SearchContentBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.activity.search.SearchResultActivity;
import cn.com.taldetia.login.ui.LoginActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.widget.LeftImageTextView;

import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.ProductDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述：搜索结果适配器
 */

public class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for every row; created empty in the constructor and never replaced, only
     * cleared and refilled.
     */
    private List<SearchContentBean> contentBeanList;
    /**
     * Host activity used for dialogs, navigation, resources and runOnUiThread; when it is a
     * SearchResultActivity, broadcast refreshes go through its notifyAdapter instead of this
     * adapter.
     */
    private Activity searchResultActivity;
    /**
     * Written by broadcast and read later inside the asynchronous download callback, so it holds
     * the text from the latest broadcast call.
     */
    private String shareText = "";
    /**
     * Overwritten on every bind with the bound item's markup; the broadcast text reads the markup
     * from the item itself rather than from this field.
     */
    private int addPrice = 0;
    /**
     * Price text built in singleCommodityConsultation and read later in the consult init callback.
     */
    private String mPrice;
    private String mExhibitionParkName;
    private String mSizeDesc;

    /**
     * Takes the host activity and starts with an empty list, so getItemCount is 0 until data is
     * supplied.
     */
    public SearchResultAdapter(Activity searchResultActivity) {
        this.searchResultActivity = searchResultActivity;
        contentBeanList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the row keeps the layout params
        // from its XML without being attached twice.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false);
        ResusltViewHolder holder = new ResusltViewHolder(inflate);

        // The cart icon is drawn at half its intrinsic size; for example, a 48x48 drawable gets
        // bounds 0,0,24,24.
        Drawable drawable = ResourceUtils.getDrawable(parent.getContext(), R.drawable.add_cart);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        holder.tvAddCart.setCompoundDrawables(drawable, null, null, null);//只显示左上右下中的左边图片
        holder.tvAddCart.setPadding(holder.tvAddCart.getPaddingLeft(), holder.tvAddCart.getPaddingTop(), holder.tvAddCart.getPaddingRight(), holder.tvAddCart.getPaddingBottom());

        // The broadcast icon is drawn at a third of its intrinsic size; for example, 48x48 becomes
        // 16x16.
        Drawable record = ResourceUtils.getDrawable(parent.getContext(), R.drawable.boardcast_goods);
        // 这一步必须要做,否则不会显示.
        record.setBounds(0, 0, record.getIntrinsicWidth() / 3, record.getIntrinsicHeight() / 3);
        holder.tvBroadcast.setCompoundDrawables(record, null, null, null);//只显示左上右下中的左边图片
        holder.tvBroadcast.setPadding(holder.tvBroadcast.getPaddingLeft(), holder.tvBroadcast.getPaddingTop(), holder.tvBroadcast.getPaddingRight(), holder.tvBroadcast.getPaddingBottom());

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Tapping anywhere on the card opens the exhibition park of the item at the position
        // captured when this row was bound.
        holder.itemView.setOnClickListener((View v) ->
                ExhibitionNavigator.openExhibitionPark(searchResultActivity, contentBeanList.get(position).getWxhcPitem().getExhibitionParkId()));

        final ResusltViewHolder resusltViewHolder = (ResusltViewHolder) holder;
        SearchContentBean searchContentBean = contentBeanList.get(position);

        final SearchContentBean.WxhcPitemBean wxhcPitem = searchContentBean.getWxhcPitem();
        //代购价明细
        List<SearchContentBean.WxhcItemListBean> wxhcItemList = searchContentBean.getWxhcItemList();

        // The brand icon path is relative and gets the CDN host prefixed; meeting_logo_default is
        // the placeholder while it loads or if loading fails.
        ImageLoader.loadImage(resusltViewHolder.ivLogo, "http://cdn.mall.example/" + wxhcPitem.getBrandIcon(), R.drawable.meeting_logo_default);
        // Rows whose market type equals 1 show the title with setTextImage on the
        // LeftImageTextView; all other rows use plain setText.
        if (searchContentBean.getExhibitionParkMarketType() == 1) {
            resusltViewHolder.tvGoodsTitle.setTextImage(wxhcPitem.getSpuName());
        } else {
            resusltViewHolder.tvGoodsTitle.setText(wxhcPitem.getSpuName());
        }

        addPrice = wxhcPitem.getAddPrice();
        // The markup note is added only for logged-in users and only when the item carries a
        // non-zero markup.
        if (AIFocusApp.appInfo.isLogin() && addPrice != 0) {
            String addPriceStr = String.format(Locale.CHINA, "【已加价 %s 元】", PriceFormatter.formatPrice(addPrice));
            String price;
            // When min and max price are equal, one agent price is shown; otherwise each SKU is
            // listed with its own agent price and attributes.
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                price = "代购价：\u00a5" + PriceFormatter.formatPrice(wxhcPitem.getAgentPrice() + addPrice) + addPriceStr;
            } else {
                StringBuilder priceBuilder = new StringBuilder("代购价：");
                // Each SKU appends " ¥price（attr1 attr2）/". For example, two SKUs give "代购价：
                // ¥A（red L）/ ¥B（blue M）/", with the markup already added to each price.
                for (SearchContentBean.WxhcItemListBean other : wxhcItemList) {
                    priceBuilder.append(" \u00a5")
                            .append(PriceFormatter.formatPrice(other.getAgentPrice() + addPrice))
                            .append("（").append(other.getAttribute1())
                            .append(" ")
                            .append(other.getAttribute2())
                            .append("）")
                            .append("/");
                }
                // Drops the trailing slash left by the loop and appends the markup note; this
                // depends on the SKU list having at least one entry.
                price = priceBuilder.substring(0, priceBuilder.length() - 1) + addPriceStr;
            }
            // Recolours the addPriceStr part of the price text with the enabled_text colour so the
            // markup note stands out.
            resusltViewHolder.tvPrice.setText(PriceFormatter.highlightText(searchResultActivity.getResources().getColor(R.color.enabled_text), price, addPriceStr));
        } else {
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                String price = String.format(Locale.CHINA, "代购价：\u00a5%s", PriceFormatter.formatPrice(wxhcPitem.getAgentPrice()));
                resusltViewHolder.tvPrice.setText(price);
            } else {
                StringBuilder priceBuilder = new StringBuilder("代购价：");
                for (SearchContentBean.WxhcItemListBean other : wxhcItemList) {
                    priceBuilder.append(" \u00a5")
                            .append(PriceFormatter.formatPrice(other.getAgentPrice()))
                            .append("（").append(other.getAttribute1())
                            .append(" ")
                            .append(other.getAttribute2())
                            .append("）")
                            .append("/");
                }
                // Same per-SKU listing without markup; the last character is cut to remove the
                // final slash.
                String price = priceBuilder.substring(0, priceBuilder.length() - 1);
                resusltViewHolder.tvPrice.setText(price);
            }
        }

        mSizeDesc = wxhcPitem.getSizeDesc();
        resusltViewHolder.tvSize.setText(mSizeDesc);


        resusltViewHolder.tvGoodsNum.setText(String.format(Locale.CHINA, "货号：%s", wxhcPitem.getSupplierSpuCode()));
        // This price line shows the min–max price range, separate from the agent price above;
        // equal bounds collapse to a single value.
        String price;
        if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
            price = "\u00a5" + PriceFormatter.formatPrice(wxhcPitem.getMinPrice());
        } else {
            price = String.format(Locale.CHINA, "\u00a5%s～\u00a5%s", PriceFormatter.formatPrice(wxhcPitem.getMinPrice()), PriceFormatter.formatPrice(wxhcPitem.getMaxPrice()));
        }
        resusltViewHolder.tvRealPrice.setText(price);

        // The original price shown is the minimum original price, even when the item has several
        // SKUs.
        resusltViewHolder.tvGoodsBeforePrice.setText("\u00A5" + PriceFormatter.formatPrice(wxhcPitem.getMinOriginPrice()));

        // INVISIBLE rather than GONE, so the "already broadcast" label keeps its space and the row
        // layout does not shift.
        resusltViewHolder.tvAleadyBroadcast.setVisibility(wxhcPitem.getBroadcast() ? View.VISIBLE : View.INVISIBLE);

        resusltViewHolder.tvAddCart.setOnClickListener((View v) -> {
            if (ExhibitionNavigator.checkLogin(searchResultActivity)) {
                // The cart dialog only opens after checkLogin returns true, and it receives the
                // item id as a string.
                DialogUtils.showAddCartDialog(searchResultActivity, String.valueOf(wxhcPitem.getPitemId()));
            }
        });

        // 处理图片显示
        List<String> headPictures = wxhcPitem.getHeadPictures();
        // At most the first 9 thumbnails are used; subList is a view, so its contents are copied
        // into a separate list before being handed to the grid adapter.
        List<String> smallImageList = new ArrayList<>();
        smallImageList.addAll(headPictures.size() > 9 ? headPictures.subList(0, 9) : headPictures);

        List<String> headPicturesMax = wxhcPitem.getHeadPicturesMax();
        List<String> bigImageList = new ArrayList<>();
        // The large images are capped at 9 in the same way, so thumbnails and large images line up
        // by index for the grid adapter.
        bigImageList.addAll(headPicturesMax.size() > 9 ? headPicturesMax.subList(0, 9) : headPicturesMax);

        // A new ImageAdapter is created on every bind, because a recycled row's grid must show the
        // newly bound item's pictures.
        ImageAdapter imageAdapter = new ImageAdapter(searchResultActivity, smallImageList, bigImageList, R.layout.item_grid_image);
        resusltViewHolder.grideview.setAdapter(imageAdapter);
        // In-stock items hide the sold-out overlay and use the normal button background; an
        // inventory of zero or below shows the overlay and grey buttons.
        if (wxhcPitem.getInventory() > 0) {
            resusltViewHolder.flSaleOut.setVisibility(View.GONE);
            resusltViewHolder.tvAddCart.setBackgroundResource(R.drawable.add_cart_shap);
            resusltViewHolder.tvBroadcast.setBackgroundResource(R.drawable.add_cart_shap);
            // The size line appears only for single-price items, since multi-price items already
            // list their attributes in the price text.
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                resusltViewHolder.tvSize.setVisibility(View.VISIBLE);
            } else {
                resusltViewHolder.tvSize.setVisibility(View.GONE);
            }
        } else {
            resusltViewHolder.flSaleOut.setVisibility(View.VISIBLE);
            resusltViewHolder.tvAddCart.setBackgroundResource(R.drawable.add_cart_shap_gray);
            resusltViewHolder.tvBroadcast.setBackgroundResource(R.drawable.add_cart_shap_gray);
            resusltViewHolder.tvSize.setVisibility(View.GONE);
        }

        // Full URLs of the capped large images are built once per bind and captured by the
        // broadcast click handler for downloading.
        final String[] imagesUrl = new String[bigImageList.size()];
        for (int i = 0; i < bigImageList.size(); i++) {
            imagesUrl[i] = "http://cdn.mall.example/" + bigImageList.get(i);
        }

        // 播报
        resusltViewHolder.tvBroadcast.setOnClickListener((View v) -> {
            if (ExhibitionNavigator.checkLogin(searchResultActivity)) {
                // An empty stored flag means the user has never broadcast, so the tip dialog is
                // shown once and the flag is set to "false" so it is not shown again.
                String agentPitemFlag = PreferenceUtils.getString(searchResultActivity.getString(R.string.is_first_shared_goods_flag));
                if (TextUtils.isEmpty(agentPitemFlag)) {
                    PreferenceUtils.putString(searchResultActivity.getString(R.string.is_first_shared_goods_flag), "false");
                    DialogUtils.createShareTipDialog(searchResultActivity, new DialogCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            // Confirming the tip runs the same broadcast-and-mark sequence as the
                            // direct path below.
                            broadcast(imagesUrl, wxhcPitem, wxhcItemList);
                            contentBeanList.get(position).getWxhcPitem().setBroadcast(true);
                            if (searchResultActivity instanceof SearchResultActivity) {
                                ((SearchResultActivity) searchResultActivity).notifyAdapter();
                            } else {
                                notifyDataSetChanged();
                            }
                        }
                    }).show();
                    // Returns so the item is marked only from onConfirm, not straight after the
                    // dialog opens.
                    return;

                } else {
                    broadcast(imagesUrl, wxhcPitem, wxhcItemList);
                }
                // The item is marked as broadcast and the list refreshed as soon as the share
                // starts, before any download; a cancelled tip dialog marks nothing.
                contentBeanList.get(position).getWxhcPitem().setBroadcast(true);
                if (searchResultActivity instanceof SearchResultActivity) {
                    ((SearchResultActivity) searchResultActivity).notifyAdapter();
                } else {
                    notifyDataSetChanged();
                }
            }
        });

        resusltViewHolder.tvSingleGoodsConsult.setOnClickListener((View v) -> {
            // Consultation is started from the item captured for this row.
            singleCommodityConsultation(wxhcPitem);
        });
    }


    /**
     * Builds the share text for one item and hands it to PriceFormatter.copyText, then shows a
     * loading dialog while the large images download, and finally passes the text and downloaded
     * paths to ShareHelper.shareImages.
     */
    final void broadcast(final String[] imagesUrl, SearchContentBean.WxhcPitemBean wxhcPitem, List<SearchContentBean.WxhcItemListBean> itemListBeans) {
        //代购价一致
        if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
            // Single-price form: "【活动价 ¥price】 name  size  货号：code", where price is the agent
            // price plus the item's markup.
            shareText = "【活动价 \u00A5" + PriceFormatter.formatPrice((wxhcPitem.getAgentPrice() + wxhcPitem.getAddPrice())) + "】 " + wxhcPitem.getSpuName() + "  " + wxhcPitem.getSizeDesc() + "  货号：" + wxhcPitem.getSupplierSpuCode();
        } else { //代购价不一致
            shareText = wxhcPitem.getSpuName() + " 【";
            for (SearchContentBean.WxhcItemListBean itemListBean : itemListBeans) {
                // Each SKU adds "活动价¥price(attr1attr2) / ", with the two attributes joined with no
                // separator.
                shareText = shareText + "活动价\u00A5" + PriceFormatter.formatPrice(itemListBean.getAgentPrice() + wxhcPitem.getAddPrice()) + "(" + itemListBean.getAttribute1() + itemListBean.getAttribute2() + ")" + " / ";
            }
            // Cutting the last two characters removes the final "/ " and keeps its leading space,
            // so two SKUs end as "…(xL) 】货号：code".
            shareText = shareText.substring(0, shareText.length() - 2) + "】货号：" + wxhcPitem.getSupplierSpuCode();
        }
        PriceFormatter.copyText(searchResultActivity, "MALL", shareText, ResourceUtils.getString(AIFocusApp.getContext(), R.string.copy_goods_des));

        Animation animation = AnimationUtils.loadAnimation(searchResultActivity, R.anim.anim_rotate);
        animation.setInterpolator(new LinearInterpolator());
        // The loading dialog cannot be dismissed by touching outside it; it is closed only in the
        // download callback.
        final Dialog dialog1 = DialogUtils.createLoadingDialog(searchResultActivity, R.drawable.loading, animation, R.string.image_loading);
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.show();

        // The callback dismisses the loading dialog first, then shares when at least one image
        // downloaded, or reports a failure message on the UI thread when none did.
        FileDownloader.downloadImages(searchResultActivity, imagesUrl, true, (List<String> paths) -> {
                    if (dialog1.isShowing()) {
                        dialog1.dismiss();
                    }
                    if (searchResultActivity != null) {
                        if (paths.size() > 0) {
                            // The share callback's result code is ignored, so a reward is
                            // requested after any share callback.
                            ShareHelper.shareImages(searchResultActivity, shareText, paths, (int code) -> {
                                        broadcastReward(wxhcPitem);
                                    }
                            );
                        } else {
                            searchResultActivity.runOnUiThread(() -> {
                                DialogUtils.showMessage((Context) searchResultActivity, "图片下载失败");
                            });
                        }
                    }
                }
        );

    }

    /**
     * Requests the broadcast reward for this single item in its exhibition park; a failed request
     * shows nothing.
     */
    private void broadcastReward(SearchContentBean.WxhcPitemBean wxhcPitem) {
        List<Long> pitems = new ArrayList<>();
        pitems.add((long) wxhcPitem.getPitemId());
        OrderApi.requestBroadcastReward(wxhcPitem.getExhibitionParkId(), pitems, 1, new OrderApi.JsonResultCallback() {
            @Override
            public void onResult(boolean success, String message, JSONObject json) {
                if (success) {
                    searchResultActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast runs on the UI thread and appears only when the response's
                            // rewardFlag is true, showing the rewardNum count.
                            if (json.getBoolean("rewardFlag")) {
                                RewardToast.show(ResourceUtils.getString(AIFocusApp.getContext(), R.string.broadcast_goods_reward), json.getIntValue("rewardNum"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 单品咨询
     *
     * @param wxhcPitem 商品规格详情
     */
    private void singleCommodityConsultation(SearchContentBean.WxhcPitemBean wxhcPitem) {
        // The consult note shows the price as a "¥min~¥max" range, or a single "¥min" when the
        // bounds are equal.
        long exhibitionParkId = wxhcPitem.getExhibitionParkId();
        int maxPrice = wxhcPitem.getMaxPrice();
        int minPrice = wxhcPitem.getMinPrice();
        if (maxPrice != minPrice) {
            mPrice = "\u00A5" + PriceFormatter.formatPrice(minPrice) + "~\u00A5" + PriceFormatter.formatPrice(maxPrice);
        } else {
            mPrice = "\u00A5" + PriceFormatter.formatPrice(minPrice);
        }
        mExhibitionParkName = wxhcPitem.getExhibitionParkName();
        // A null park name becomes empty so the consult card title is never null.
        if (mExhibitionParkName == null) {
            mExhibitionParkName = "";
        }
        // Logged-out users are sent to the login screen instead of the consultation.
        if (AIFocusApp.appInfo.isLogin()) {
            if (!TextUtils.isEmpty(String.valueOf(exhibitionParkId))) {
                // The consult session is initialised per exhibition park id; its result string is
                // passed on to openConsult.
                ConsultHelper.init(String.valueOf(exhibitionParkId), new ConsultHelper.InitCallback() {
                    @Override
                    public void onInit(boolean success, String result) {
                        // The init callback switches to the UI thread before opening the consult
                        // screen or showing the failure message.
                        searchResultActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    if (wxhcPitem != null) {
                                        ProductDetail.Builder builder = new ProductDetail.Builder();
                                        builder.setTitle(mExhibitionParkName)
                                                .setDesc(wxhcPitem.getSpuName() + " " + wxhcPitem.getSizeDesc() + " 货号：" + wxhcPitem.getSupplierSpuCode())
                                                .setNote("结算价：" + mPrice)
                                                .setShow(1)
                                                .setAlwaysSend(true);
                                        // Only the first head picture is attached, with the CDN
                                        // prefix; with no pictures the card is sent without one.
                                        String s = wxhcPitem.getHeadPictures().isEmpty() ? null : wxhcPitem.getHeadPictures().get(0);
                                        if (!TextUtils.isEmpty(s)) {
                                            builder.setPicture("http://cdn.mall.example/" + s);
                                        }
                                        ConsultHelper.openConsult(searchResultActivity, null, searchResultActivity.getString(R.string.meeting_place), builder.build(), result);
                                    }
                                } else {
                                    DialogUtils.showMessage((Context) searchResultActivity, "网络请求失败");
                                }
                            }
                        });
                    }
                });
            }
        } else {//登录
            Intent intent = new Intent(searchResultActivity, LoginActivity.class);
            searchResultActivity.startActivity(intent);
        }

    }

    /**
     * Appends the new rows and notifies only the inserted range. For example, 20 existing rows
     * plus 10 new ones give notifyItemRangeInserted(20, 10); a null or empty list changes nothing
     * and sends no notification.
     */
    public void addData(List<SearchContentBean> data) {
        int lastIndex = contentBeanList.size();
        if (data != null && data.size() > 0) {
            contentBeanList.addAll(data);
            notifyItemRangeInserted(lastIndex, data.size());
        }
    }

    /**
     * Empties the list and redraws every visible row.
     */
    public void clearContentBeanList() {
        contentBeanList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made through it bypass the adapter's
     * notifications.
     */
    public List<SearchContentBean> getContentBeanList() {
        return contentBeanList;
    }

    @Override
    public int getItemCount() {
        return contentBeanList.size();
    }

    /**
     * Replaces all rows with the given list; null leaves the adapter empty, and a full refresh is
     * always sent.
     */
    public void setData(List<SearchContentBean> data) {
        contentBeanList.clear();
        if (data != null) {
            contentBeanList.addAll(data);
        }
        notifyDataSetChanged();
    }


    /**
     * Caches each row's views once at creation so binding does not repeat findViewById.
     */
    static class ResusltViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivLogo;
        private TextView tvAddCart;
        private TextView tvBroadcast;
        private LeftImageTextView tvGoodsTitle;
        private TextView tvPrice;
        private TextView tvSize;
        private TextView tvGoodsNum;
        private TextView tvRealPrice;
        private TextView tvGoodsBeforePrice;
        private TextView tvAleadyBroadcast;
        private GridView grideview;
        private FrameLayout flSaleOut;
        private TextView tvSingleGoodsConsult;

        public ResusltViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvAddCart = (TextView) itemView.findViewById(R.id.tv_add_cart);
            tvBroadcast = (TextView) itemView.findViewById(R.id.tv_broadcast);
            tvGoodsTitle = (LeftImageTextView) itemView.findViewById(R.id.tv_goods_title);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvSize = (TextView) itemView.findViewById(R.id.tv_size);
            tvGoodsNum = (TextView) itemView.findViewById(R.id.tv_goods_num);
            tvRealPrice = (TextView) itemView.findViewById(R.id.tv_real_price);
            tvGoodsBeforePrice = (TextView) itemView.findViewById(R.id.tv_goods_before_price);
            tvAleadyBroadcast = (TextView) itemView.findViewById(R.id.tv_aleady_broadcast);
            // The image grid is a GridView even though its id is recycler_goods.
            grideview = (GridView) itemView.findViewById(R.id.recycler_goods);
            flSaleOut = (FrameLayout) itemView.findViewById(R.id.fl_sale_out);
            tvSingleGoodsConsult = (TextView) itemView.findViewById(R.id.tv_single_goods_consult);
        }
    }
}
