/*
 * Turns paged exhibition-list responses into card models for a home list, interleaves banner
 * cards, and exposes the result through LiveData and observable flags. requestPage runs the
 * repository call with a 3-second timeout. handleResponse posts empty and footer state,
 * parseResponse keeps the raw beans and builds cards with banners, and handleListResult merges the
 * page into meetingListModel and advances pageIndex. On error, a cached body for the same source,
 * page and category goes through the same parse and merge path; otherwise handleLoadError posts
 * empty or failure state. The show mode is stored in shared preferences, and switchShowMode
 * rebuilds every stored card from rawExhibitions without a new request.
 */
package cn.com.taldetia.home.main.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.util.Size;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import home.api.HomeApi;
import reactive.RxSchedulers;
import cn.com.taldetia.api.util.CacheTimeoutReporter;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.bean.AdvanceBuyInfo;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.bean.AdvanceBuyInfoBean;
import cn.com.taldetia.home.main.bean.ExhibitionLabelBean;
import cn.com.taldetia.home.main.bean.ExhibitionParkListBean;
import cn.com.taldetia.home.main.bean.HomeBannerBean;
import cn.com.taldetia.home.main.bean.HykExhibitionParkConfigObjBean;
import cn.com.taldetia.home.main.bean.HykHotPitemsBean;
import cn.com.taldetia.home.main.bean.NoticeBean;
import cn.com.taldetia.home.main.datamodel.HomeGoodsDataModel;
import cn.com.taldetia.home.main.model.ExhibitionSortModel;
import cn.com.taldetia.home.main.model.GoodsModel;
import cn.com.taldetia.home.main.model.HomeLabelModel;
import cn.com.taldetia.home.main.model.HomeMeetingModel;
import cn.com.taldetia.home.main.model.LoadMoreModel;
import cn.com.taldetia.home.main.model.MeetingModel;
import cn.com.taldetia.home.main.utils.HomeListApiKeyGenerator;
import cn.com.taldetia.resourcesposition.manager.ResourcesManager;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.extend.ExtendKt;
import cn.com.taldetia.utils.extend.IntegerExtensions;

import com.google.gson.reflect.TypeToken;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.data.SharedPreferencesUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageUrlUtil;

import constants.AppConstants;

import download.DownloadRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.extensions.GsonExtensionsKtKt;

import app.http.RetrofitHelper;

