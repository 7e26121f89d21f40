/*
 * Drives the one-key broadcast screen: it picks the exhibition park, loads that park's broadcast
 * settings and then its goods, preselects goods, and turns them into display items that go to a
 * caller's callback. The park id, the loaded settings and the latest reward result are held as
 * shared state, and the price, selection and share-link methods read that state later. Loading
 * runs in a fixed order: the park list (when no park is set), then settings, then goods. Each
 * stage starts only after the previous stage's data passes its filter. Selection counts and the
 * select-all flag are refreshed through one helper after each selection change, and error or
 * no-data states are written into errorModel for the view.
 */
package cn.com.taldetia.broadcast.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import cn.com.taldetia.R;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import broadcast.BroadcastApi;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.broadcast.bean.BroadcastBean;
import cn.com.taldetia.broadcast.bean.MeetingPlaceBean;
import cn.com.taldetia.broadcast.bean.OneKeyShareBean;
import cn.com.taldetia.broadcast.listener.BroadcastItemListener;
import cn.com.taldetia.broadcast.repository.BroadcastRepository;
import cn.com.taldetia.broadcast.model.BroadcastConfigModel;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.commmodel.error.ErrorModel;
import cn.com.taldetia.entity.BroadGoodsResult;
import cn.com.taldetia.entity.ExhibitionParkConfigBean;
import cn.com.taldetia.imageload.ImageLoader;
import cn.com.taldetia.share.ShareInfo;
import cn.com.taldetia.utils.collection.PreferenceUtils;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.jlbase.utils.common.StringUtil;
import com.lorsato.utils.data.ListUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 播圈一键播货模型
 *
 */
public class BroadcastOneKeyViewModel extends HYKBaseViewModel {

    /**
     * 一键播货中当前选择的展会id
     */
    private long exhibitionParkId;
    /**
     * 播圈一键播货数据对象
     */
    private BroadcastConfigModel broadcastConfigModel;

    /**
     * 播圈一件播货设置请求
     */
    private Disposable disposableBroadcastSet;

    /**
     * 一键播货数据调用repository
     */
    private BroadcastRepository broadcastRepository;
    /**
     * 当前选择的展会名称
     */
    public ObservableField<String> meetingTitle = new ObservableField<>();
    /**
     * 是否全选
     */
    public ObservableBoolean allSelectGoods = new ObservableBoolean();
    /**
     * 选择商品的文案
     */
    public ObservableField<String> selectGoodsCountContent = new ObservableField<>();
    /**
     * 分享链接时显示提示用户信息
     */
    public ObservableBoolean oneKeyShareUserInfoHintShown = new ObservableBoolean();

    /**
     * 播圈页面-一键播货，"分享链接时显示提示用户信息" 按钮描述
     */
    public ObservableField<String> userInfoLabel = new ObservableField<>();

    /**
     * 播圈页面-一键播货，"价格调整" 按钮描述
     */
    public ObservableField<String> addPriceLabel = new ObservableField<>();

    /**
     * 播圈页面-一键播货，"转播售罄品" 按钮描述
     */
    public ObservableField<String> autoSkipSoldOutLabel = new ObservableField<>();

    /**
     * Single view-state holder shared by every request path; setError and setNoData always write
     * its normal, error and no-data flags together, so exactly one of them is on.
     */
    public ErrorModel errorModel = new ErrorModel();

    /**
     * 商品列表position
     */
    private int slidePosition;

    /**
     * 默认分享标题
     */
    private String defaultShareTitle;

    /**
     * 一键播货结果
     */
    private BroadGoodsResult broadGoodsResult;

