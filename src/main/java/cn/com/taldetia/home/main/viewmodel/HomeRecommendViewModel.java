/*
 * Loads and prepares the data for the home recommend tab and publishes it to the UI through
 * LiveData fields. refresh and loadAll start independent Rx requests through the inherited
 * repository; each request's callback converts its response and posts the result. The capsule page
 * response does the most work: it sets the grayscale flags and the shared color config, sets the
 * status bar style, downloads and crops the top background image, and turns the page's floors into
 * image, banner and hot area view models. The home detail response fills the marketing modules and
 * a combined visibility flag. Sort state lives in the inherited sortModel, is changed through
 * changeSort and updateHotTabShown, and is republished on hotTabData each time.
 */
package cn.com.taldetia.home.main.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.home.comm.bean.ActivityColorConfigBean;
import cn.com.taldetia.home.main.bean.CapsuleFloorData;
import cn.com.taldetia.home.main.bean.CapsulePageVO;
import cn.com.taldetia.home.main.bean.ComponentType;
import cn.com.taldetia.home.main.bean.FloorAttrBean;
import cn.com.taldetia.home.main.bean.FloorEntryBean;
import cn.com.taldetia.home.main.bean.HomeBannerBean;
import cn.com.taldetia.home.main.bean.HomePageDetailModel;
import cn.com.taldetia.home.main.bean.MarketingModuleDetailBean;
import cn.com.taldetia.home.main.bean.NewFloorAttrBean;
import cn.com.taldetia.home.main.bean.PKJoinedActivityInfoBean;
import cn.com.taldetia.home.main.bean.ResourceBitAttrBean;
import cn.com.taldetia.home.main.bean.ResourceBitData;
import cn.com.taldetia.home.main.bean.RuleSetDataBean;
import cn.com.taldetia.home.main.model.CMSBannerResourceModel;
import cn.com.taldetia.home.main.model.HomeCMSBannerVhModel;
import cn.com.taldetia.home.main.model.HomeCMSHotAreaVhModel;
import cn.com.taldetia.home.main.model.HomeCMSImageVhModel;
import cn.com.taldetia.home.main.model.HomeCapsulePageFloorInfo;
import cn.com.taldetia.home.main.model.HomeIconListModel;
import cn.com.taldetia.home.main.model.HomeMainTopBgModel;
import cn.com.taldetia.home.main.model.PkInfoModel;
import cn.com.taldetia.resourcesposition.bean.CrossPlatformModel;
import cn.com.taldetia.resourcesposition.manager.ResourcesManager;
import cn.com.taldetia.resourcesposition.model.HomeResourcesPageModel;
import cn.com.taldetia.resourcesposition.model.HomeWidthAndHeightResourcesItemModel;
import cn.com.taldetia.utils.ImageUrls;
import cn.com.taldetia.utils.GrayscaleUtil;
import cn.com.taldetia.utils.file.DownloadUtil;

import colorconfig.ActivityColorConfigManager;

import com.lorsato.utils.data.BitmapUtil;
import com.lorsato.utils.data.DoubleUtil;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.widget.regionimageview.RegionClickImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.home.mapper.HomeRuleSetMapper;
import app.home.mapper.PkInfoMapper;
import app.home.mapper.RatioParser;

/**
 * Adds the recommend tab's own requests and LiveData streams to the shared state of
 * BaseHomeViewModel, which supplies repository, sortModel, banners and the loading helpers.
 */
public class HomeRecommendViewModel extends BaseHomeViewModel {

    /**
     * 金刚区
     */
    public MutableLiveData iconListData = new MutableLiveData<>();

    /**
     * pk
     */
    public MutableLiveData pkInfoData = new MutableLiveData<>();

    /**
     * 每日爆款
     */
    public MutableLiveData dailyHotData = new MutableLiveData<>();


    /**
     * 新人专区
     */
    public MutableLiveData newPeopleData = new MutableLiveData<>();


    /**
     * True when at least one of the four home detail modules reports itself visible, and false
     * when none does.
     */
    public MutableLiveData moduleVisibleData = new MutableLiveData<>();


    public MutableLiveData cleanAndHotData = new MutableLiveData<>();


    /**
     * Receives an empty HomeMainTopBgModel when there is no background picture, or a model holding
     * the cropped bitmap once the download finishes.
     */
    public MutableLiveData topBgData = new MutableLiveData<>();

    /**
     * Starts false and is written with setValue, so it must be updated on the main thread; the
     * capsule request observes on the main thread for this reason.
     */
    public MutableLiveData statusBarDarkData = new MutableLiveData<>(false);

