/*
 * Loads the discussion history of one after-sale order and turns it into list items for display.
 * setAfterSaleNo must be called first, because loadHistory does nothing while the number is null.
 * The request runs on an IO thread, and the converted list is posted to history. The loading,
 * content and empty states are switched to match the result.
 */
package cn.com.taldetia.aftersale.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.aftersale.R
import cn.com.taldetia.aftersale.api.AfterSaleApi2
import cn.com.taldetia.aftersale.base.DiscussTypeChecker
import cn.com.taldetia.aftersale.bean.AfterSaleDiscussHistoryBean
import cn.com.taldetia.aftersale.model.DiscussHistoryItem
import cn.com.taldetia.aftersale.model.EvidenceDiscussItem
import cn.com.taldetia.aftersale.model.PlainDiscussItem
import cn.com.taldetia.aftersale.repository.AfterSaleRepository
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import com.lorsato.jladapter.model.ItemModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

class AfterSaleDiscussHistoryViewModel(application: Application) : HYKBaseViewModel(application) {
  /**
   * Created lazily, on the first loadHistory call that has a number.
   */
  private val repository by lazy { AfterSaleRepository(RetrofitHelper.getApiService(AfterSaleApi2::class.java)) }
  private var afterSaleNo: String? = null
  private val _history = MutableLiveData<List<ItemModel>>()

  val history: LiveData<List<ItemModel>>
    get() {
      return _history
    }

  fun setAfterSaleNo(afterSaleNo: String?) {
    this.afterSaleNo = afterSaleNo
  }

  /**
   * There is no observeOn, so the callbacks run on the IO thread. That is why results go through
   * postValue rather than setValue.
   */
  fun loadHistory() {
    afterSaleNo?.let { afterSaleNo ->
        addDisposable(
                repository.queryDiscussHistory(afterSaleNo)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(Consumer { this.showLoading() })
                        .doFinally(Action { this.hideLoading() })
                        .subscribe(Consumer {
                            // When status is false the list is not posted, so history keeps its
                            // previous value and only the state holder is reset.
                            if (it.status) {
                                val result = convertResponse(it)
                                _history.postValue(result)
                                // An empty result is still posted, so observers see the cleared
                                // list before the empty state is shown.
                                if (result.isEmpty()) {
                                    clearStateHolder()
                                } else {
                                    showContent()
                                }
                            } else {
                                resetStateHolder()
                            }
                        }, Consumer {
                            resetStateHolder()
                            handleThrowable(it)
                        }))
    }
  }

  private fun convertResponse(response: HHttpResponse<List<AfterSaleDiscussHistoryBean>>): List<ItemModel> {
    // A null entry yields an empty list, which leads to the clearStateHolder branch in
    // loadHistory.
    val entry = response.entry?:return emptyList()
    // One formatter is built per conversion and shared by all items in that response.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return entry.map {
      // A missing type becomes -1 before it is passed to both checks.
      val discussType = it.discussType ?: -1
      val isEvidenceDiscuss = DiscussTypeChecker.isWorkOrderDiscuss(discussType)
      val isMerchant = DiscussTypeChecker.isMerchantDiscuss(discussType)
      // Only merchant entries keep their picture URL. All other entries pass null together with
      // defaultAvatar.
      val operatorPic = if (isMerchant) it.operatorPic else null
      // The displayed name is a fixed merchant or user label, not the operator's own name. Any
      // type that is not merchant is labelled as user.
      val operatorName = if (isMerchant) getString(R.string.after_sale_merchant) else getString(R.string.after_sale_user)
      val defaultAvatar = R.drawable.default_avatar2
      val content = it.content
      val time = it.time?.let { dateFormat.format(it) }
      // The evidence URLs are passed twice, as the raw list and as indexed items. For example,
      // ["a","b"] becomes ("a",0) and ("b",1). When the URLs are null, both arguments are empty
      // lists.
      if (isEvidenceDiscuss) {
        EvidenceDiscussItem(
            operatorName,
            operatorPic,
            defaultAvatar,
            time,
            content,
            it.workOrderTypeStr,
            it.workOrderReason,
            it.problemDesc,
            it.evidenceUrls ?: emptyList(),
            it.evidenceUrls?.mapIndexed { index, item ->
              DiscussHistoryItem(item, index)
            } ?: emptyList())
      } else {
        PlainDiscussItem(
            operatorName,
            operatorPic,
            defaultAvatar,
            time,
            content)
      }
    }
  }
}
