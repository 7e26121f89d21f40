/*
 * Fetches one after-sale work order's detail over the network and hands the result to a
 * DetailDisplayListener, while keeping the loading indicator and the error fields of uiState in
 * step with the request. setDetailListener must be called before loadDetail, because loadDetail
 * throws a NullPointerException when no listener is set. Only responses that pass checkResponse
 * reach onDetailLoaded, which picks the listener callback from the work order status. Any stream
 * error goes to handleError, which logs it, shows a toast and switches uiState to its error view.
 */
package cn.com.taldetia.aftersale.viewmodel;

import android.app.Application;

import cn.com.taldetia.aftersale.api.AfterSaleApi2;
import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean;
import cn.com.taldetia.aftersale.repository.AfterSaleRepository;
import cn.com.taldetia.aftersale.ui.detail.listener.DetailDisplayListener;
import app.http.RetrofitHelper;
import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HttpResponse;
import cn.com.taldetia.ui.state.DetailUiState;

import com.lorsato.jlbase.http.SwitchSchedulers;

import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

public class AfterSaleDetailActivityViewModel extends HYKBaseViewModel {

    public DetailUiState uiState = new DetailUiState();
    private AfterSaleRepository repository;
    private DetailDisplayListener listener;


    public AfterSaleDetailActivityViewModel(Application application) {
        super(application);
        repository = new AfterSaleRepository(RetrofitHelper.getInstance().createApiService(AfterSaleApi2.class));
    }

    public void loadDetail(String workOrderNum) {
        Objects.requireNonNull(listener, "onRefuseModifyListener is Null,please setOnAfterSalePackageListener");
        // The loading indicator is shown on subscribe and hidden on each emitted item or terminal
        // signal. doFinally hides it once more, so it also clears when the request is disposed
        // without finishing.
        this.addDisposable(repository.getWorkOrderDetail(workOrderNum)
            .filter(this::checkResponse)
            .doOnSubscribe(this::onRequestStart)
            .doOnEach(this::onRequestFinish)
            .doFinally(this::hideLoading)
            .compose(SwitchSchedulers.getSchedulerObservable())
            .subscribe(this::onDetailLoaded,this::handleError)
        );
    }

    /**
     * 请求开始
     */
    private void onRequestStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * 请求结束
     */
    private void onRequestFinish(Notification signal) throws Exception {
        hideLoading();
    }

    /**
     * 数据加载成功
     */
    private void onDetailLoaded(HttpResponse<AfterSaleDetailBean> resp) throws Exception {
        uiState.setLoading(false);

        // Status 6 sends the entry to onPackageLoaded, and any other status sends it to
        // onDetailLoaded. For example, a status of 2 goes to onDetailLoaded. getEntry() is read
        // without a null check.
        if (6 == resp.getEntry().getWorkOrderStatus()) {
            listener.onPackageLoaded(resp.getEntry());

        } else {
            listener.onDetailLoaded(resp.getEntry());
        }
    }


    /**
     * 错误处理
     */
    private void showErrorState(String message) {
        // Besides the toast, the content is hidden and the error view is shown with the same
        // message, and loading is cleared so no spinner stays over the error.
        showToast(message);
        uiState.setContentVisible(false);
        uiState.setErrorVisible(true);
        uiState.setLoading(false);
        uiState.setErrorMessage(message);
    }


    public void setDetailListener(DetailDisplayListener listener) {
        this.listener = listener;
    }


    /**
     * 真正发生错误时
     */
    protected void handleError(Throwable throwable) {
        logError(throwable);
        showErrorState("数据异常");
    }
}
