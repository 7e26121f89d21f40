/*
 * Loads the list of question categories and publishes it for the tab fragment. loadData fetches on
 * the IO scheduler. checkResponse switches the page state to content, empty or error, and lets
 * only a successful, non-empty response through. extractList turns that response into models
 * carrying just the id and the title, and these are posted to listLiveData. The tab position is
 * plain state kept here for the fragment to read when the tabs are built.
 */
package cn.com.taldetia.mine.problem.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.problem.bean.QuestionTypeListBean;
import cn.com.taldetia.mine.problem.model.QuestionTypeModel;

import com.lorsato.utils.data.ListUtil;

import app.http.RetrofitHelper;
import api.ProblemApi;
import repository.ProblemRepository;

import java.util.ArrayList;
import java.util.List;

public class NormalProblemViewModel extends HYKBaseViewModel {

    /**
     * tab position
     */
    private int position;

    /**
     * listLiveData
     */
    private final MutableLiveData<List<QuestionTypeModel>> listLiveData = new MutableLiveData<>();

    private final ProblemRepository repository = new ProblemRepository(RetrofitHelper.getInstance().createApiService(ProblemApi.class));

    /**
     * Constructor
     */
    public NormalProblemViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps the server's order and copies only the id and config value; a null list gives an empty
     * list.
     */
    private List convertToModels(List<QuestionTypeListBean> list) {
        List<QuestionTypeModel> resultList = new ArrayList<>();
        if (list == null) {
            return resultList;
        }

        for (QuestionTypeListBean bean : list) {
            QuestionTypeModel model = new QuestionTypeModel();
            model.setWxhcConfigId(bean.getWxhcConfigId());
            model.setConfigValue(bean.getConfigValue());
            resultList.add(model);
        }

        return resultList;
    }

    /**
     * A thrown error shows the error page with the fixed empty-message string as its text.
     */
    private void onError(Throwable throwable) {
        logError(throwable);
        stateHolder.showErrorWithMessage(getString2(R.string.mine_normal_problem_empty));
    }

    /**
     * 加载normal problem
     */
    public void loadData() {
        addDisposable(repository.getQuestionTypes()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter(this::checkResponse)
                .map(this::extractList)
                .subscribe(listLiveData::postValue, this::onError));
    }

    /**
     * An empty entry with a successful status shows the empty page and returns false, so
     * listLiveData is never posted an empty list.
     */
    private boolean checkResponse(HHttpResponse<List<QuestionTypeListBean>> response) {
        if (response.getStatus()) {
            if (!ListUtil.isEmpty(response.getEntry())) {
                stateHolder.showContent();
                return true;
            }
            stateHolder.showEmptyWithMessage(getString2(R.string.mine_normal_problem_empty));
        } else {
            stateHolder.showErrorWithMessage(HHttpResponse.message(response, ""));
        }
        return false;
    }

    private List extractList(HHttpResponse<List<QuestionTypeListBean>> response) {
        return convertToModels(response.getEntry());
    }


    /**
     * Gets position.
     */
    public int getPosition() {
        return position;
    }

    /**
     * Gets list live data.
     */
    public MutableLiveData<List<QuestionTypeModel>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Sets position.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
