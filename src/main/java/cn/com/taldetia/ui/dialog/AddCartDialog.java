/*
 * A bottom-sheet dialog for adding a product to the cart. setData parses the product-detail JSON,
 * then onCreate builds the views and fills them with the title, price range, picture, quota and
 * two lists of attribute values. The item ids found for the attribute combinations are sent to
 * OrderApi.queryInventory, and the lists, tap listeners and count buttons are wired only once that
 * stock arrives. Choosing values resolves a concrete item through flushAddCartAttr, and confirm
 * sends that item, the count and the remark to OrderApi.addCart, posting an AddCartEvent on
 * success.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.AddCartAttrAdapter;
import cn.com.taldetia.entity.AddCartEvent;
import cn.com.taldetia.entity.AddCartGoodsDetailBean;
import cn.com.taldetia.entity.AttrBean;
import cn.com.taldetia.entity.AttrGoodsBean;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.widget.FocusTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.bugly.crashreport.inner.InnerAPI;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddCartDialog extends Dialog {

    /**
     * Prefix joined to the first head-picture path to form the image URL, for both the product and
     * the resolved variant.
     */
    private static final String CDN_BASE_URL = "http://cdn.example/";

    private RecyclerView recyclerAttr1;
    private RecyclerView recyclerAttr2;
    private ImageView ivCancle;
    private ImageView ivGoods;
    private TextView tvIncressBtn;
    private TextView tvDecressBtn;
    private TextView tvGoodsCount;
    private TextView tvConfirm;
    private TextView tvGoodsTitle;
    private TextView tvGoodsPrice;
    private TextView tvAttr1;
    private TextView tvAttr2;
    private TextView tvRemnantInventory;
    private TextView tvPurchaseRestrictions;
    private EditText etRemarkContent;

    /**
     * Currently chosen value of each attribute; empty means none is chosen. attr1 followed by
     * attr2 forms the key into the detail map, so their order matters.
     */
    private String attr1Name = "";
    private String attr2Name = "";
    /**
     * Quantity to add. The minus button keeps it at least 1 and the plus button keeps it below or
     * at mRemnanInventory.
     */
    private int mAddCartCount = 1;
    Activity mOwnerActivity;
    /**
     * Raw detail JSON, kept because the per-combination map is read by key as a JSONObject rather
     * than from the bean.
     */
    private String mGoodsDetailJson;
    private AddCartGoodsDetailBean mGoodsDetailBean;
    /**
     * Stock of the whole product at first, then of the resolved variant once flushAddCartAttr
     * runs; it caps the plus button.
     */
    private int mRemnanInventory = 0;
    /**
     * Stock per item id as a string, filled by the inventory query; null until that query
     * succeeds.
     */
    private HashMap<String, Integer> mInventoryMap;
    /**
     * Stays -1 until a variant is resolved, and confirm refuses to add while it is -1.
     */
    private long mItemId = -1;
    private int mExhibitionParkId = -1;
    /**
     * Per-person purchase limit; 0 means no limit, which hides the limit label and skips the quota
     * check on confirm.
     */
    private int mQuota = 0;
    private FocusTextView tvNotice;
    private LinearLayout llNotice;
    /**
     * Two-decimal price formatter; prices arrive in hundredths of the currency unit.
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public AddCartDialog(Activity context) {
        // The owning activity is kept so network callbacks can post view updates with
        // runOnUiThread.
        super(context, R.style.popup_bottom);
        mOwnerActivity = context;
    }

    /**
     * Inflates the layout and binds the view fields, so it must run before initData, which writes
     * to them. The window is pinned to the bottom and stretched to full width.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_cart, null);
        ivCancle = view.findViewById(R.id.iv_cancle);
        ivGoods = view.findViewById(R.id.iv_goods);
        tvGoodsTitle = view.findViewById(R.id.tv_goods_title);
        tvGoodsPrice = view.findViewById(R.id.tv_goods_price);
        recyclerAttr1 = view.findViewById(R.id.recycler_color);
        recyclerAttr2 = view.findViewById(R.id.recycler_size);
        tvIncressBtn = view.findViewById(R.id.tv_incress_btn);
        tvGoodsCount = view.findViewById(R.id.tv_goods_count);
        tvDecressBtn = view.findViewById(R.id.tv_decress_btn);
        etRemarkContent = view.findViewById(R.id.et_remark_content);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvAttr1 = view.findViewById(R.id.tv_attr1);
        tvAttr2 = view.findViewById(R.id.tv_attr2);
        tvRemnantInventory = view.findViewById(R.id.tv_remnant_inventory);
        llNotice = view.findViewById(R.id.ll_notice);
        tvNotice = view.findViewById(R.id.tv_notice);
        tvPurchaseRestrictions = view.findViewById(R.id.tv_purchase_restrictions);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Resets the selection state so each creation starts with nothing chosen and a count of 1,
     * then fills the header from the bean and builds both attribute lists.
     */
    private void initData() {
        attr1Name = "";
        attr2Name = "";
        mAddCartCount = 1;
        mRemnanInventory = 0;
        mItemId = -1;
        // mGoodsDetailBean is set only by setData, so setData must be called before the dialog is
        // first shown.
        AddCartGoodsDetailBean.WxhcPitemForPageBean goodsDetailPage = mGoodsDetailBean.getWxhcPitemForPage();
        AddCartGoodsDetailBean.WxhcPitemForPageBean.WxhcPitemBean wxhcPitem = goodsDetailPage.getWxhcPitem();
        mQuota = wxhcPitem.getQuota();
        if (mQuota != 0) {
            tvPurchaseRestrictions.setVisibility(View.VISIBLE);
            tvPurchaseRestrictions.setText("每人限购 " + mQuota + " 件");
        } else {
            tvPurchaseRestrictions.setVisibility(View.INVISIBLE);
        }
        mRemnanInventory = wxhcPitem.getInventory();
        tvGoodsTitle.setText(wxhcPitem.getSpuName());
        // Equal bounds show one price; otherwise a range. Example: min 1999 and max 2999 give
        // ¥19.99~¥29.99, while both 1999 give ¥19.99.
        String priceStr = wxhcPitem.getMinPrice() == wxhcPitem.getMaxPrice() ? ("¥" + df.format(wxhcPitem.getMinPrice() / 100.0))
                : ("¥" + df.format(wxhcPitem.getMinPrice() / 100.0) + "~" + "¥" + df.format(wxhcPitem.getMaxPrice() / 100.0));
        tvGoodsPrice.setText(priceStr);
        tvAttr1.setText(wxhcPitem.getAttribute1());
        tvAttr2.setText(wxhcPitem.getAttribute2());
        if (!CollectionUtils.isEmpty(wxhcPitem.getHeadPictures())) {
            String imageUrl = CDN_BASE_URL + wxhcPitem.getHeadPictures().get(0);
            ImageLoader.getInstance().displayImage(imageUrl, ivGoods, ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
        }
        // Keys of this map are an attr1 value followed directly by an attr2 value, and each entry
        // is a JSON string that parses into an AttrGoodsBean.
        JSONObject wxhcItemDetailMap = JSONObject.parseObject(mGoodsDetailJson).getJSONObject("wxhcPitemForPage").getJSONObject("wxhcItemDetailMap");
        List<String> attrs1 = goodsDetailPage.getAttribute1();
        List<AttrBean> attrBeans1 = new ArrayList<>();
        // With several values nothing is preselected. With exactly one value it is preselected and
        // its name stored, so a tap in the other list alone can resolve the item. With null or no
        // values the list stays empty.
        if (null != attrs1 && attrs1.size() > 1) {
            for (int i = 0; i < attrs1.size(); i++) {
                AttrBean attrBean = new AttrBean(attrs1.get(i), false, true);
                attrBeans1.add(attrBean);
            }
        } else if (null != attrs1 && attrs1.size() == 1) {
            AttrBean attrBean = new AttrBean(attrs1.get(0), true, true);
            attrBeans1.add(attrBean);
            attr1Name = attrs1.get(0);
        }

        // Same rule for the second attribute.
        List<String> attrs2 = goodsDetailPage.getAttribute2();
        List<AttrBean> attrBeans2 = new ArrayList<>();
        if (null != attrs2 && attrs2.size() > 1) {
            for (int i = 0; i < attrs2.size(); i++) {
                AttrBean attrBean = new AttrBean(attrs2.get(i), false,true);
                attrBeans2.add(attrBean);
            }
        } else if (null != attrs2 && attrs2.size() == 1) {
            AttrBean attrBean = new AttrBean(attrs2.get(0), true, true);
            attrBeans2.add(attrBean);
            attr2Name = attrs2.get(0);
        }


        // The casts hold because both lists were created as ArrayList above.
        AddCartAttrAdapter attr1Adpater = new AddCartAttrAdapter(getContext(), (ArrayList<AttrBean>) attrBeans1);
        AddCartAttrAdapter attr2Adpater = new AddCartAttrAdapter(getContext(), (ArrayList<AttrBean>) attrBeans2);


        // Walks every attr1 and attr2 pair, or each attr1 value alone when attr2 is empty, and
        // keeps the ids of pairs that have a map entry. Example: attrs1 [A, B], attrs2 [S] and
        // keys AS and BS give two ids.
        List<String> itemIds = new ArrayList<>();
        for (int i = 0; null != attrs1 && i < attrs1.size(); i++) {
            for (int j = 0; j < (CollectionUtils.isEmpty(attrs2) ? 1 : attrs2.size()); j++) {
                String itemDetailJson = wxhcItemDetailMap.getString(attrs1.get(i) + (CollectionUtils.isEmpty(attrs2) ? "" : attrs2.get(j)));
                if (null == itemDetailJson || TextUtils.isEmpty(itemDetailJson)) {
                    continue;
                }
                AttrGoodsBean attrGoodsBean = JSON.parseObject(itemDetailJson, AttrGoodsBean.class);
                itemIds.add(String.valueOf(attrGoodsBean.getItemId()));
            }
        }

        // Fetch the remaining inventory of every attribute combination before enabling selection
        OrderApi.queryInventory(itemIds, (success, message, result) -> {
            // Until this succeeds the lists have no adapter and the count buttons have no
            // listeners, so nothing can be selected or changed.
            if (success) {
                mOwnerActivity.runOnUiThread(() -> {
                    mInventoryMap = JSONObject.parseObject(result, new TypeReference<HashMap<String, Integer>>() {
                    });
                    // A single preselected value is never tapped, so the other list is evaluated
                    // against it here instead.
                    if (null != attrs1 && attrs1.size() == 1) {
                        attr2Adpater.setTagClickable(mOwnerActivity, 1, attr1Name, wxhcItemDetailMap, mInventoryMap);
                    }

                    if (null != attrs2 && attrs2.size() == 1) {
                        attr1Adpater.setTagClickable(mOwnerActivity, 2, attr2Name, wxhcItemDetailMap, mInventoryMap);
                    }

                    // Choosing a first-attribute value re-evaluates which second-attribute values
                    // can be picked. The item is resolved once both names are set, or attr1 is
                    // set and there is no attr2.
                    attr1Adpater.setOnAddCartAttrClickListerner((int position, String attr1) -> {
                        attr2Adpater.setTagClickable(mOwnerActivity, 1, attr1, wxhcItemDetailMap, mInventoryMap);
                        attr1Name = attr1;
                        if (!TextUtils.isEmpty(attr1Name) && (!TextUtils.isEmpty(attr2Name) || attrBeans2.isEmpty())) {
                            flushAddCartAttr(wxhcItemDetailMap);
                        }
                    });
                    // Unlike the attr1 listener, this one needs both names set, so a tap here
                    // resolves the item only once attr1 has been tapped or preselected.
                    attr2Adpater.setOnAddCartAttrClickListerner((int position, String attr2) -> {
                        attr1Adpater.setTagClickable(mOwnerActivity, 2, attr2, wxhcItemDetailMap, mInventoryMap);
                        attr2Name = attr2;
                        if (!TextUtils.isEmpty(attr1Name) && !TextUtils.isEmpty(attr2Name)) {
                            flushAddCartAttr(wxhcItemDetailMap);
                        }
                    });
                    FlexboxLayoutManager attr1FlexboxLayoutManager = new FlexboxLayoutManager(mOwnerActivity);
                    attr1FlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    attr1FlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    recyclerAttr1.setLayoutManager(attr1FlexboxLayoutManager);
                    recyclerAttr1.setAdapter(attr1Adpater);

                    FlexboxLayoutManager attr2FlexboxLayoutManager = new FlexboxLayoutManager(mOwnerActivity);
                    attr2FlexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                    attr2FlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    recyclerAttr2.setLayoutManager(attr2FlexboxLayoutManager);
                    recyclerAttr2.setAdapter(attr2Adpater);
                    tvGoodsCount.setText(String.valueOf(mAddCartCount));
                    setAddOrDecreBtnClickable();
                    // Plus stops at mRemnanInventory. With stock 3 and a count of 3, a tap only
                    // refreshes the button colours.
                    tvIncressBtn.setOnClickListener(v -> {
                        if (mAddCartCount < mRemnanInventory) {
                            mAddCartCount++;
                            tvGoodsCount.setText(String.valueOf(mAddCartCount));
                        }
                        setAddOrDecreBtnClickable();
                    });
                    // Minus stops at 1. Once the count falls to the quota or below, the over-limit
                    // notice that confirm shows is hidden.
                    tvDecressBtn.setOnClickListener(v -> {
                        if (mAddCartCount > 1) {
                            mAddCartCount--;
                            tvGoodsCount.setText(String.valueOf(mAddCartCount));
                            if (mAddCartCount <= mQuota) {
                                llNotice.setVisibility(View.GONE);
                            }
                        }
                        setAddOrDecreBtnClickable();
                    });
                });
            } else {
                // On failure only the query's message is shown, and the lists stay empty.
                mOwnerActivity.runOnUiThread(() -> DialogUtils.showMessage(InnerAPI.context, message));
            }
        });

        ivCancle.setOnClickListener(v -> dismiss());

        // Checks run in order: a variant must be resolved, the count must not exceed a non-zero
        // quota, and the count must be positive before the park id, count, item id and remark text
        // are sent.
        tvConfirm.setOnClickListener(v -> {
            if (mItemId == -1) {
                DialogUtils.showMessage(InnerAPI.context, "请选择商品属性");
                return;
            }

            if (mQuota != 0 && mAddCartCount > mQuota) {
                llNotice.setVisibility(View.VISIBLE);
                tvNotice.setText("您所购买的宝贝数量超过限购数量！");
                return;
            }

            if (mAddCartCount > 0) {
                OrderApi.addCart(String.valueOf(mExhibitionParkId), String.valueOf(mAddCartCount), String.valueOf(mItemId), etRemarkContent.getText().toString(), new OrderApi.ResultCallback() {
                    @Override
                    public void onResult(boolean success, String message, String result) {
                        if (success) {
                            // Both outcomes are posted to the UI thread because they show messages
                            // and may dismiss the dialog.
                            mOwnerActivity.runOnUiThread(() -> onAddSuccess());
                        } else {
                            mOwnerActivity.runOnUiThread(() -> showToast(message));
                        }
                    }

                    private void onAddSuccess() {
                        // The event is posted even if the dialog has already closed; only the
                        // success message and the dismiss depend on it still showing.
                        EventBus.getDefault().post(new AddCartEvent());
                        if (getContext() != null && isShowing()) {
                            DialogUtils.showMessage(InnerAPI.context, "添加成功");
                            dismiss();
                        }
                    }

                    private void showToast(String message) {
                        DialogUtils.showMessage(InnerAPI.context, message);
                    }
                });
            } else {
                DialogUtils.showMessage(InnerAPI.context, "商品已售空");
            }

        });
    }

    /**
     * Looks up the chosen variant under attr1Name followed by attr2Name, so Red and XL give the
     * key RedXL. A key with no entry changes nothing, and mItemId keeps its old value.
     */
    private void flushAddCartAttr(JSONObject wxhcItemDetailMap) {
        String attrGoodsBeanJson = wxhcItemDetailMap.getString(attr1Name + attr2Name);
        if (null != attrGoodsBeanJson && !TextUtils.isEmpty(attrGoodsBeanJson)) {
            AttrGoodsBean attrGoodsBean = JSON.parseObject(attrGoodsBeanJson, AttrGoodsBean.class);
            tvGoodsTitle.setText(attrGoodsBean.getSpuName());
            // A variant has one price in hundredths; 1250 shows ¥12.50.
            tvGoodsPrice.setText("¥" + df.format(attrGoodsBean.getItemPrice() / 100f));
            if (!CollectionUtils.isEmpty(attrGoodsBean.getHeadPictures())) {
                String imageUrl = CDN_BASE_URL + attrGoodsBean.getHeadPictures().get(0);
                ImageLoader.getInstance().displayImage(imageUrl, ivGoods, ImageOptions.getDisplayOptions(R.drawable.meeting_detail_img_default));
            }
            mItemId = attrGoodsBean.getItemId();
            mExhibitionParkId = attrGoodsBean.getExhibitionParkId();
            // From here on, the plus button's cap and the low-stock hint follow this variant's
            // stock.
            mRemnanInventory = null != mInventoryMap ? mInventoryMap.get(String.valueOf(mItemId)) : 0;
            // Clamps the count to the new stock, falling back to 1 when the stock is 0. Example: a
            // count of 5 with a stock of 2 becomes 2.
            if (mAddCartCount > mRemnanInventory) {
                mAddCartCount = mRemnanInventory == 0 ? 1 : mRemnanInventory;
                tvGoodsCount.setText(mAddCartCount + "");
            }
            // The low-stock hint appears only when 1 to 9 items are left.
            if (mRemnanInventory < 10 && mRemnanInventory > 0) {
                tvRemnantInventory.setText("仅剩" + mRemnanInventory + "件");
                tvRemnantInventory.setVisibility(View.VISIBLE);
            } else {
                tvRemnantInventory.setVisibility(View.INVISIBLE);
            }
            setAddOrDecreBtnClickable();
        }
    }

    /**
     * Colours the buttons to match what their listeners allow: minus is active above 1 and plus
     * below the stock. It changes colours only; the listeners enforce the limits.
     */
    private void setAddOrDecreBtnClickable() {
        if (mAddCartCount > 1) {
            tvDecressBtn.setTextColor(getContext().getResources().getColor(R.color.actionbar_text));
        } else {
            tvDecressBtn.setTextColor(getContext().getResources().getColor(R.color.text_gray_999));
        }

        if (mAddCartCount < mRemnanInventory) {
            tvIncressBtn.setTextColor(getContext().getResources().getColor(R.color.actionbar_text));
        } else {
            tvIncressBtn.setTextColor(getContext().getResources().getColor(R.color.text_gray_999));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initData writes to the views it binds.
        initView();
        initData();
    }

    /**
     * Whatever value the caller passes, touches outside the dialog are set to cancel it.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean b) {
        super.setCanceledOnTouchOutside(true);
    }

    /**
     * Keeps the raw JSON and its parsed bean for initData, then returns the dialog so show() can
     * be chained.
     */
    public Dialog setData(String goodsDetailJson) {
        mGoodsDetailJson = goodsDetailJson;
        mGoodsDetailBean = JSON.parseObject(mGoodsDetailJson, new TypeReference<AddCartGoodsDetailBean>() {
        });
        return this;
    }
}
