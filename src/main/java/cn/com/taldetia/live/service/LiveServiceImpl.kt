/*
 * Fetches hot live rooms on a scheduler-switched stream and keeps only successful responses that
 * carry an entry. It then turns that entry's auth status into a model with a localized label. init
 * must be called first to supply the Context, or every label becomes empty.
 */
package cn.com.taldetia.live.service

import android.content.Context
import cn.com.taldetia.live.R
import cn.com.taldetia.live.certification.bean.CertificationInfoBean
import cn.com.taldetia.router.provider.live.ILiveService
import cn.com.taldetia.router.provider.live.model.LiveCertificationModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.functions.Consumer
import app.http.RetrofitHelper
import io.reactivex.disposables.Disposable
import live.api.LiveApi
import live.room.LiveRoomService

@Route(path = "/live/service")
class LiveServiceImpl : ILiveService {
  private var context: Context? = null
  /**
   * Responses failing the status or entry check are dropped silently, so neither consumer sees
   * them.
   */
  override fun loadLiveList(consumer: Consumer<LiveCertificationModel>, error: Consumer<Throwable>): Disposable {
    return getLiveRepository().getHotRooms().compose(SwitchSchedulers.getSchedulerObservable())
        .filter { it.status && it.entry != null }
        .map { buildCertificationModel(it.entry) }
        .subscribe({
          consumer.accept(it)
        }) {
          error.accept(it)
        }

  }

  private fun buildCertificationModel(bean: CertificationInfoBean?): LiveCertificationModel {
    val model = LiveCertificationModel()

    // Example: authStatus 9 yields the fail text, 3 yields an empty label but keeps status 3, and
    // a null bean gives an empty label with status 0.
    val info = when (bean?.authStatus) {
      0 -> context?.getString(R.string.live_certification_no)
      1 -> context?.getString(R.string.live_certification_status_in)
      2 -> context?.getString(R.string.live_certification_suc)
      9 -> context?.getString(R.string.live_certification_status_fail)
      else -> ""
    }
    model.info = info ?: ""
    model.status = bean?.authStatus ?: 0
    return model
  }

  private fun getLiveRepository(): LiveRoomService {
    val service = RetrofitHelper.getApiService(LiveApi::class.java)
    return LiveRoomService(service)
  }

  override fun init(context: Context?) {
    this.context = context
  }
}
