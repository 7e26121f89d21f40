package download;

import bh.m_2;

import com.lorsato.utils.download.JlDownload;

import constants.AppConstants;

import callback.g_2;

import home.api.HomeApi;

import io.reactivex.disposables.a_2;

import java.util.HashMap;

public class DownloadRepository {

    private final HomeApi api;

    public DownloadRepository(HomeApi api) {
        this.api = api;
    }

    public a_2 downloadFile5(String url, String fileName, String dirPath, g_2 successCallback, g_2 failCallback) {
        // Each call gets its own a_2 holding only this download, and that a_2 is returned to the
        // caller.
        a_2 disposables = new a_2();
        disposables.b(new JlDownload.Builder()
                .setFileUrl(url)
                .setSaveFilePath(dirPath)
                .setGetCacheFile(false)
                .setSaveFileName(fileName)
                .build()
                .downloadFile(successCallback, failCallback));

        return disposables;

    }

    /**
     * Despite its name, this sends fixed dvcOsType 1 and appId 10 through markMessageRead.
     */
    public m_2 getAppConfig() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("dvcOsType", 1);
        map.put("appId", 10);

        return api.markMessageRead(map);
    }

    /**
     * The argument named subBizType is sent as objId. subBizType itself is always 301, with
     * bizType 3 and subscribeType 1.
     */
    public m_2 getSubscribeStatus(long subBizType) {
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
    public m_2 getExhibitionParkList(int exhibitionParkType, long categoryId, int pageNo, int pageSize, int sortType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionParkType", exhibitionParkType);
        if (categoryId != AppConstants.DEFAULT_CATEGORY_ID) {
            map.put("categoryId", categoryId);
        }
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sortType", sortType);
        return api.queryExhibitionParkList(map);
    }

    /**
     * Each query method below forwards to one HomeApi call with no arguments, and the called names
     * differ from these method names.
     */
    public m_2 queryShareConfig() {
        return api.queryCapsulePageDetail();
    }

    public m_2 queryBroadcastConfig() {
        return api.getPkPopInfo();
    }

    public m_2 queryUserInfo() {
        return api.getPkJoinedActivityInfo();
    }

    public m_2 queryPlatformConfig() {
        return api.queryFrontCategoryList();
    }

    public m_2 queryLiveStatus() {
        return api.queryMarketingModuleDetail();
    }

    public m_2 queryShopConfig() {
        return api.getNewPeopleGuidePopups();
    }
}
