/*
 * Adapts a list of meeting goods into a RecyclerView, with an optional promotional banner row
 * first and an optional activity-grid row last. getItemCount, getItemViewType and onBindViewHolder
 * shift positions around those two extra rows, so goods rows see their own list index. Each goods
 * row shows the price text, a picture grid and sold-out state, and wires add-to-cart, broadcast
 * and single-item consult buttons. Broadcasting copies a description to the clipboard into the
 * shared shareText field, downloads the large pictures, shares them with that text, and then
 * requests a reward. Callers set data through setData or addData and toggle the extra rows with
 * setTopViewData and setBottomViewData.
 */
package cn.com.taldetia.adapter;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.actmeeting.ActMeetingStyler;
import cn.com.taldetia.adapter.base.BaseVH;
import cn.com.taldetia.callback.DialogCallback;
import cn.com.taldetia.easybroadcast.EasyBroadcastHelper;
import cn.com.taldetia.entity.ActConfig;
import cn.com.taldetia.entity.MeetingDeatailGoodsBean;
import cn.com.taldetia.entity.MeetingDetailActivityGoodsBean;
import cn.com.taldetia.entity.PitemAttributes;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DensityUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.utils.view.RecyclerViewUtils;
import cn.com.taldetia.widget.LeftImageTextView;