    /**
     * Each emission carries the same inherited sortModel instance, so observers see its current
     * fields rather than a snapshot.
     */
    public MutableLiveData hotTabData = new MutableLiveData<>();

    /**
     * Each capsule response replaces the whole list, and an empty list clears the floors shown
     * before.
     */
    public MutableLiveData floorListData = new MutableLiveData<>();

    private final HomeIconListModel iconListModel = new HomeIconListModel();

    /**
     * Wraps exposureData with distinctUntilChanged, so posting a model equal to the previous one
     * does not notify observers again.
     */
    public LiveData exposureLiveData;
    private final MutableLiveData exposureData = new MutableLiveData<>();

    /**
     * Set only when the sort changes while the hot and pre tabs are shown, and cleared only
     * through setSortSwitched.
     */
    private boolean sortSwitched;

    /**
     * Ends with a slash so the download key can be appended directly as a file name.
     */
    private final String filesDirPath;

    private final int screenWidth;

    /**
     * A value of zero or less means the top bar height is computed from the status bar plus fixed
     * title and search bar heights.
     */
    private int fixedHeight;

    /**
     * Optional; when it is null, color config is still stored in the global manager.
     */
    private ActivityColorConfigViewModel colorConfigViewModel;

    /**
     * Screen width is read once here and reused by calcImageHeight. The initial sort state (hot
     * tab, sort 0) is published synchronously, so observers get it as soon as they attach.
     */
    public HomeRecommendViewModel(Application application) {
        super(application);
        screenWidth = DeviceUtil.getScreenWidth(application);
        exposureLiveData = Transformations.distinctUntilChanged(exposureData);
        filesDirPath = application.getFilesDir().getPath() + "/";
        sortModel.setHotTab(true);
        sortModel.setSort(0);
        hotTabData.setValue(sortModel);
    }

    /**
     * Always true for this tab, whatever the sort state.
     */
    @Override
    public boolean isHotTabSelected() {
        return true;
    }

    /**
     * The three requests are started together and do not wait for each other, so their results can
     * arrive in any order. The page request asks for page 1 with the inherited sourceType and
     * queryType.
     */
    public void refresh(boolean refresh) {
        showStateHolder();
        requestPkInfo();
        requestResourcesBanners();
        requestPageDefault(refresh, sourceType, 1, queryType);
    }

    /**
     * Both requests run independently; the capsule request drives the page styling and the floors,
     * and the detail request drives the marketing modules.
     */
    public void loadAll() {
        requestCapsulePage();
        requestHomeDetail();
    }

    /**
     * Loading is hidden even when the response fails. When status or entry is missing, no module
     * LiveData is posted, so the UI keeps what it showed before.
     */
    public void onHomeDetailResponse(HHttpResponse response) {
            hideLoading();
            if (response.getEntry() != null && response.getStatus()) {
                HomePageDetailModel model = parseHomePageDetail(response, iconListModel);

                iconListData.postValue(model.getHomeIconListModel());
                dailyHotData.postValue(model.getDailyHotModel());
                newPeopleData.postValue(model.getNewPeopleModel());
                cleanAndHotData.postValue(model.getCleanAndHotModel());
                // Combines the four module flags with OR, so one visible module is enough to show
                // the module area.
                boolean visible = model.getCleanAndHotModel().getVisible() ||
                        model.getDailyHotModel().getVisible() ||
                        model.getHomeIconListModel().getVisible() ||
                        model.getNewPeopleModel().getShow();
                moduleVisibleData.postValue(visible);
            }
    }


    /**
     * A null response, a failed status or a null entry leaves every previous value in place.
     */
    public void onCapsuleResponse(HHttpResponse capsulePageResp) {
        if (capsulePageResp == null) {
            return;
        }
        CapsulePageVO capsulePageVo = (CapsulePageVO) capsulePageResp.getEntry();
        if (capsulePageResp.getStatus() && capsulePageVo != null) {
            // Only an exact value of 1 turns grayscale on; null and any other value turn it off.
            // The flags are set before the floors are built.
            boolean pageGrayscale = capsulePageVo.getMemorialDayModeSwitch() != null &&
                    capsulePageVo.getMemorialDayModeSwitch() == 1;
            boolean areaGrayscale = capsulePageVo.getMemorialDayCapsuleSwitch() != null &&
                    capsulePageVo.getMemorialDayCapsuleSwitch() == 1;
            GrayscaleUtil.setGrayscaleFlag(pageGrayscale);
            GrayscaleUtil.setGrayscaleFlagSecondary(areaGrayscale);
            CrossPlatformModel model = new CrossPlatformModel();
            model.convert(capsulePageVo.getTopBgColor(), capsulePageVo.getTopBgPic(), capsulePageVo.getCategoryFontColor(),
                    capsulePageVo.getSelectedColor());
            applyColorConfig(model);
            loadTopBgImage(model.getImage(), "homeTitleBarBgImageName", filesDirPath, screenWidth);
            // A style of 1 selects light status bar text, and any other value selects dark text.
            boolean isDarkText = capsulePageVo.getStatusBarStyle() != 1;
            statusBarDarkData.setValue(isDarkText);

            List<CapsuleFloorData> floors = capsulePageVo.getFloorList();
            buildFloorList(capsulePageVo, capsulePageVo.getPageBgColor(), floors);
        }
    }

