/*
 * Backs the material rebroadcast screen, where a user picks materials, sets an add-price for each
 * and shares them. initShareMoment stores the moment id and fetches the shop's forward settings.
 * Those settings, or defaults on failure, set the reserve-order and contact-me switches and give
 * the add-price used to build the material list. Edits to price, price type or selection change
 * the shared MaterialItem2 objects in place and republish them through materialList. submitShare
 * sends the selected items to one-key share and hands the resulting share parameters to the caller
 * on the main thread.
 */
package cn.com.taldetia.find.material.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.find.R;
import app.material.api.MaterialApi;
import cn.com.taldetia.find.data.repository.MaterialRepository;
import cn.com.taldetia.find.material.bean.MaterialRebroadcastBean;
import cn.com.taldetia.find.material.bean.OneKeyShareBean;
import cn.com.taldetia.find.material.model.MaterialItem2;
import cn.com.taldetia.find.material.request.MaterialShareBodyBean;
import cn.com.taldetia.find.material.request.MaterialShareItemBodyBean;
import broadcast.BroadcastApi;
import cn.com.taldetia.broadcast.bean.BroadGoodsSetBean;
import cn.com.taldetia.broadcast.repository.BroadcastRepository;
import cn.com.taldetia.share.model.ShareParamsModel;
import cn.com.taldetia.utils.extend.ExtendUtils;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import io.reactivex.Notification;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MaterialRebroadcastViewModel extends HYKBaseViewModel {
    /**
     * Observed list for the UI. After a load it holds the loaded list; after a price or type edit
     * it holds materialItems. Both contain the same item objects.
     */
    public MutableLiveData<List<MaterialItem2>> materialList = new MutableLiveData<>();
    /**
     * Items that positions index into for updatePrice, setItemType and submitShare. Filled only in
     * onMaterialsLoaded.
     */
    private final List<MaterialItem2> materialItems = new ArrayList<>();
    public ObservableBoolean reserveOrder = new ObservableBoolean(true);
    private final ObservableBoolean contactMe = new ObservableBoolean(true);
    private final MaterialRepository repository = new MaterialRepository(RetrofitHelper.getInstance().createApiService(MaterialApi.class));
    private final BroadcastRepository broadcastRepository = new BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi.class));
    /**
     * Null until initShareMoment runs. It is sent both in the material request and in the share
     * body.
     */
    private Long shareMomentId;

    public MaterialRebroadcastViewModel(Application application) {
        super(application);
    }

    /**
     * A priceType of -1 marks a custom amount, which also needs its own label and addPrice. The
     * amount is added to the current agentFee and agentPrice, not to the base values. For example,
     * agentPrice 2500 plus price 500 gives 3000, and a second call with 500 gives 3500.
     */
    public void updatePrice(int priceType, long price, int position) {
        MaterialItem2 materialItem = materialItems.get(position);
        if (priceType == -1) {
            materialItem.setAddPriceText(formatString(R.string.find_material_rebroadcast_add_price, PriceUtil.getPrice(price)));
            materialItem.setAddPrice(price);
        }
        materialItem.setAddAmountValue(price);
        materialItem.setAgentFee(materialItem.getAgentFee() + price);
        materialItem.setAgentPrice(materialItem.getAgentPrice() + price);
        materialList.postValue(materialItems);
    }

    public void updatePriceIfChanged(int priceType, int price, int position) {
        // A zero amount would change nothing but the add-amount value, so it is skipped. The int
        // is widened to long for updatePrice.
        if (price != 0) {
            updatePrice(priceType, price, position);
        }
    }

    public void setItemType(int type, int position) {
        MaterialItem2 item = materialItems.get(position);
        item.setPriceType(type);
        materialList.postValue(materialItems);
    }

    public ObservableBoolean getContactMe() {
        return contactMe;
    }

    public void initShareMoment(long mmomentId) {
        // Must be set before loadBroadcastInfo, because the chained loadMaterials call reads
        // shareMomentId.
        shareMomentId = mmomentId;
        loadBroadcastInfo();
    }

    /**
     * The shop's forward settings. Failure and error both fall back to the default settings, so the
     * material list still loads.
     */
    public void loadBroadcastInfo() {
        addDisposable(broadcastRepository.queryBroadcastSet2(null, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() && response.getEntry() != null) {
                        applyBroadcastInfo(response.getEntry());
                    } else {
                        onBroadcastInfoFailed(response.getMessage());
                    }
                }, e -> onBroadcastInfoError(e)));
    }

    public void onContactMeChecked(View view, boolean checked) {
        contactMe.set(checked);
    }

    public void onReserveOrderChecked(View view, boolean checked) {
        reserveOrder.set(checked);
    }

    public void toggleItemSelected(int position) {
        // Reads the published list rather than materialItems. Its items are the same objects, so
        // the flag is visible to submitShare. setValue requires the main thread.
        List<MaterialItem2> value = materialList.getValue();
        if (ListUtil.isEmpty(value)) {
            return;
        }
        MaterialItem2 item = value.get(position);
        if (item == null) {
            return;
        }
        item.setSelected(!item.isSelected());
        materialList.setValue(value);
    }

    public void submitShare(Consumer<ShareParamsModel> action) {
        MaterialShareBodyBean shareBodyBean = new MaterialShareBodyBean();
        shareBodyBean.setReserveOrder(reserveOrder.get());
        shareBodyBean.setContactMe(contactMe.get());
        shareBodyBean.setShareMomentId(shareMomentId);

        List<MaterialShareItemBodyBean> exhibitionParkList = new ArrayList<>();
        for (MaterialItem2 materialItem : materialItems) {
            // Only selected items are shared. If none are selected, an empty exhibition list is
            // sent.
            if (!materialItem.isSelected()) {
                continue;
            }
            MaterialShareItemBodyBean itemBodyBean = new MaterialShareItemBodyBean();
            itemBodyBean.setAddAmount(materialItem.getAddAmount());
            itemBodyBean.setExhibitionParkId(materialItem.getExhibitionParkId());
            itemBodyBean.setExhibitionParkTitle(materialItem.getExhibitionParkTitle());
            // A pitemId of 0 means no item id, so the list is left unset. Otherwise it holds
            // exactly that one id.
            if (materialItem.getPitemId() != 0) {
                List<Long> pitemIds = new ArrayList<>();
                pitemIds.add(materialItem.getPitemId());
                itemBodyBean.setPitemIdList(pitemIds);
            }
            exhibitionParkList.add(itemBodyBean);
        }
        shareBodyBean.setExhibitionParkList(exhibitionParkList);

        // A response rejected by validateShareResponse ends the chain without calling action.
        // Loading is hidden by the validator, by doOnEach and again by doFinally. Stream errors go
        // to handleThrowable.
        addDisposable(repository.oneKeyShare(shareBodyBean).subscribeOn(Schedulers.io())
                .filter(response -> validateShareResponse(response))
                .map(response -> {
                    OneKeyShareBean data = response.getEntry();
                    ShareParamsModel shareContent = new ShareParamsModel();
                    shareContent
                            .setTitle(data.getShareNotes())
                            .setContent(data.getSmallNotes())
                            .setImageUrl(ExtendUtils.formatUrl(data.getShareImage()))
                            .setUrl(data.getUrl())
                            .setDescribe(data.getExhibitionParkDesc());
                    return shareContent;
                }).doOnSubscribe(disposable -> onShareStart(disposable))
                .doOnEach(upstream -> onShareTerminate(upstream))
                .doFinally(() -> hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, e -> handleThrowable(e)));
    }

    /**
     * Builds one MaterialItem2 per entry and applies the shop's add-price to each. The agent price
     * and fee include the add-price, and the raw values are kept as base values. For example, with
     * shareAmount 500 and an entry agentPrice of 2000, the price type is 500, agentPrice is 2500
     * and baseAgentPrice is 2000.
     */
    private List<MaterialItem2> buildMaterialItems(HttpResponse<List<MaterialRebroadcastBean>> response, long shareAmount) {
        List<MaterialItem2> itemList = new ArrayList<>();
        for (MaterialRebroadcastBean itemBean : response.getEntry()) {
            MaterialItem2 item = new MaterialItem2();
            // preset add-price options; any other amount is a custom one
            if (shareAmount == 0) {
                item.setPriceType(0);
            } else if (shareAmount == ((500))) {
                item.setPriceType(500);
            } else if (shareAmount == ((1000))) {
                item.setPriceType(1000);
            } else if (shareAmount == ((2000))) {
                item.setPriceType(2000);
            } else {
                // For example, shareAmount 300 matches no preset, so the type is -1, addPrice is
                // 300 and the label is formatted from 300.
                item.setPriceType(-1);
                item.setAddPrice(shareAmount);
                item.setAddPriceText(formatString(R.string.find_material_rebroadcast_add_price, PriceUtil.getPrice(shareAmount)));
            }

            item.setAddAmountValue(shareAmount);
            item.setSharePitemId(itemBean.getSharePitemId());
            item.setShareExhibitionParkId(itemBean.getShareExhibitionParkId());
            item.setOriginalPrice(itemBean.getOriginalPrice());
            item.setAgentPrice(itemBean.getAgentPrice() + shareAmount);
            item.setBaseAgentPrice(itemBean.getAgentPrice());
            item.setAgentFee(itemBean.getAgentFee() + shareAmount);
            item.setBaseAgentFee(itemBean.getAgentFee());

            item.setShareName(itemBean.getShareName());
            item.setShareImgUrl(itemBean.getShareImgUrl());
            item.setType(itemBean.getType());
            item.setShareSmallName(itemBean.getShareSmallName());

            itemList.add(item);
        }

        return itemList;
    }

    /**
     * The message is ignored. A failed response is handled the same as an error, with a fresh
     * default settings bean.
     */
    private void onBroadcastInfoFailed(String message) throws Exception {
        applyBroadcastInfo(new BroadGoodsSetBean());
    }

    private void onBroadcastInfoError(Throwable e) throws Exception {
        applyBroadcastInfo(new BroadGoodsSetBean());
    }

    /**
     * Fails when status is false or entry is null, showing the server message or a download-failed
     * text. It also fails on a success with an empty share URL, showing the download-failed text.
     * The entry is cast to OneKeyShareBean, so this fits only the one-key share response.
     */
    private boolean validateShareResponse(final HttpResponse response) throws Exception {
        boolean success = response.getStatus() && response.getEntry() != null;
        if (!success) {
            showToast(HttpResponse.message(response, getString(R.string.find_broadcast_share_url_download_fail)));
        }
        if (success && TextUtils.isEmpty(((OneKeyShareBean) response.getEntry()).getUrl())) {
            showToast(getString(R.string.find_broadcast_share_url_download_fail));
            success = false;
        }
        hideLoading();
        return success;
    }

    private void onShareStart(final Disposable disposable) throws Exception {
        showLoading();
    }

    private void onShareTerminate(final Notification upstream) throws Exception {
        hideLoading();
    }

    /**
     * Used by the material load, not the share. It only passes the response and amount on to
     * buildMaterialItems.
     */
    private List mapShareResponse(long shareAmount, final HttpResponse response) throws Exception {
        return buildMaterialItems(response, shareAmount);
    }

    private void onLoadStart(final Disposable disposable) throws Exception {
        showLoading();
    }

    private void onLoadTerminate(final Notification upstream) throws Exception {
        hideLoading();
    }

    private void onMaterialsLoaded(List materials) throws Exception {
        // An empty result shows the empty state and leaves materialItems unchanged.
        if (materials.size() == 0) {
            showEmpty(getString(R.string.find_material_transmit_empty));
        } else {
            // Stores the items for position-based edits and publishes the same list object.
            materialItems.addAll(materials);
            materialList.postValue(materials);
        }
    }

    private void onLoadError(Throwable e) {
        // Reports the error through the base handler, then resets the page state holder.
        super.handleThrowable(e);
        resetStateHolder();
    }

    private void loadMaterials(long shareAmount) {
        addDisposable(repository.getRebroadcastMaterials(shareMomentId).subscribeOn(Schedulers.io())
                .filter(response -> checkResponse(response))
                .map(response -> mapShareResponse(shareAmount, response))
                .doOnSubscribe(disposable -> onLoadStart(disposable))
                .doOnEach(upstream -> onLoadTerminate(upstream))
                .doFinally(() -> hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(materials -> onMaterialsLoaded(materials), e -> onLoadError(e)));
    }

    private void applyBroadcastInfo(BroadGoodsSetBean broadcastInfo) {
        // Shows the content first, then applies the switch states. The settings' add-price becomes
        // the shareAmount given to each built item.
        showContent();
        reserveOrder.set(broadcastInfo.getReserveOrder());
        contactMe.set(broadcastInfo.getContactMe());
        loadMaterials(broadcastInfo.getAddPrice());
    }
}