import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.ProductDetail;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingHotGodsAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes for the extra rows; goods rows use the default type from
     * super.getItemViewType, which is 0, so the three types never collide.
     */
    private final static int BOTTOM = 2;
    private final static int TOP = 3;

    /**
     * Held weakly so the adapter does not keep the Activity alive; every use re-checks get() for
     * null because the Activity may be collected or finishing by then.
     */
    private WeakReference<Activity> mActivity;
    private List<MeetingDeatailGoodsBean> goodsBeanList;

    /**
     * Read only by renderBottomView; setBottomViewData keeps isBottomViewShown false whenever this
     * is null or has no components, so the bottom row never dereferences a null.
     */
    private PitemAttributes pitemAttributes;
    /**
     * Extra amount added to each agent price in the goods price text and in the clipboard/share
     * text; 0 means no markup is shown.
     */
    private int addPriceDefault;
    private boolean isBottomViewShown;
    private boolean isTopViewShown;
    private String mExhibitionParkName, mSizeDesc, mPrice;
    /**
     * Shared between copyGoodsInfoIntoClipboard, which writes the final description here, and
     * broadcast, which passes it to ShareHelper, so the copy step must run first.
     */
    private String shareText = "";
    /**
     * Stays -1 until setData or addData supplies a type; the value 5 hides the add-to-cart button.
     */
    private int mExhibitionParkType = -1;

    public MeetingHotGodsAdapter(final Activity activity) {
        mActivity = new WeakReference<>(activity);
        goodsBeanList = new ArrayList<>();
    }

    /**
     * Builds a one-line description, puts it on the clipboard with a toast string, stores it in
     * shareText and returns it. With equal min and max price it uses the single agent price plus
     * markup; otherwise it lists each variant's price with its two attributes.
     */
    private String copyGoodsInfoIntoClipboard(final MeetingDetailActivityGoodsBean.PitemListBean bean,
                                              final List<MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean> wxhcItemDetailList) {

        String copyDes;
        if (bean.getMinPrice() == bean.getMaxPrice()) {
            copyDes = String.format(Locale.CHINA, "【活动价 ¥%s】 %s  %s  货号：%s", PriceFormatter.formatPrice(bean.getAgentPrice() + addPriceDefault),
                    bean.getName(),
                    bean.getSizeDesc(),
                    bean.getSupplierSpuCode());
        } else {
            // Uses the field itself as the accumulator, so any earlier text in shareText is
            // replaced here rather than appended to.
            shareText = bean.getName() + " 【";
            // 有可能有加价
            for (final MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean itemDetailListBean : wxhcItemDetailList) {
                shareText += "活动价" + "¥" + PriceFormatter.formatPrice(itemDetailListBean.getAgentPrice() + addPriceDefault) + "("
                        + itemDetailListBean.getAttribute1() + itemDetailListBean.getAttribute2() + ")" + " / ";
            }
            // Each loop pass ends with " / "; cutting two characters drops the final "/ ", so "N
            // 【活动价¥A(x) / 活动价¥B(y) / " becomes "N 【活动价¥A(x) / 活动价¥B(y) " before the closing
            // bracket.
            shareText = shareText.substring(0, shareText.length() - 2);
            copyDes = shareText + "】" + "货号：" + bean.getSupplierSpuCode();
        }

        shareText = copyDes;
        PriceFormatter.copyToClipboard(AIFocusApp.getContext(), "SHOP", copyDes, ResourceUtils.getString(AIFocusApp.getContext(), R.string.copy_goods_des));
        return copyDes;
    }

    /**
     * Copies the text first, even if the Activity is already gone, then shows a loading dialog
     * while the pictures download. When the download returns, the dialog is dismissed and the
     * saved files are shared; a successful share leads to broadcastReward.
     */
    final void broadcast(final String[] urls, final MeetingDetailActivityGoodsBean.PitemListBean broadcastBean, final List<MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean> broadcastListBean) {
        copyGoodsInfoIntoClipboard(broadcastBean, broadcastListBean);
        if (mActivity.get() == null) {
            return;
        }
        final Dialog taskDialog;
        Animation animation = AnimationUtils.loadAnimation(mActivity.get(), R.anim.anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // The dialog is created even when the Activity is finishing but shown only when it is not,
        // so the later dismiss checks isShowing first.
        taskDialog = DialogUtils.createLoadingDialog(mActivity.get(), R.drawable.loading, animation,
                R.string.image_loading);
        if (!mActivity.get().isFinishing()) {
            taskDialog.setCanceledOnTouchOutside(false);
            taskDialog.show();
        }
        FileDownloader.downloadImages(mActivity.get(), urls, true,
                savePaths -> {
                    // The download callback can arrive after the Activity has closed, so all UI
                    // work stops there.
                    if (mActivity == null || mActivity.get() == null || mActivity.get().isFinishing()) {
                        return;
                    }
                    if (!mActivity.get().isFinishing() && taskDialog.isShowing()) {
                        taskDialog.dismiss();
                    }
                    // An empty result means no picture was saved; a toast on the UI thread reports
                    // the failure and nothing is shared.
                    if (savePaths.size() > 0) {
                        ShareHelper.shareImages(mActivity.get(), shareText, savePaths, o -> broadcastReward(broadcastBean));
                    } else {
                        mActivity.get().runOnUiThread(() -> DialogUtils.showToast(mActivity.get(), "图片下载失败"));
                    }
                });
    }

    /**
     * Reports one broadcast of one item (count 1) for the item's park, and shows a reward toast
     * only when the request succeeds and the response says rewardFlag is true.
     */
    private void broadcastReward(MeetingDetailActivityGoodsBean.PitemListBean broadcastBeans) {
        List<Long> pitemIds = new ArrayList<>();
        pitemIds.add((long) broadcastBeans.getPitemId());
        OrderApi.requestBroadcastReward(broadcastBeans.getExhibitionParkId(), pitemIds, 1, new OrderApi.JsonResultCallback() {
                    @Override
                    public void onResult(boolean isSuccess, String message, JSONObject data) {
                        if (mActivity == null || mActivity.get() == null || mActivity.get().isFinishing()) {
                            return;
                        }
                        if (isSuccess) {
                            // The result callback is not assumed to run on the main thread, so the
                            // toast is posted through runOnUiThread.
                            mActivity.get().runOnUiThread(() ->
                                    showRewardToast(data));
                        }
                    }

                    private void showRewardToast(JSONObject json) {
                        boolean rewardFlag = json.getBoolean("rewardFlag");
                        if (rewardFlag) {
                            RewardToast.show(ResourceUtils.getString(AIFocusApp.getContext(), R.string.broadcast_goods_reward), json.getIntValue("rewardNum"));
                        }
                    }
                }
        );
    }

    /**
     * Appends a page of goods, for example when loading more. Price markup and park type are
     * replaced for all rows, yet the adapter notifies only when the new list is non-empty, so an
     * empty page leaves those changes unshown until the next refresh.
     */
    public void addData(List<MeetingDeatailGoodsBean> goodsBeans, int exhibitionParkType, int addPriceDefault) {
        this.addPriceDefault = addPriceDefault;
        this.mExhibitionParkType = exhibitionParkType;
        goodsBeanList.size();
        if (!CollectionUtils.isEmpty(goodsBeans)) {
            goodsBeanList.addAll(goodsBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Hidden first because a recycled holder may still be visible from an earlier bind; it becomes
     * visible only when isBottomViewShown is true.
     */
    private void renderBottomView(final BaseVH baseVH) {
        if (mActivity.get() == null) {
            return;
        }
        LinearLayout llBottomActModel = baseVH.getView(R.id.ll_bottom_act_model);
        // Bottom view 默认是 GONE，有需要展示的才设置为可见
        llBottomActModel.setVisibility(View.GONE);
        if (!isBottomViewShown) {
            return;
        }
        llBottomActModel.setVisibility(View.VISIBLE);
        TextView actTitle = llBottomActModel.findViewById(R.id.tv_act_title);
        actTitle.setText(pitemAttributes.getMarketName());
        RecyclerView actList = baseVH.getView(R.id.rv_act_list);
        // Two-column grid; 15dp left padding with 10dp on the right and bottom.
        RecyclerViewUtils.setGridLayout(mActivity.get(), actList, 2);
        int dp10 = DensityUtils.dp2px(mActivity.get(), 10f);
        actList.setPadding(DensityUtils.dp2px(mActivity.get(), 15f), 0, dp10, dp10);
        ActMeetingStyler.applyStyle(llBottomActModel, ActConfig.getInstance().getColorAndWord());
        // A new ActMeetingAdapter is created on each bind from the current pitemAttributes
        // components.
        actList.setAdapter(new ActMeetingAdapter(mActivity.get(), pitemAttributes.getActivityComponentDTOS()));
    }

    /**
     * Text comes from the "homeIndexText" preference and falls back to the string resource when
     * that is empty; tapping the row opens EasyBroadcastHelper with the current Activity.
     */
    private void renderTopView(final BaseVH baseVH) {
        View rlSafeBroadcast = baseVH.getView(R.id.rl_safe_broadcast);
        TextView tvDes = baseVH.getView(R.id.tv_safe_broadcast_des);
        String broadcastDes = PreferenceUtils.getString("homeIndexText");
        tvDes.setText(TextUtils.isEmpty(broadcastDes) ? ResourceUtils.getString(baseVH.itemView.getContext(), R.string.safe_broadcast_des) : broadcastDes);
        rlSafeBroadcast.setOnClickListener(v -> EasyBroadcastHelper.open(mActivity.get()));
    }

    /**
     * Formats the price as one value or a "min~max" range and stores it and the park name in
     * fields, then asks ConsultHelper for a session keyed by the park id. On success it opens a
     * consult screen with a product card; on failure it shows a network-error toast.
     */
    private void singleCommodityConsultation(final MeetingDetailActivityGoodsBean.PitemListBean bean) {

        long mallId = bean.getExhibitionParkId();
        int maxPrice = bean.getMaxPrice();
        int minPrice = bean.getMinPrice();
        // For example min 100 and max 250 give "¥" + formatted 100 + "~¥" + formatted 250; equal
        // values give a single "¥" price.
        mPrice = (maxPrice == minPrice) ? "¥" + PriceFormatter.formatPrice(minPrice) : String.format(Locale.CHINA, "¥%s~¥%s", PriceFormatter.formatPrice(minPrice), PriceFormatter.formatPrice(maxPrice));
        mExhibitionParkName = bean.getExhibitionParkName();
        // A null park name becomes "" so the card title is never null.
        if (mExhibitionParkName == null) {
            mExhibitionParkName = "";
        }
        if (mActivity.get() == null || !ExhibitionNavigator.canOperate(mActivity.get())
                || TextUtils.isEmpty(String.valueOf(mallId))) {
            return;
        }
        // The reply may arrive after the Activity is gone, so it is re-read from the weak
        // reference and the UI work is posted to its main thread.
        ConsultHelper.requestConsult(String.valueOf(mallId), (success, data) -> {
            Activity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
            if (success) {
                if (bean != null) {
                    ProductDetail.Builder builder = new ProductDetail.Builder();
                    // The description uses the size text of the consulted item.
                    builder.setTitle(mExhibitionParkName)
                            .setDesc(bean.getName() + " " + bean.getSizeDesc() + " " + "货号：" + bean.getSupplierSpuCode())
                            .setNote("结算价：" + mPrice)
                            .setShow(1).setAlwaysSend(true);
                    // An empty head picture list adds no picture.
                    String headPictures = bean.getHeadPictures().isEmpty() ? null : bean.getHeadPictures().get(0);
                    // The stored picture name is relative; the CDN base is prefixed to build the
                    // card's picture address.
                    if (!TextUtils.isEmpty(headPictures)) {
                        builder.setPicture("http://cdn.shop.example/" + headPictures);
                    }
                    ConsultHelper.openConsult(activity, null, ResourceUtils.getString(AIFocusApp.getContext(), R.string.meeting_place), builder.build(), data);
                }
            } else {
                DialogUtils.showToast(activity, "网络请求失败");
            }
        });
        });
    }


    /**
     * The type Image view holder.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMeetingTitle;
        private View subLineTitle;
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

        /**
         * Instantiates a new Image view holder.
         *
         * @param view the view
         */
        public ImageViewHolder(View view) {
            // Looks up every child view once per holder so binding does no repeated findViewById
            // calls.
            super(view);
            tvMeetingTitle = view.findViewById(R.id.tv_meeting_title);
            subLineTitle = view.findViewById(R.id.sub_line_title);
            ivLogo = view.findViewById(R.id.iv_logo);
            tvAddCart = view.findViewById(R.id.tv_add_cart);
            tvBroadcast = view.findViewById(R.id.tv_broadcast);
            tvGoodsTitle = view.findViewById(R.id.tv_goods_title);
            tvPrice = view.findViewById(R.id.tv_price);
            tvSize = view.findViewById(R.id.tv_size);
            tvGoodsNum = view.findViewById(R.id.tv_goods_num);
            tvRealPrice = view.findViewById(R.id.tv_real_price);
            tvGoodsBeforePrice = view.findViewById(R.id.tv_goods_before_price);
            tvAleadyBroadcast = view.findViewById(R.id.tv_aleady_broadcast);
            grideview = view.findViewById(R.id.recycler_goods);
            flSaleOut = view.findViewById(R.id.fl_sale_out);
            tvSingleGoodsConsult = view.findViewById(R.id.tv_single_goods_consult);
        }
    }

    @Override
    public int getItemCount() {
        // Goods count plus one for each extra row shown; for example 5 goods with both rows shown
        // give 7 rows.
        int initCount = goodsBeanList == null ? 0 : goodsBeanList.size();
        initCount = isTopViewShown ? initCount + 1 : initCount;
        return isBottomViewShown ? initCount + 1 : initCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With the top row shown it is position 0; with the bottom row shown it is the last
        // position, for example 6 of 7, and every other position is a goods row.
        if (position == 0 && isTopViewShown) {
            return TOP;
        } else if (isBottomViewShown && position + 1 == getItemCount()) {
            return BOTTOM;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Extra rows use the generic BaseVH; goods rows use ImageViewHolder with its button icons
        // set up once here instead of on every bind.
        if (viewType == BOTTOM) {
            return new BaseVH(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bottom_act_list, parent, false));
        } else if (viewType == TOP) {
            return new BaseVH(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_safe_broadcast_meeting, parent, false));
        } else {
            ImageViewHolder imageViewHolder = new ImageViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_meeting_detail_image, parent, false));
            Drawable drawableAddCart = ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.add_cart);
            // The add-to-cart icon is drawn at half its intrinsic size and the broadcast icon at a
            // third; setCompoundDrawables needs bounds set beforehand or the drawable does not
            // appear.
            drawableAddCart.setBounds(0, 0, drawableAddCart.getIntrinsicWidth() / 2,
                    drawableAddCart.getIntrinsicHeight() / 2);
            imageViewHolder.tvAddCart.setCompoundDrawables(drawableAddCart, null, null, null);
            imageViewHolder.tvAddCart.setPadding(imageViewHolder.tvAddCart.getPaddingLeft(),
                    imageViewHolder.tvAddCart.getPaddingTop(),
                    imageViewHolder.tvAddCart.getPaddingRight(),
                    imageViewHolder.tvAddCart.getPaddingBottom());
            Drawable drawableBroadcast = ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.boardcast_goods);
            drawableBroadcast.setBounds(0, 0, drawableBroadcast.getIntrinsicWidth() / 3,
                    drawableBroadcast.getIntrinsicHeight() / 3);
            imageViewHolder.tvBroadcast.setCompoundDrawables(drawableBroadcast, null, null, null);
            imageViewHolder.tvBroadcast.setPadding(imageViewHolder.tvBroadcast.getPaddingLeft(),
                    imageViewHolder.tvBroadcast.getPaddingTop(),
                    imageViewHolder.tvBroadcast.getPaddingRight(),
                    imageViewHolder.tvBroadcast.getPaddingBottom());
            return imageViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == BOTTOM) {
            // bottom act model view
            renderBottomView((BaseVH) holder);
        } else if (getItemViewType(position) == TOP) {
            // top view
            renderTopView((BaseVH) holder);
        } else {
            // Subtracts one for the banner so goods rows index goodsBeanList directly; with the
            // banner shown, position 3 binds goods index 2.
            onGoodsViewHolder((ImageViewHolder) holder,
                    isTopViewShown ? position - 1 : position);
        }
    }

    /**
     * 绑定商品条目
     *
     * @param holder   the holder
     * @param position the position
     */
    public void onGoodsViewHolder(final ImageViewHolder holder, int position) {
        // Fills every view of a goods row on each bind, including visibility, backgrounds and
        // click listeners, because recycled holders keep state from the previous item.
        final MeetingDeatailGoodsBean bean = goodsBeanList.get(position);
        holder.tvMeetingTitle.setText(bean.getCategoryNameZh());
        boolean showTitle = goodsBeanList.get(position).isShowTitle();

        // Reads as (showTitle && banner shown && first goods row) || !showTitle: the category
        // title is hidden when the item asks for no title, and also on the first goods row when
        // the banner sits above it.
        if (showTitle && isTopViewShown && position == 0 || !showTitle) {
            holder.tvMeetingTitle.setVisibility(View.GONE);
            holder.subLineTitle.setVisibility(View.GONE);
        } else {
            holder.tvMeetingTitle.setVisibility(View.VISIBLE);
            holder.subLineTitle.setVisibility(View.VISIBLE);
        }

        final MeetingDetailActivityGoodsBean.PitemListBean pitemListBean = bean.getPitemListBean();
        List<MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean> wxhcItemDetailList = pitemListBean.getWxhcItemDetailList();

        ImageLoader.load(holder.ivLogo, "http://cdn.shop.example/".concat(pitemListBean.getBrandIcon()), R.drawable.meeting_detail_img_default);
        if (isTopViewShown) {
            holder.tvGoodsTitle.setTextImage(pitemListBean.getName());
        } else {
            holder.tvGoodsTitle.setText(pitemListBean.getName());
        }
        // Logged-in users with a non-zero markup see prices that include it, followed by a "已加价"
        // note that highlightText colours; anyone else sees the plain agent prices.
        if (AIFocusApp.appInfo.isLogin() && addPriceDefault != 0) {
            String addDes = String.format(Locale.CHINA, "【已加价 %s 元】", PriceFormatter.formatPrice(addPriceDefault));
            String realPrice;
            if (pitemListBean.getMinPrice() == pitemListBean.getMaxPrice()) {
                realPrice = String.format(Locale.CHINA, "代购价：¥%s%s",
                        PriceFormatter.formatPrice(pitemListBean.getAgentPrice() + addPriceDefault),
                        addDes);
            } else {
                StringBuilder priceBuilder = new StringBuilder("代购价：");
                for (final MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean itemDetailListBean : wxhcItemDetailList) {
                    priceBuilder.append(" ¥").append(PriceFormatter.formatPrice(itemDetailListBean.getAgentPrice() + addPriceDefault))
                            .append("（").append(itemDetailListBean.getAttribute1()).append(" ").append(itemDetailListBean.getAttribute2()).append("）")
                            .append("/");
                }
                // Removes the trailing "/" left by the last variant before the markup note is
                // appended.
                realPrice = priceBuilder.substring(0, priceBuilder.length() - 1) + addDes;
            }
            holder.tvPrice.setText(PriceFormatter.highlightText(ResourceUtils.getColor(AIFocusApp.getContext(), R.color.enabled_text),
                    realPrice, addDes));
        } else {
            String originPrice;
            if (pitemListBean.getMinPrice() == pitemListBean.getMaxPrice()) {
                originPrice = String.format(Locale.CHINA, "代购价：¥%s",
                        PriceFormatter.formatPrice(pitemListBean.getAgentPrice()));
            } else {
                StringBuilder priceBuilder = new StringBuilder("代购价：");
                for (final MeetingDetailActivityGoodsBean.PitemListBean.WxhcItemDetailListBean itemDetailListBean : wxhcItemDetailList) {
                    priceBuilder.append(" ¥").append(PriceFormatter.formatPrice(itemDetailListBean.getAgentPrice()))
                            .append("（").append(itemDetailListBean.getAttribute1()).append(" ").append(itemDetailListBean.getAttribute2()).append("）")
                            .append("/");
                }
                originPrice = priceBuilder.substring(0, priceBuilder.length() - 1);
            }
            holder.tvPrice.setText(originPrice);
        }
        mSizeDesc = pitemListBean.getSizeDesc();
        holder.tvSize.setText(mSizeDesc);
        holder.tvGoodsNum.setText("货号：".concat(pitemListBean.getSupplierSpuCode()));

        // 价格不一致时显示 最小值~最大值
        String sizePrice;
        // Shows a single price when min equals max; otherwise a "¥min~¥max" range.
        if (pitemListBean.getMinPrice() == pitemListBean.getMaxPrice()) {
            sizePrice = String.format(Locale.CHINA, "¥%s", PriceFormatter.formatPrice(pitemListBean.getMinPrice()));
        } else {
            sizePrice = String.format(Locale.CHINA, "¥%s~¥%s",
                    PriceFormatter.formatPrice(pitemListBean.getMinPrice()),
                    PriceFormatter.formatPrice(pitemListBean.getMaxPrice()));
        }
        holder.tvRealPrice.setText(sizePrice);
        String originPrice = String.format(Locale.CHINA, "¥%s", PriceFormatter.formatPrice(pitemListBean.getMinOriginPrice()));
        holder.tvGoodsBeforePrice.setText(originPrice);
        // INVISIBLE rather than GONE keeps the space reserved, so the layout does not shift when
        // the label appears.
        holder.tvAleadyBroadcast.setVisibility(pitemListBean.isBroadcast() ? View.VISIBLE : View.INVISIBLE);

        // 加入购物车
        if (mExhibitionParkType == 5) {
            holder.tvAddCart.setVisibility(View.GONE);
        } else {
            holder.tvAddCart.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind so it always refers to the item now bound to
            // this holder.
            holder.tvAddCart.setOnClickListener(v -> {
                if (mActivity.get() == null
                        || !ExhibitionNavigator.canOperate(mActivity.get())) {
                    return;
                }
                DialogUtils.showAddCartDialog(mActivity.get(), String.valueOf(pitemListBean.getPitemId()));
            });
        }
        List<String> picturesHead = pitemListBean.getHeadPictures();
        List<String> picturesHeadReturn = new ArrayList<>();
        // At most nine thumbnails, and nine large pictures below, are kept; they are copied into
        // new lists so later use does not depend on the bean's own lists.
        picturesHeadReturn.addAll((picturesHead.size() > 9) ? picturesHead.subList(0, 9) : picturesHead);

        List<String> picturesHeadMax = pitemListBean.getHeadPicturesMax();
        final List<String> picturesHeadMaxReturn = new ArrayList<>();
        picturesHeadMaxReturn.addAll((picturesHeadMax.size() > 9) ? picturesHeadMax.subList(0, 9) : picturesHeadMax);

        if (mActivity.get() != null) {
            ImageAdapter adapter = new ImageAdapter(mActivity.get(), picturesHeadReturn, picturesHeadMaxReturn, R.layout.item_grid_image);
            holder.grideview.setAdapter(adapter);
        }
        // In-stock items get the normal button backgrounds and show the size only for a
        // single-price item; stock of zero or less shows the sold-out overlay, grey buttons and no
        // size.
        if (pitemListBean.getInventory() > 0) {
            // Inventory not empty.
            holder.flSaleOut.setVisibility(View.GONE);
            holder.tvAddCart.setBackground(ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.add_cart_shap));
            holder.tvBroadcast.setBackground(ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.add_cart_shap));
            holder.tvSize.setVisibility(pitemListBean.getMinPrice() == pitemListBean.getMaxPrice() ? View.VISIBLE : View.GONE);
        } else {
            holder.flSaleOut.setVisibility(View.VISIBLE);
            holder.tvAddCart.setBackground(ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.add_cart_shap_gray));
            holder.tvBroadcast.setBackground(ResourceUtils.getDrawable(AIFocusApp.getContext(), R.drawable.add_cart_shap_gray));
            holder.tvSize.setVisibility(View.GONE);
        }

        // 转发
        holder.tvBroadcast.setOnClickListener(v -> {
            if (mActivity.get() == null
                    || !ExhibitionNavigator.canOperate(mActivity.get())) {
                return;
            }
            // Builds full download addresses for the large pictures from the CDN base plus each
            // stored name.
            String[] urlMaxs = new String[picturesHeadMaxReturn.size()];
            for (int i = 0; i < picturesHeadMaxReturn.size(); i++) {
                urlMaxs[i] = "http://cdn.shop.example/" + picturesHeadMaxReturn.get(i);
            }
            String isFirstSharedGoodsFlagString = ResourceUtils.getString(AIFocusApp.getContext(), R.string.is_first_shared_goods_flag);
            // An empty preference means the user has never shared; the flag is stored before the
            // dialog opens, so the first-share dialog appears only once, and cancelling it shares
            // nothing.
            if (TextUtils.isEmpty(PreferenceUtils.getString(isFirstSharedGoodsFlagString))) {

                PreferenceUtils.putString(isFirstSharedGoodsFlagString, "false");
                DialogUtils.createFirstShareDialog(mActivity.get(), new DialogCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        broadcast(urlMaxs, pitemListBean, wxhcItemDetailList);
                        // In the confirm path the item is marked and the list refreshed here,
                        // because the method returns right after showing the dialog.
                        goodsBeanList.get(position).getPitemListBean().setBroadcast(true);
                        notifyDataSetChanged();
                    }
                }).show();
                return;

            } else {
                broadcast(urlMaxs, pitemListBean, wxhcItemDetailList);
            }
            // Marks the item at this goods index as broadcast and refreshes so its "already
            // broadcast" label becomes visible.
            goodsBeanList.get(position).getPitemListBean().setBroadcast(true);
            notifyDataSetChanged();
        });
        // 单品咨询
        holder.tvSingleGoodsConsult.setOnClickListener(v ->
                singleCommodityConsultation(pitemListBean)
        );
    }

    /**
     * 设置底部布局
     *
     * @param isShownBottom    是否展示底部布局
     * @param pitemAttributees pitemAttributees
     */
    public void setBottomViewData(boolean isShownBottom, PitemAttributes pitemAttributees) {
        // Stores the flag without notifying; the bottom row appears or disappears at the next
        // refresh, for example one from setData.
        this.pitemAttributes = pitemAttributees;
        this.isBottomViewShown = isShownBottom;
        if (pitemAttributees == null || CollectionUtils.isEmpty(pitemAttributees.getActivityComponentDTOS())) {
            this.isBottomViewShown = false;
        }
    }

    /**
     * Replaces the whole list, accepts null as empty, updates markup and park type, and always
     * notifies.
     */
    public void setData(List<MeetingDeatailGoodsBean> goodsBeans, int exhibitionParkType, int addPriceDefault) {
        this.addPriceDefault = addPriceDefault;
        this.mExhibitionParkType = exhibitionParkType;
        goodsBeanList.clear();
        if (goodsBeans != null) {
            goodsBeanList.addAll(goodsBeans);
        }
        notifyDataSetChanged();
    }

    /**
     * Switching the banner on or off shifts every goods row by one position, so the whole list is
     * refreshed.
     */
    public void setTopViewData(boolean isTopViewShown) {
        this.isTopViewShown = isTopViewShown;
        notifyDataSetChanged();
        notifyItemRangeInserted(0, 1);
    }
}
