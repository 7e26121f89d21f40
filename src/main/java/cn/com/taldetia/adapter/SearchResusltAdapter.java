/*
 * Binds search results into a RecyclerView of product cards: brand logo, title, agent price, real
 * price or range, market price, size, up to nine images, and sold-out and broadcast state. setData
 * replaces the backing list, addData appends to it, and onBindViewHolder reads each
 * SearchContentBean and wires that row's buttons. The broadcast button copies a generated
 * description to the clipboard, downloads the full-size images, shares them with that text,
 * reports the share to the server, then marks the item broadcast. The consult button looks up a
 * customer-service group and opens a chat carrying a product card. Add-to-cart, broadcast and
 * consult each check login first and otherwise start LoginActivity.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import cn.com.taldetia.CustomerService;
import cn.com.taldetia.R;
import cn.com.taldetia.SessionManager;
import cn.com.taldetia.entity.SearchContentBean;
import cn.com.taldetia.hykinterface.Act;
import cn.com.taldetia.ui.activity.search.SearchResultActivity;
import cn.com.taldetia.ui.activity.user.LoginActivity;
import cn.com.taldetia.ui.dialog.PopupDialogBuilder;
import cn.com.taldetia.utils.FileDownloadUtil;
import cn.com.taldetia.utils.ImageShowUtil;
import cn.com.taldetia.utils.TextUtilTools;
import cn.com.taldetia.utils.WeChatUtil;
import cn.com.taldetia.utils.data.Sp;

import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiyukf.unicorn.api.ProductDetail;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SearchResusltAdapter extends RecyclerView.Adapter {
    private static final String TAG = "SearchResusltAdapter";
    /**
     * Backing list owned by the adapter; setData and addData copy elements in rather than keeping
     * the caller's list.
     */
    private List<SearchContentBean> contentBeanList;
    private Activity searchResultActivity;
    /**
     * Last description built by broadcast, read again by the download callback when it finishes.
     */
    private String shareText = "";
    private String mExhibitionParkName;
    /**
     * Static but reassigned by every constructor; pattern "0.00" turns 1234 / 100.0 into "12.34"
     * and 500 / 100.0 into "5.00".
     */
    private static DecimalFormat df;
    /**
     * Markup in hundredths, overwritten on every bind from the item being bound.
     */
    private int addPrice = 0;
    /**
     * Written by singlCommodityConsultation before the customer-service lookup and read inside its
     * asynchronous callback.
     */
    private String mPrice;
    private String mSizeDesc;

    public SearchResusltAdapter(Activity searchResultActivity) {
        this.searchResultActivity = searchResultActivity;
        contentBeanList = new ArrayList<>();
        df = new DecimalFormat("0.00");
    }

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<SearchContentBean> getContentBeanList() {
        return contentBeanList;
    }

    public void clearContentBeanList() {
        contentBeanList.clear();
        notifyDataSetChanged();
    }

    /**
     * Receives image clicks forwarded from each row's ImageAdapter; may stay null, which is
     * checked before each call.
     */
    private onGridImageClickListener onGridImageClickListener;

    public void setOnGridImageClickListener(SearchResusltAdapter.onGridImageClickListener onImgClickListener) {
        onGridImageClickListener = onImgClickListener;
    }

    /**
     * A null argument just empties the list; either way the whole list is redrawn.
     */
    public void setData(List<SearchContentBean> viewSearchContentBeans) {
        contentBeanList.clear();
        if (viewSearchContentBeans != null) {
            contentBeanList.addAll(viewSearchContentBeans);
        }
        notifyDataSetChanged();
    }


    /**
     * oldSize is read before addAll so the inserted range starts at the old end, e.g. 20 items
     * plus 10 new gives notifyItemRangeInserted(20, 10); a null or empty list changes nothing and
     * sends no notification.
     */
    public void addData(List<SearchContentBean> viewSearchContentBeans) {
        int oldSize = contentBeanList.size();
        if (viewSearchContentBeans != null && viewSearchContentBeans.size() > 0) {
            contentBeanList.addAll(viewSearchContentBeans);
            this.notifyItemRangeInserted(oldSize, viewSearchContentBeans.size());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_result, viewGroup, false);
        return new ResusltViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only creates ResusltViewHolder.
        ResusltViewHolder resusltViewHolder = (ResusltViewHolder) viewHolder;
        SearchContentBean contentBean = contentBeanList.get(position);
        SearchContentBean.WxhcPitemBean wxhcPitem = contentBean.getWxhcPitem();
        final List<SearchContentBean.WxhcItemListBean> wxhcItemList = contentBean.getWxhcItemList();

        // Logo图标
        ImageLoader.getInstance().displayImage("http://cdn.mall.example/" + wxhcPitem.getBrandIcon(),
                resusltViewHolder.ivLogo, ImageShowUtil.getImageLoaderOptions(R.drawable.meeting_logo_default));

        // 标题
        resusltViewHolder.tvGoodsTitle.setText(wxhcPitem.getSpuName());

        //价格
        addPrice = wxhcPitem.getAddPrice();
        StringBuilder sb;
        // Logged-in users with a nonzero markup see prices with the markup added and a highlighted
        // suffix, e.g. agent price 1990 and addPrice 500 give "代购价：¥24.90【已加价 5.00 元】".
        if (AIFocusApp.appInfo.isLogin() && addPrice != 0) {
            String addPriceStr;
            // Equal min and max means one price taken from the item itself; otherwise every
            // variant is listed with its two attributes.
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                addPriceStr = "【已加价 " + df.format(addPrice / 100.0) + " 元】";
                sb = new StringBuilder("代购价：¥")
                        .append(df.format((wxhcPitem.getAgentPrice() + addPrice) / 100.0))
                        .append(addPriceStr);
            } else {
                addPriceStr = "【已加价 " + df.format(addPrice / 100.0) + " 元】";
                sb = new StringBuilder("代购价：");
                // Each variant adds a segment such as " ¥19.90（红 M）/", so two variants give two
                // segments joined by "/".
                for (SearchContentBean.WxhcItemListBean wxhcItemListBean : wxhcItemList) {
                    sb.append(" ¥")
                            .append(df.format((wxhcItemListBean.getAgentPrice() + addPrice) / 100.0))
                            .append("（")
                            .append(wxhcItemListBean.getAttribute1())
                            .append(" ")
                            .append(wxhcItemListBean.getAttribute2())
                            .append("）")
                            .append("/");
                }
                // Cuts the "/" left after the last variant, then appends the markup suffix.
                sb = new StringBuilder(sb.substring(0, sb.length() - 1) + addPriceStr);
            }
            // Only the markup suffix is coloured with enabled_text; the rest keeps the normal text
            // colour.
            resusltViewHolder.tvPrice.setText(TextUtilTools
                    .setHighLightKeyWord(searchResultActivity.getResources().getColor(R.color.enabled_text),
                            sb.toString(), addPriceStr));
        } else {
            // Guests, or items with no markup, see plain agent prices with nothing added.
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                sb = new StringBuilder("代购价：¥")
                        .append(df.format(wxhcPitem.getAgentPrice() / 100.0));
            } else {
                sb = new StringBuilder("代购价：");
                for (SearchContentBean.WxhcItemListBean wxhcItemListBean : wxhcItemList) {
                    sb.append(" ¥")
                            .append(df.format(wxhcItemListBean.getAgentPrice() / 100.0))
                            .append("（")
                            .append(wxhcItemListBean.getAttribute1())
                            .append(" ")
                            .append(wxhcItemListBean.getAttribute2())
                            .append("）")
                            .append("/");
                }
                // Cuts the "/" left after the last variant.
                sb = new StringBuilder(sb.substring(0, sb.length() - 1));
            }
            resusltViewHolder.tvPrice.setText(sb.toString());
        }

        //尺码描述
        mSizeDesc = wxhcPitem.getSizeDesc();
        // Text is set for every row; whether it is shown is decided in the stock check below.
        resusltViewHolder.tvSize.setText(mSizeDesc);

        //货号
        resusltViewHolder.tvGoodsNum.setText("货号：" + wxhcPitem.getSupplierSpuCode());

        // 实时价格
        String price;
        // Shows one price or a range, e.g. min 1000 and max 1500 give "¥10.00~¥15.00".
        if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
            price = "¥" + df.format(wxhcPitem.getMinPrice() / 100.0);
        } else {
            price = "¥" + df.format(wxhcPitem.getMinPrice() / 100.0) + "~¥" + df.format(wxhcPitem.getMaxPrice() / 100.0);
        }
        resusltViewHolder.tvRealPrice.setText(price);

        // 市场价
        resusltViewHolder.tvGoodsBeforePrice.setText("¥" + df.format(wxhcPitem.getMinOriginPrice() / 100.0));

        //是否已播出
        if (wxhcPitem.getBroadcast()) {
            // INVISIBLE rather than GONE keeps the label's space, so the row layout does not
            // shift.
            resusltViewHolder.tvAleadyBroadcast.setVisibility(View.VISIBLE);
        } else {
            resusltViewHolder.tvAleadyBroadcast.setVisibility(View.INVISIBLE);
        }

        //加入清单图标
        Drawable drawable = searchResultActivity.getResources().getDrawable(R.drawable.add_cart);
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first; here the
        // icon is drawn at half its intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        resusltViewHolder.tvAddCart.setCompoundDrawables(drawable, null, null, null);
        resusltViewHolder.tvAddCart.setPadding(resusltViewHolder.tvAddCart.getPaddingLeft(), resusltViewHolder.tvAddCart.getPaddingTop(),
                resusltViewHolder.tvAddCart.getPaddingRight(), resusltViewHolder.tvAddCart.getPaddingBottom());

        // 播报图标
        Drawable broadcast = searchResultActivity.getResources().getDrawable(R.drawable.boardcast_goods);
        // The broadcast icon is drawn at one third of its intrinsic size.
        broadcast.setBounds(0, 0, broadcast.getIntrinsicWidth() / 3, broadcast.getIntrinsicHeight() / 3);
        resusltViewHolder.tvBroadcast.setCompoundDrawables(broadcast, null, null, null);
        resusltViewHolder.tvBroadcast.setPadding(resusltViewHolder.tvBroadcast.getPaddingLeft(), resusltViewHolder.tvBroadcast.getPaddingTop(),
                resusltViewHolder.tvBroadcast.getPaddingRight(), resusltViewHolder.tvBroadcast.getPaddingBottom());


        // Replaces any listener left on a recycled row, so the click acts on the item bound now.
        resusltViewHolder.tvAddCart.setOnClickListener(view -> {
            if (AIFocusApp.appInfo.isLogin()) {
                PopupDialogBuilder.showAddCartDialog(searchResultActivity, String.valueOf(wxhcPitem.getPitemId()));
            } else {
                Intent intent = new Intent(searchResultActivity, LoginActivity.class);
                searchResultActivity.startActivity(intent);
            }
        });
        // 图片
        List<String> headPictures = wxhcPitem.getHeadPictures();
        List<String> headPicturesList = new ArrayList<>();
        // Keeps at most the first nine thumbnails, e.g. 12 pictures give indexes 0 to 8.
        if (headPictures.size() > 9) {
            for (int i = 0; i < 9; i++) {
                headPicturesList.add(headPictures.get(i));
            }
        } else {
            headPicturesList.addAll(headPictures);
        }

        // Full-size pictures are capped the same way so their indexes stay parallel with the
        // thumbnails.
        List<String> headPicturesMax = wxhcPitem.getHeadPicturesMax();
        List<String> headPicturesMaxList = new ArrayList<>();
        if (headPicturesMax.size() > 9) {
            for (int i = 0; i < 9; i++) {
                headPicturesMaxList.add(headPicturesMax.get(i));
            }
        } else {
            headPicturesMaxList.addAll(headPicturesMax);
        }

        // A new ImageAdapter is made on every bind, holding this row's two lists.
        ImageAdapter imageAdapter = new ImageAdapter(headPicturesList, headPicturesMaxList, R.layout.item_grid_image);
        resusltViewHolder.grideview.setAdapter(imageAdapter);

        // Forwards the grid's click unchanged to the adapter-level listener; this position
        // parameter is the grid's, not the row's.
        imageAdapter.setOnGridImageClickListener(new ImageAdapter.onGridImageClickListener() {
            @Override
            public void onImgClick(List<String> imgUrl, int position) {
                if (onGridImageClickListener != null) {
                    onGridImageClickListener.onImgClick(imgUrl, position);
                }
            }
        });


        // 是否已售罄
        if (wxhcPitem.getInventory() > 0) {
            resusltViewHolder.flSaleOut.setVisibility(View.GONE);
            resusltViewHolder.tvAddCart.setBackground(searchResultActivity.getResources().getDrawable(R.drawable.add_cart_shap));
            resusltViewHolder.tvBroadcast.setBackground(searchResultActivity.getResources().getDrawable(R.drawable.add_cart_shap));
            // The size line shows only for in-stock single-price items; multi-price rows already
            // list variant attributes in the price text.
            if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
                resusltViewHolder.tvSize.setVisibility(View.VISIBLE);
            } else {
                resusltViewHolder.tvSize.setVisibility(View.GONE);
            }
        } else {
            resusltViewHolder.flSaleOut.setVisibility(View.VISIBLE);
            resusltViewHolder.tvAddCart.setBackground(searchResultActivity.getResources().getDrawable(R.drawable.add_cart_shap_gray));
            resusltViewHolder.tvBroadcast.setBackground(searchResultActivity.getResources().getDrawable(R.drawable.add_cart_shap_gray));
            resusltViewHolder.tvSize.setVisibility(View.GONE);
        }


        // Prefixes the CDN host to each full-size path to get the URLs handed to the download.
        final String[] shareImgUrls = new String[headPicturesMaxList.size()];
        for (int i = 0; i < headPicturesMaxList.size(); i++) {
            shareImgUrls[i] = "http://cdn.mall.example/" + headPicturesMaxList.get(i);
        }

        // 播报
        resusltViewHolder.tvBroadcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only when the stored flag is empty is the first-share dialog shown; the flag is
                // written first, so the dialog appears at most once even if cancelled.
                if (AIFocusApp.appInfo.isLogin()) {
                    String txt = Sp.getStr(searchResultActivity.getString(R.string.is_first_shared_goods_flag));
                    if (TextUtils.isEmpty(txt)) {
                        Sp.put(searchResultActivity.getString(R.string.is_first_shared_goods_flag), "false");
                        PopupDialogBuilder.popupFirstShareGoodsDialog(searchResultActivity, new Act() {
                            @Override
                            public void run() {
                                // The share runs only when the dialog calls run; cancel does
                                // nothing.
                                broadcast(shareImgUrls, wxhcPitem, wxhcItemList);
                                // Uses the position bound when this listener was set.
                                updateBroadcastState(position);
                            }

                            @Override
                            public void cancel() {

                            }
                        }).show();
                    } else {
                        broadcast(shareImgUrls, wxhcPitem, wxhcItemList);
                        updateBroadcastState(position);
                    }
                } else {
                    Intent intent = new Intent(searchResultActivity, LoginActivity.class);
                    searchResultActivity.startActivity(intent);
                }
            }
        });

        resusltViewHolder.tvSingleGoodsConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the item bound to this row to the consultation flow.
                singlCommodityConsultation(wxhcPitem);
            }
        });
    }


    /**
     * Builds share text with the markup always added, copies it, shows a loading dialog while
     * images download, shares the files, and reports the broadcast to the server.
     */
    private void broadcast(String[] shareImgUrls, SearchContentBean.WxhcPitemBean wxhcPitem, List<SearchContentBean.WxhcItemListBean> wxhcItemList) {
        int addPrice = wxhcPitem.getAddPrice();
        StringBuilder sb;
        if (wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice()) {
            sb = new StringBuilder();
            // Single-price example: agent price 1990 and markup 0 give "【活动价 ¥19.90】 name  size
            // 货号：code".
            sb.append("【活动价 ").append("¥").append(df.format((wxhcPitem.getAgentPrice() + addPrice) / 100.0))
                    .append("】 ")
                    .append(wxhcPitem.getSpuName())
                    .append("  ")
                    .append(wxhcPitem.getSizeDesc())
                    .append("  ")
                    .append("货号：")
                    .append(wxhcPitem.getSupplierSpuCode());
            shareText = sb.toString();
        } else {
            sb = new StringBuilder(wxhcPitem.getSpuName());
            sb.append(" 【");
            // Each variant appends "活动价¥19.90(红M) / " with the two attributes joined without a
            // space.
            for (SearchContentBean.WxhcItemListBean wxhcItemListBean : wxhcItemList) {
                sb.append("活动价")
                        .append("¥")
                        .append(df.format((wxhcItemListBean.getAgentPrice() + addPrice) / 100.0))
                        .append("(")
                        .append(wxhcItemListBean.getAttribute1())
                        .append(wxhcItemListBean.getAttribute2())
                        .append(") / ");
            }
            // Dropping the last two characters removes the trailing "/ " and leaves ") " before
            // "】货号：".
            sb = new StringBuilder(sb.substring(0, sb.length() - 2) + "】货号：" + wxhcPitem.getSupplierSpuCode());
            shareText = sb.toString();
        }
        // 将商品描述复制到剪贴板
        TextUtilTools.copy(searchResultActivity, "HYK", shareText);
        PopupDialogBuilder.showToast(searchResultActivity, "商品描述已复制，可长按粘贴");
        // 弹出下载框
        Animation rotate = AnimationUtils.loadAnimation(searchResultActivity, R.anim.anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        final Dialog progressDialog = PopupDialogBuilder
                .getDialog(searchResultActivity, R.drawable.loading, rotate, R.string.image_loading);
        // Touching outside does not close the dialog; it stays up until the download ends.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // 分享图片
        FileDownloadUtil.downloadFileEx(searchResultActivity, shareImgUrls, new FileDownloadUtil.TaskEndListener() {
            @Override
            public void onTaskEnd(ArrayList<File> files) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (files.size() > 0) {
                    WeChatUtil.shareMultiPictureBySystem(searchResultActivity, "分享到", shareText, files);
                }
            }
        });

        // 调用接口播报统计次数
        List<Long> pitemIds = new ArrayList<>();
        // Reports this single item id for its exhibition park.
        pitemIds.add(Long.valueOf(wxhcPitem.getPitemId()));
        SessionManager.broadcastCallback(wxhcPitem.getExhibitionParkId(), pitemIds, 1, new SessionManager.JsonCallback() {
            @Override
            public void onResult(boolean success, String errmsg, JSONObject j) {
                if (success) {
                    // On success the reply is read on the UI thread, and a reward dialog appears
                    // only when rewardFlag is true.
                    searchResultActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (j.getBoolean("rewardFlag")) {
                                PopupDialogBuilder.showRewardDialog(searchResultActivity,
                                        searchResultActivity.getString(R.string.broadcast_goods_reward), j.getIntValue("rewardNum"));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Marks the item broadcast in the backing list, then lets a SearchResultActivity host refresh
     * through notifyAdapter; other hosts get a full notifyDataSetChanged.
     */
    private void updateBroadcastState(int position) {
        //更新播报状态
        contentBeanList.get(position).getWxhcPitem().setBroadcast(true);
        if (searchResultActivity instanceof SearchResultActivity) {
            ((SearchResultActivity) searchResultActivity).notifyAdapter();
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return contentBeanList.size();
    }

    /**
     * Builds the same price text as the real-price label, e.g. min 1000 and max 1500 give
     * "¥10.00~¥15.00", and turns a null park name into "".
     */
    private void singlCommodityConsultation(SearchContentBean.WxhcPitemBean wxhcPitem) {
        long exhibitionParkId = wxhcPitem.getExhibitionParkId();
        int maxPrice = wxhcPitem.getMaxPrice();
        int minPrice = wxhcPitem.getMinPrice();
        if (maxPrice != minPrice) {
            mPrice = "¥" + df.format(minPrice / 100.0) + "~¥" + df.format(maxPrice / 100.0);
        } else {
            mPrice = "¥" + df.format(minPrice / 100.0);
        }
        mExhibitionParkName = wxhcPitem.getExhibitionParkName();
        if (mExhibitionParkName == null) {
            mExhibitionParkName = "";
        }
        if (AIFocusApp.appInfo.isLogin()) {
            if(!TextUtils.isEmpty(String.valueOf(exhibitionParkId))) {
            // Looks up the customer-service group for the park, then switches to the UI thread to
            // open the chat or show a failure toast.
            CustomerService.getCustomerServiceGroupId(String.valueOf(exhibitionParkId), ((success, callback) ->
                    searchResultActivity.runOnUiThread(()->{
                    if (success) {
                        if (wxhcPitem != null) {
                            ProductDetail.Builder builder = new ProductDetail.Builder();
                            // The card shows the park name as title, name, size and item code as
                            // description, and the price range as a note.
                            builder.setTitle(mExhibitionParkName)
                                    .setDesc(wxhcPitem.getSpuName() + " " + wxhcPitem.getSizeDesc() + " 货号：" + wxhcPitem.getSupplierSpuCode())
                                    .setNote("结算价：" + mPrice)
                                    .setShow(1)
                                    .setAlwaysSend(true);
                            // An empty head picture list or an empty entry adds no picture to the
                            // card.
                            String pictureUrl = wxhcPitem.getHeadPictures().isEmpty() ? null : wxhcPitem.getHeadPictures().get(0);
                            // Only a non-empty first head picture is attached, prefixed with the
                            // CDN host.
                            if (!TextUtils.isEmpty(pictureUrl)) {
                                builder.setPicture("http://cdn.mall.example/" + pictureUrl);
                            }
                            // The callback from the group lookup is passed on to consultService
                            // unchanged.
                            CustomerService.consultService(searchResultActivity, null,
                                    searchResultActivity.getString(R.string.meeting_place),
                                    builder.build(), callback);
                        }
                    }else{
                        PopupDialogBuilder.showToast(searchResultActivity, "网络请求失败");
                    }
            })));
            }
        } else {
            // Guests are sent to LoginActivity and no lookup is made.
            Intent intent = new Intent(searchResultActivity, LoginActivity.class);
            searchResultActivity.startActivity(intent);
        }
    }


    /**
     * The second argument is whatever int ImageAdapter reports, passed through unchanged despite
     * its name.
     */
    public interface onGridImageClickListener {
        public void onImgClick(List<String> imgUrl, int pitemId);
    }

    /**
     * Looks up each child view once per inflated row, so binding only reads these fields.
     */
    static class ResusltViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivLogo;
        private TextView tvGoodsTitle;
        private GridView grideview;
        private TextView tvSize;
        private TextView tvPrice;
        private TextView tvGoodsNum;
        private TextView tvRealPrice;
        private TextView tvGoodsBeforePrice;
        private TextView tvAddCart;
        private TextView tvBroadcast;
        private TextView tvAleadyBroadcast;
        private FrameLayout flSaleOut;
        private TextView tvSingleGoodsConsult;

        public ResusltViewHolder(View itemView) {
            super(itemView);
            ivLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvGoodsTitle = (TextView) itemView.findViewById(R.id.tv_goods_title);
            grideview = (GridView) itemView.findViewById(R.id.recycler_goods);
            tvSize = (TextView) itemView.findViewById(R.id.tv_size);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvGoodsNum = (TextView) itemView.findViewById(R.id.tv_goods_num);
            tvRealPrice = (TextView) itemView.findViewById(R.id.tv_real_price);
            tvGoodsBeforePrice = (TextView) itemView.findViewById(R.id.tv_goods_before_price);
            tvAddCart = (TextView) itemView.findViewById(R.id.tv_add_cart);
            tvBroadcast = (TextView) itemView.findViewById(R.id.tv_broadcast);
            tvAleadyBroadcast = (TextView) itemView.findViewById(R.id.tv_aleady_broadcast);
            flSaleOut = (FrameLayout) itemView.findViewById(R.id.fl_sale_out);
            tvSingleGoodsConsult = (TextView) itemView.findViewById(R.id.tv_single_goods_consult);
        }


    }
}
