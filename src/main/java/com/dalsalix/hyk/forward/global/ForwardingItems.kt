/*
 * Keeps an in-memory list of forwarded goods, newest first, and stores it as JSON in the app
 * key-value store along with a save timestamp. The first add, remove or clear, or loadLastData,
 * runs a one-time lazy load that discards data saved more than 72 hours ago. Each add, remove or
 * clear rewrites the stored JSON and timestamp and emits 1L on flow, so observers can re-read
 * through copyList. current tracks the selected entry, which currentIndex exposes.
 */
package com.dalsalix.hyk.forward.global

import com.dalsalix.hyk.HykImeApp
import com.dalsalix.jk.toast.JKToast
import com.lorsato.webview.resource.utils.GsonUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

object ForwardingItems {

    val flow = MutableSharedFlow<Long>()
    private val forwardingList = CopyOnWriteArrayList<ForwardingGoodsBean>()

    /**
     * The lazy delegate makes loadData run at most once through this path.
     */
    private val initOne by lazy {
        loadData()
    }

    fun loadLastData() {
        initOne
    }

    fun loadData() {
        runCatching {
            val time = HykImeApp.kv.decodeLong("key_forwarding_time", 0L)
            // 72*60*60*1000 is 259,200,000 ms. abs also treats a saved time that far in the future
            // as stale. Stale data is cleared in storage only, and flow gets no emission.
            if (abs(System.currentTimeMillis() - time) > 72*60*60*1000) {
                // 数据超过3天，清除数据
                HykImeApp.kv.encode("key_forwarding_items", "")
                return@runCatching
            }

            Timber.d("key_forwarding_items before decode ")
            val json = HykImeApp.kv.decodeString("key_forwarding_items", "") ?: return

            Timber.d("key_forwarding_items after decode , size:${json.length}, json:$json")

            val list = GsonUtil.fromJson<List<ForwardingGoodsBean>>(json)
            if (list != null) {
                forwardingList.addAll(list)
            }
        }.onFailure { it.printStackTrace() }
    }

    fun hasData(): Boolean = forwardingList.size > 0

    private var current: ForwardingGoodsBean? = null

    private fun onItemsChange() {
        // emit suspends, so it runs in a coroutine. With default replay 0 and no subscribers, the
        // signal is dropped.
        GlobalScope.launch {
            flow.emit(1L)
        }

        // 保存数据
        runCatching {
            val json = GsonUtil.toJson(copyList())
            HykImeApp.kv.encode("key_forwarding_items", json)
            HykImeApp.kv.encode("key_forwarding_time", System.currentTimeMillis())
        }
    }

    fun addGoodsAndNotify(goods: ForwardingGoodsBean) {
        initOne
        // With > 50 the list can reach 51 entries. Adding at size 50 succeeds, and adding at size
        // 51 is refused.
        if (forwardingList.size > 50) {
            JKToast.show("加入失败，已达上限。\n请先移除部分转发中商品！", true)
            return
        }

        // 先移除再添加，防止追加重复数据
        if (forwardingList.contains(goods)) forwardingList.remove(goods)
        forwardingList.add(0, goods)
        current = goods

        onItemsChange()
    }

    fun clearAndNotify() {
        initOne
        forwardingList.clear()
        current = null

        onItemsChange()
    }

    fun removeGoodsAndNotify(goods: ForwardingGoodsBean) {
        initOne
        forwardingList.remove(goods)
        if (goods == current) current = null

        onItemsChange()
    }

    /**
     * An out-of-range index leaves the selection unchanged.
     */
    fun updateCurrentIndex(index: Int) {
        forwardingList.getOrNull(index)?.let {
            current = it
        }
    }

    /**
     * Returns 0 when nothing is selected, which is also the newest entry's position.
     */
    val currentIndex: Int
        get() = current?.let {
            forwardingList.indexOf(it)
        } ?: 0

    private fun <T> newList(list: List<T>): List<T> {
        return ArrayList<T>(list)
    }

    /**
     * Returns a snapshot, so callers neither mutate the list nor see later changes.
     */
    fun copyList(): List<ForwardingGoodsBean> {
        return newList(forwardingList)
    }
}
