/*
 * Shows a bottom dialog that steps through one mart's goods, one item at a time, so each item can
 * be shared as images with copied text. The user can also switch mart, jump to an item, change the
 * image pack type and edit broadcast settings. The constructor flattens the server JSON into
 * goodsBeanList through initData and picks the starting item; onCreate builds the views, and
 * setGoodsInfo draws whatever item mPosition points at. Switching mart chains switchMart,
 * getBroadcastInfo and getMartGoodsInfo, so settings load before the list is rebuilt with them.
 * Sharing chains onBtnShareClicked, the image download and onDownloadImageFilesDataReady, which
 * marks the item and moves on.
 */
package cn.com.taldetia.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.entity.GoodsBean;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.entity.PitemListBean;
import cn.com.taldetia.entity.ShortcutShareSwitchMartEvent;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.common.CollectionUtils;
import cn.com.taldetia.utils.view.BroadCastSettingHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ShortcutShareDialog extends Dialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Owner activity, used for inflating views, loading resources and posting work to the UI
     * thread; isActivityFinish checks it before results are applied.
     */
    private Activity mOwnerActivity;
    /**
     * Loading dialog shown while share images are fetched; it stays null until the first share
     * starts.
     */
    private Dialog progressDialog;
    private TextView tvTitle;
    private TextView tvName;
    private TextView tvSupplierSpuCode;
    private TextView tvOriginalPrice;
    private TextView tvAddPrice;
    private TextView tvSizeDesc;
    private TextView tvBroadcast;
    private ImageView imageView;
    private ImageView ivSaleOut;
    private Button btnBefore;
    private Button btnNext;
    /**
     * Image pack type sent with each share image request: 1, 2 or 3 from the radio buttons, or the
     * value initShareConfig read, which is 0 when the attribute is absent.
     */
    private int imgPackTypeSelected;
    /**
     * Last goods payload the list was built from; a settings change rebuilds from it, and a failed
     * mart switch reads the shown mart's id back out of it.
     */
    private JSONObject jsonObject;
    /**
     * Broadcast settings for the mart in mMartId, or null when none could be loaded; during a
     * switch it already holds the new mart's settings while the old goods are still shown.
     */
    private BroadGoodsSetBean mBroadGoodsSetBean;
    /** The settings of the mart whose goods are shown, for a switch whose goods fail to load. */
    private BroadGoodsSetBean mShownBroadGoodsSetBean;
    /**
     * Index into goodsBeanList of the item on screen; initData(…, true) sets it to the item after
     * the last broadcast one.
     */
    private int mPosition = 0;
    /**
     * Amount added to every agent price, in the same cents unit; it is 0 whenever no settings are
     * loaded.
     */
    private int mAddPrice = 0;
    private String mMartName;
    /**
     * Id of the mart being worked on; switchMart sets it before the new goods arrive, and each
     * failure path restores it from jsonObject.
     */
    private long mMartId;
    /**
     * When true, initData leaves out items whose inventory is 0 or less.
     */
    private boolean autoSkipSoldOutPitem;

    /**
     * Flattened, shareable items of the shown mart in server order; initData replaces the whole
     * list.
     */
    private List<GoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * Items shared in this dialog, keyed by pitemId, so a rebuild from the cached jsonObject keeps
     * them marked; it is cleared when another mart's goods load.
     */
    private HashMap<Long, Boolean> isBroadcastMap = new HashMap<>();


    /**
     * Reads the share config first, then builds the list and start position from data right away;
     * views are only created later, in onCreate.
     */
    public ShortcutShareDialog(Activity ownerActivity, int style, BroadGoodsSetBean broadGoodsSetBean, final JSONObject data, final JSONObject shareConfig) {
        super(ownerActivity, style);
        this.mOwnerActivity = ownerActivity;
        this.mBroadGoodsSetBean = broadGoodsSetBean;
        initShareConfig(shareConfig);

        this.jsonObject = data;
        initData(data, true);
    }

    /**
     * Reports the shared item ids for the current mart with a fixed 1 and drops failures; on
     * success a reward toast with the returned count appears only when rewardFlag is set.
     */
    private void broadcastReward(List<Long> list) {
        OrderApi.requestBroadcastReward(mMartId, list, 1, new OrderApi.JsonResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, JSONObject result) {
                if (!success) {
                    return;
                }
                // 暂不处理错误

                mOwnerActivity.runOnUiThread(() -> {
                    if (result.getBooleanValue("rewardFlag")) {
                        RewardToast.show(ResourceUtils.getString(AIFocusApp.getContext(), R.string.broadcast_goods_reward), result.getIntValue("rewardNum"));
                    }
                });
            }
        });
    }


    /**
     * 获取当前的设置
     */
    private void getBroadcastInfo() {
        // Runs after switchMart has put the new id in mMartId; on success the new settings are
        // applied before getMartGoodsInfo, so the rebuilt list uses the new add price and skip
        // rule.
        BroadCastSettingHelper.loadSetting(mOwnerActivity, mMartId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
            @Override
            public void onSuccess(BroadGoodsSetBean result) {
                mBroadGoodsSetBean = result;
                mAddPrice = mBroadGoodsSetBean.getAddPrice();
                autoSkipSoldOutPitem = mBroadGoodsSetBean.isAutoSkipSoldOutPitem();

                getMartGoodsInfo();
            }

            @Override
            public void onError(boolean showToast, String errorMsg) {
                // A showToast error still loads the goods with no settings (add price 0, no
                // skipping), while any other error abandons the switch and puts the shown mart's
                // id back.
                if (showToast) {
                    mBroadGoodsSetBean = null;
                    mAddPrice = 0;
                    autoSkipSoldOutPitem = false;
                    getMartGoodsInfo();

                } else {
                    mMartId = ShortcutShareDialog.this.jsonObject.getLong("exhibitionParkId");
                    DialogUtils.showToast(AIFocusApp.getContext(), errorMsg);
                }

            }
        });
    }

    /**
     * 获取会场商品
     */
    private void getMartGoodsInfo() {
        // Fetches goods for mMartId, and the result is dropped when the owner activity is
        // finishing.
        OrderApi.getMartGoods(mMartId, new OrderApi.JsonResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, JSONObject result) {
                if (isActivityFinish()) {
                    return;
                }

                mOwnerActivity.runOnUiThread(() -> {
                    if (success) {
                        // On success the cached payload is replaced and the shared-item map
                        // cleared, since its ids belong to the old mart, before the list and
                        // position are rebuilt and the title and item redrawn.
                        ShortcutShareDialog.this.jsonObject = result;
                        if (isBroadcastMap != null && isBroadcastMap.size() > 0) {
                            isBroadcastMap.clear();
                        }
                        initData(result, true);  // 重置封装对象
                        updateUI();

                        // The event tells subscribers which mart is now shown.
                        ShortcutShareSwitchMartEvent event = new ShortcutShareSwitchMartEvent();
                        event.setMartId(mMartId);
                        EventBus.getDefault().post(event);
                    } else {
                        // The shown mart's id and settings come back, as its goods stay shown.
                        mBroadGoodsSetBean = mShownBroadGoodsSetBean;
                        mAddPrice = mBroadGoodsSetBean != null ? mBroadGoodsSetBean.getAddPrice() : 0;
                        autoSkipSoldOutPitem = mBroadGoodsSetBean != null && mBroadGoodsSetBean.isAutoSkipSoldOutPitem();
                        mMartId = ShortcutShareDialog.this.jsonObject.getLong("exhibitionParkId");
                        DialogUtils.showToast(AIFocusApp.getContext(), "获取该会场商品失败" + errorMsg);
                    }
                });
            }
        });
    }


    /**
     * 初始化会场，商品数据
     *
     * @param jsonObject 服务端数据
     * @param isUpdate   是否更新position
     */
    private void initData(JSONObject jsonObject, boolean isUpdate) {
        // Takes the add price and skip rule from the current settings, or 0 and false when there
        // are none; mShownBroadGoodsSetBean then records which settings this list was built with.
        mMartName = jsonObject.getString("exhibitionParkName");
        mMartId = jsonObject.getLong("exhibitionParkId");
        if (mBroadGoodsSetBean != null) {
            mAddPrice = mBroadGoodsSetBean.getAddPrice();
            autoSkipSoldOutPitem = mBroadGoodsSetBean.isAutoSkipSoldOutPitem();

        } else {
            mAddPrice = 0;
            autoSkipSoldOutPitem = false;
        }
        mShownBroadGoodsSetBean = mBroadGoodsSetBean;

        goodsBeanList.clear();
        // pItemListSize counts every item, sold-out ones included, before any is skipped.
        int pItemListSize = 0;
        JSONArray array = jsonObject.getJSONArray("universalActivityHomePageDTOList");

        // 计算商品总数
        for (int i = 0; i < array.size(); i++) {
            pItemListSize += array.getJSONObject(i).getJSONArray("pitemList").size();
        }

        int cnt = 0;   // 跳过售馨商品的计数

        // broadPos ends as the index after the last broadcast item, or 0 when that would run past
        // the end. Example: groups of 2 and 3 items (total 5), skipping on, item 2 sold out, items
        // 3 to 5 broadcast. Item 1 goes to index 0 and item 2 raises cnt to 1. Items 3, 4 and 5
        // set broadPos to 2, 3 and 4, and 4 is at least 5 - 1, so it wraps to 0.
        int broadPos = 0;
        for (int i = 0; i < array.size(); i++) {
            JSONObject pitemList = array.getJSONObject(i);
            for (int j = 0; j < pitemList.getJSONArray("pitemList").size(); j++) {
                // 跳过售馨商品
                if (autoSkipSoldOutPitem && pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("inventory") <= 0) {
                    cnt++;
                    // 最后一件售馨商品时，重置下表
                    if (broadPos >= pItemListSize - cnt) {
                        broadPos = 0;
                    }
                    continue;
                }
                // Each item's image urls are copied in order, though setGoodsInfo shows only the
                // first.
                GoodsBean goodsBean = new GoodsBean();
                List<String> imgUrls = new ArrayList<>();
                for (int k = 0; k < pitemList.getJSONArray("pitemList").getJSONObject(j).getJSONArray("headPictures").size(); k++) {
                    imgUrls.add(pitemList.getJSONArray("pitemList").getJSONObject(j).getJSONArray("headPictures").getString(k));
                }
                goodsBean.setImgUrl(imgUrls);
                String section;
                // Items whose min and max price differ get a range-price label in section, shown
                // beside the price.
                if (pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("minPrice") == pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("maxPrice")) {
                    section = "";
                } else {
                    section = "【区间价】";
                }

                goodsBean.setSection(section);
                goodsBean.setName(pitemList.getJSONArray("pitemList").getJSONObject(j).getString("name"));
                goodsBean.setSupplierSpuCode(pitemList.getJSONArray("pitemList").getJSONObject(j).getString("supplierSpuCode"));
                // agentPrice is the base price in cents; mAddPrice is added only when text is
                // built, never stored in the bean.
                goodsBean.setOriginalPrice(pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("agentPrice"));
                goodsBean.setSizeDesc(pitemList.getJSONArray("pitemList").getJSONObject(j).getString("sizeDesc"));
                goodsBean.setPitemId(pitemList.getJSONArray("pitemList").getJSONObject(j).getLongValue("pitemId"));
                // SKU details arrive as a JSON string and are parsed here for the per-SKU prices
                // used by range-priced items.
                List<PitemListBean.WxhcItemDetailListBean> wxhcItemDetailListBeans = JSON.parseObject(pitemList.getJSONArray("pitemList").getJSONObject(j).getString("wxhcItemDetailList"), new TypeReference<List<PitemListBean.WxhcItemDetailListBean>>() {
                });
                String shareContent;
                // Single-price text holds one activity price, the name, the size and the code.
                // Example: agentPrice 12900 and mAddPrice 500 pass 134.0 to formatYuan.
                if (pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("minPrice") == pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("maxPrice")) {
                    shareContent = "【活动价 ¥" + PriceFormatter.formatYuan((goodsBean.getOriginalPrice() + mAddPrice) / 100.0) + "】 " + goodsBean.getName() + "  " + goodsBean.getSizeDesc() + "  货号：" + goodsBean.getSupplierSpuCode();
                } else {
                    shareContent = goodsBean.getName() + " 【";
                    // Range-priced text lists each SKU as its marked-up price and its two
                    // attributes, each followed by a " / " separator.
                    for (PitemListBean.WxhcItemDetailListBean wxhcItemDetailListBean : wxhcItemDetailListBeans) {
                        String str = "活动价" + "¥" + PriceFormatter.formatYuan((wxhcItemDetailListBean.getAgentPrice() + mAddPrice) / 100.0) + "(" + wxhcItemDetailListBean.getAttribute1() + wxhcItemDetailListBean.getAttribute2() + ")" + " / ";
                        shareContent = shareContent + str;
                    }
                    // Cutting the last two characters removes the final separator's slash and
                    // trailing space before the closing bracket and code are added.
                    shareContent = shareContent.substring(0, shareContent.length() - 2) + "】货号：" + goodsBean.getSupplierSpuCode();
                }
                goodsBean.setShareContent(shareContent);
                // A true broadcast flag from the server stands; a false one is overridden by a
                // share recorded in isBroadcastMap.
                goodsBean.setBroadcast(pitemList.getJSONArray("pitemList").getJSONObject(j).getBooleanValue("broadcast"));
                if (!goodsBean.isBroadcast() && goodsBean.getPitemId() != null && isBroadcastMap != null) {
                    Boolean isBroadcast = isBroadcastMap.get(goodsBean.getPitemId());
                    if (isBroadcast != null) {    // 如果已经广播，保存广播状态
                        goodsBean.setBroadcast(isBroadcast);
                    }
                }

                if (goodsBean.isBroadcast()) {
                    // goodsBeanList.size() is this item's index before it is added, so adding one
                    // points at the next item.
                    broadPos = goodsBeanList.size() + 1;
                    // 如果最后一件播完商品，重置播放位置
                    if (broadPos >= pItemListSize - cnt) {
                        broadPos = 0;
                    }
                }
                goodsBean.setInventory(pitemList.getJSONArray("pitemList").getJSONObject(j).getIntValue("inventory"));
                goodsBeanList.add(goodsBean);
            }
        }
        // 修改播报设置时，不修改position
        if (isUpdate) {
            mPosition = broadPos;
        }

    }


    /**
     * Anchors the dialog to the bottom of the screen at the full display width; without a window
     * only the content view is set.
     */
    private void initDialog(View view) {
        setCanceledOnTouchOutside(true);
        setContentView(view);
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mOwnerActivity.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(params);
    }

    /**
     * Expects an attributes object in the share config; a missing imgPackTypeSelected reads as 0,
     * which checks no radio button.
     */
    private void initShareConfig(JSONObject sharedConfig) {
        // 微信分享图片类型
        imgPackTypeSelected = sharedConfig.getJSONObject("attributes").getIntValue("imgPackTypeSelected");
    }

    /**
     * Runs from onCreate, so every view field is null until the dialog is first shown; the layout
     * is inflated with no parent and installed by initDialog.
     */
    private void initView() {
        View view = LayoutInflater.from(mOwnerActivity).inflate(R.layout.dialog_shared_goods, null);
        tvTitle = view.findViewById(R.id.dsg_tv_tips);
        tvName = view.findViewById(R.id.dsg_tv_name);
        tvSupplierSpuCode = view.findViewById(R.id.dsg_tv_goodcode);
        tvOriginalPrice = view.findViewById(R.id.dsg_tv_price);
        tvSizeDesc = view.findViewById(R.id.dsg_tv_size);
        tvAddPrice = view.findViewById(R.id.dsg_tv_addprice);
        tvBroadcast = view.findViewById(R.id.dsg_tv_borcast);
        imageView = view.findViewById(R.id.dsg_iv_icon);
        ivSaleOut = view.findViewById(R.id.dsg_iv_saleout);
        btnBefore = view.findViewById(R.id.dsg_btn_before);
        btnNext = view.findViewById(R.id.dsg_btn_after);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ImageView ivSetting = view.findViewById(R.id.iv_setting);
        ivCancel.setOnClickListener((v) -> {
            dismiss();
        });
        ivSetting.setOnClickListener(this);
        Button btnShare = view.findViewById(R.id.dsg_btn_share);
        Button btnSkipGoods = view.findViewById(R.id.dsg_btn_skip_goods);
        btnShare.setOnClickListener(this);
        btnSkipGoods.setOnClickListener(this);
        initDialog(view);
        setDowloadImageType(view);
        setTitleImage();
        // updateUI needs the text views and buttons bound above, so it runs only after every
        // findViewById call.
        updateUI();
        tvTitle.setOnClickListener(this);
        btnBefore.setOnClickListener(this);
        btnNext.setOnClickListener(this);

    }

    /**
     * Stops at the last index; setGoodsInfo also refreshes the arrow button states.
     */
    private void onBtnAfterClicked() {
        if (mPosition >= goodsBeanList.size() - 1) {
            return;
        }
        mPosition++;
        setGoodsInfo();
    }

    /**
     * 分享按钮点击事件
     */
    private void onBtnShareClicked() {
        // Also covers a list left empty by a rebuild that skipped every item.
        if (CollectionUtils.isEmpty(goodsBeanList) || mPosition >= goodsBeanList.size()) {
            DialogUtils.showToast(getContext(), "商品未找到");
            return;
        }
        progressDialog = DialogUtils.showLoading(mOwnerActivity, R.string.image_loading);
        List<Long> pItemIdList = new ArrayList<>();
        // Only the shown item is requested, together with the current add price and image pack
        // type.
        pItemIdList.add(goodsBeanList.get(mPosition).getPitemId());
        OrderApi.getShareImages(mAddPrice, pItemIdList, imgPackTypeSelected, new OrderApi.ArrayResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, JSONArray result) {
                if (isActivityFinish()) {
                    return;
                }
                if (success) {
                    // Each returned path is joined to the fixed image host prefix before download.
                    String[] files = new String[result.size()];
                    for (int i = 0; i < result.size(); i++) {
                        files[i] = "http://cdn.example/" + result.getString(i);
                    }
                    // The loading dialog closes when the download callback runs, and the share
                    // step is posted to the UI thread; the reward request goes out only if the
                    // share listener is called back.
                    FileDownloader.downloadFiles(AIFocusApp.getContext(), files, true, fileList -> {
                        DialogUtils.dismissLoading(progressDialog);
                        mOwnerActivity.runOnUiThread(() -> {
                            onDownloadImageFilesDataReady(fileList, result1 -> {
                                broadcastReward(pItemIdList);
                            });
                        });
                    });
                } else {
                    // On failure the loading dialog is closed on the UI thread and the server
                    // message is shown.
                    mOwnerActivity.runOnUiThread(() -> {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        DialogUtils.showToast(AIFocusApp.getContext(), errorMsg);

                    });
                }

            }
        });
    }

    /**
     * 点击跳过按钮事件
     */
    private void onBtnSkipGoods() {
        // The skip dialog returns a list of items; only the first pitemId is used, compared as
        // text with each item's id.
        Dialog dialog = DialogUtils.createSkipGoodsDialog(mOwnerActivity, mMartId, new DialogUtils.PItemListCallback() {
            @Override
            public void onResult(JSONArray array) {
                if (isActivityFinish()) {
                    return;
                }

                if (array.size() == 0) {
                    mOwnerActivity.runOnUiThread(() -> DialogUtils.showToast(AIFocusApp.getContext(), "没有找到商品"));

                } else {
                    String pitemId = array.getJSONObject(0).getString("pitemId");
                    if (!TextUtils.isEmpty(pitemId)) {
                        // When no item matches, mPosition stays as it was, and the current item is
                        // still redrawn.
                        for (int j = 0; j < goodsBeanList.size(); j++) {
                            if (pitemId.equals(goodsBeanList.get(j).getPitemId() + "")) {
                                mPosition = j;
                                break;
                            }
                        }

                    }
                    mOwnerActivity.runOnUiThread(() -> setGoodsInfo());
                }
            }
        });
        dialog.show();
    }

    /**
     * 文件下载完成 分享接口回调
     *
     * @param strings 下载的图片
     */
    private void onDownloadImageFilesDataReady(ArrayList<File> strings, ShareDialog.ShareActionListener actionListener) {
        // Uses mPosition as it stands when the files are ready, so the item marked is the one
        // shown at that moment.
        if (mPosition >= goodsBeanList.size() || mOwnerActivity == null || mOwnerActivity.isFinishing()) {
            return;
        }
        GoodsBean goodsBean = goodsBeanList.get(mPosition);
        // Sharing needs at least one file, but the marking, recording and copying below run even
        // with none.
        if (strings.size() > 0) {
            ShareHelper.shareImages(mOwnerActivity, goodsBean.getShareContent(), strings, actionListener);
        }

        // The bean flag and the map entry keep the item marked now and after a rebuild from the
        // cached data.
        goodsBean.setBroadcast(true);
        isBroadcastMap.put(goodsBean.getPitemId(), true);
        PriceFormatter.copyToClipboard(mOwnerActivity, "SHOP", goodsBean.getShareContent(), ResourceUtils.getString(AIFocusApp.getContext(), R.string.copy_goods_des));
        // Moves to the next item so goods can be shared in sequence; on the last item it stays put
        // and shows a toast.
        if (mPosition < goodsBeanList.size() - 1) {
            mPosition++;
            setGoodsInfo();
        } else {
            DialogUtils.showToast(mOwnerActivity, "最后一个商品已播完");
        }
    }

    /**
     * 播报设置Dialog
     */
    private void setBroadCastDialog() {
        // Cached settings open the dialog at once; otherwise they are loaded for mMartId first.
        if (mBroadGoodsSetBean != null) {
            showBroadCastDialog();

        } else {
            BroadCastSettingHelper.loadSetting(mOwnerActivity, mMartId, new BroadCastSettingHelper.BroadGoodsSetCallback() {
                @Override
                public void onSuccess(BroadGoodsSetBean result) {
                    mBroadGoodsSetBean = result;
                    mAddPrice = mBroadGoodsSetBean.getAddPrice();
                    autoSkipSoldOutPitem = mBroadGoodsSetBean.isAutoSkipSoldOutPitem();

                    showBroadCastDialog();
                }

                @Override
                public void onError(boolean showToast, String errorMsg) {
                    // A showToast error opens the dialog with no settings and resets the add price
                    // and skipping; any other error only shows its message.
                    if (showToast) {
                        mBroadGoodsSetBean = null;
                        mAddPrice = 0;
                        autoSkipSoldOutPitem = false;
                        showBroadCastDialog();

                    } else {
                        DialogUtils.showToast(mOwnerActivity, errorMsg);
                    }

                }
            });

        }
    }

    /**
     * 设置，执行分享图片方式
     */
    private void setDowloadImageType(View view) {
        // The listener is set before the initial check, so checking the saved type also runs
        // onCheckedChanged and saves the same type again.
        RadioGroup radioGroup = view.findViewById(R.id.dsg_rg_content);
        radioGroup.setOnCheckedChangeListener(this);
        RadioButton mPicture = view.findViewById(R.id.dsg_rb_multiple_picture);
        RadioButton mOnePicture = view.findViewById(R.id.dsg_rb_single_picture);
        RadioButton mPictureText = view.findViewById(R.id.dsg_rb_multiple_picture_text);

        // Each button gets its own drawable from the same selector, scaled to a quarter of its
        // intrinsic size.
        Drawable mPictureDrawable = mOwnerActivity.getResources().getDrawable(R.drawable.radio_button_shared_goods_selector, null);
        mPictureDrawable.setBounds(0, 0, mPictureDrawable.getIntrinsicWidth() / 4, mPictureDrawable.getIntrinsicHeight() / 4);

        Drawable mOnePictureDrawable = mOwnerActivity.getResources().getDrawable(R.drawable.radio_button_shared_goods_selector, null);
        mOnePictureDrawable.setBounds(0, 0, mOnePictureDrawable.getIntrinsicWidth() / 4, mOnePictureDrawable.getIntrinsicHeight() / 4);

        Drawable mPictureTextDrawable = mOwnerActivity.getResources().getDrawable(R.drawable.radio_button_shared_goods_selector, null);
        mPictureTextDrawable.setBounds(0, 0, mPictureTextDrawable.getIntrinsicWidth() / 4, mPictureTextDrawable.getIntrinsicHeight() / 4);

        mPicture.setCompoundDrawables(mPictureDrawable, null, null, null);
        mPicture.setCompoundDrawablePadding(8);
        // Types other than 1, 2 and 3 leave every button unchecked.
        switch (imgPackTypeSelected) {
            case 1:
                radioGroup.check(mPicture.getId());
                break;
            case 2:
                radioGroup.check(mOnePicture.getId());
                break;
            case 3:
                radioGroup.check(mPictureText.getId());
                break;
        }
        mOnePicture.setCompoundDrawables(mOnePictureDrawable, null, null, null);
        mOnePicture.setCompoundDrawablePadding(8);

        mPictureText.setCompoundDrawables(mPictureTextDrawable, null, null, null);
        mPictureText.setCompoundDrawablePadding(8);


    }

    /**
     * 设置展示商品信息
     */
    private void setGoodsInfo() {

        // Returns without drawing when mPosition is past the end, which covers every position when
        // the list is empty.
        if (goodsBeanList == null || mPosition > goodsBeanList.size() - 1) {
            return;
        }

        if (goodsBeanList.get(mPosition) == null) {
            return;
        }

        setSwitchGoodsEnabledType();
        GoodsBean goodsBean = goodsBeanList.get(mPosition);
        // Inventory below 1 shows the sold-out overlay; such items can only appear when skipping
        // is off.
        if (goodsBean.getInventory() < 1) {
            ivSaleOut.setVisibility(View.VISIBLE);
            ivSaleOut.setImageResource(R.drawable.sale_out);

        } else {
            ivSaleOut.setVisibility(View.GONE);
        }

        // Only the first image url is shown, with a default image while it loads.
        if (!CollectionUtils.isEmpty(goodsBean.getImgUrl())) {
            ImageLoader.getInstance().displayImage("http://cdn.example/" + goodsBean.getImgUrl().get(0), imageView, ImageOptions.build(R.drawable.meeting_detail_img_default));
        }

        tvName.setText(goodsBean.getName());
        tvSupplierSpuCode.setText(String.format(Locale.CHINA, "货号：%s", goodsBean.getSupplierSpuCode()));
        // The shown price includes the add price. Example: 12900 plus 500 formats 13400 cents.
        String priceStr = PriceFormatter.formatCents(goodsBean.getOriginalPrice() + mAddPrice);
        tvOriginalPrice.setText("代购价：¥".concat(priceStr));
        tvSizeDesc.setText(goodsBean.getSizeDesc());
        if (goodsBean.isBroadcast()) {
            tvBroadcast.setVisibility(View.VISIBLE);
            tvBroadcast.setText("已播货");
        } else {
            tvBroadcast.setVisibility(View.GONE);
        }
        // A non-zero add price appends the added amount after the section label.
        if (mAddPrice != 0) {
            tvAddPrice.setText(String.format(Locale.CHINA, "%s【已加价%s元】", goodsBean.getSection(), PriceFormatter.formatCents(mAddPrice)));
        } else {
            tvAddPrice.setText(goodsBean.getSection());
        }

    }

    /**
     * 设置切换上一个下一个商品按钮状态
     */
    private void setSwitchGoodsEnabledType() {
        // With two or more items, the first index disables back, the last (or beyond) disables
        // next, and any other index enables both; with fewer than two items both are off.
        if (goodsBeanList == null) {
            return;
        }
        if (goodsBeanList.size() >= 2) {
            if (mPosition == 0) {
                btnBefore.setEnabled(false);
                btnNext.setEnabled(true);
            } else if (mPosition > 0 && mPosition < goodsBeanList.size() - 1) {
                btnBefore.setEnabled(true);
                btnNext.setEnabled(true);
            } else {
                btnBefore.setEnabled(true);
                btnNext.setEnabled(false);
            }
        } else {
            btnBefore.setEnabled(false);
            btnNext.setEnabled(false);
        }
    }

    private void onBtnBeforeClicked() {
        // Stops at index 0; setGoodsInfo refreshes the arrow states.
        if (mPosition <= 0) {
            return;
        }
        mPosition--;
        setGoodsInfo();
    }

    /**
     * Puts a half-size icon at the end of the title, which onClick routes to the mart picker.
     */
    private void setTitleImage() {
        Drawable drawable = mOwnerActivity.getResources().getDrawable(R.drawable.select_meeting, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        tvTitle.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 显示播报dialog
     */
    private void showBroadCastDialog() {
        // Edits the settings for mMartId, starting from mBroadGoodsSetBean, which may be null.
        BroadCastSettingDialog broadCastSettingDialog = new BroadCastSettingDialog(mOwnerActivity);
        broadCastSettingDialog.setData(mMartId, mBroadGoodsSetBean, (success, errorMsg, result) -> mOwnerActivity.runOnUiThread(() -> {
            if (success && result != null) {
                // The saved result is turned into a settings bean through a JSON round trip.
                mBroadGoodsSetBean = JSON.parseObject(result.toJSONString(), BroadGoodsSetBean.class);
                mAddPrice = mBroadGoodsSetBean.getAddPrice();
                autoSkipSoldOutPitem = mBroadGoodsSetBean.isAutoSkipSoldOutPitem();

                DialogUtils.showToast(mOwnerActivity, "保存成功");
                // Rebuilds the list from the cached server data with the new add price and skip
                // rule, keeping the current position where it still fits the list.
                initData(jsonObject, false);
                // Example: position 8 of 10 items and a new rule that skips 3, leaving 7, gives
                // position 6; an empty list gives 0, which setGoodsInfo then ignores.
                if (mPosition >= goodsBeanList.size()) {
                    mPosition = Math.max(goodsBeanList.size() - 1, 0);
                }
                setGoodsInfo();

                // A MeetingDetailActivity owner is told the new add price so it can refresh.
                if (mOwnerActivity instanceof MeetingDetailActivity) {
                    ((MeetingDetailActivity) mOwnerActivity).addPriceChangeRefresh(mAddPrice);
                }


            } else {
                String message = TextUtils.isEmpty(errorMsg) ? "保存失败" : errorMsg;
                DialogUtils.showToast(mOwnerActivity, message);
            }
        }));
        broadCastSettingDialog.show();
    }

    /**
     * 会场切换
     */
    private void switchMart() {
        // The title is disabled while the picker is built and enabled again right after show
        // returns, which does not wait for a choice.
        tvTitle.setEnabled(false);
        // The picker gets this dialog's root view height, or 0 without a window.
        int windowHight = 0;
        if (getWindow() != null) {
            windowHight = getWindow().getDecorView().getRootView().getHeight();
        }

        MeetingPlaceDialog placeDialog = new MeetingPlaceDialog(mOwnerActivity, windowHight);
        placeDialog.setExhibitionParkId(mMartId);   //设置当前会场

        placeDialog.setOnItemClickListener((place, position) -> {
            MeetingPlace meetingPlace = place;
            placeDialog.dismiss();
            // Picking the current mart only closes the picker; another mart sets mMartId and
            // starts the settings-then-goods load.
            if (mMartId != meetingPlace.getExhibitionParkId()) {
                mMartId = meetingPlace.getExhibitionParkId();
                getBroadcastInfo();

            }
        });
        placeDialog.show();
        tvTitle.setEnabled(true);
    }

    private void updateUI() {
        tvTitle.setText(mMartName);
        setGoodsInfo();
    }

    /**
     * Returns null until the first share starts.
     */
    public Dialog getImageDownloadDialog() {
        return progressDialog;
    }


    public boolean isActivityFinish() {
        return mOwnerActivity == null || mOwnerActivity.isFinishing();
    }

    /**
     * True once the list holds at least one item after sold-out skipping.
     */
    public boolean isReady() {
        return goodsBeanList.size() > 0;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each choice stores its type for the next share request and saves it to the server,
        // ignoring the result.
        switch (checkedId) {
            case R.id.dsg_rb_multiple_picture:    // 多组图片设定参数为1
                imgPackTypeSelected = 1;
                OrderApi.saveImgPackType(imgPackTypeSelected, new OrderApi.JsonResultCallback() {
                    @Override
                    public void onResult(boolean success, String errorMsg, JSONObject result) {
                    }
                });
                break;
            case R.id.dsg_rb_single_picture:      // 单组图片设定参数为2
                imgPackTypeSelected = 2;
                OrderApi.saveImgPackType(imgPackTypeSelected, new OrderApi.JsonResultCallback() {
                    @Override
                    public void onResult(boolean success, String errorMsg, JSONObject result) {
                    }
                });
                break;
            case R.id.dsg_rb_multiple_picture_text:   // 多组图文设定参数为3
                imgPackTypeSelected = 3;
                OrderApi.saveImgPackType(imgPackTypeSelected, new OrderApi.JsonResultCallback() {
                    @Override
                    public void onResult(boolean success, String errorMsg, JSONObject result) {
                    }
                });
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are built here rather than in the constructor, so anything drawing them must run
        // after the first show.
        super.onCreate(savedInstanceState);
        initView();

    }

    @Override
    public void onClick(View v) {
        // Routes each clickable view by id; the cancel icon has its own listener and never reaches
        // here.
        switch (v.getId()) {
            //下一个商品
            case R.id.dsg_btn_after:
                onBtnAfterClicked();
                break;
            // 上一个商品
            case R.id.dsg_btn_before:
                onBtnBeforeClicked();
                break;
            case R.id.iv_setting:
                setBroadCastDialog();
                break;
            //分享按钮
            case R.id.dsg_btn_share:
                onBtnShareClicked();
                break;
            //跳过按钮
            case R.id.dsg_btn_skip_goods:
                onBtnSkipGoods();
                break;
            // 会场切换
            case R.id.dsg_tv_tips:
                switchMart();
                break;
        }
    }


}
