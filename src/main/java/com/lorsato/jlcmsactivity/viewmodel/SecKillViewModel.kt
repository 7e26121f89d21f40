/*
 * Turns a CMS floor into a list of seckill session tabs and a page state for the screen. loadFloor
 * records the floor and page ids, takes the rule set list of the first resource pool, builds the
 * tab model into tabLiveData and then posts a normal, empty or error state through liveData.
 * selectTab reads the tab list that loadFloor published, so it does nothing until a model has been
 * set.
 */
package com.lorsato.jlcmsactivity.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.extensions.formatDate
import app.extensions.postOrSetValue
import com.lorsato.jlcmsactivity.CmsActivityHelper
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.bean.CmsFloorVOBean
import com.lorsato.jlcmsactivity.bean.RuleSetConfigBean
import com.lorsato.jlcmsactivity.model.CmsErrorModel
import com.lorsato.jlcmsactivity.model.SecKillTabListModel
import com.lorsato.jlcmsactivity.model.TabModel
import com.lorsato.jlcommon.base.BaseViewModel

class SecKillViewModel(application: Application) : BaseViewModel(application) {
    var sessionIdList:List<Long>? = null
        private set
    private var activityStatus:Int = 0

    var floorId:Long ? = null
        private set

    var activityPageId:Long ?= null
        private set

    /**
     * showError and showEmpty both change and re-post this one instance, so observers receive the
     * same object each time.
     */
    private val errorModel: CmsErrorModel = CmsErrorModel()

    private val stateLiveData = MutableLiveData<CmsErrorModel>()
    val liveData: LiveData<CmsErrorModel> = stateLiveData

    val tabLiveData = MutableLiveData<SecKillTabListModel>()

    /**
     * Each config becomes a tab in list order, so the first config gets index 0. A config with
     * currentConfig true marks its tab selected and copies its ids, status and index into the
     * result; if several are true, each tab is selected but the last one wins in the result
     * fields. A null ruleSetId or showStatusType becomes 0, and a null showDate gives an empty
     * sessionTime.
     */
    private fun buildTabModel(list: List<RuleSetConfigBean>): SecKillTabListModel {
        val result = SecKillTabListModel()
        val tabList = list.mapIndexed { index, item ->
            TabModel().apply {
                this.index = index
                this.activitySessionIdList = item.activitySessionIdList
                locationType = item.locationType
                val ruleSetId = item.ruleSetId ?: 0L
                val showStatusType = item.showStatusType ?: 0
                this.ruleSetId = ruleSetId
                if(item.currentConfig == true)
                {
                    result.currentActivitySessionIdList = item.activitySessionIdList
                    result.currentRuleSetId = ruleSetId
                    result.showStatusType = showStatusType
                    result.currentIndex = index
                    this.selected = true
                }
                this.sessionTime = item.showDate?.formatDate("HH:mm") ?: ""
                activityStatus = showStatusType
                sessionStatus = item.showStatus ?: ""
            }
        }
        result.tabList = tabList
        return result
    }
    private fun showNormal() {
        stateLiveData.postOrSetValue(errorModel.showPageNormal())
    }

    private fun showError(msg: String?) {
        errorModel.showPageError(CmsActivityHelper.getTitleRes())
        errorModel.errorMsg = if (msg.isNullOrEmpty()) getString(R.string.cms_network_anomaly) else msg
        stateLiveData.postOrSetValue(errorModel)
    }
    private fun showEmpty(msg:String?)
    {
        errorModel.showPageEmpty(CmsActivityHelper.getIconRes())
        errorModel.emptyMsg = if(msg.isNullOrEmpty()) getString(R.string.cms_pitem_no_data) else msg
        stateLiveData.postOrSetValue(errorModel)
    }
    fun loadFloor(bean: CmsFloorVOBean?)
    {
        bean ?: return
        try {
            floorId = bean.id
            activityPageId = bean.activityPageId
            val resourceBean = bean.cmsResourcePoolList?.getOrNull(0)
            // An empty list is handled the same way as a missing one, so both lead to the empty
            // page.
            val list = resourceBean?.ruleSetConfigList?.takeIf { it.isNotEmpty() }
            if(list != null)
            {
                val model = buildTabModel(list)
                // setValue only works on the main thread; anywhere else it throws, and the catch
                // below turns that into the error page.
                tabLiveData.setValue(model)
                showNormal()
            }else{
                showEmpty(null)
            }
        }catch (e:Throwable)
        {
            reportError(e)
            showError(null)
        }
    }

    /**
     * An index outside the tab list, or no model yet, leaves both fields unchanged.
     */
    fun selectTab(index:Int)
    {
        tabLiveData.value?.tabList?.getOrNull(index)?.let {
            sessionIdList = it.activitySessionIdList
            activityStatus = it.activityStatus
        }
    }
}