    /**
     * Converts the capsule page floors into floor view models.
     */
    private void buildFloorList(CapsulePageVO pageVo, String pageBgColor, List<CapsuleFloorData> floors) {
        // The list is built fresh on each call and published even when empty.
        ArrayList floorList = new ArrayList<>();
        if (floors != null && !floors.isEmpty()) {
            // Null floors and floors without attributes are skipped. Component types other than
            // image and hot area are dropped without adding a model.
            for (int index = 0; index < floors.size(); index++) {
                CapsuleFloorData capsuleFloorData = floors.get(index);
                if (capsuleFloorData == null) {
                    continue;
                }
                FloorAttrBean floorAttr = capsuleFloorData.getFloorAttr();
                if (floorAttr == null) {
                    continue;
                }
                String componentType = floorAttr.getComponentType();
                if (ComponentType.COMPONENT_TYPE_IMAGE.getValue().equals(componentType)) {
                    List<ResourceBitData> resourceBitList = capsuleFloorData.getResourceBitList();
                    if (resourceBitList == null || resourceBitList.isEmpty()) {
                        continue;
                    }
                    // One resource bit becomes a single image floor and two or more become a
                    // carousel; an empty image floor adds nothing.
                    if (resourceBitList.size() == 1) {
                        // 单图
                        buildSingleImageFloor(pageVo.getActivityPageId(), pageBgColor, floorAttr, resourceBitList.get(0),
                                floorList);
                    } else {
                        // 轮播
                        buildImageBannerFloor(pageVo.getActivityPageId(), pageBgColor, floorAttr, resourceBitList,
                                floorList);
                    }
                } else if (ComponentType.COMPONENT_TYPE_HOT_AREA.getValue().equals(componentType)) {
                    List<ResourceBitData> resourceBitList = capsuleFloorData.getResourceBitList();
                    if (resourceBitList == null || resourceBitList.isEmpty()) {
                        continue;
                    }
                    buildHotAreaFloor(pageVo.getActivityPageId(), pageBgColor, floorAttr, resourceBitList, floorList);
                }
            }
        }
        floorListData.setValue(floorList);
    }

