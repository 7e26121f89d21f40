/*
 * Drives the forwarding screen from the shared ForwardingItems list. init loads the last saved
 * data and then calls updateUI. updateUI checks login first, then either shows an empty status
 * whose action fires gotoHotSaleEvent, or builds one tab model and one pager view model per item.
 * onPagerSelected posts only the tabs whose selection changed.
 */
package com.dalsalix.hyk.forward.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalsalix.common.vhmodel.StatusVhModel
import com.dalsalix.hyk.HykImeApp
import com.dalsalix.hyk.forward.global.ForwardingGoodsBean
import com.dalsalix.hyk.forward.global.ForwardingItems
import com.dalsalix.hyk.forward.model.ForwardPagerVhModel
import com.dalsalix.hyk.forward.model.ForwardTabItemVhModel
import com.dalsalix.jk.base.JkBaseViewModel
import timber.log.Timber

class ForwardBodyViewModel(application: Application) : JkBaseViewModel(application) {
    val pagerModelsLd = MutableLiveData<List<ForwardPagerVhModel>>()
    val tabModelsLd = MutableLiveData<List<ForwardTabItemVhModel>>()
    val tabChangeItemsLd = MutableLiveData<List<ForwardTabItemVhModel>?>()
    val statusModel = MutableLiveData<StatusVhModel?>()
    val statusShow = MutableLiveData<Boolean?>()
    val gotoHotSaleEvent = MutableLiveData<Boolean>()

    /**
     * Shows a no-login status whose action opens login and returns false; otherwise it hides the
     * status and returns true.
     */
    fun checkIsLogin(): Boolean {
        if (!HykImeApp.isLogin()) {
            statusModel.setValue(StatusVhModel.createNoLogin {
                HykImeApp.goLogin()
            })
            statusShow.setValue(true)
            return false
        }
        statusShow.setValue(false)
        return true
    }

    fun init() {
        ForwardingItems.loadLastData()
        updateUI()
    }

    /**
     * viewpager指示器选中
     */
    fun onPagerSelected(index: Int) {
        // Does nothing until updateUI has set the tabs.
        val tabModels = tabModelsLd.value ?: return
        val updateItems = arrayListOf<ForwardTabItemVhModel>()
        // Example: with tab 1 selected and index 3, the list gets tab 1 (now false) and then tab 3
        // (now true), in list order; an index past the end only deselects.
        tabModels.forEachIndexed { i, item ->
            when {
                i == index -> {
                    item.selected = true
                    updateItems.add(item)
                }
                item.selected -> {
                    item.selected = false
                    updateItems.add(item)
                }
            }
        }
        // Observers get only the changed tabs, not the whole list.
        tabChangeItemsLd.setValue(updateItems)
    }

    fun updateUI() {
        try {
            Timber.d("updateUI")
            if (!checkIsLogin()) {
                return
            }
            val copyList = ForwardingItems.copyList()
            // Works on a copy, so the shared list is not read again while models are built.
            if (copyList.isEmpty()) {
                //无待转发商品展示空状态
                statusModel.setValue(StatusVhModel.createEmpty().apply {
                    text = "没有待转发的商品或内容"
                    showAction = true
                    actionText = "去添加"
                    action = Runnable {
                        gotoHotSaleEvent.setValue(true)
                    }
                });
                statusShow.setValue(true)
                // Clears both lists so pages from before the list emptied do not stay visible.
                tabModelsLd.setValue(emptyList())
                pagerModelsLd.setValue(emptyList())
            } else {
                //有数据
                statusShow.setValue(false)
                val sortList = arrayListOf<ForwardingGoodsBean>()
                sortList.addAll(copyList)
                tabModelsLd.setValue(sortList.mapIndexed { index, item ->
                    ForwardTabItemVhModel.convertByGoods(
                            index, item
                    )
                }.apply {
                    // If currentIndex is out of range, getOrNull gives null and no tab starts
                    // selected.
                    this.getOrNull(ForwardingItems.currentIndex)?.selected = true
                })
                pagerModelsLd.setValue(sortList.map {
                    // Each page gets its own pager view model, built with this view model and
                    // configured with its item.
                    val pagerVm = ForwardPagerViewModel(this)
                    pagerVm.config(it)
                    ForwardPagerVhModel(pagerVm)
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