    public BroadcastOneKeyViewModel(Application application) {
        super(application);

        broadcastRepository = new BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi.class));

        initData();
    }

    private void initData() {
        // Labels start at their "off" texts so the screen has text before settings arrive;
        // setBroadcastConfig overwrites all three once settings load.
        userInfoLabel.set(getString(R.string.broadcast_no_show_user_info));
        autoSkipSoldOutLabel.set(getString(R.string.broadcast_no_share_sold_out));
        addPriceLabel.set(getString(R.string.broadcast_not_add_price));

        // Default no-data text; setNoData replaces it only when a request supplies a non-empty
        // message.
        errorModel.setNoDataMsg(getString(R.string.no_data));
        errorModel.setNoDataRes(R.mipmap.ready);

    }

    /**
     * 播圈结果回调
     */
    public void broadGoodsCallback() {
        // The result is stored for getAddBroadcastRewardNum rather than delivered, since the
        // subscriber does nothing; responses failing checkResponseData are dropped and leave the
        // previous result in place.
        addDisposable(broadcastRepository.getBroadGoodsResult(exhibitionParkId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> checkResponseData(response))
                .map(response -> {
                    broadGoodsResult = response.getEntry();
                    return broadGoodsResult;
                })
                .subscribe(broadGoodsResult -> {
                }, throwable -> reportError(throwable)));
    }

    /**
     * 获取一键播货奖励红点数量
     *
     * @return 获取一键播货奖励红点数量
     */
    public int getAddBroadcastRewardNum() {
        // The reward is handed out once: the flag is cleared on read. Example: flag true and
        // rewardNum 3 returns 3, and the next call returns 0 until broadGoodsCallback fetches a
        // new result.
        if (broadGoodsResult == null) return 0;
        if (broadGoodsResult.isRewardFlag()) {
            broadGoodsResult.setRewardFlag(false);
            return broadGoodsResult.getRewardNum();
        }
        return 0;
    }

    /**
     * 获取播圈商品列表
     *
     * @param effectorCallback 播圈商品列表回调
     */
    public void getBroadcastApiData(Consumer<List<BroadcastGoodsItem>> effectorCallback) {
        // Both a positive park id and a non-empty title are needed to skip the park lookup; a set
        // id with an empty title still fetches the list and replaces the id with the first park's.
        if (exhibitionParkId > 0 && !TextUtils.isEmpty(meetingTitle.get())) {
            getBroadcastData(effectorCallback);
        } else {
            getExhibitionParkList(effectorCallback);
        }
    }

    /**
     * 获取一键播货展会列表数据
     */
    private void getExhibitionParkList(Consumer<List<BroadcastGoodsItem>> effectorCallback) {
        showLoadingWithText(R.string.loading);
        addDisposable(broadcastRepository.getExhibitionParkList()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // On a non-empty list the filter returns true without hiding loading, because
                    // getBroadcastData shows it again and a later stage closes it; every other
                    // branch hides it here.
                    if (response.getStatus()) {
                        if (!ListUtil.isEmpty(response.getEntry())) {
                            setError(false, HHttpResponse.message(response, ""));
                            return true;
                        } else {
                            setNoData(HHttpResponse.message(response, (getString(R.string.no_data))));
                        }
                    } else {
                        setError(true, "");
                    }
                    hideLoading();
                    return false;
                })
                .map(response -> {
                    // Only the first park is used; the filter above ensures the list is non-empty
                    // at this point.
                    MeetingPlaceBean meetingPlaceBean = response.getEntry().get(0);
                    exhibitionParkId = meetingPlaceBean.getExhibitionParkId();
                    meetingTitle.set(meetingPlaceBean.getExhibitionParkName());

                    //监听设置数据回调
                    getBroadcastData(effectorCallback);

                    // The goods load was started above as a side effect inside map; this park bean
                    // goes to an empty subscriber.
                    return meetingPlaceBean;
                })
                .subscribe(result -> {
                }, throwable -> {
                    hideLoading();
                    setError(true, "");
                    reportError(throwable);
                }));
    }

    /**
     * First preselected index from the last goods load, -1 when nothing was preselected, and 0
     * before any load.
     */
    public int getSlidePosition() {
        return slidePosition;
    }

    /**
     * 生成分享链接
     */
    private void generateShareLink(List<Long> list, Consumer<ShareInfo> callback) {
        // The request sends the current broadcastConfigModel, which is why onBroadcastGoods fills
        // in a blank share title before calling this.
        addDisposable(broadcastRepository.shareBroadcastGoods(exhibitionParkId, list, broadcastConfigModel)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // Success needs both a passing status check and a non-empty url in the entry;
                    // a blank url is treated as failure with the same text. Loading is hidden here
                    // for both outcomes because map and subscribe only run on success.
                    boolean isSuccess = checkStatusWithMessage(response, getString(R.string.broadcast_share_url_download_fail));
                    if (isSuccess && TextUtils.isEmpty(response.getEntry().getUrl())) {
                        isSuccess = false;
                        showToast(getString(R.string.broadcast_share_url_download_fail));
                    }
                    hideLoading();
                    return isSuccess;
                })
                .map(response -> {
                    OneKeyShareBean entry = response.getEntry();
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setShareNotes(entry.getShareNotes())
                            .setSmallNotes(entry.getSmallNotes())
                            .setShareImage(ImageLoader.getImage(entry.getShareImage()))
                            .setUrl(entry.getUrl())
                            .setExhibitionParkDesc(entry.getExhibitionParkDesc());
                    return shareInfo;
                })
                .subscribe(callback, throwable -> {
                    // Errors also close the loading opened by onBroadcastGoods and show the
                    // failure text.
                    reportError(throwable);
                    showToast(getString(R.string.broadcast_share_url_download_fail));
                    hideLoading();
                }));
    }

    /**
     * Added price used for display, 0 until settings load; the cast narrows whatever numeric type
     * getAddPrice returns to int.
     */
    private int getAddPriceDefault() {
        if (broadcastConfigModel == null) {
            return 0;
        }
        return (int) broadcastConfigModel.getAddPrice();
    }

    /**
     * 获取播圈一键播货配置设置
     *
     * @param showError 是否显示错误提示
     */
    public void getBroadcastConfigInfo(boolean showError, Consumer<BroadcastConfigModel> effectorCallback) {
        // The disposable is kept in its own field as well as the shared pool, so
        // cancelBroadcastSetDisposable can stop only this settings request.
        disposableBroadcastSet = broadcastRepository.getBroadcastConfig(exhibitionParkId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // A failed status or missing entry clears broadcastConfigModel, so price and
                    // sold-out lookups fall back to no added price and skipping sold-out goods.
                    // effectorCallback is then never called, which also stops getBroadcastData
                    // before the goods request.
                    if (!response.getStatus() || response.getEntry() == null) {
                        hideLoading();
                        if (showError) {
                            setError(true, HHttpResponse.message(response, ""));
                        }
                        broadcastConfigModel = null;
                        return false;
                    }
                    return true;
                })
                .map(response -> {
                    BroadGoodsSetBean broadGoodsSetBean = response.getEntry();
                    // A fresh model is built on every load, so changes callers made to the
                    // previous one through getBroadcastConfig are dropped.
                    broadcastConfigModel = new BroadcastConfigModel();
                    broadcastConfigModel.setShareTitle(broadGoodsSetBean.getShareTitle());
                    broadcastConfigModel.setContactMe(broadGoodsSetBean.getContactMe());
                    broadcastConfigModel.setAddPrice(broadGoodsSetBean.getAddPrice());
                    broadcastConfigModel.setAutoSkipSoldOutPitem(broadGoodsSetBean.isAutoSkipSoldOutPitem());
                    setBroadcastConfig(broadcastConfigModel);
                    // The server title is kept separately so onBroadcastGoods can put it back if
                    // the model's title is later emptied.
                    defaultShareTitle = broadGoodsSetBean.getShareTitle();

                    return broadcastConfigModel;
                })
                .subscribe(effectorCallback, throwable -> {
                    // Errors clear the settings as well, matching the filter's failure branch.
                    broadcastConfigModel = null;
                    reportError(throwable);
                    hideLoading();
                    if (showError) {
                        setError(true, "");
                    }
                });

        addDisposable(disposableBroadcastSet);
    }

    /**
     * 取消播圈API接口请求
     */
    public void cancelBroadcastSetDisposable() {
        // Does nothing if getBroadcastConfigInfo has never run; disposing a request that already
        // finished has no effect.
        if (disposableBroadcastSet != null) {
            disposableBroadcastSet.dispose();
        }
    }

    /**
     * 获取播圈设置
     *
     * @param effectorCallback 获取数据回调
     */
    public void getBroadcastData(Consumer<List<BroadcastGoodsItem>> effectorCallback) {
        // Loading opened here is closed by the settings filter on failure, or by the goods request
        // once it answers.
        showLoadingWithText(R.string.loading);
        getBroadcastConfigInfo(true, result -> {
            queryBatchBroadcastPage(effectorCallback);
        });
    }

    /**
     * 查询一键播货商品列表
     *
     * @param effectorCallback 设置播圈列表商品回调
     */
    private void queryBatchBroadcastPage(Consumer<List<BroadcastGoodsItem>> effectorCallback) {
        addDisposable(broadcastRepository.getBatchBroadcastPage(exhibitionParkId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> {
                    // Loading is hidden before any check, so every goods response closes it
                    // whether it succeeds, is empty or fails.
                    hideLoading();
                    if (response.getStatus()) {
                        if (!ListUtil.isEmpty(response.getEntry())) {
                            setError(false, HHttpResponse.message(response, ""));
                            return true;
                        } else {
                            setNoData(HHttpResponse.message(response, getString(R.string.no_data)));
                        }
                    } else {
                        setError(true, "");
                    }
                    return false;
                })
                .map(response -> {
                    // Order matters: preselection writes isSelect onto the beans and convertData
                    // copies that flag, so converting first would lose the preselection.
                    // Preselection also reads the settings loaded by the previous stage.
                    setBroadcastHintData();
                    onOneKeyBroadGoodsListDataReady(response.getEntry());
                    return convertData(response.getEntry());
                })
                .subscribe(effectorCallback, throwable -> {
                    hideLoading();
                    setError(true, "");
                    reportError(throwable);
                }));
    }

    /**
     * The hint shows until onHideUserInfoHint stores the preference flag; the key string must
     * match the one used there.
     */
    private void setBroadcastHintData() {
        // 分享链接时显示用户信息提示
        oneKeyShareUserInfoHintShown.set(!PreferenceUtils.getBoolean("is_click_seeting"));
    }

    /**
     * 获取播圈商品列表参数
     *
     * @param data 商品结果集合
     */
    private void onOneKeyBroadGoodsListDataReady(List<BroadcastBean> data) {
        // position stays -1 when no bean is preselected, and slidePosition keeps that value.
        int position = -1;
        int selectCount = 0;
        for (int i = 0; i < data.size(); i++) {
            BroadcastBean bean = data.get(i);
            // A bean is preselected if it is marked for one-key share and is either in stock or
            // sold-out goods are not skipped. Example: with skipping on, the beans [share,
            // inventory 0], [share, inventory 4] and [no share, inventory 9] select only index 1.
            // That gives slidePosition 1 and a count of 1 of 3.
            boolean goodsSelect = bean.isOneKeyShare() && (bean.getInventory() > 0 || !isAutoSkipSoldOutPitem());
            if (goodsSelect) {
                if(position <= -1) {
                    // 首次滚动跳转到选中的商品index
                    position = i;
                }
                selectCount++;

                bean.setSelect(true);
            }
        }

        slidePosition = position;
        setSelectCount(selectCount, data.size());
    }

    /**
     * 客户端请求拼装显示实体
     */
    private List<BroadcastGoodsItem> convertData(List<BroadcastBean> list) {
        // One display item is built per bean in the same order, so slidePosition indexes this list
        // too.
        List<BroadcastGoodsItem> result = new ArrayList<>();
        for (BroadcastBean model : list) {
            BroadcastGoodsItem item = new BroadcastGoodsItem();
            List<String> headPictures = model.getHeadPictures();
            if (!ListUtil.isEmpty(headPictures)) {
                // Only the first head picture is shown; beans without pictures leave the item's
                // head picture unset.
                item.setHeadPicture(headPictures.get(0));
            }
            item.setPitemId(model.getPitemId());
            item.setInventory(model.getInventory());
            item.setSelect(model.isSelect());
            item.setHeadPicturesMax(model.getHeadPicturesMax());
            item.setName(model.getName());
            ExhibitionParkConfigBean exhibitionParkConfigObj = model.getExhibitionParkConfigObj();
            // The market type counts as special only when the park config's market type is exactly
            // 1; a missing config counts as 0, so it is not special.
            item.setMarketTypeSpecial((exhibitionParkConfigObj == null ? 0 : exhibitionParkConfigObj.getMarketType()) == 1);
            item.setSupplierSpuCode(formatResString(R.string.broadcast_supplier_spu_code, model.getSupplierSpuCode()));
            // The shown price includes the added price, while the raw agentPrice is stored so
            // onUpdateListAddPrice can rebuild the text later. Example: agent price 100 plus added
            // price 5 formats 105.
            String price = StringUtil.getPrice(model.getAgentPrice() + getAddPriceDefault());
            item.setAgentPrice(model.getAgentPrice());
            item.setAgentPriceText(formatResString(R.string.broadcast_agent_price, price));
            // Visibility is reset first so the added-price line appears only when the added price
            // is positive.
            item.setAddPriceVisible(false);
            if (getAddPriceDefault() > 0) {
                item.setAddPriceText(formatResString(R.string.broadcast_add_price,
                        StringUtil.getPrice(getAddPriceDefault())));
                item.setAddPriceVisible(true);
            }
            // 是否售罄
            item.setSoldOut(model.getInventory() <= 0);
            item.setBroadcast(model.isBroadcast());
            result.add(item);
        }
        return result;
    }

    /**
     * 请求异常，显示必要UI操作给定关键字
     */
    private void setError(boolean hasError, String errorMsg) {
        // With hasError false this is the success state: normal on, error and no-data off, and the
        // message is still stored.
        errorModel.setNormal(!hasError);
        errorModel.setError(hasError);
        errorModel.setNoData(false);
        errorModel.setErrorMsg(errorMsg);
    }

    /**
     * 无数据，显示无数据状态及提示文案
     */
    private void setNoData(String errorMsg) {
        errorModel.setNormal(false);
        errorModel.setError(false);
        errorModel.setNoData(true);
        // An empty message keeps the previous no-data text, which starts as the default from
        // initData.
        if (!TextUtils.isEmpty(errorMsg)) {
            errorModel.setNoDataMsg(errorMsg);
        }
    }

    /**
     * 获取播圈配置
     *
     * @return 播圈配置
     */
    public BroadcastConfigModel getBroadcastConfig() {
        return broadcastConfigModel;
    }

    /**
     * Replaces the settings and rewrites all three labels from them; configModel must not be null
     * because it is read at once. When skipping is on, the sold-out label uses the "no share sold
     * out" text.
     */
    public void setBroadcastConfig(BroadcastConfigModel configModel) {
        broadcastConfigModel = configModel;
        userInfoLabel.set(getString(configModel.getContactMe() ? R.string.broadcast_show_user_info
                : R.string.broadcast_no_show_user_info));
        autoSkipSoldOutLabel.set(getString(configModel.getAutoSkipSoldOutPitem()
                ? R.string.broadcast_no_share_sold_out : R.string.broadcast_share_sold_out));
        addPriceLabel.set(configModel.getAddPrice() > 0
                ? formatResString(R.string.broadcast_format_add_price,
                StringUtil.getPrice(configModel.getAddPrice()))
                : getString(R.string.broadcast_not_add_price));
    }

    /**
     * 设置播圈设置是否在售罄商品自动跳转
     *
     * @return 是否播圈跳转
     */
    private boolean isAutoSkipSoldOutPitem() {
        // Before settings load, sold-out goods are treated as skipped, so they are neither
        // preselected nor kept selected.
        if (broadcastConfigModel == null) {
            return true;
        }
        return broadcastConfigModel.getAutoSkipSoldOutPitem();
    }

    /**
     * 获取选中商品的id列表
     *
     * @return 选中商品的id列表
     */
    private List<Long> getBroadcastPitemId(List<BroadcastGoodsItem> goodsItemList) {
        // Returns null for an empty input but an empty list when nothing is selected;
        // onBroadcastGoods checks the result with ListUtil.isEmpty.
        if (ListUtil.isEmpty(goodsItemList)) {
            return null;
        }

        List<Long> pitemIdList = new ArrayList<>();
        for (BroadcastGoodsItem broadcastGoodsItem : goodsItemList) {
            if (broadcastGoodsItem.isSelect()) {
                pitemIdList.add(broadcastGoodsItem.getPitemId());
            }
        }
        return pitemIdList;
    }

    public void onAllSelect(List<BroadcastGoodsItem> goodsItemList, BroadcastItemListener itemListener) {
        if (ListUtil.isEmpty(goodsItemList)) {
            return;
        }

        /*判断全选按钮是全选还是反选*/
        boolean isNotSkipSoldOut = isAutoSkipSoldOutPitem();
        // When skipping sold-out goods, those goods count as selected so they do not block
        // detecting a fully selected list.
        int goodsItemSelectedCount = 0;
        if (isNotSkipSoldOut) {
            // 跳过售罄品时，售罄品按已选计数
            for (BroadcastGoodsItem item : goodsItemList) {
                if (item.isSelect() || item.isSoldOut()) {
                    goodsItemSelectedCount++;
                }
            }
        } else {
            for (BroadcastGoodsItem item : goodsItemList) {
                if (item.isSelect()) {
                    goodsItemSelectedCount++;
                }
            }
        }

        // Any unselected item makes this a select-all; otherwise everything is cleared. Example: 5
        // items, 1 sold out and skipping on. With 4 selected the count is 5 of 5, so all are
        // cleared. With 3 selected the count is 4, so the 4 in-stock items are selected and the
        // sold-out one stays off.
        boolean isAllSelect = goodsItemSelectedCount != goodsItemList.size();
        int selectCount = 0;
        /*更新UI保持同步*/
        for (BroadcastGoodsItem item : goodsItemList) {
            // Sold-out goods are forced off while skipping, whichever action was chosen.
            if (isNotSkipSoldOut && item.isSoldOut()) {
                item.setSelect(false);
            } else {
                item.setSelect(isAllSelect);
                if(isAllSelect){
                    selectCount++;
                }
            }
        }

        setSelectCount(selectCount, goodsItemList.size());
        if (itemListener != null) {
            // The listener is notified once, after every item has changed.
            itemListener.notifyItem();
        }
    }

    public void onBroadcastGoods(List<BroadcastGoodsItem> goodsItemList, Consumer<ShareInfo> shareInfoFunction) {
        List<Long> pitemIdList = getBroadcastPitemId(goodsItemList);
        if (ListUtil.isEmpty(pitemIdList)) {
            showToast(R.string.broadcast_select_goods_share);
            return;
        }

        showLoadingWithText(R.string.image_loading);
        // A blank share title on the model is replaced by the title from the last settings load
        // before the link request sends the model.
        if (broadcastConfigModel != null && TextUtils.isEmpty(broadcastConfigModel.getShareTitle())) {
            broadcastConfigModel.setShareTitle(defaultShareTitle);
        }

        // Loading opened above is closed inside generateShareLink on success, failure or error.
        generateShareLink(pitemIdList, shareInfoFunction);
    }

    /**
     * 按当前加价设置刷新商品价格及选中状态
     */
    public void onUpdateListAddPrice(List<BroadcastGoodsItem> goodsItemList) {
        // Reapplies the current added price to every item's price text and resets selection to all
        // goods, minus sold-out ones when skipping; earlier manual choices are overwritten.
        int addPrice = getAddPriceDefault();

        int goodsItemSelectCount = 0;
        boolean isNotSkipSoldOut = isAutoSkipSoldOutPitem();
        for (BroadcastGoodsItem item : goodsItemList) {
            item.setAgentPriceText(formatResString(R.string.broadcast_agent_price, StringUtil.getPrice(item.getAgentPrice() + getAddPriceDefault())));
            item.setAddPriceVisible(false);

            if (addPrice > 0) {
                item.setAddPriceText(formatResString(R.string.broadcast_add_price,
                        StringUtil.getPrice(addPrice)));
                item.setAddPriceVisible(true);
            }
            if (item.isSoldOut() && isNotSkipSoldOut) {
                item.setSelect(false);
            } else {
                item.setSelect(true);
            }

            if (item.isSelect()) {
                goodsItemSelectCount++;
            }
        }

        setSelectCount(goodsItemSelectCount, goodsItemList.size());
    }

    public void setSelectGoods(List<BroadcastGoodsItem> brocGoodsItemList, int goodsItemPosition, BroadcastItemListener clickHandler) {
        // goodsItemPosition must be a valid index. The selected count is taken before the toggle
        // and then moved by one. Example: with 2 of 5 selected, tapping an unselected item gives 3
        // of 5.
        BroadcastGoodsItem goodsItem = brocGoodsItemList.get(goodsItemPosition);
        int goodsItemSelectCount = 0;
        // 统计有多少个被选中了
        for (BroadcastGoodsItem item : brocGoodsItemList) {
            if (item.isSelect()) {
                goodsItemSelectCount++;
            }
        }
        if (goodsItem.isSelect()) {
            goodsItem.setSelect(false);
            setSelectCount(goodsItemSelectCount - 1, brocGoodsItemList.size());
            if (clickHandler != null) {
                clickHandler.notifyItem();
            }
        } else {
            goodsItem.setSelect(true);
            setSelectCount(goodsItemSelectCount + 1, brocGoodsItemList.size());
            if (clickHandler != null) {
                clickHandler.notifyItem();
            }
        }
    }

    /**
     * 获取展会id
     *
     * @return 展会id
     */
    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    /**
     * Hides the hint now and stores the flag read by setBroadcastHintData, so it stays hidden on
     * later goods loads.
     */
    public void onHideUserInfoHint() {
        oneKeyShareUserInfoHintShown.set(false);
        PreferenceUtils.put("is_click_seeting", true);
    }

    /**
     * Setting the id alone does not let getBroadcastApiData skip the park lookup; setMeetingName
     * must also supply a non-empty title.
     */
    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setMeetingName(String meetingTitle) {
        this.meetingTitle.set(meetingTitle);
    }

    /**
     * allSelectGoods is true only when the two counts are equal, so an empty list (0 of 0) also
     * reads as all selected.
     */
    private void setSelectCount(int selectCount, int total) {
        allSelectGoods.set(selectCount == total);
        selectGoodsCountContent.set(formatResString(R.string.broadcast_one_key_select_hint,
                selectCount, total));
    }
}