    /**
     * Builds a hot area floor whose click regions are given as fractions of the image and are
     * converted here to pixels. When the base picture or its ratio is missing, a bare model with
     * no type or regions is still added, so the floor keeps its place in the list.
     */
    private void buildHotAreaFloor(Long aId, String pageBgColor, FloorAttrBean floorAttr,
                                   List<ResourceBitData> resourceBitList, ArrayList dataModelList) {
        HomeCMSHotAreaVhModel hotAreaVhModel = new HomeCMSHotAreaVhModel();
        String basicPic = floorAttr.getBasicPic();
        String basicPicRatio = floorAttr.getBasicPicRatio();
        if (TextUtils.isEmpty(basicPic) || TextUtils.isEmpty(basicPicRatio)) {
            dataModelList.add(hotAreaVhModel);
            return;
        }
        // Reads the screen width again instead of using the field; this local value shadows the
        // field within the method.
        int screenWidth = DeviceUtil.getScreenWidth(AIFocusApp.getContext());
        // Margins arrive as numeric strings and are halved before the dp-to-pixel conversion, so a
        // top margin of "24" becomes 12dp. Empty strings become 0.
        float top = TextUtils.isEmpty(floorAttr.getTopMargin()) ? 0 : Float.parseFloat(floorAttr.getTopMargin()) / 2;
        float side = TextUtils.isEmpty(floorAttr.getSideMargin()) ? 0 : Float.parseFloat(floorAttr.getSideMargin()) / 2;
        int pixelMarginTop = DimensionUtil.dp2px(AIFocusApp.getContext(), top);
        int pixelMarginLeftAndRight = DimensionUtil.dp2px(AIFocusApp.getContext(), side);
        // Region coordinates use width = screen minus both side margins and height = full screen
        // width / ratio. With a 1080px screen, no margins and ratio "2", the image area is 1080 x
        // 540.
        int pixelImageWidth = screenWidth - pixelMarginLeftAndRight * 2;
        int pixelImageHeight = (int) (screenWidth / Float.parseFloat(basicPicRatio));

        hotAreaVhModel.setType(ComponentType.COMPONENT_TYPE_HOT_AREA.getValue());
        hotAreaVhModel.setFloorId(floorAttr.getCmsFloorId());
        hotAreaVhModel.setCmsFloorId(floorAttr.getCmsFloorId());
        hotAreaVhModel.setAId(aId);
        hotAreaVhModel.setBgColor(parseColorOrDefault(pageBgColor, "#ffffff"));
        hotAreaVhModel.setImageUrl(ImageUrls.toCdnUrl(basicPic));
        hotAreaVhModel.setRatio(basicPicRatio);
        // The stored height comes from calcImageHeight, which subtracts a single side margin, and
        // is separate from the height used for the regions above.
        hotAreaVhModel.setHeight(calcImageHeight(pixelMarginLeftAndRight, basicPicRatio));
        float radius = TextUtils.isEmpty(floorAttr.getRadius()) ? 0 : Float.parseFloat(floorAttr.getRadius()) / 2;
        int pixelRadius = DimensionUtil.dp2px(AIFocusApp.getContext(), radius);
        hotAreaVhModel.setRadius(pixelRadius);
        hotAreaVhModel.setTopMargin(pixelMarginTop);
        hotAreaVhModel.setSideMargin(pixelMarginLeftAndRight);
        // Entries without attributes are skipped, but the index i passed in the bundle still
        // counts them, so it matches the position in the server list.
        for (int i = 0; i < resourceBitList.size(); i++) {
            ResourceBitData resourceBitData = resourceBitList.get(i);
            ResourceBitAttrBean resourceBitAttr = resourceBitData.getResourceBitAttr();
            if (resourceBitAttr == null) {
                continue;
            }
            float floorTop = TextUtils.isEmpty(resourceBitAttr.getTop()) ? 0 :
                    Float.parseFloat(resourceBitAttr.getTop());
            float floorLeft = TextUtils.isEmpty(resourceBitAttr.getLeft()) ? 0 :
                    Float.parseFloat(resourceBitAttr.getLeft());
            float floorWidth = TextUtils.isEmpty(resourceBitAttr.getWidth()) ? 0 :
                    Float.parseFloat(resourceBitAttr.getWidth());
            float floorHeight = TextUtils.isEmpty(resourceBitAttr.getHeight()) ? 0 :
                    Float.parseFloat(resourceBitAttr.getHeight());
            // Fractions are scaled by the image size. With a 1080 x 540 image, top 0.5, left 0.25,
            // width 0.5 and height 0.25 give the rectangle left 270, top 270, right 810, bottom
            // 405.
            float realTop = floorTop * pixelImageHeight;
            float realLeft = floorLeft * pixelImageWidth;
            float realRight = realLeft + floorWidth * pixelImageWidth;
            float realBottom = realTop + floorHeight * pixelImageHeight;
            Bundle bundle = new Bundle();
            bundle.putParcelable("CapsulePageFloorInfo",
                    new HomeCapsulePageFloorInfo(aId, floorAttr.getCmsFloorId(), resourceBitAttr.getCmsResourceBitId(),
                            i));
            // Each region carries its route, or "" when there is none, plus a bundle identifying
            // page, floor, resource bit and index for the click handler.
            hotAreaVhModel.getClickRegions()
                    .add(new RegionClickImageView.ClickRegion((int) realLeft, (int) realTop, (int) realRight,
                            (int) realBottom,
                            TextUtils.isEmpty(resourceBitAttr.getRoute()) ? "" : resourceBitAttr.getRoute(), bundle));
        }

        // One exposure model is posted for each hot area floor; an equal one posted later is
        // filtered out by exposureLiveData.
        exposureData.postValue(hotAreaVhModel.getPageExposureDataModel());
        dataModelList.add(hotAreaVhModel);
    }

    /**
     * An empty string falls back to the default. An unparseable value returns white, the same
     * opaque white as "#ffffff".
     */
    private int parseColorOrDefault(String colorString, String defColorString) {
        // Both a bad page color and a bad default color end in the catch block.
        try {
            if (TextUtils.isEmpty(colorString)) {
                return Color.parseColor(defColorString);
            }
            return Color.parseColor(colorString);
        } catch (Throwable throwable) {
            return Color.WHITE;
        }
    }