import app.share.Services;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BaseHomeViewModel extends HYKBaseViewModel {
    /**
     * Carries meetingListModel, the merged list of all loaded pages, or emptyMeetingModel when the
     * first page is empty or fails.
     */
    public MutableLiveData meetingListLiveData = new MutableLiveData();
    /**
     * Posted true when the first page is empty or fails; handleResponse posts false only when it
     * is currently true.
     */
    public MutableLiveData emptyStateLiveData = new MutableLiveData(Boolean.FALSE);
    public MutableLiveData loadMoreLiveData = new MutableLiveData();
    public ObservableBoolean loadFailed = new ObservableBoolean();
    public ObservableBoolean loading = new ObservableBoolean();
    public MutableLiveData noDataLiveData = new MutableLiveData();
    /**
     * Next page to request. handleListResult sets it to 1 when page 1 arrives with data and then
     * always adds one, so an empty result still moves it forward.
     */
    private int pageIndex = 1;
    private final HomeMeetingModel meetingListModel = new HomeMeetingModel();
    @NonNull
    public ExhibitionSortModel sortModel = new ExhibitionSortModel();
    private long categoryId;
    private String categoryName;
    List<HomeBannerBean> banners = new ArrayList<>();
    /**
     * Keys are absolute card positions (bannerOffset plus the index within the page) where a
     * banner was inserted. Its size is also the number of banners placed so far, which
     * insertBanners uses as the index of the next banner to take.
     */
    private final SparseIntArray bannerPositions = new SparseIntArray();
    private final SparseIntArray bannerCounts = new SparseIntArray();
    /**
     * Total card count, banners included, of all pages processed since the last refresh, so later
     * pages record banner positions against the whole list.
     */
    private int bannerOffset = 0;
    /**
     * sourceType and queryType keep the values of the last requestPage call so retryIfNeeded and
     * loadFromCache can reuse them.
     */
    int sourceType = 1;
    int queryType = 0;
    /**
     * Posted as-is whenever the list must show as empty.
     */
    private final HomeMeetingModel emptyMeetingModel = new HomeMeetingModel();
    /**
     * Computed once in the constructor and copied into every goods card.
     */
    private int imageWidth = 0;
    /**
     * True when the last banner was appended at the very end of a page, so the next page does not
     * put another banner in its first slot.
     */
    private boolean bannerShown = false;
    protected DownloadRepository repository;
    private final IMainService mainService;
    /**
     * Set after every delivered list result and every load error; retryIfNeeded clears it before
     * requesting again.
     */
    private boolean needsReload;
    /**
     * Every bean received since the last first-page load, kept so switchShowMode can rebuild cards
     * without a request.
     */
    private final List<ExhibitionParkListBean> rawExhibitions = new ArrayList<>();
    /**
     * The latest list request; requestPage disposes it before starting another, so only the newest
     * page result reaches the callbacks.
     */
    private Disposable requestDisposable;

    public BaseHomeViewModel(Application application) {
        super(application);
        // Reads the stored mode before any card is built, defaulting to 1, the list mode used by
        // buildMeetingModels.
        int showMode = SharedPreferencesUtil.getInt(getAppContext(), "home_show_mode", 1);
        sortModel.setShowMode(showMode);
        repository = new DownloadRepository(
                RetrofitHelper.getApiService(HomeApi.class));
        mainService = Services.mainService();
        calculateImageWidth();
    }

    /**
     * Returns the fractional days left until timeMillis on the server clock, or -1 once it has
     * passed; for example, 36 hours ahead gives 1.5.
     */
    private float getCountDownDays(long timeMillis) {
        // 当前时间与结束时间的毫秒差
        long diff = timeMillis - currentServerTime();
        if (diff <= 0) {
            return -1;
        }
        return diff / (1000F * 60 * 60 * 24);
    }

    private long currentServerTime() {
        // Falls back to the device clock when no main service is available.
        if (mainService == null) {
            return System.currentTimeMillis();
        }
        return mainService.getServerTime();
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    protected void hideLoadMore() {
        LoadMoreModel model = new LoadMoreModel();
        model.setLoading(false);
        loadMoreLiveData.postValue(model);
    }

    /**
     * Synchronized because both the Rx success callback and loadFromCache merge into the same
     * meetingListModel. Page 1 replaces the data, and later pages append to the existing list and
     * set loading-more so observers can tell an append. An empty list posts nothing.
     */
    private synchronized void handleListResult(@NonNull List<MeetingModel> meetingModelList, int pageIndex) {
        if (meetingModelList.size() > 0) {
            if (pageIndex == 1) {
                this.pageIndex = pageIndex;
                meetingListModel.setData(meetingModelList);
                meetingListModel.setLoadingMore(false);
            } else {
                meetingListModel.setLoadingMore(true);
                meetingListModel.getData().addAll(meetingModelList);
            }
            ExtendKt.postOrSetValue(meetingListLiveData, meetingListModel);
        }
        this.pageIndex += 1;
        // Makes retryIfNeeded request the page just counted in this.pageIndex.
        needsReload = true;
    }

    public void reportResourceExposure(Long resourcePositionId) {
        addDisposable(ResourcesManager.buryPoint(resourcePositionId));
    }

    /**
     * Picks one of three displays from the days left. At 8 or more days, nothing is shown. Above 1
     * day, a day prefix is shown with the days truncated, so 3.7 gives 3. At 1 day or less,
     * including -1 after the end, the live countdown to targetTime is shown with a fixed prefix.
     */
    private void applyCountDown(MeetingModel model, long targetTime, @StringRes int dayFormatId, @StringRes int timeFormatId) {
        float countDownDays = getCountDownDays(targetTime);
        if (countDownDays >= 8) {
            model.setCountDownTime(0);
            model.setCountDownPrefixShown(false);
            model.setCountDownTimeShown(false);
        } else if (countDownDays > 1) {
            model.setCountDownTime(0);
            model.setCountDownTimeShown(false);
            model.setCountDownPrefixShown(true);
            model.setCountDownPrefix(formatString(dayFormatId, (int) countDownDays));
        } else {
            model.setCountDownTime(targetTime);
            model.setCountDownTimeShown(true);
            model.setCountDownPrefixShown(true);
            model.setCountDownPrefix(getString2(timeFormatId));
        }
    }

    /**
     * Uses the same thresholds as applyCountDown, but formats the advance-buy name into both
     * prefixes; the day prefix gets the name and then the truncated day count.
     */
    private void applyPreCountDown(MeetingModel model, long targetTime, @StringRes int dayFormatId, @StringRes int timeFormatId, String advancePrefixName) {
        float countDownDays = getCountDownDays(targetTime);
        if (countDownDays >= 8) {
            model.setCountDownTime(0);
            model.setCountDownPrefixShown(false);
            model.setCountDownTimeShown(false);
        } else if (countDownDays > 1) {
            model.setCountDownTime(0);
            model.setCountDownTimeShown(false);
            model.setCountDownPrefixShown(true);
            model.setCountDownPrefix(formatString(dayFormatId, advancePrefixName, (int) countDownDays));
        } else {
            model.setCountDownTime(targetTime);
            model.setCountDownTimeShown(true);
            model.setCountDownPrefixShown(true);
            model.setCountDownPrefix(formatString(timeFormatId, advancePrefixName));
        }
    }

    /**
     * Footer with the load-finished text and no spinner.
     */
    private void showLoadFinished() {
        LoadMoreModel model = new LoadMoreModel();
        model.setLoading(false);
        model.setLoadingText(getString2(R.string.home_load_finish));
        loadMoreLiveData.postValue(model);
    }

    /**
     * Only posts empty, state-holder and footer state; cards are built later in parseResponse, and
     * only for responses that pass processResponse.
     */
    private void handleResponse(@NonNull HHttpResponse<List<ExhibitionParkListBean>> response, int pageIndex) {
        if (response.getStatus()) {
            List<ExhibitionParkListBean> list = response.getEntry();
            if (ListUtil.isEmpty(list)) {
                //如果是第一页
                if (pageIndex == 1) {
                    clearStateHolder();
                    emptyStateLiveData.postValue(true);
                    postEmptyMeeting();
                } else {
                    showLoadFinished();
                }
                return;
            }
            Boolean stateValue = (Boolean) emptyStateLiveData.getValue();
            if (stateValue != null && stateValue) {
                emptyStateLiveData.postValue(false);
            }
            showStateHolder();
            // 9 is the page size requestPageDefault asks for, so a shorter page is treated as the
            // last one; for example, 6 items shows the finished footer.
            if (list.size() < 9) {
                showLoadFinished();
            } else {
                hideLoadMore();
            }
        } else {
            // A failed status on the first page clears the list the same way an empty page does,
            // while later pages only hide the footer.
            if (pageIndex == 1) {
                emptyStateLiveData.postValue(true);
                postEmptyMeeting();
                clearStateHolder();
            }
            hideLoadMore();
        }
    }

    private void postEmptyMeeting() {
        meetingListLiveData.postValue(emptyMeetingModel);
    }

    /**
     * Page 1 clears rawExhibitions so it mirrors the pages loaded since the last refresh. A null
     * entry returns an empty list, which handleListResult treats as no data. isFirstPage also
     * resets the banner bookkeeping.
     */
    private List<MeetingModel> parseResponse(@NonNull HHttpResponse<List<ExhibitionParkListBean>> response, int pageIndex) {
        final boolean isFirstPage = pageIndex == 1;
        if (isFirstPage) {
            rawExhibitions.clear();
        }
        List<MeetingModel> modelList = new ArrayList<>();
        List<ExhibitionParkListBean> list = response.getEntry();
        if (list == null) {
            return modelList;
        }
        rawExhibitions.addAll(list);
        modelList.addAll(buildMeetingModels(list));
        updateBanners(isFirstPage, modelList);
        return modelList;
    }

    @NonNull
    private List<MeetingModel> buildMeetingModels(@NonNull List<ExhibitionParkListBean> list) {
        List<MeetingModel> modelList = new ArrayList<>();
        int showMode = sortModel.getShowMode();
        int meetingModel = showMode == 1 ? 1 : 2;
        boolean bigPicture = showMode != 1;
        for (ExhibitionParkListBean exhibitionParkListBean : list) {
            MeetingModel meetingListModel = new MeetingModel();
            long exhibitionId = 0;
            HykExhibitionParkConfigObjBean exhibitionParkConfig = exhibitionParkListBean.getHykExhibitionParkConfigObj();
            if (exhibitionParkConfig != null) {
                meetingListModel.setShowMode(showMode);
                meetingListModel.setCategoryId(categoryId);
                meetingListModel.setCategoryName(categoryName);
                meetingListModel.setLogo(ExtendKt.toImageUrl(exhibitionParkConfig.getBrandLogo()));
                exhibitionId = exhibitionParkConfig.getExhibitionParkId();
                AdvanceBuyInfoBean infoBean = exhibitionParkConfig.getAdvanceBuyInfo();
                AdvanceBuyInfo advanceBuyInfo = infoBean == null ? null : new AdvanceBuyInfo(infoBean.getName(), infoBean.getTimeType());
                meetingListModel.setAdvanceBuyInfo(advanceBuyInfo);
                meetingListModel.setExhibitionParkId(exhibitionId);
                meetingListModel.setTitle(ExtendKt.nullToEmpty(exhibitionParkConfig.getBrandName()));
                List<HomeLabelModel> labelModels = buildLabelModels(exhibitionParkConfig);
                meetingListModel.setLabelPreferentialList(labelModels);

                setLabelBackground(exhibitionParkConfig, meetingListModel);
                meetingListModel.setExhibitionBanner(ExtendKt.nullToEmpty(exhibitionParkConfig.getExhibitionBanner()));
                meetingListModel.setRemindStatus(exhibitionParkConfig.getRemindStatus());
                meetingListModel.setExhibitionName(ExtendKt.nullToEmpty(exhibitionParkConfig.getExhibitionParkName()));
                meetingListModel.setAddPriceLabelShow(exhibitionParkConfig.getSupportMarkup());
                meetingListModel.setBrandName(ExtendKt.nullToEmpty(exhibitionParkConfig.getBrandName()));
                meetingListModel.setShowSafeBroadcast(IntegerExtensions.shouldShowSafeBroadcast(exhibitionParkConfig.getMarketType()));
                //设置离结束相差天数或小时
                boolean preMeeting = IntegerExtensions.isPreMeeting(exhibitionParkConfig.getExhibitionParkType());
                meetingListModel.setPreMeeting(preMeeting);

                // Regular meetings with advance-buy time type 2 show a fixed can-buy prefix with
                // no timer. Other regular meetings count down to gmtEnd, and pre-meetings count
                // down to gmtStart.
                if (!preMeeting) {
                    AdvanceBuyInfoBean advanceBuyInfo2 = exhibitionParkConfig.getAdvanceBuyInfo();
                    if (advanceBuyInfo2 != null && advanceBuyInfo2.getTimeType() != null && advanceBuyInfo2.getTimeType().intValue() == 2) {
                        meetingListModel.setCountDownTime(0);
                        meetingListModel.setCountDownPrefixShown(true);
                        meetingListModel.setCountDownTimeShown(false);
                        meetingListModel.setCountDownPrefix(formatString(R.string.home_advance_purchase_can_buy, advanceBuyInfo2.getName()));
                    } else {
                        applyCountDown(meetingListModel, exhibitionParkConfig.getGmtEnd(),
                                R.string.home_hot_end_day, R.string.home_hot_end_time);
                    }
                } else {
                    AdvanceBuyInfoBean bean = exhibitionParkConfig.getAdvanceBuyInfo();
                    // An empty name is formatted in when the bean has no advance-buy info.
                    String advancePrefixName = ExtendKt.nullToEmpty(bean != null ? bean.getName() : null);
                    applyPreCountDown(meetingListModel, exhibitionParkConfig.getGmtStart(),
                            R.string.home_pre_start_day, R.string.home_pre_start_time, advancePrefixName);
                }
                meetingListModel.setMeetingType(meetingModel);
            }
            List<GoodsModel> goodsModelList = new ArrayList<>();
            List<HykHotPitemsBean> pitemList = exhibitionParkListBean.getHykHotPitems();
            int goodsCount = pitemList == null ? 0 : pitemList.size();
            // Null goods are skipped, but setIndex keeps the raw position i, so indexes can have
            // gaps.
            for (int i = 0; i < goodsCount; i++) {
                HykHotPitemsBean bean = pitemList.get(i);
                if (null == bean)
                    continue;
                GoodsModel goodsModel = new GoodsModel();
                goodsModel.setBigPictureModel(bigPicture);
                goodsModel.setHeadPicturesMax(bean.getHeadPicturesMax());
                String totalMinItemAgentFee = PriceUtil.getPrice(bean.getTotalMinItemAgentFee());
                String goodsAgentPrice = formatString(R.string.home_agent_price_format, totalMinItemAgentFee);
                goodsModel.setGoodsAgentPrice(goodsAgentPrice);
                goodsModel.setGoodsName(bean.getName());
                if (bean.getHeadPictures().size() > 0)
                    goodsModel.setGoodsPicture(bean.getHeadPictures().get(0));
                String minItemPrice = PriceUtil.getPrice(bean.getMinItemPrice());
                goodsModel.setGoodsPrice(minItemPrice);
                goodsModel.setPitemId(bean.getPitemId());
                goodsModel.setExhibitionParkId(exhibitionId);
                goodsModel.setIndex(i);
                goodsModel.setImageWidth(imageWidth);
                goodsModel.setDataModel(new HomeGoodsDataModel(exhibitionId, bean.getPitemId(), meetingModel));
                if (bean.getBrandLabelImageList() != null && bean.getBrandLabelImageList().size() > 0) {
                    goodsModel.setBrandLabelImage(ImageUrls.toCdnUrl(bean.getBrandLabelImageList().get(0)));
                }
                String remainingQuantity = bean.getRemainingQuantity();
                goodsModel.setRemainingQuantityDesc(remainingQuantity);
                goodsModel.setShowRemainingQuantityDesc(!TextUtils.isEmpty(remainingQuantity));
                goodsModelList.add(goodsModel);
            }
            // In list mode, a look-more card is added only when there are at least 3 goods, so 7
            // goods become 8 cards and 2 stay 2. In big-picture mode, any non-empty list is cut to
            // 5 and then gets a look-more card, so 7 become 6.
            if (!bigPicture) {
                /*
                 * 1.当商品数量>=3时候，
                 * 显示“查看更多” icon（商品数量不足3个时不显示“查看更多” icon）
                 * 如果当前商品列表没有任何数据 则不加上查看更多
                 * */
                if (goodsModelList.size() >= 3) {
                    GoodsModel model = buildShowMoreGoods(false, exhibitionId);
                    goodsModelList.add(model);
                }
            } else {
                if(!goodsModelList.isEmpty()){
                    // The subList is copied so that the appended look-more card goes into a
                    // separate list rather than through the view into the untruncated one.
                    goodsModelList = new ArrayList<>(goodsModelList.subList(0, Math.min(5, goodsModelList.size())));
                    GoodsModel model = buildShowMoreGoods(true, exhibitionId);
                    goodsModelList.add(model);
                }

            }
            meetingListModel.setGoodsModels(goodsModelList);
            modelList.add(meetingListModel);
        }
        return modelList;
    }

    private void setLabelBackground(@NonNull HykExhibitionParkConfigObjBean exhibitionParkConfig, MeetingModel meetingListModel) {
        // Leaves the background URL unset when the config has no label image.
        if (!TextUtils.isEmpty(exhibitionParkConfig.getBrandLabelImage())) {
            meetingListModel.setExhibitionLabelBgUrl(ImageUrls.toCdnUrl(exhibitionParkConfig.getBrandLabelImage()));
        }
    }

    /**
     * Subtracts 12dp and two 9dp margins from the screen width and divides by 3.16 so about three
     * tiles fit across; for example, 1080px at density 3 gives 1080-36-54=990 and 990/3.16=313. It
     * falls back to the dp_109 dimension when the result is not positive.
     */
    private void calculateImageWidth() {
        int width = DeviceUtil.getScreenWidth(getAppContext());
        width -= DimensionUtil.dp2px(getAppContext(), 12);
        width -= DimensionUtil.dp2px(getAppContext(), 9 * 2);
        imageWidth = (int) (width / 3.16F);
        if (imageWidth <= 0) {
            imageWidth = (int) getDimension2(R.dimen.dp_109);
        }
    }

    /**
     * 构建展台标签列表
     */
    private List<HomeLabelModel> buildLabelModels(@NonNull HykExhibitionParkConfigObjBean exhibitionParkConfig) {
        // Labels without a name are skipped, and codes 103, 104 and 3009 are dropped. Any other
        // code gets the common layout. The full-reduction label carries the image size read from
        // its URL, defaulting to 0 by 0.
        List<HomeLabelModel> labelModels = new ArrayList<>();
        if (ListUtil.isEmpty(exhibitionParkConfig.getExhibitionLabelList())) {
            return labelModels;
        }
        for (ExhibitionLabelBean labelBean : exhibitionParkConfig.getExhibitionLabelList()) {
            if (TextUtils.isEmpty(labelBean.getLabelName())) {
                continue;
            }
            if (labelBean.getLabelCode() == 2001L) {// 优惠券标签
                labelModels.add(new HomeLabelModel(R.layout.home_label_item_coupon, ExtendKt.nullToEmpty(labelBean.getLabelName()), "", 0, 0));
                continue;
            }
            if (labelBean.getLabelCode() == 3017L) {// 满减/满赠
                String imgUrl = ExtendKt.toImageUrl(labelBean.getLabelImg());
                Size sizeModel = ImageUrlUtil.getImageWidthHeight(imgUrl, 0, 0);
                labelModels.add(new HomeLabelModel(R.layout.home_label_item_full_reduction, ExtendKt.nullToEmpty(labelBean.getLabelName()),
                        imgUrl, sizeModel.getWidth(), sizeModel.getHeight()));
                continue;
            }
            if (labelBean.getLabelCode() == 103L
                    || labelBean.getLabelCode() == 104L
                    || labelBean.getLabelCode() == 3009L) {
                continue;
            }
            //其余的是通用标签
            labelModels.add(new HomeLabelModel(R.layout.home_label_item_comm, ExtendKt.nullToEmpty(labelBean.getLabelName()), "", 0, 0));
        }
        return labelModels;
    }

    /**
     * Index -1 keeps the look-more card apart from real goods positions.
     */
    private GoodsModel buildShowMoreGoods(boolean bigPicture, long exhibitionId) {
        GoodsModel model = new GoodsModel();
        model.setBigPictureModel(bigPicture);
        model.setShowLookMore(true);
        model.setIndex(-1);
        model.setExhibitionParkId(exhibitionId);
        model.setImageWidth(imageWidth);
        return model;
    }

    /**
     * Walks the page in steps of three original cards, shifting each insert point by the banners
     * already added. Fresh, with 9 cards and 2 banners, banners go to 0 and 4, before cards 0 and
     * 3, and the loop stops when banners run out. With 3 cards, the second banner lands at index
     * 4, the end, which sets bannerShown.
     */
    private void insertBanners(List<MeetingModel> meetingModels, @NonNull List<HomeBannerBean> banners) {
        if (banners.size() == 0)
            return;
        int bannerCount = 0;
        int totalBannerCount = bannerPositions.size();
        int showMode = sortModel.getShowMode();
        boolean bigPicture = showMode != 1;
        for (int i = 0; i < meetingModels.size(); i += 3) {
            int index = i + bannerCount; // 需要插入的banner的在章节列表中的位置
            int bIndex = bannerPositions.size();
            if (bIndex >= banners.size()) {
                break;
            }
            // Skips the first slot of a page that follows a page ending in a banner; bannerShown
            // stays true until another banner is inserted.
            if (i == 0 && bannerShown) {
                continue;
            }
            HomeBannerBean banner = banners.get(bIndex);
            MeetingModel model = new MeetingModel();
            model.setBigPictureModel(bigPicture);
            model.setMeetingType(3);
            model.setLogo(ExtendKt.toImageUrl(banner.getAdvertImage()));
            model.setBannerWidth(banner.getWidth());
            model.setBannerHeight(banner.getHeight());
            model.setResourcePositionDeployId(banner.getId());
            model.setShowMode(showMode);
            model.setCategoryId(categoryId);
            model.setCategoryName(categoryName);
            model.setLinkType(banner.getLinkType());
            model.setLinkUrl(ExtendKt.nullToEmpty(banner.getLinkUrl()));
            // Inserting at index equal to the size appends; anything beyond that has no valid
            // slot.
            if (index > meetingModels.size()) {
                continue;
            }
            meetingModels.add(index, model);
            bannerCount++;
            bannerPositions.put(bannerOffset + index, 1);
            bannerShown = index == meetingModels.size() - 1;
        }
        int offset = bannerOffset;
        // The offset is taken after insertion, so it includes this page's banners.
        bannerOffset += meetingModels.size(); // 更新当前章节offset 供下次追加章节使用

        for (int i = offset; i < bannerOffset; i++) { // 更新广告位总个数数组
            if (i >= bannerPositions.size()) {
                break;
            }
            bannerCounts.append(i, totalBannerCount += bannerPositions.get(i));
        }
    }

    /**
     * 更新章节列表
     */
    private void updateBanners(boolean refresh, List<MeetingModel> meetingModels) {
        // Banners appear only in the hot tab of the all-category list. A refresh resets all banner
        // bookkeeping so positions restart at 0. insertBanners works on a copy of banners.
        if (!isHotTabSelected() || !isAllCategory()) {
            return;
        }
        if (refresh) {
            bannerPositions.clear();
            bannerShown = false;
            bannerOffset = 0;
            bannerCounts.clear();
        }
        insertBanners(meetingModels, new ArrayList<>(banners));
    }

    public long getCategoryId() {
        return categoryId;
    }

    public boolean isHotTabSelected() {
        return sortModel.getHotTab();
    }

    public boolean isAllCategory() {
        return categoryId == AppConstants.ALL_CATEGORY_ID;
    }

    /**
     * Used as the filter predicate: state is always posted first, and a response for which
     * isSuccess is false stops there, so no cards are built or merged.
     */
    private boolean processResponse(int pageIndex, HHttpResponse<List<ExhibitionParkListBean>> response) {
        handleResponse(response, pageIndex);
        return isSuccess(response);
    }

    /**
     * Shows the full loading flag only for a forced first-page load; the footer follows the
     * pageIndex field rather than the requested page.
     */
    private void onRequestStart(boolean forceFirstPage, Disposable disposable) {
        loading.set(forceFirstPage);
        showLoadMoreLoading();
    }

    private void onRequestFinally() {
        showLoadFailure();
        loading.set(false);
    }

    /**
     * Tries the cached copy first and reports a load error only when no usable cache exists.
     */
    private void onRequestError(int pageIndex, Throwable throwable) {
        boolean handled = loadFromCache(throwable, pageIndex);
        if (!handled) {
            handleLoadError(throwable, pageIndex);
        }
    }

    /**
     * 请求失败时使用本地缓存的列表数据
     */
    private boolean loadFromCache(Throwable throwable, int pageIndex) {
        // The key uses the same source, page and category as the request, so it finds the cached
        // body of the same page. Cached data goes straight through parseResponse and
        // handleListResult, and a fixed finished footer replaces handleResponse's decisions. Any
        // exception returns false so the caller falls back to handleLoadError.
        try {
            String key = HomeListApiKeyGenerator.getKey(sourceType, pageIndex, categoryId);
            String url = "/haojiadian/hykExhibitionPark/queryHykExhibitionParkList";
            CacheTimeoutReporter.reportTimeout(throwable, url);
            String data = RetrofitHelper.getInstance().getCachedValue(key);
            if (data != null) {
                HHttpResponse<List<ExhibitionParkListBean>> response = (HHttpResponse<List<ExhibitionParkListBean>>) GsonExtensionsKtKt.fromJsonSafe(data, new TypeToken<HHttpResponse<List<ExhibitionParkListBean>>>() {
                }.getType());
                handleListResult(parseResponse(response, pageIndex), pageIndex);
                showLoadMoreText(getString2(R.string.home_load_finish));
                return true;
            }
        } catch (Throwable t) {
            return false;
        }
        return false;
    }

    /**
     * Only responses with a true status reach handleNoticeResult; errors are only logged.
     */
    public void remindMeeting(long id) {
        addDisposable(repository.getSubscribeStatus(id)
                .filter(result -> result.getStatus())
                .subscribeOn(RxSchedulers.io())
                .subscribe(this::handleNoticeResult,
                        throwable -> logError((Throwable) throwable)));
    }

    private void handleNoticeResult(@NonNull HHttpResponse<NoticeBean> result) {
        // A missing entry shows the failure toast, remind status 1 the success toast, and any
        // other status the cancel toast.
        NoticeBean data = result.getEntry();
        if (data == null) {
            showToastRes(R.string.home_setting_meeting_online_notice_fail);
        } else if (data.getRemindStatus() == 1) {
            showToastRes(R.string.home_setting_meeting_online_notice_success);
        } else {
            showToastRes(R.string.home_cancel_meeting_online_notice);
        }
    }

    @SuppressWarnings("WrongConstant")
    public void switchShowMode(boolean bigPicture) {
        // Mode 2 is big picture and 1 is list; it is stored under the key the constructor reads.
        sortModel.setShowMode(bigPicture ? 2 : 1);
        SharedPreferencesUtil.putInt(getAppContext(), "home_show_mode",
                sortModel.getShowMode());
        if (bigPicture) {
            showToastRes(R.string.home_switch_mode_alert_big_picture_mode);
        } else {
            showToastRes(R.string.home_switch_mode_alert_normal_mode);
        }
        if (rawExhibitions.isEmpty()) {
            return;
        }
        // Rebuilds from a copy of every stored bean and re-inserts banners as a refresh, replacing
        // the whole list. pageIndex is left alone, so the next page continues where loading
        // stopped.
        List<MeetingModel> modelList = buildMeetingModels(new ArrayList<>(rawExhibitions));
        updateBanners(true, modelList);
        meetingListModel.setLoadingMore(false);
        meetingListModel.setData(modelList);
        meetingListLiveData.postValue(meetingListModel);
    }

    /**
     * Work runs on the io scheduler, and results are handled on the main thread. A result later
     * than 3 seconds raises a timeout that reaches onRequestError, which may replay the cache.
     * Failed statuses are dropped by the filter before map, and successful pages are parsed and
     * merged.
     */
    @SuppressLint("CheckResult")
    protected void requestPage(boolean forceFirstPage, int sourceType,
                               int pageIndex, int queryType, int pageSize) {
        this.sourceType = sourceType;
        this.queryType = queryType;
        Disposable current = requestDisposable;
        if (current != null && !current.isDisposed()) {
            current.dispose();
        }
        // Cleared before subscribing; onRequestStart then sets it from forceFirstPage.
        loading.set(false);
        addDisposable(requestDisposable =
                repository.getExhibitionParkList(sourceType, categoryId, pageIndex, pageSize, queryType)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .filter(response -> processResponse(pageIndex, response))
                        .map(response -> parseResponseForRx(pageIndex, response))
                        .doOnSubscribe(disposable -> onRequestStart(forceFirstPage, disposable))
                        .doFinally(() -> onRequestFinally()).subscribe(
                                response -> handlePageResult(pageIndex, response),
                                throwable -> onRequestError(pageIndex, throwable)
                        )
        );
    }

    protected void requestPageDefault(boolean forceFirstPage, int sourceType, int pageIndex, int queryType) {
        // Page size 9, the same number handleResponse uses to detect the last page.
        requestPage(forceFirstPage, sourceType, pageIndex, queryType, 9);
    }

    public void retryIfNeeded() {
        // The flag is cleared first so a second call before the next result does not send a
        // duplicate request; the call reuses the last source and query type with the next
        // pageIndex.
        if (needsReload) {
            needsReload = false;
            requestPageDefault(false, sourceType, pageIndex, queryType);
        }
    }

    void requestPageBySource(boolean forceFirstPage, boolean isHotType, int queryType) {
        // Hot type maps to source 1 and anything else to source 5, always starting at page 1.
        requestPageDefault(forceFirstPage, isHotType ? 1 : 5, 1, queryType);
    }

    void showLoadMoreLoading() {
        // On the first page the footer is hidden; on later pages it shows a spinner with loading
        // text.
        if (pageIndex != 1) {
            LoadMoreModel model = new LoadMoreModel();
            model.setLoading(true);
            model.setLoadMoreShow(true);
            model.setLoadingText(getString2(R.string.home_load_more_loading_text));
            loadMoreLiveData.postValue(model);
        } else {
            LoadMoreModel model = new LoadMoreModel();
            model.setLoadMoreShow(false);
            loadMoreLiveData.postValue(model);
        }
    }

    /**
     * Sets needsReload so retryIfNeeded can repeat the failed page. Page 1 resets the state
     * holder, shows the empty list and hides the footer, while later pages keep their cards and
     * show failure text in the footer.
     */
    protected void handleLoadError(Throwable e, int pageIndex) {
        logError(e);
        needsReload = true;
        loadFailed.set(false);
        loadFailed.notifyChange();
        if (pageIndex == 1) {
            resetStateHolder();
            emptyStateLiveData.postValue(true);
            postEmptyMeeting();
            hideLoadMore();
        } else {
            showLoadMoreText(getString2(R.string.home_load_fail));
        }
    }

    void showLoadFailure() {
        loadFailed.set(true);
        loadFailed.notifyChange();
    }

    @Override
    protected void resetStateHolder() {
        // The all-category list has no state holder, so this does nothing there.
        if (!isAllCategory()) {
            noDataLiveData.postValue(false);
            super.resetStateHolder();
        }
    }

    @Override
    protected void clearStateHolder() {
        // Outside the all-category list, this sets the no-data message on the state holder instead
        // of clearing it.
        if (!isAllCategory()) {
            noDataLiveData.postValue(false);
            super.setStateHolderMessage(getString2(R.string.comm_exh_no_data));
        }
    }

    private void showLoadMoreText(String text) {
        LoadMoreModel model = new LoadMoreModel();
        model.setLoading(false);
        model.setLoadingText(text);
        loadMoreLiveData.postValue(model);
    }

    @Override
    protected void showStateHolder() {
        if (!isAllCategory())
            super.showStateHolder();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategory(long categoryId, String categoryName) {
        // Affects later requests, banner insertion and isAllCategory; cards already built keep the
        // old category.
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    private List<MeetingModel> parseResponseForRx(int pageIndex, HHttpResponse<List<ExhibitionParkListBean>> response) {
        // Adapter for the map step of requestPage.
        return parseResponse(response, pageIndex);
    }

    private void handlePageResult(int pageIndex, List<MeetingModel> models) {
        // Adapter for the success callback of requestPage.
        handleListResult(models, pageIndex);
    }
}
