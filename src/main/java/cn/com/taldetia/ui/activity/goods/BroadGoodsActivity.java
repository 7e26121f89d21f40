/*
 * Lists the goods of one exhibition venue, preselects some of them and lets the user either save
 * their images in batches or build a one-key share link with text and images. Loading is a chain
 * of callbacks: intent extras or a venue lookup fix the venue, then its broadcast settings load,
 * then its item list loads and is preselected according to the mode. The venue id, markup,
 * sold-out skip flag and settings object are shared by all steps and are reset together when the
 * venue changes. Selection state lives in each item's select flag inside the adapter's list, which
 * the action methods read back. In batch mode a confirmed broadcast marks the selected items as
 * done and advances the selection to the next window.
 */
package cn.com.taldetia.ui.activity.goods;

import android.Manifest;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.BroadGoodsAdapter;
import cn.com.taldetia.entity.BroadGoodsResult;
import cn.com.taldetia.entity.BroadGoodsSet;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.MeetingPlace;
import cn.com.taldetia.entity.OneKeyGoods;
import cn.com.taldetia.entity.PitemListBean;
import cn.com.taldetia.share.ShareHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.activity.user.SetUserInfoActivity;
import cn.com.taldetia.ui.dialog.BroadCastSettingDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.MeetingPlaceDialog;
import cn.com.taldetia.ui.dialog.ShareDialog;
import cn.com.taldetia.utils.FileDownloader;
import cn.com.taldetia.utils.PermissionUtils;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.RewardToast;
import cn.com.taldetia.utils.Router;
import cn.com.taldetia.utils.WeChatUtil;
import cn.com.taldetia.utils.api.MeetingPlaceApi;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.utils.view.BroadGoodsSetLoader;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 播货
 *
 * Activity
 */

public class BroadGoodsActivity extends BaseActivity {
    /**
     * Intent extra keys read in initData: TYPE picks the mode, and EXHIBITION_PARK_ID with
     * MEETING_NAME may fix the venue; a missing id or an empty name makes the screen look up a
     * venue itself.
     */
    public static final String TYPE = "type";
    public static final String EXHIBITION_PARK_ID = "exhibitionParkId";
    public static final String MEETING_NAME = "meetingName";
    private ImageView mIvSetting;
    /**
     * 1 is batch save mode, where at most nine unbroadcast items are preselected and images are
     * downloaded; onDataReady and onRequestBroadImgs handle any other value as one-key share,
     * while setBroadType only switches the bottom bars for 1 and 2.
     */
    private int mBroadType;//播货模式
    /**
     * Markup sent with every image and share-link request and handed to the adapter; reset to 0
     * when the venue changes.
     */
    private int mAddPriceDefault; //加价
    /**
     * A value of 0 or less makes getMeetingPlace look up a venue instead of using the one passed
     * in.
     */
    private Long mExhibitionParkId; //当前展会id
    private String mMeetingName;//会场名称
    /**
     * Null until loaded, after a failed load, and right after a venue switch; setBroadCastDialog
     * loads it again on demand.
     */
    private BroadGoodsSet mBroadGoodsSet;// 播货设置

