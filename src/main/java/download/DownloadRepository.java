/*
 * Wraps HomeApi for the home screen and adds file downloads through JlDownload. The query methods
 * build a parameter HashMap from fixed values and caller arguments, or pass nothing, and return
 * the API's Observable without subscribing. Subscribing and threading are left to the caller.
 * downloadFile starts a JlDownload and returns a CompositeDisposable so the caller can stop it.
 */
package download;

import io.reactivex.Observable;

import com.lorsato.utils.download.JlDownload;

import constants.AppConstants;

import io.reactivex.functions.Consumer;

import home.api.HomeApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.home.main.bean.CapsulePageVO;
import cn.com.taldetia.home.main.bean.ExhibitionParkListBean;
import cn.com.taldetia.home.main.bean.FrontCategoryListBean;
import cn.com.taldetia.home.main.bean.MarketingModuleDetailBean;
import cn.com.taldetia.home.main.bean.MessageUnreadBean;
import cn.com.taldetia.home.main.bean.NewPeopleGuideDialogBean;
import cn.com.taldetia.home.main.bean.NoticeBean;
import cn.com.taldetia.home.main.bean.PKJoinedActivityInfoBean;
import cn.com.taldetia.home.main.bean.PKPopInfBean;

public class DownloadRepository {

    private final HomeApi api;

    public DownloadRepository(HomeApi api) {
        this.api = api;
    }

    public CompositeDisposable downloadFile(String url, String fileName, String dirPath, Consumer successCallback, Consumer failCallback) {
        // Each call gets its own CompositeDisposable holding only this download, and that one is
        // returned to the caller.
        CompositeDisposable disposables = new CompositeDisposable();
        // Disposing the returned container disposes the Disposable added here; successCallback and
        // failCallback go to JlDownload unchanged.
        disposables.add(new JlDownload.Builder()
                .setFileUrl(url)
                .setSaveFilePath(dirPath)
                .setGetCacheFile(false)
                .setSaveFileName(fileName)
                .build()
                .downloadFile(successCallback, failCallback));

        return disposables;

    }

    /**
     * Marks the message box of this app (dvcOsType 1, appId 10) read.
     */
    public Observable<HHttpResponse<MessageUnreadBean>> markMessageRead() {
        // Unlike the other methods this map is typed String to Integer, and it holds only fixed
        // values with no caller input.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("dvcOsType", 1);
        map.put("appId", 10);

        return api.markMessageRead(map);
    }

    /**
     * The argument is sent under objId, while bizType, subBizType and subscribeType are fixed, so
     * the parameter named subBizType never changes the subBizType sent; the call goes to
     * api.setSubscribe.
     */
    public Observable<HHttpResponse<NoticeBean>> getSubscribeStatus(long subBizType) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("bizType", 3);
        map.put("subBizType", 301);
        map.put("subscribeType", 1);
        map.put("objId", subBizType);
        return api.setSubscribe(map);
    }

    /**
     * 获取展会园列表
     *
     * @param exhibitionParkType 展会园类型
     * @param categoryId         类目，等于默认值时不传
     * @param pageNo             页码
     * @param pageSize           页码内单页数量
     * @param sortType           排序类型
     */
    public Observable<HHttpResponse<List<ExhibitionParkListBean>>> getExhibitionParkList(int exhibitionParkType, long categoryId, int pageNo, int pageSize, int sortType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionParkType", exhibitionParkType);
        // Example: when categoryId equals AppConstants.DEFAULT_CATEGORY_ID the map carries four
        // keys, and any other value gives five with categoryId included.
        if (categoryId != AppConstants.DEFAULT_CATEGORY_ID) {
            map.put("categoryId", categoryId);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sortType", sortType);
        return api.queryExhibitionParkList(map);
    }

    /**
     * Each query method below forwards to one HomeApi call with no arguments.
     */
    public Observable<HHttpResponse<CapsulePageVO>> getCapsulePage() {
        return api.queryCapsulePageDetail();
    }

    /**
     * The repository name and the HomeApi name differ here; this method maps to getPkPopInfo.
     */
    public Observable<HHttpResponse<PKPopInfBean>> queryBroadcastConfig() {
        return api.getPkPopInfo();
    }

    public Observable<HHttpResponse<PKJoinedActivityInfoBean>> getPkJoinedActivityInfo() {
        return api.getPkJoinedActivityInfo();
    }

    public Observable<HHttpResponse<FrontCategoryListBean>> getFrontCategoryList() {
        return api.queryFrontCategoryList();
    }

    public Observable<HHttpResponse<MarketingModuleDetailBean>> getHomePageDetail() {
        return api.queryMarketingModuleDetail();
    }

    /**
     * Also named differently from its endpoint: it returns getNewPeopleGuidePopups.
     */
    public Observable<HHttpResponse<NewPeopleGuideDialogBean>> queryShopConfig() {
        return api.getNewPeopleGuidePopups();
    }
}
