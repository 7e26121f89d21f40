/*
 * Backs the broadcast settings screen: it loads the park's saved settings into observable fields
 * the view binds to, lets the view toggle them, and packs the current values into a new
 * BroadcastConfigModel on request. setExhibitionParkId must be called before loading, because the
 * request uses the stored id, which is 0 until set.
 */
package cn.com.taldetia.broadcast.viewmodel;

import android.app.Application;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.TextUtils;

import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import broadcast.BroadcastApi;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.broadcast.repository.BroadcastRepository;
import cn.com.taldetia.broadcast.model.AddPriceModel;
import cn.com.taldetia.broadcast.model.BroadcastConfigModel;

import com.lorsato.jlbase.http.SwitchSchedulers;

/**
 * 播圈设置模型
 *
 */
public class BroadcastSettingViewModel extends HYKBaseViewModel {

    /**
     * 展会id
     */
    private long exhibitionParkId;
    /**
     * 分享用户信息
     */
    public ObservableBoolean shareUserInfo = new ObservableBoolean(true);

    /**
     * Starts true, like shareUserInfo, until server settings arrive; the two setters below set it
     * explicitly.
     */
    public ObservableBoolean autoSkipSoldOut = new ObservableBoolean(true);

    /**
     * 分享标题
     */
    public ObservableField<String> shareTitle = new ObservableField<>();


    /**
     * Holds the added price: the loaded value goes in through setConfigAddPrice, and
     * getBroadcastConfigParams reads it back through getLastAddPrice.
     */
    public AddPriceModel addPriceModel = new AddPriceModel();

    private BroadcastRepository broadcastRepository;

    public BroadcastSettingViewModel(Application application) {
        super(application);
        broadcastRepository = new BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi.class));
    }

    /**
     * 获取播圈一键播货配置设置
     */
    public void getBroadcastConfigInfo() {
        // Only responses that pass checkResponseData update the fields; the entry returned from
        // map goes to an empty subscriber, and errors are only reported.
        addDisposable(broadcastRepository.getBroadcastConfig(exhibitionParkId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> checkResponseData(response))
                .map(response -> {
                    BroadGoodsSetBean broadGoodsSetBean = response.getEntry();
                    BroadcastConfigModel configModel = new BroadcastConfigModel();
                    configModel.setAutoSkipSoldOutPitem(broadGoodsSetBean.getAutoSkipSoldOutPitem());
                    configModel.setAddPrice(broadGoodsSetBean.getAddPrice());
                    configModel.setContactMe(broadGoodsSetBean.getContactMe());
                    configModel.setShareTitle(broadGoodsSetBean.getShareTitle());

                    setBroadcastConfigModel(configModel);

                    return response.getEntry();
                })
                .subscribe(broadGoodsSetBean -> {
                }, throwable -> reportError(throwable))
        );


    }

    /**
     * Builds a new model from the current field values on every call, so callers get a snapshot
     * that later edits here do not change.
     */
    public BroadcastConfigModel getBroadcastConfigParams() {
        BroadcastConfigModel configModel = new BroadcastConfigModel();
        configModel.setAutoSkipSoldOutPitem(autoSkipSoldOut.get());
        configModel.setAddPrice(addPriceModel.getLastAddPrice());
        configModel.setContactMe(shareUserInfo.get());
        configModel.setShareTitle(shareTitle.get());

        return configModel;
    }

    /**
     * 自动跳过售罄传递false
     */
    public void setAutoNoSkipSoldOut() {
        autoSkipSoldOut.set(false);
    }

    /**
     * 自动跳过售罄传递true
     */
    public void setAutoSkipSoldOut() {
        autoSkipSoldOut.set(true);
    }

    public void setBroadcastConfigModel(BroadcastConfigModel configModel) {
        // A blank server title leaves the current shareTitle as it is rather than clearing it.
        if (!TextUtils.isEmpty(configModel.getShareTitle())) {
            shareTitle.set(configModel.getShareTitle());
        }

        shareUserInfo.set(configModel.getContactMe());
        autoSkipSoldOut.set(configModel.getAutoSkipSoldOutPitem());

        // The added price is narrowed to int by the cast before it reaches the price model.
        addPriceModel.setConfigAddPrice((int) configModel.getAddPrice());

    }

    /**
     * 设置展会id
     *
     * @param exhibitionParkId 展会id
     */
    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    /**
     * Flips the current value, so each call toggles whether user info is shared.
     */
    public void setShareUserInfo() {
        shareUserInfo.set(!shareUserInfo.get());
    }
}
