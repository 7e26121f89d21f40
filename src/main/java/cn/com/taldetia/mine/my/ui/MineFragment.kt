package cn.com.taldetia.mine.my.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import androidx.paging.PagingData
import cn.com.taldetia.entity.FollowOfficialAccountModel
import cn.com.taldetia.mine.datamodel.AddQiWeiQrCodeDataModel
import cn.com.taldetia.mine.datamodel.AfterSaleOrderTipsTrack
import cn.com.taldetia.mine.datamodel.UnPaidOrderTipsTrack
import cn.com.taldetia.mine.my.model.AddQiWeiCodeModel
import cn.com.taldetia.mine.my.model.ElementListModel
import cn.com.taldetia.mine.my.model.RecallInfoModel
import cn.com.taldetia.mine.my.model.ReCallerModel
import cn.com.taldetia.mine.my.model.TaskItemModel
import cn.com.taldetia.mine.my.model.ToBePayOrderModel
import cn.com.taldetia.utils.AutoTrackUtil2
import app.mine.adapter.ElementListAdapter
import app.route.AppLinkRouter
import com.lorsato.widget.highlight.JlHighLightLayout
import kotlinx.coroutines.flow.FlowCollector
import tab.OnTabSelectListener

/**
 * 我的页面Fragment
 */
class MineFragment {

    /** Tab位置选中事件 */
    class TabSelectListener : OnTabSelectListener {
        override fun onTabSelect(i: Int) {
        }

        override fun onTabReselect(i: Int) {
        }
    }

    /** 跳转元素链接事件 */
    class ElementItemClickListener : ElementListAdapter.ElementClickListener {
        override fun onItemClick(item: ElementListModel) {
            AppLinkRouter.openUrl(item.link)
        }
    }

    /** 跳转领取奖励链接 */
    class DrawRewardLinkAction(private val infoModel: RecallInfoModel) : () -> Unit {
        override fun invoke() {
            AppLinkRouter.openUrl(infoModel.linkUrl)
        }
    }

    /** 跳转待付款单事件 */
    class ToBePayOrderClickListener : ToBePayOrderModel.OnItemEventListener {
        override fun onToBePayOrderClick(model: ToBePayOrderModel) {
            when (model.type) {
                // Type 2 is tracked as after-sale tips keyed by bizStatus; every other type is
                // tracked as unpaid-order tips keyed by the type.
                2 -> AutoTrackUtil2.trackAny(AfterSaleOrderTipsTrack(model.bizStatus))
                else -> AutoTrackUtil2.trackAny(UnPaidOrderTipsTrack(model.type))
            }
            // Tracking runs before navigation, so the event is recorded before the route opens.
            AppLinkRouter.openUrl(model.route)
        }
    }


    private class JoinGroupCollector(private val fragment: MineFragment) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            fragment.onClickJoinGroup()
        }
    }

    private class MainViewStateCollector(private val fragment: MineFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // If mainViewModel is null, the enabled state is dropped.
            fragment.mainViewModel?.setJoinGroupEnabled(value)
        }
    }

    private class OrderViewFlipperCollector(private val fragment: MineFragment) : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            fragment.setOrderViewFlipper(value)
        }
    }

    private class GoodsRecommendPageCollector(private val fragment: MineFragment) : ((PagingData<Any>) -> Unit) {
        override fun invoke(pagingData: PagingData<Any>) {
            // If the adapter is null, the page is dropped; submitData takes the fragment
            // lifecycle.
            fragment.recommendAdapter?.submitData(fragment.lifecycle, pagingData)
        }
    }

    private object FollowOfficialAccountHandler : ((FollowOfficialAccountModel) -> Unit) {
        override fun invoke(model: FollowOfficialAccountModel) {
            if (model.show) {
                // Exposure is tracked only when the entry is shown; a hidden model records
                // nothing.
                AutoTrackUtil2.trackEvent(1000927L)
            }
        }
    }

    private object AddQiWeiCodeHandler : ((AddQiWeiCodeModel) -> Unit) {
        override fun invoke(model: AddQiWeiCodeModel) {
            if (model.imageUrlShow) {
                AutoTrackUtil2.trackExposure(AddQiWeiQrCodeDataModel())
            }
        }
    }

    private class MaterialGuideHighLightLayout(context: Context) : JlHighLightLayout(context, null) {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent?): Boolean {
            event?.let {
                // Only ACTION_DOWN fires a click, so one tap clicks once rather than again on move
                // or up events.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    performClick()
                }
            }
            // Every event is consumed, null included, so touches never reach views beneath the
            // highlight layer.
            return true
        }
    }

    /** 处理领取任务奖励事件 */
    private fun onDrawRewardTask(model: TaskItemModel, infoModel: RecallInfoModel) {
        // The link action opens infoModel.linkUrl; viewModel decides whether it runs.
        viewModel.onClickTask(model, infoModel, DrawRewardLinkAction(infoModel))
    }

    /** 处理我的召唤者领取奖励事件 */
    private fun onDrawRewardReCaller(model: ReCallerModel, infoModel: RecallInfoModel) {
        viewModel.onClickReCaller(model, infoModel, DrawRewardLinkAction(infoModel))
    }
}
