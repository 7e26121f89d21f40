/*
 * Shows a reminder dialog for an unpaid order, built from an OrderPrePayPopupBean. An exposure
 * event is tracked when the view is created, and the bean's status chooses between an unpaid
 * layout with a live countdown and a timeout layout. The main button in either layout tracks its
 * own click event, opens the bean's route through AppLinkRouter and dismisses; the cancel button
 * tracks and dismisses. When the countdown finishes, setOrderStatus runs again with TIMEOUT, so
 * the same dialog switches to the timeout layout in place.
 */
package cn.com.taldetia.order.comm.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.OrderPrePayPopupBean
import cn.com.taldetia.order.comm.datamodel.OrderUnpaidCancelTrack
import cn.com.taldetia.order.comm.datamodel.OrderUnpaidDialogTrack
import cn.com.taldetia.order.comm.datamodel.OrderUnpaidGoToPayTrack
import cn.com.taldetia.order.comm.datamodel.OrderUnpaidTimeOutTrack
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.CountDownUtil
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.widget.textcountdown.JlTextCountDown
import order.databinding.OrderPayTipsDialogBinding
import app.route.AppLinkRouter
import app.share.Services

/**
 * 订单未支付挽留弹窗
 * The bean is kept in the arguments, so the dialog rebuilt after a rotation or process death shows
 * the same order.
 */
class OrderUnpaidDialogFragment : HYKBaseDialogFragment() {

    companion object {
        /**
         * Static so Java callers can reach newInstance on the class; the bean travels as a
         * Serializable under the "bean" key.
         */
        @JvmStatic
        fun newInstance(bean: OrderPrePayPopupBean): DialogFragment {
            return OrderUnpaidDialogFragment().apply {
                arguments = Bundle().apply { putSerializable("bean", bean) }
            }
        }
    }

    /**
     * Read lazily on first use in onViewCreated. Missing arguments or a missing bean throw here.
     */
    private val bean: OrderPrePayPopupBean by lazy {
        requireArguments().getSerializable("bean") as OrderPrePayPopupBean
    }

    /**服务接口**/
    private val mainService: IMainService? by lazy { Services.mainService() }

    /**数据绑定**/
    private val binding: OrderPayTipsDialogBinding by lazy {
        OrderPayTipsDialogBinding.inflate(layoutInflater)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        // Cancel tracks the order id and closes the dialog without opening any route.
        ViewListenerUtil.setWrappedOnClickListener(binding.tvCancel){
            AutoTrackUtil2.trackAny(OrderUnpaidCancelTrack(bean.bizOrderId))       // 点击取消
            dismiss()
        }
        // Exposure is tracked once per onViewCreated, not again when the countdown switches the
        // dialog to timeout.
        AutoTrackUtil2.trackExposureOf(OrderUnpaidDialogTrack(bean.status,bean.bizOrderId))            // 弹窗曝光
        binding.setTipsText(bean.pitemImg.toImageUrl())
        setOrderStatus(bean.status)
        // Outside touches and the back key both do nothing, so only the two buttons close the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
    }


    /**
     * Each branch replaces the tvContent click listener, so after a timeout switch the button
     * tracks the timeout event instead of go-to-pay. Any other status, including null, leaves
     * texts, visibility and handlers as the layout defines them.
     */
    private fun setOrderStatus(status: Int?) {
        when(status){
            OrderPrePayPopupBean.StatusEnum.UNPAID.type -> {
                binding.tvAgree.text = getString(R.string.order_unpaid_tips_content)
                binding.tvContent.text = getString(R.string.order_unpaid_tips_btn)
                binding.countDown.visibility = View.VISIBLE
                (binding.tvAgree.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = CommonUtils.designWidthToPx(0.0f)
                setCountDown(bean.countdown)
                ViewListenerUtil.setWrappedOnClickListener(binding.tvContent) {
                    AutoTrackUtil2.trackAny(OrderUnpaidGoToPayTrack(bean.bizOrderId))       // 去支付
                    AppLinkRouter.openUrl(bean.route)
                    dismiss()
                }
            }
            OrderPrePayPopupBean.StatusEnum.TIMEOUT.type -> {
                binding.tvAgree.text = getString(R.string.order_unpaid_timeout)
                binding.tvContent.text = getString(R.string.order_unpaid_timeout_btn)
                binding.countDown.visibility = View.GONE
                (binding.tvAgree.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = CommonUtils.designWidthToPx(12.0f)
                ViewListenerUtil.setWrappedOnClickListener(binding.tvContent) {
                    AutoTrackUtil2.trackAny(OrderUnpaidTimeOutTrack(bean.bizOrderId))
                    AppLinkRouter.openUrl(bean.route)
                    dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * countdown is compared with server time, or device time when mainService is null or returns
     * null. A deadline at or before now becomes 0, otherwise countdown is passed on unchanged.
     * Example: countdown 1000 and now 2000 gives 0.
     */
    private fun setCountDown(countdown: Long) {
        //倒计时
        val real = mainService?.getServerTime()
        val time = if (countdown <= (real ?: System.currentTimeMillis())){
            0L
        }else{
            countdown
        }
        CountDownUtil.startCountDown(binding.countDown, time, object :
            CountDownUtil.CountDownTimeFormat {
            // Days appear only when above zero and hours only when days are zero and hours above
            // zero. Example: day 1, hour 2, minute 5, second 9 gives "1天02:05:09", and day 0, hour
            // 0, minute 5, second 9 gives "05:09".
            override fun format(tvCountdown: JlTextCountDown, day: Long, hour: Long, minute: Long, second: Long): String {
                return  if(day>0){ day.toString()+"天"+timeAlignment(hour) + ":" + timeAlignment(minute)+":"+ timeAlignment(second)}
                else if(hour>0){ timeAlignment(hour) + ":" + timeAlignment(minute)+":"+ timeAlignment(second)}
                else{ timeAlignment(minute)+":"+ timeAlignment(second)}
            }
        }, object : JlTextCountDown.OnTextCountDownListener {
            // Finishing switches the open dialog to the timeout texts and button instead of
            // closing it.
            override fun onFinish() = setOrderStatus(OrderPrePayPopupBean.StatusEnum.TIMEOUT.type)
        })
    }

    /**
     * Pads to two digits for the clock format: 7 gives "07", 12 gives "12".
     */
    private fun timeAlignment(time: Long): String {
        return if (time <= 9) "0$time" else "$time"
    }

    override fun setGravity(window: Window?) {
        window?.setGravity(Gravity.CENTER)
    }

    /**
     * Fixed width of 300 design-width units, converted to pixels for the current screen.
     */
    override fun setWidth(): Int {
        return CommonUtils.designWidthToPx(300f)
    }


    override fun setDialogBackground(window: Window?) {
        window?.setBackgroundDrawableResource(cn.com.taldetia.common.R.drawable.dialog_bg_corners_10)
    }

    /**
     * Dims whatever lies behind the dialog to 60 percent.
     */
    override fun setDialogBackgroundAlpha(window: Window?) {
        //背景透明度
        window?.setDimAmount(0.6f)
    }


}
