/*
 * Backs a personal-center screen: it loads a column's publish permissions and its counts through
 * MaterialRepository on the io scheduler and posts the results to LiveData for the view.
 * setUserIdAndLoading should run before loadUserColumn, because the stored id and loading flag
 * decide which column endpoint is called. A successful column load replaces the loading flag with
 * isMine, which changes the endpoint for the next reload. toggleFollow works only after a column
 * has been loaded, since it reads and mutates the object held in userColumnData.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.PublishAuthorityBean
import cn.com.taldetia.find.material.bean.UserColumnInfoBean
import cn.com.taldetia.find.material.model.MaterialCountInfo
import cn.com.taldetia.find.material.model.MaterialPersonalCenterTabInfo
import com.lorsato.common.utils.livedata.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat

class MaterialPersonalCenterViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built on first use, so no API service is created until a load or follow call runs.
     */
    private val repository: MaterialRepository by lazy {
        MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java))
    }

    /**
     * Holds more than a spinner state: it is set by setUserIdAndLoading, overwritten with isMine
     * after each successful column load, and read by requestUserColumn to pick the endpoint.
     */
    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingData

    private val publishAuthorityData = SingleLiveEvent<MaterialPersonalCenterTabInfo>()
    val publishAuthority: LiveData<MaterialPersonalCenterTabInfo> = publishAuthorityData

    private val userColumnData = MutableLiveData<MaterialCountInfo>()
    val userColumn: LiveData<MaterialCountInfo> = userColumnData

    /**
     * Null means no specific user; setUserIdAndLoading maps an id of 0 to null.
     */
    private var userId: Long? = null
    /**
     * Stays true until the first successful column response; until then, any failure resets the
     * state holder.
     */
    private var firstLoad = true

    fun getUserId(): Long? {
        return userId
    }

    // 设置用户id和loading标记
    fun setUserIdAndLoading(userId: Long, loading: Boolean) {
        // setValue must run on the main thread, unlike the postValue calls in the io callbacks
        // below.
        this.userId = if (userId != 0L) userId else null
        loadingData.setValue(loading)
    }

    // 点击关注
    fun onFollowClick() {
        toggleFollow()
    }

    // 加载发布权限
    fun loadPublishAuthority() {
        // There is no observeOn, so the callbacks run on an io thread, which is why results go out
        // through postValue.
        addDisposable(
            repository.queryPublishAuthority()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ response ->
                    if (response.status) {
                        // A successful response with no entry still posts a tab info with
                        // disableFlag 0.
                        publishAuthorityData.postValue(response.entry?.let {
                            convertPublishAuthority(it)
                        } ?: MaterialPersonalCenterTabInfo(disableFlag = 0))
                    } else {
                        if (!response.message.isNullOrEmpty()) {
                            showToast(response.message)
                        }
                    }
                }, {
                    handleThrowable(it)
                })
        )
    }

    // 加载用户栏目
    fun loadUserColumn() {
        // The endpoint is fixed at call time from the current userId and loading value.
        val request = requestUserColumn(userId)
        addDisposable(
            request
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    if (response.status) {
                        val userColumnInfo = response.entry?.let {
                            convertUserColumn(it)
                        }
                        if (userColumnInfo != null) {
                            userColumnData.postValue(userColumnInfo)
                            // For example, when isMine is true, the next loadUserColumn call uses
                            // getUserColumn even if a userId is set.
                            loadingData.postValue(userColumnInfo.isMine)
                        }
                        // Cleared even when the entry is null, so later failures no longer reset
                        // the state holder.
                        firstLoad = false
                        showContent()
                    } else {
                        if (!response.message.isNullOrEmpty()) {
                            showToast(response.message)
                        }
                        if (firstLoad) {
                            resetStateHolder()
                        }
                    }
                }, {
                    if (firstLoad) {
                        resetStateHolder()
                    }
                    handleThrowable(it)
                })
        )
    }

    // 关注/取消关注
    private fun toggleFollow() {
        // Returns silently when there is no user id or no column has loaded yet.
        val userId = userId ?: return
        val userColumnInfo = userColumnData.value ?: return
        val followed = !userColumnInfo.isFollowed
        addDisposable(
            repository.followColumn(userId, followed)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ response ->
                    if (response.status) {
                        // The local state changes only after the server confirms; the same
                        // instance is mutated and posted again.
                        userColumnInfo.isFollowed = followed
                        updateFollowText(userColumnInfo)
                        userColumnData.postValue(userColumnInfo)
                    } else {
                        if (!response.message.isNullOrEmpty()) {
                            showToast(response.message)
                        }
                    }
                }, {
                    handleThrowable(it)
                })
        )
    }

    private fun convertPublishAuthority(publishAuthorityBean: PublishAuthorityBean): MaterialPersonalCenterTabInfo {
        return MaterialPersonalCenterTabInfo(
            disableFlag = publishAuthorityBean.disableFlag ?: 0,
            dateTime = publishAuthorityBean.dateTime,
            gmtEnd = publishAuthorityBean.gmtEnd
        )
    }

    private fun convertUserColumn(userColumnInfoBean: UserColumnInfoBean): MaterialCountInfo {
        val userColumn = MaterialCountInfo()
        userColumn.fans = userColumnInfoBean.fans ?: 0L
        userColumn.attentionCount = userColumnInfoBean.attentionCount ?: 0L
        userColumn.materialCount = userColumnInfoBean.materialCount ?: 0L
        userColumn.publishMaterialCount = userColumnInfoBean.publishMaterialCount ?: 0L
        userColumn.rewardGold = userColumnInfoBean.rewardGold ?: 0L
        userColumn.collectionNum = userColumnInfoBean.collectionNum ?: 0L
        userColumn.columnName = userColumnInfoBean.columnName ?: ""
        userColumn.columnNote = userColumnInfoBean.columnNote ?: ""
        userColumn.columnUrl = userColumnInfoBean.columnUrl ?: ""
        userColumn.officialFlag = userColumnInfoBean.officialFlag ?: false

        // Only a columnType of exactly 2 sets this flag; null or any other value gives false.
        userColumn.isSpecialColumn = userColumnInfoBean.columnType == 2
        userColumn.isFollowed = userColumnInfoBean.columnFlag ?: false

        // These texts are computed once here; toggleFollow refreshes only followText, so the
        // counts shown stay as loaded.
        userColumn.fansText = formatCount(userColumn.fans)
        userColumn.attentionCountText = formatCount(userColumn.attentionCount)
        userColumn.materialCountText = formatCount(userColumn.materialCount)
        userColumn.publishMaterialCountText = formatCount(userColumn.publishMaterialCount)
        userColumn.rewardGoldText = formatCount(userColumn.rewardGold)
        userColumn.collectionNumText = formatCount(userColumn.collectionNum)
        updateFollowText(userColumn)
        return userColumn
    }

    private fun formatCount(count: Long): String {
        // The test is strictly greater than, so 10000 prints as "10000", while 12345 becomes
        // 1.2345 and is formatted as "1.2W".
        return if (count > 10000) {
            // The pattern uses the default locale's symbols, so the decimal separator can differ
            // by device.
            val decimalFormat = DecimalFormat("0.0W")
            decimalFormat.format(count / 10000.0)
        } else {
            count.toString()
        }
    }

    private fun requestUserColumn(userId: Long?): Single<HHttpResponse<UserColumnInfoBean>> {
        // For example, with userId 42 and loading false this calls getUserColumnById(42); if
        // loading is true or there is no id, it calls getUserColumn.
        return if (loading.value != true && userId != null) {
            repository.getUserColumnById(userId)
        } else {
            repository.getUserColumn()
        }
    }

    private fun updateFollowText(userColumn: MaterialCountInfo) {
        userColumn.followText = if (userColumn.isFollowed) {
            getString(R.string.find_material_followed)
        } else {
            getString(R.string.find_material_follow)
        }
    }

}