    private ImageView mIvAllSelect;
    private TextView mTvTitle;
    private TextView mTvSelectCount;
    private TextView mTvOneKeyShare;
    private RecyclerView mRvGoods;
    private BroadGoodsAdapter mBroadGoodsAdapter;
    /**
     * When true, items with no stock are never preselected, in either mode.
     */
    private boolean mAutoSkipSoldOutPitem;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_broad_goods;
    }

    @Override
    protected void initView() {
        showLoading();
        initErrorView();
        mTvTitle = findViewById(R.id.tv_title);
        mIvSetting = findViewById(R.id.iv_setting);
        mIvAllSelect = findViewById(R.id.iv_select);
        mTvSelectCount = findViewById(R.id.tv_select_count);
        mRvGoods = findViewById(R.id.rv_goodss);
        mTvOneKeyShare = findViewById(R.id.tv_share);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> finish());
        TextView tvSaveSingle = findViewById(R.id.tv_batch_save_single);
        TextView tvSavePuzzle = findViewById(R.id.tv_batch_save_puzzle);

        // The select-count row doubles as the select-all toggle; both save buttons and the share
        // button go through onRequestBroadImgs with different type codes.
        findViewById(R.id.ly_select_count).setOnClickListener(this);
        tvSaveSingle.setOnClickListener(this);
        tvSavePuzzle.setOnClickListener(this);
        mTvOneKeyShare.setOnClickListener(this);
        mTvTitle.setOnClickListener(this);
        mIvSetting.setOnClickListener(this);
    }

    @Override
    protected void setView() {
        // Must stay a LinearLayoutManager, because setRvGoodsAdapter and updateBroadMark cast it
        // to scroll to the first selected item.
        mRvGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setTitle();
        setBroadType(mBroadType);
        setTitleName(mMeetingName);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            // Defaults to 0, which onDataReady treats like one-key share mode.
            mBroadType = getIntent().getIntExtra(TYPE, 0);
            mExhibitionParkId = getIntent().getLongExtra(EXHIBITION_PARK_ID, 0);
            mMeetingName = getIntent().getStringExtra(MEETING_NAME);
        }

        // Starts the chain venue, then settings, then items; each step calls the next one from its
        // callback.
        getMeetingPlace();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ly_select_count:
                onAllSelect();
                break;
            case R.id.tv_batch_save_single:
                // 批量存单品
                onRequestBroadImgs(5);
                break;
            case R.id.tv_batch_save_puzzle:
                // 批量存拼图
                onRequestBroadImgs(4);
                break;
            case R.id.tv_share:
                // 一键转发
                onRequestBroadImgs(0);
                break;
            case R.id.iv_setting:
                setBroadCastDialog();
                break;
            case R.id.tv_title:
                onShowMeetingPlaceDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void retry() {
        super.retry();
        showLoading();
        // Reruns the whole chain; once a venue id and name are held, the lookup is skipped and
        // only settings and items reload.
        getMeetingPlace();
    }

    /**
     * error页面
     *
     * @param isError
     * @param message
     */
    private void setErrorPage(boolean isError, String message) {
        View layoutAll = findViewById(R.id.rl_all_content);
        if (isError) {
            // The settings icon is disabled while the error page shows, so the settings dialog
            // cannot open for a venue that failed to load.
            mIvSetting.setEnabled(false);
            mLlErrorPage.setVisibility(View.VISIBLE);
            layoutAll.setVisibility(View.GONE);
            mTvPageErrorMessage.setText(message);
        } else {
            mIvSetting.setEnabled(true);
            mLlErrorPage.setVisibility(View.GONE);
            layoutAll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取用户所在的展会id
     */
    private void getMeetingPlace() {
        // Both an id and a name are needed, because the name becomes the title once items load.
        if (mExhibitionParkId > 0 && !TextUtils.isEmpty(mMeetingName)) {
            getBroadcastInfo();
        } else {
            // Looks up venues with 0 as the first argument; the first returned venue becomes the
            // current one.
            MeetingPlaceApi.getMeetingPlaces(this, 0, new MeetingPlaceApi.ListCallback<MeetingPlace>() {
                @Override
                public void onSuccess(List<MeetingPlace> meetingPlaces) {
                    MeetingPlace meetingPlace = meetingPlaces.get(0);
                    mExhibitionParkId = meetingPlace.getExhibitionParkId();
                    mMeetingName = meetingPlace.getExhibitionParkName();
                    getBroadcastInfo();
                }

                @Override
                public void onError(boolean success, String errorMsg) {
                    dismissLoading();
                    setErrorPage(true, errorMsg);
                }
            });
        }
    }

    /**
     * 获取播货信息
     */
    private void getBroadcastInfo() {
        BroadGoodsSetLoader.loadSetting(this, mExhibitionParkId, new BroadGoodsSetLoader.Callback() {
            @Override
            public void onSuccess(BroadGoodsSet info) {
                mBroadGoodsSet = info;
                mAddPriceDefault = info.getAddPrice();
                mAutoSkipSoldOutPitem = info.isAutoSkipSoldOutPitem();
                queryBatchBroadcastPage();
            }

            @Override
            public void onError(boolean success, String errorMsg) {
                // A failed settings load does not block the list: items are still queried with the
                // markup and skip flag already held, which are 0 and false on the first load.
                queryBatchBroadcastPage();
            }
        });
    }

    /**
     * 播货页面请求
     */
    private void queryBatchBroadcastPage() {
        // The loading state is dismissed before onDataReady, which moves its own work onto the UI
        // thread.
        OrderApi.queryHykSaleActiveList(mExhibitionParkId, result -> {
            dismissLoading();
            onDataReady(result);
        });
    }

    /**
     * 设置公播 title
     */
    private void setTitleName(String name) {
        if (!TextUtils.isEmpty(name)) {
            mTvTitle.setText(name);
        }
    }

    /**
     * title 设置图标
     */
    private void setTitle() {
        Drawable drawable = getResources().getDrawable(R.drawable.select_meeting, null);
        // setCompoundDrawables draws with the drawable's own bounds, so bounds must be set first;
        // here the icon is shown at half size, e.g. 48 by 48 drawn as 24 by 24.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth() / 2, drawable.getIntrinsicHeight() / 2);
        mTvTitle.setCompoundDrawables(null, null, drawable, null);
        mTvTitle.setCompoundDrawablePadding(10);
    }

    /**
     * 显示会场信息
     */
    private void onShowMeetingPlaceDialog() {
        MeetingPlaceDialog dialog = new MeetingPlaceDialog(this);
        dialog.setExhibitionParkId(mExhibitionParkId);
        dialog.setOnItemClickListener((meetingPlace, pos) -> {
            dialog.dismiss();
            // Picking the current venue only closes the dialog; a different one clears the markup,
            // skip flag and settings first, so a failed settings load for the new venue cannot
            // reuse the old venue's values.
            if (mExhibitionParkId.longValue() != meetingPlace.getExhibitionParkId()) {
                showLoading();
                mMeetingName = meetingPlace.getExhibitionParkName();
                mExhibitionParkId = meetingPlace.getExhibitionParkId();
                mAddPriceDefault = 0;
                mAutoSkipSoldOutPitem = false;
                mBroadGoodsSet = null;
                getBroadcastInfo();
            }
        });
        dialog.show();
    }

    /**
     * 播货设置
     */
    private void setBroadCastDialog() {
        // Settings are loaded lazily when they were never loaded or were cleared by a venue
        // switch.
        if (mBroadGoodsSet != null) {
            showBroadCastDialog();
        } else {
            BroadGoodsSetLoader.loadSetting(this, mExhibitionParkId, new BroadGoodsSetLoader.Callback() {
                @Override
                public void onSuccess(BroadGoodsSet info) {
                    mBroadGoodsSet = info;
                    mAddPriceDefault = info.getAddPrice();
                    mAutoSkipSoldOutPitem = info.isAutoSkipSoldOutPitem();
                    showBroadCastDialog();
                }

                @Override
                public void onError(boolean success, String errorMsg) {
                    // The dialog still opens when loading fails, and it then receives a null
                    // settings object.
                    showBroadCastDialog();
                }
            });
        }
    }

    private void showBroadCastDialog() {
        BroadCastSettingDialog dialog = new BroadCastSettingDialog(this);
        // The save result is handled inside runOnUiThread because it touches views and the
        // adapter.
        dialog.setData(mExhibitionParkId, mBroadGoodsSet, (success, message, data) -> runOnUiThread(() -> {
            if (success && data != null) {
                // The returned data is turned into a BroadGoodsSet by writing it to a JSON string
                // and parsing that; the new markup is pushed into the existing adapter and all
                // rows redrawn, while the skip flag only affects later preselection.
                mBroadGoodsSet = JSON.parseObject(data.toJSONString(), BroadGoodsSet.class);
                mAddPriceDefault = mBroadGoodsSet.getAddPrice();
                mAutoSkipSoldOutPitem = mBroadGoodsSet.isAutoSkipSoldOutPitem();
                DialogUtils.showToast(getApplicationContext(), "保存成功");
                if (mBroadGoodsAdapter != null) {
                    mBroadGoodsAdapter.setAddPriceDefault(mAddPriceDefault);
                    mBroadGoodsAdapter.notifyDataSetChanged();
                }
            } else {
                String msg;
                msg = TextUtils.isEmpty(message) ? "保存失败" : message;
                DialogUtils.showToast(getApplicationContext(), msg);
            }
        }));
        dialog.show();

    }

    /**
     * 展示一键夯货or是否全选
     */
    private void setBroadType(int type) {
        final View view = findViewById(R.id.ll_batch_share);
        // Batch mode shows the save bar and hides share and select-all; mode 2 does the opposite;
        // other values leave the layout's default visibility.
        if (type == 1) {
            view.setVisibility(View.VISIBLE);
            mTvOneKeyShare.setVisibility(View.GONE);
            mIvAllSelect.setVisibility(View.GONE);
        } else if (type == 2) {
            mTvOneKeyShare.setVisibility(View.VISIBLE);
            mIvAllSelect.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        }
    }

    /**
     * @param result 界面信息
     */
    private void onDataReady(final HttpResult result) {
        runOnUiThread(() -> {
            if (result != null && result.getEntry() != null) {
                // The entry is parsed as a list of items; an empty list shows the error page with
                // the server message, or a blank one.
                List<PitemListBean> list = JSON.parseArray(result.getEntry().toString(), PitemListBean.class);
                if (list == null || list.size() == 0) {
                    setErrorPage(true, TextUtils.isEmpty(result.getMessage()) ? "" : result.getMessage());
                } else {
                    setErrorPage(false, "");
                    setTitleName(mMeetingName);
                    setHintLayout();
                    // Mode 1 preselects a window of at most nine items; every other mode
                    // preselects by each item's one-key flag.
                    if (mBroadType == 1) {
                        onBatchBroadGoodsListDataReady(list);
                    } else {
                        //默认一键夯货
                        onOneKeyBroadGoodsListDataReady(list);
                    }
                }
            } else {
                setErrorPage(true, result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : "");
            }
        });
    }

    private void onOneKeyBroadGoodsListDataReady(List<PitemListBean> lists) {
        int selectCount = 0;
        int startPosition = -1;
        for (int i = 0; i < lists.size(); i++) {
            PitemListBean goods = lists.get(i);
            // Equivalent to: flagged for one-key share and either in stock or skipping is off.
            // With skipping on, a flagged item with 0 stock is left unselected, while one with 3
            // in stock is selected.
            if ((goods.isOneKeyShare() && !mAutoSkipSoldOutPitem && goods.getInventory() <= 0)
                    || (goods.isOneKeyShare() && goods.getInventory() > 0)) {
                // startPosition records the first selected index, or stays -1 when nothing
                // qualifies.
                if (startPosition <= -1) {
                    startPosition = i;
                }
                selectCount++;
                goods.setSelect(1);
            }
        }
        setSelectCount(selectCount, lists.size());
        setRvGoodsAdapter(lists, startPosition);
    }

    private void onBatchBroadGoodsListDataReady(List<PitemListBean> lists) {
        // Each batch window holds at most nine items.
        final int SELECTED_COUNT = 9;
        int selectCount = 0;
        int startPosition = -1;
        int lastBroadPosition = -1;

        for (int i = 0; i < lists.size(); i++) {
            // Because i only grows, this ends on the last broadcast index, or -1 if none are
            // broadcast; unbroadcast items before that index are never reconsidered.
            if (lists.get(i).isBroadcast() && i > lastBroadPosition) {
                lastBroadPosition = i;
            }
        }

        // When the last item is already broadcast, nothing is selected and startPosition stays -1.
        if (lists.size() > lastBroadPosition + 1) {
            for (int i = lastBroadPosition + 1; i < lists.size(); i++) {
                PitemListBean goods = lists.get(i);
                // Eligible means not yet broadcast and either in stock or skipping off. Example:
                // 15 items, last broadcast at index 4, skipping on, index 6 out of stock: indexes
                // 5 and 7 to 14 are selected (nine), and startPosition is 5.
                boolean isSelect = (!mAutoSkipSoldOutPitem && goods.getInventory() <= 0 && !goods.isBroadcast()) ||
                        (goods.getInventory() > 0 && !goods.isBroadcast());
                if (isSelect && selectCount < SELECTED_COUNT) {
                    if (startPosition <= -1) {
                        startPosition = i;
                    }
                    selectCount++;
                    goods.setSelect(1);
                }
            }
        }
        setSelectCount(selectCount, lists.size());
        setRvGoodsAdapter(lists, startPosition);
    }

    /**
     * 刷新列表
     *
     * @param data
     */
    private void setRvGoodsAdapter(List<PitemListBean> data, int startPosition) {
        // The adapter is built once; later loads only swap its data and markup, and its broad type
        // is set only here. Selection changes inside the adapter are reported back through
        // setSelectCount.
        if (mBroadGoodsAdapter == null) {
            mBroadGoodsAdapter = new BroadGoodsAdapter(this, data);
            mBroadGoodsAdapter.setAddPriceDefault(mAddPriceDefault).setBroadType(mBroadType);
            mRvGoods.setAdapter(mBroadGoodsAdapter);
            mBroadGoodsAdapter.setOnClickListener(this::setSelectCount);
        } else {
            mBroadGoodsAdapter.setAddPriceDefault(mAddPriceDefault);
            mBroadGoodsAdapter.setDatas(data);
        }

        // Scrolls only when the first selected item is not already at the top: -1 (nothing
        // selected) and 0 are skipped.
        if (startPosition > 0) {
            ((LinearLayoutManager) mRvGoods.getLayoutManager()).scrollToPositionWithOffset(startPosition, 0);
        }
    }

    /**
     * 全选或取消全选
     */
    private void onAllSelect() {
        // Select-all is not offered in batch mode, where selection is capped at nine per window.
        if (mBroadType == 1) {
            return;
        }

        if (mBroadGoodsAdapter == null || mBroadGoodsAdapter.getDatas() == null || mBroadGoodsAdapter.getDatas().size() < 1) {
            return;
        }

        List<PitemListBean> beans = mBroadGoodsAdapter.getDatas();
        int size = beans.size();
        int trueCount = 0;
        for (PitemListBean pb : beans) {
            if (pb.getSelect() == 1) {
                trueCount++;
            }
        }
        // If every item is selected all are cleared; otherwise all are selected. Example: 3 of 5
        // selected gives 5 of 5; 5 of 5 gives 0 of 5.
        int s = trueCount == size ? 0 : 1;
        for (PitemListBean pb : beans) {
            pb.setSelect(s);
        }
        trueCount = s != 0 ? size : 0;
        setSelectCount(trueCount, size);
        mBroadGoodsAdapter.notifyDataSetChanged();
    }


    /**
     * 底部
     *
     * @param count     选中条数
     * @param pitemSize 总条数
     */
    private void setSelectCount(int count, int pitemSize) {

        if (mBroadType == 1) {
            // Batch mode shows only the count and ignores the total, which is why updateBroadMark
            // can pass 0.
            mTvSelectCount.setText(String.format(Locale.CHINA, "共选中 %s 件商品", count));
        } else {
            // The full icon and the "all selected" text appear only when the count equals the
            // total.
            mIvAllSelect.setImageResource(count == pitemSize ? R.mipmap.selected : R.mipmap.unselect);
            String name = count == pitemSize ? "已选中全部商品 %s 件" : "共选中 %s 件商品";
            mTvSelectCount.setText(String.format(Locale.CHINA, name, count));
        }
    }

    /**
     * 批量存单品、拼图 or 一键转发
     *
     * @param type
     */
    private void onRequestBroadImgs(int type) {
        List<Long> pitemIdList = getBroadpitemId();

        // A null list means no adapter exists yet, i.e. no items have loaded.
        if (pitemIdList == null || pitemIdList.size() == 0) {
            DialogUtils.showToast(getApplicationContext(), "请选择商品进行播货");
            return;
        }

        if (mBroadType == 1) {
            // Batch mode needs storage write permission before downloading; when the check returns
            // false, the action ends here and must be started again.
            if (!PermissionUtils.checkPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "请去设置页面开通读写权限，否则无法正常使用!",
                    1365)) {
                return;
            }
            getBroadcastImg(pitemIdList, type);
        } else {  //默认一键夯货
            generateShareLink(pitemIdList);
        }
    }

    /**
     * 获取选中的数据id
     *
     * @return
     */
    private List<Long> getBroadpitemId() {
        if (mBroadGoodsAdapter == null || mBroadGoodsAdapter.getDatas() == null) return null;
        List<Long> pitemIdList = new ArrayList<>();

        List<PitemListBean> goodsList = mBroadGoodsAdapter.getDatas();

        for (PitemListBean goods : goodsList) {
            if (goods.getSelect() == 1) {
                // The item id is widened to long for the request.
                pitemIdList.add((long) goods.getPitemId());
            }
        }
        return pitemIdList;
    }

    /**
     * @param id 选中的条目
     *           批量存单品或者拼图
     */
    private void getBroadcastImg(List<Long> id, int imgType) {
        showLoading(R.string.image_loading);
        OrderApi.getBroadcastImg(id, imgType, mAddPriceDefault, (success, message, imgArray) -> {
            // An empty image array ends the flow with the server message, or a default one, as a
            // toast.
            if (TextUtils.isEmpty(imgArray)) {
                dismissLoading();
                runOnUiThread(() -> {
                    String msg = TextUtils.isEmpty(message) ? "图片链接获取失败" : message;
                    DialogUtils.showToast(getApplicationContext(), msg);
                });
                return;
            }

            JSONArray strs = JSON.parseArray(imgArray);
            String[] urls = new String[strs.size()];
            for (int i = 0; i < strs.size(); i++) {
                // Each returned entry is a relative path appended to a fixed CDN base URL.
                urls[i] = "http://cdn.shop.example/" + strs.getString(i);
            }

            FileDownloader.downloadFiles(this, urls, true, imgList -> {
                dismissLoading();
                // If no file downloaded, nothing is shared and the broadcast is never reported.
                if (imgList.size() == 0) return;
                runOnUiThread(() -> {
                    // Puts an empty text on the clipboard under the same label the share-link path
                    // uses, replacing whatever it held.
                    PriceFormatter.copyToClipboard(this, "HYK", "");
                    onShare(imgList, "", new ShareDialog.ShareActionListener() {
                        @Override
                        public void onResult(int index) {
                            // Any share result index reports these ids as broadcast type 1, which
                            // leads to marking them and moving the selection on.
                            broadGoodsCallback(id, 1);
                        }
                    });
                });
            });
        });
    }

    /**
     * 播货回调
     */
    final void broadGoodsCallback(List<Long> ids, int broadcastType) {
        OrderApi.broadGoodsCallback(mExhibitionParkId, ids, broadcastType, (success, message, body) -> {
            // Marking happens only after a non-empty body that parses; otherwise no reward is
            // shown and the selection is left as it was.
            if (TextUtils.isEmpty(body)) {
                return;
            }

            BroadGoodsResult result = JSON.parseObject(body, BroadGoodsResult.class);
            if (result == null) {
                return;
            }

            runOnUiThread(() -> {
                if (result.isRewardFlag()) {//判断是否要弹出红包
                    RewardToast.show(this.getString(R.string.broadcast_goods_reward), result.getRewardNum());
                }
                updateBroadMark();
            });
        });
    }

    /**
     * @param goodsList
     * @return 获取最后一个选中条目的 position
     */
    private int getLastPosition(List<PitemListBean> goodsList) {
        // Returns 0 both for an empty list and when nothing is selected, the same value as a
        // selection at index 0.
        if (goodsList == null || goodsList.size() == 0) {
            return 0;
        }
        int position = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            PitemListBean bean = goodsList.get(i);
            if (bean.getSelect() == 1 && i > position) {
                position = i;
            }
        }
        return position;
    }

    /**
     * 更新 “已播” 标示
     */
    private void updateBroadMark() {
        // Uses the same cap of nine as onBatchBroadGoodsListDataReady.
        final int SELECTED_COUNT = 9;
        int selectCount = 0;
        int startPosition = -1;
        if (mBroadGoodsAdapter != null && mBroadGoodsAdapter.getDatas() != null) {
            List<PitemListBean> datas = mBroadGoodsAdapter.getDatas();
            // The last selected index is read before the loop, so rows selected inside the loop do
            // not move it.
            int position = getLastPosition(datas);
            for (int i = 0; i < datas.size(); i++) {
                PitemListBean bean = datas.get(i);
                // Selected rows become broadcast and are cleared; only unselected rows after the
                // old window are candidates for the new one. Example: window 3 to 11 becomes
                // broadcast, and eligible rows from 12 on fill the next window of up to nine.
                if (bean.getSelect() == 1) {
                    bean.setBroadcast(true);
                    bean.setSelect(0);
                } else if (i > position) {
                    boolean isSelect = (!mAutoSkipSoldOutPitem && bean.getInventory() <= 0 && !bean.isBroadcast()) ||
                            (bean.getInventory() > 0 && !bean.isBroadcast());
                    if (isSelect && selectCount < SELECTED_COUNT) {
                        if (startPosition <= -1) {
                            startPosition = i;
                        }
                        selectCount++;
                        bean.setSelect(1);
                    }
                }
            }

            // The total 0 is passed because this runs only after a batch-mode share, where
            // setSelectCount ignores the total.
            setSelectCount(selectCount, 0);
            mBroadGoodsAdapter.notifyDataSetChanged();

            if (startPosition > 0) {
                ((LinearLayoutManager) mRvGoods.getLayoutManager()).scrollToPositionWithOffset(startPosition, 0);
            }
        }
    }

    private void setHintLayout() {
        if (mBroadType == 1) {
            final View view = findViewById(R.id.ll_hint);
            // The batch hint shows only on the first visit: the flag is written right after it is
            // read, and a tap hides the hint for now.
            if (PreferenceUtils.getBoolean("broadGoodsHint")) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
            PreferenceUtils.put("broadGoodsHint", true);
            view.setOnClickListener(v -> view.setVisibility(View.GONE));
        } else {
            // The profile prompt keeps showing on each load until the user taps cancel or go, and
            // both set the flag.
            if (PreferenceUtils.getBoolean("is_click_seeting")) {
                findViewById(R.id.ll_personal_info).setVisibility(View.GONE);
            } else {
                final View view = findViewById(R.id.ll_personal_info);
                view.setVisibility(View.VISIBLE);
                final View tvCancel = findViewById(R.id.tv_cancel);
                final View tvGoto = findViewById(R.id.tv_goto);
                tvCancel.setOnClickListener(v -> {
                    view.setVisibility(View.GONE);
                    PreferenceUtils.getBoolean("is_click_seeting");
                    PreferenceUtils.put("is_click_seeting", true);
                });
                tvGoto.setOnClickListener(v -> {
                    Router.go(BroadGoodsActivity.this, SetUserInfoActivity.class);
                    view.setVisibility(View.GONE);
                    PreferenceUtils.put("is_click_seeting", true);
                });
            }
        }
    }

    /**
     * 一键生成分享链接
     */
    private void generateShareLink(List<Long> pitemIdList) {
        showLoading(R.string.image_loading);
        OrderApi.generateShareLink(mExhibitionParkId, pitemIdList, mAddPriceDefault, ret -> runOnUiThread(() -> {
            // A failed request, a false status or a missing entry shows the server message, or the
            // default failure string.
            if (ret == null || !ret.getStatus() || ret.getEntry() == null) {
                String error = ret != null && !TextUtils.isEmpty(ret.getMessage()) ? ret.getMessage() :
                        getResources().getString(R.string.one_key_url_download_fail);
                DialogUtils.showToast(getApplicationContext(), error);
                dismissLoading();
                return;
            }
            String data = ret.getEntry().toString();
            if (TextUtils.isEmpty(data)) {
                dismissLoading();
                DialogUtils.showToast(getApplicationContext(), getResources().getString(R.string.one_key_url_download_fail));
                return;
            }
            OneKeyGoods oneKeyGoods = JSON.parseObject(data, OneKeyGoods.class);
            // Share notes are required; without them nothing is copied or shared.
            if (oneKeyGoods == null || TextUtils.isEmpty(oneKeyGoods.getShareNotes())) {
                dismissLoading();
                DialogUtils.showToast(getApplicationContext(), getResources().getString(R.string.one_key_url_download_fail));
                return;
            }

            // The notes are copied before any images download, so the text is on the clipboard
            // even if downloads fail.
            PriceFormatter.copyToClipboard(this, "HYK", oneKeyGoods.getShareNotes());
            if (oneKeyGoods.getImagePathList() != null && oneKeyGoods.getImagePathList().size() >= 1) {
                List<String> data1 = oneKeyGoods.getImagePathList();
                String[] urls = new String[data1.size()];
                for (int i = 0; i < data1.size(); i++) {
                    urls[i] = "http://cdn.shop.example/" + data1.get(i);
                }

                // If no files download, onShare receives an empty list and falls back to sharing
                // just the notes.
                FileDownloader.downloadFiles(this, urls, true,
                        imgList -> {
                            dismissLoading();
                            runOnUiThread(() -> {
                                RewardToast.show("分享链接已复制, 可长按粘贴");
                                onShare(imgList, oneKeyGoods.getShareNotes(), null);
                            });
                        }
                );
            } else {
                // With no image paths, only the notes are shared as text.
                RewardToast.show("分享链接已复制, 可长按粘贴");
                dismissLoading();
                onShare(null, oneKeyGoods.getShareNotes(), null);
            }
        }));
    }

    private void onShare(ArrayList<File> imgs, String msg, ShareDialog.ShareActionListener callback) {
        // When the image list is empty, only text is shared, and an empty message shares
        // nothing.
        if (CollectionUtils.isEmpty(imgs)) {
            if (TextUtils.isEmpty(msg)) return;
            WeChatUtil.shareTextBySystem(this, "", msg);
        } else {
            // The listener reaches only the image share; text-only shares never call it, so a
            // broadcast is reported only after at least one image was shared.
            ShareHelper.share(this, !TextUtils.isEmpty(msg) ? msg : "", imgs, callback);
        }
    }

}