    /**
     * Unlike the hot area builder, this one adds nothing when the attributes, the picture or the
     * ratio is missing, so the floor disappears from the list.
     */
    private void buildSingleImageFloor(Long aid, String pageBgColor, FloorAttrBean floorAttr, ResourceBitData data,
                                       ArrayList dataModelList) {
        ResourceBitAttrBean resourceBitAttr = data.getResourceBitAttr();
        if (resourceBitAttr == null) {
            return;
        }
        String pic = resourceBitAttr.getCustomPic();
        String ratio = resourceBitAttr.getPicRatio();
        String route = resourceBitAttr.getRoute();
        if (TextUtils.isEmpty(pic) || TextUtils.isEmpty(ratio)) {
            return;
        }
        HomeCMSImageVhModel cmsImageVhModel = new HomeCMSImageVhModel();
        cmsImageVhModel.setType(ComponentType.COMPONENT_TYPE_IMAGE.getValue());
        cmsImageVhModel.setFloorId(floorAttr.getCmsFloorId());
        cmsImageVhModel.setCmsFloorId(floorAttr.getCmsFloorId());
        cmsImageVhModel.setAId(aid);
        cmsImageVhModel.setImageUrl(ImageUrls.toCdnUrl(pic));
        cmsImageVhModel.setRatio(ratio);
        cmsImageVhModel.setRoute(route == null ? "" : route);
        cmsImageVhModel.setBgColor(parseColorOrDefault(pageBgColor, "#ffffff"));
        // Radius and margins are halved and converted from dp like the hot area values, but here
        // only null is treated as 0.
        float radius = floorAttr.getRadius() == null ? 0 : Float.parseFloat(floorAttr.getRadius()) / 2;
        cmsImageVhModel.setRadius(DimensionUtil.dp2px(AIFocusApp.getContext(), radius));
        int topMarginPixel = floorAttr.getTopMargin() == null ? 0 :
                DimensionUtil.dp2px(AIFocusApp.getContext(), Float.parseFloat(floorAttr.getTopMargin()) / 2);
        cmsImageVhModel.setTopMargin(topMarginPixel);
        int sideMarginPixel = floorAttr.getSideMargin() == null ? 0 :
                DimensionUtil.dp2px(AIFocusApp.getContext(), Float.parseFloat(floorAttr.getSideMargin()) / 2);
        cmsImageVhModel.setSideMargin(sideMarginPixel);
        // The height is derived from the screen width minus the side margin and the picture ratio;
        // see calcImageHeight.
        cmsImageVhModel.setHeight(calcImageHeight(cmsImageVhModel.getSideMargin(), ratio));
        dataModelList.add(cmsImageVhModel);
    }

    /**
     * Builds a carousel floor in which every slide shares the first resource bit's ratio.
     */
    private void buildImageBannerFloor(Long aid, String pageBgColor, FloorAttrBean floorAttr,
                                       List<ResourceBitData> resourceBitList, ArrayList dataModelList) {
        HomeCMSBannerVhModel cmsBannerVhModel = new HomeCMSBannerVhModel();
        cmsBannerVhModel.setType(ComponentType.COMPONENT_TYPE_IMAGE.getValue());
        cmsBannerVhModel.setBgColor(parseColorOrDefault(pageBgColor, "#ffffff"));
        cmsBannerVhModel.setFloorId(floorAttr.getCmsFloorId());
        cmsBannerVhModel.setCmsFloorId(floorAttr.getCmsFloorId());
        cmsBannerVhModel.setAId(aid);
        int topMarginPixel = floorAttr.getTopMargin() == null ? 0 :
                DimensionUtil.dp2px(AIFocusApp.getContext(), Float.parseFloat(floorAttr.getTopMargin()) / 2);
        cmsBannerVhModel.setTopMargin(topMarginPixel);
        int sideMarginPixel = floorAttr.getSideMargin() == null ? 0 :
                DimensionUtil.dp2px(AIFocusApp.getContext(), Float.parseFloat(floorAttr.getSideMargin()) / 2);
        cmsBannerVhModel.setSideMargin(sideMarginPixel);
        List<CMSBannerResourceModel> cmsBannerResourceModels = cmsBannerVhModel.getResourceList();
        // Starts empty, so if the first entry is skipped the ratio stays empty for every slide and
        // calcImageHeight returns 0.
        String ratio = "";
        for (int i = 0; i < resourceBitList.size(); i++) {
            ResourceBitData data = resourceBitList.get(i);
            if (data == null) {
                continue;
            }
            ResourceBitAttrBean resourceBitAttr = data.getResourceBitAttr();
            if (resourceBitAttr == null) {
                continue;
            }

            CMSBannerResourceModel resourceModel = new CMSBannerResourceModel();
            String pic = resourceBitAttr.getCustomPic();
            // Only index 0 sets the ratio; later slides reuse it even when their own ratio
            // differs.
            if (i == 0) {
                ratio = resourceBitAttr.getPicRatio();
            }
            float radius = floorAttr.getRadius() == null ? 0 : Float.parseFloat(floorAttr.getRadius()) / 2;
            resourceModel.setRadius(DimensionUtil.dp2px(AIFocusApp.getContext(), radius));
            resourceModel.setUrl(ImageUrls.toCdnUrl(pic));
            resourceModel.setRatio(ratio == null ? "0" : ratio);
            resourceModel.setRoute(resourceBitAttr.getRoute() == null ? "" : resourceBitAttr.getRoute());
            cmsBannerResourceModels.add(resourceModel);
            // The banner ratio and height are rewritten on every loop pass with the same value. If
            // every entry is skipped, the banner is still added with no slides and no height.
            cmsBannerVhModel.setRatio(ratio == null ? "0" : ratio);
            cmsBannerVhModel.setHeight(calcImageHeight(cmsBannerVhModel.getSideMargin(), ratio));
        }
        dataModelList.add(cmsBannerVhModel);
    }

