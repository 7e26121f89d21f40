/*
 * Loads one category's questions page by page and publishes them for the list fragment.
 * loadQuestions picks the page and fetches it on the IO scheduler. checkResponse sets the page
 * state and decides whether the response goes on. parsePage then records the page number and
 * converts beans to display models, and saveList either replaces or extends the list in
 * listLiveData. The page counter and the refreshing flag are shared between these steps and across
 * calls; a later call overwrites refreshing before an earlier request finishes.
 */
package cn.com.taldetia.mine.problem.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.problem.bean.QuestionListBean;
import cn.com.taldetia.mine.problem.model.QuestionModel;

import com.lorsato.utils.data.ListUtil;

import app.http.RetrofitHelper;
import api.ProblemApi;
import repository.ProblemRepository;

import java.util.ArrayList;
import java.util.List;

public class NormalProblemFragmentViewModel extends HYKBaseViewModel {

    /**
     * Set by the fragment before the first load and sent with every page request.
     */
    private long wxhcConfigId;

    /**
     * listLiveData
     */
    private final MutableLiveData<List<QuestionModel>> listLiveData = new MutableLiveData<>();

    /**
     * refreshLiveData
     */
    private final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();

    /**
     * loadMoreLiveData
     */
    private final MutableLiveData<Boolean> loadMoreLiveData = new MutableLiveData<>();

    /**
     * hasMoreLiveData
     */
    private final MutableLiveData<Boolean> hasMoreLiveData = new MutableLiveData<>();

    /**
     * 列表请求页码
     */
    private volatile int page = 1;

    /**
     * Whether the latest request is a refresh
     */
    private volatile boolean refreshing;

    private final ProblemRepository repository = new ProblemRepository(RetrofitHelper.getInstance().createApiService(ProblemApi.class));

    /**
     * Constructor
     */
    public NormalProblemFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Wraps each answer and question text in its format string and keeps the server's order; a
     * null list yields an empty list.
     */
    private List convertToModels(List<QuestionListBean> questions) {
        List<QuestionModel> resultList = new ArrayList<>();
        if (questions == null) {
            return resultList;
        }

        for (QuestionListBean bean : questions) {
            QuestionModel model = new QuestionModel();
            model.setQuestionAnswer(formatString(R.string.mine_normal_problem_answer, bean.getQuestionAnswer()));
            model.setQuestionContent(formatString(R.string.mine_normal_problem_question, bean.getQuestionContent()));
            resultList.add(model);
        }

        return resultList;
    }

    /**
     * The error page appears only when nothing is listed yet, so a failed load-more leaves the
     * loaded items visible.
     */
    private void onLoadError(Throwable throwable) {
        logError(throwable);
        if (ListUtil.isEmpty(listLiveData.getValue())) {
            stateHolder.showErrorWithMessage(getString2(R.string.mine_normal_problem_empty));
        }
    }

    /**
     * 加载问题数据列表
     *
     * @param refresh 刷新为true 加载更多为false
     */
    public void loadQuestions(boolean refresh) {
        // With page at 3, a refresh asks for page 1 and a load-more asks for page 4.
        final int targetPage = refresh ? 1 : page + 1;
        refreshing = refresh;
        addDisposable(repository.getQuestions(targetPage, wxhcConfigId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter(response -> checkResponse(refresh, response))
                .map(response -> parsePage(targetPage, response))
                .doFinally(this::showLoading3)
                .subscribe(this::saveList, this::onLoadError));
    }

    private void saveList(List<QuestionModel> models) {
        // page already holds the page just fetched, because parsePage runs before this. Page 1
        // replaces the list; later pages are appended to the current list object, which is then
        // posted again.
        if (page == 1) {
            listLiveData.postValue(models);
        } else {
            if (ListUtil.isEmpty(listLiveData.getValue())) {
                listLiveData.postValue(models);
            } else {
                List<QuestionModel> list = listLiveData.getValue();
                list.addAll(models);
                listLiveData.postValue(list);
            }
        }
    }

    private boolean checkResponse(boolean refresh, HHttpResponse<List<QuestionListBean>> response) {
        // On refresh a failed status shows the error page, and an empty entry shows the empty
        // page. Both return false. A load-more always shows content and returns true only for a
        // successful status.
        if (refresh) {
            if (response.getStatus()) {
                if (!ListUtil.isEmpty(response.getEntry())) {
                    stateHolder.showContent();
                    return true;
                }
                stateHolder.showEmptyWithMessage(getString2(R.string.mine_normal_problem_empty));
            } else {
                stateHolder.showErrorWithMessage(HHttpResponse.message(response, getString2(R.string.mine_normal_problem_empty)));
            }
            return false;
        } else {
            stateHolder.showContent();
            return response.getStatus();
        }
    }

    private List parsePage(int targetPage, HHttpResponse<List<QuestionListBean>> response) {
        // Only responses that passed checkResponse reach this point, so page moves only then. If
        // page is 2 and a load-more fails, page stays 2 and the next load-more asks for 3 again.
        this.page = targetPage;
        int size = sizeOf(response.getEntry());
        // fewer than a full page of 10 items means there is nothing more to load
        hasMoreLiveData.postValue(size < 10);
        return convertToModels(response.getEntry());
    }

    private void showLoading3() {
        // Picks the indicator from the kind of the latest request, not from the stored page.
        if (refreshing) {
            refreshLiveData.postValue(true);
        } else {
            loadMoreLiveData.postValue(true);
        }
    }

    private int sizeOf(List list) {
        // Treats a missing entry as zero items.
        return list == null ? 0 : list.size();
    }

    /**
     * Gets load more live data.
     */
    public MutableLiveData<Boolean> getLoadMoreLiveData() {
        return loadMoreLiveData;
    }

    /**
     * Gets has more live data.
     */
    public MutableLiveData<Boolean> getHasMoreLiveData() {
        return hasMoreLiveData;
    }

    /**
     * Gets list live data.
     */
    public MutableLiveData<List<QuestionModel>> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<Boolean> getRefreshLiveData() {
        return refreshLiveData;
    }

    /**
     * Sets wxhc config id.
     */
    public void setWxhcConfigId(long mWxhcConfigId) {
        this.wxhcConfigId = mWxhcConfigId;
    }

}