    /**
     * An empty URL posts an empty background model so the UI drops any earlier image. Otherwise
     * the file is saved under dirPath with the key as its name, the success callback decodes and
     * crops it, and a failure is only reported.
     */
    private void loadTopBgImage(String picUrl, String key, String dirPath, int screenWidth) {
        if (TextUtils.isEmpty(picUrl)) {
            topBgData.postValue(new HomeMainTopBgModel());
            return;
        }
        picUrl = ImageUrls.toCdnUrl(picUrl);
        addDisposable(repository.downloadFile(picUrl, key, dirPath, f -> onTopBgFileLoaded(screenWidth, (File) f),
                t -> DownloadUtil.reportDownloadError((Throwable) t)));
    }

    /**
     * Load-more is hidden when the request is subscribed, and loading is hidden in doFinally as
     * well as inside the response handler.
     */
    private void requestHomeDetail() {
        addDisposable(repository.getHomePageDetail()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onBannerSubscribed(disposable))
                .doFinally(this::hideLoading)
                .subscribe(response -> onHomeDetailResponse(response), t -> logError(t)));
    }

    /**
     * Uses the field screen width minus one side margin, divided by the parsed ratio. With a
     * 1080px screen, a 30px margin and ratio "2", the height is (1080 - 30) / 2 = 525. A null or
     * non-positive parsed ratio gives 0.
     */
    private int calcImageHeight(int sideMarginPixel, String ratio) {
        int width = screenWidth - sideMarginPixel;
        Double ratioDouble = RatioParser.parse(ratio);
        if (ratioDouble != null && ratioDouble > 0) {
            return (int) (width / ratioDouble);
        }
        return 0;
    }

    /**
     * Results are handled on the main thread because onCapsuleResponse uses setValue. Errors go to
     * onTopBgError.
     */
    private void requestCapsulePage() {
        addDisposable(repository.getCapsulePage()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(capsulePageResp -> {
                    onCapsuleResponse(capsulePageResp);
                }, t -> onTopBgError(t)));
    }

    /**
     * If the file cannot be decoded, nothing is posted and the previous background stays.
     */
    private void onTopBgFileLoaded(int pageWidth, File file) {
        Bitmap bitmap = BitmapUtil.file2Bitmap(file);
        if (bitmap != null) {
            buildTopBgBitmap(bitmap, pageWidth);
        }
    }

    /**
     * Only the page-wide grayscale flag is reset on error; the secondary flag keeps its last
     * value.
     */
    private void onTopBgError(Throwable t) {
        logError(t);
        GrayscaleUtil.setGrayscaleFlag(false);
    }

    /**
     * Runs on the io scheduler, because the banner request has no observeOn, and appends to the
     * inherited banners list that onBannersCleared emptied at subscription. Null width or height
     * leaves the bean's own default. The returned true only satisfies map and is discarded.
     */
    private Boolean convertBanners(HomeResourcesPageModel resModel) {
        List<HomeWidthAndHeightResourcesItemModel> bannerResList = resModel.getListBanner();
        if (bannerResList != null) {
            List<HomeBannerBean> homeBannerBeanList = new ArrayList<>();
            for (HomeWidthAndHeightResourcesItemModel banner : bannerResList) {
                HomeBannerBean bean = new HomeBannerBean();
                bean.setId(banner.getId());
                bean.setAdvertImage(banner.getImageUrl());
                bean.setAdvertName(banner.getName());
                Integer width = banner.getWidth();
                if (width != null) {
                    bean.setWidth(width);
                }
                Integer height = banner.getHeight();
                if (height != null) {
                    bean.setHeight(height);
                }
                bean.setLinkUrl(banner.getLinkUrl());
                bean.setLinkType(banner.getLinkType());
                homeBannerBeanList.add(bean);
            }
            if (homeBannerBeanList.size() > 0) {
                banners.addAll(homeBannerBeanList);
            }
        }
        return true;
    }

    private void onBannersCleared(Disposable disposable) {
        banners.clear();
        hideLoadMore();
    }

    /**
     * Subscribing clears the old banners before the new ones are converted. Results are consumed
     * for their side effects only, and errors are logged.
     */
    private void requestResourcesBanners() {
        addDisposable(ResourcesManager.INSTANCE.getHomePageResourcePosition()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(resModel -> convertBanners(resModel))
                .doOnSubscribe(disposable -> onBannersCleared(disposable))
                .doFinally(this::hideLoading)
                .subscribe(Functions.emptyConsumer(), t -> logError(t))
        );
    }

    /**
     * Crops the downloaded image to the visible top bar area, keeping its bottom part. The scale
     * is pageWidth / bitmapWidth, and cutHeight is the target height expressed in source pixels.
     * With a 1080px page, a 540x300 bitmap and a 300px target, the scale is 2 and cutHeight is
     * 150, so rows 150 to 300 are kept at full width.
     */
    private void buildTopBgBitmap(Bitmap bitmap, int pageWidth) {
        double toWidthScaleRatio = DoubleUtil.div(pageWidth, bitmap.getWidth(), 9);
        int iconHeight = StatusBarUtil.getStatusBarHeight(getAppContext());
        int titleHeight = DimensionUtil.dp2px(getAppContext(), 43);
        int searchBarHeight = DimensionUtil.dp2px(getAppContext(), 46);
        HomeMainTopBgModel model = new HomeMainTopBgModel();
        int topBarHeight = iconHeight + titleHeight + searchBarHeight;
        // fixedHeight set by the host wins; otherwise the height is status bar plus 43dp title
        // plus 46dp search bar.
        if (fixedHeight > 0) {
            model.setHeight(fixedHeight);
        } else {
            model.setHeight(topBarHeight);
        }

        int cutHeight = (int) DoubleUtil.div(model.getHeight(), toWidthScaleRatio, 9);
        int startX = 0;
        double scaleWidth = bitmap.getWidth();
        // When the source is too short, the full height is kept and a centered strip is cut with
        // the page's aspect ratio. A 540x100 bitmap with a 300px target gives scaleWidth 1080 x
        // 100/300 = 360, startX 90 and cutHeight 100. The division of the height by itself yields
        // 1.
        if (cutHeight > bitmap.getHeight()) {
            double toHeightScaleRatio = DoubleUtil.div(bitmap.getHeight(), model.getHeight(), 9);
            scaleWidth = pageWidth * toHeightScaleRatio;
            startX = (int) (bitmap.getWidth() - scaleWidth) / 2;
            cutHeight = (int) (bitmap.getHeight() * DoubleUtil.div(model.getHeight(), model.getHeight(), 9));
        }
        // Anchors the crop to the bottom edge; startY is 0 when the whole height is kept.
        int startY = bitmap.getHeight() - cutHeight;
        Bitmap cutBitmap = Bitmap.createBitmap(bitmap, startX, startY, (int) scaleWidth, cutHeight);
        model.setBitmap(cutBitmap);
        topBgData.postValue(model);
    }

    /**
     * Subscribes and observes on io, so conversion and posting happen off the main thread and
     * every result goes through postValue.
     */
    private void requestPkInfo() {
        addDisposable(repository.getPkJoinedActivityInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(resp -> convertPkInfo(resp))
                .doOnError(t -> onPkInfoError(t))
                .subscribe(Functions.emptyConsumer(), t -> logError(t))
        );
    }

    /**
     * An error resets the PK area with an empty model before the subscriber logs the throwable.
     */
    private void onPkInfoError(Throwable t) {
        pkInfoData.postValue(new PkInfoModel());
    }

    /**
     * A failed status or a missing entry also posts an empty model, so the PK area never keeps
     * stale data after a request.
     */
    private Boolean convertPkInfo(HHttpResponse resp) {
        if (resp.getStatus() && resp.getEntry() != null) {
            PkInfoModel pkInfoModel = PkInfoMapper.toPkInfoModel((PKJoinedActivityInfoBean) resp.getEntry());
            pkInfoData.postValue(pkInfoModel);
        } else {
            pkInfoData.postValue(new PkInfoModel());
        }
        return true;
    }

    /**
     * Only floors with attributes and a non-empty rule set are mapped. Floors whose code matches
     * none of the three known codes are ignored, and a later floor with the same code replaces an
     * earlier one.
     */
    private HomePageDetailModel parseHomePageDetail(HHttpResponse response, HomeIconListModel iconListModel) {
        HomePageDetailModel resultModel = new HomePageDetailModel();
        if (response.getEntry() == null) {
            return resultModel;
        }
        MarketingModuleDetailBean detailBean = (MarketingModuleDetailBean) response.getEntry();
        List<FloorEntryBean> floorList = detailBean.getRows();
        if (floorList != null && floorList.size() > 0) {
            for (FloorEntryBean floor : floorList) {
                NewFloorAttrBean floorAttrBean = floor.getFloorAttr();
                List<RuleSetDataBean> ruleSetList = floor.getRuleSetList();
                if (floorAttrBean != null && ruleSetList != null && ruleSetList.size() > 0) {
                    if (NewFloorAttrBean.CodeType.index_hotStyle.getValue().equals(floorAttrBean.getCode())) {
                        resultModel.setDailyHotModel(HomeRuleSetMapper.toDailyHotModel(ruleSetList));
                    } else if (NewFloorAttrBean.CodeType.index_marketActivity.getValue().equals(floorAttrBean.getCode())) {
                        resultModel.setCleanAndHotModel(HomeRuleSetMapper.toCleanAndHotModel(ruleSetList));
                    } else if (NewFloorAttrBean.CodeType.index_new_people.getValue().equals(floorAttrBean.getCode())) {
                        resultModel.setNewPeopleModel(HomeRuleSetMapper.toNewPeopleModel(ruleSetList));
                    }
                }
            }
        }
        return resultModel;
    }

    /**
     * Stores the config in the global manager first, then forwards it to the color config view
     * model if one was attached before the response arrived.
     */
    private void applyColorConfig(CrossPlatformModel model) {
        ActivityColorConfigBean colorConfigBean = new ActivityColorConfigBean();
        colorConfigBean.setTopBackgroundColor(model.getBackgroundColor());
        colorConfigBean.setIndexTopBackImage(model.getImage());
        colorConfigBean.setNormalTextColor(model.getCategoryCommonColor());
        colorConfigBean.setSelectTextColor(model.getSelectedColor());
        ActivityColorConfigManager.getInstance().setConfig(colorConfigBean);
        if (colorConfigViewModel != null) {
            colorConfigViewModel.setColorConfig(colorConfigBean);
        }
    }

    /**
     * Setting the current sort again does nothing. Otherwise the model is flagged for an adapter
     * data update, republished, and a new page request is made with the new sort.
     */
    public void changeSort(int sort) {
        if (sortModel.getSort() == sort) {
            return;
        }
        if (sortModel.getHotAndPreTabShown()) {
            sortSwitched = true;
        }
        sortModel.setUpdateAdapterData(true);
        sortModel.setSort(sort);
        hotTabData.setValue(sortModel);
        requestPageBySource(true, true, sortModel.getSort());
    }

    /**
     * Unchanged visibility is ignored. Because updateAdapterData is set to false, this emission
     * does not ask for adapter data to be reloaded.
     */
    public void updateHotTabShown(boolean shown) {
        if (shown == sortModel.getHotAndPreTabShown()) {
            return;
        }
        sortModel.setHotAndPreTabShown(shown);
        sortModel.setUpdateAdapterData(false);
        hotTabData.setValue(sortModel);
    }


    /**
     * Called when the home detail request is subscribed; the disposable is not used.
     */
    private void onBannerSubscribed(Disposable disposable) {
        hideLoadMore();
    }

    public boolean isSortSwitched() {
        return sortSwitched;
    }

    public void setColorConfigViewModel(ActivityColorConfigViewModel colorConfigViewModel) {
        this.colorConfigViewModel = colorConfigViewModel;
    }

    /**
     * Takes effect only for background bitmaps cropped after this call.
     */
    public void setFixedHeight(int fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    public void setSortSwitched(boolean sortSwitched) {
        this.sortSwitched = sortSwitched;
    }
}
