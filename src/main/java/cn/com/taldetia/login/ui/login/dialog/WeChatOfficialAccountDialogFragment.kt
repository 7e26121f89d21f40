/*
 * Shows a centered dialog that does not close on an outside touch, with a data-bound layout driven
 * by WeChatOfficialAccountViewModel. The first onActivityCreated runs a one-time setup that wires
 * the binding to the view model and a Callback, then loads the picture through getPictureOfPayWay.
 * Confirm loads it again and cancel dismisses the dialog.
 */
package cn.com.taldetia.login.ui.login.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.login.viewmodel.WeChatOfficialAccountViewModel
import login.binding.LoginDialogWeChatOfficialAccountBinding

/**
 * 微信公众号弹窗
 */
class WeChatOfficialAccountDialogFragment : HYKBaseDialogFragment() {

  private val viewModel by lazy { getViewModel(WeChatOfficialAccountViewModel::class.java) }
  /**
   * Inflated once per fragment instance and returned as the content view, so the same view tree is
   * also used by the setup block.
   */
  private val binding by lazy { LoginDialogWeChatOfficialAccountBinding.inflate(layoutInflater) }

  interface Callback {
    fun onConfirm()

    fun onCancel()
  }

  override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Reading the lazy value runs the setup block; later calls on the same instance reuse the
    // cached result and do nothing.
    initOne
  }

  private val initOne by lazy {
    dialog?.setCanceledOnTouchOutside(false)
    binding.lifecycleOwner = this
    binding.setViewModel(viewModel)
    binding.setListener(object : Callback {
      override fun onConfirm() {
        viewModel.getPictureOfPayWay()
      }

      override fun onCancel() {
        dismiss()
      }
    })
    viewModel.getPictureOfPayWay()
  }

  override fun setDialogStyle() {
    super.setDialogStyle()
    dialog?.window?.apply {
      setGravity(Gravity.CENTER)
      setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
      setBackgroundDrawable(null)
      // Half-strength dim behind a transparent, content-sized window.
      setDimAmount(.5f)
    }
  }

  companion object {

    @JvmStatic
    fun newInstance() = WeChatOfficialAccountDialogFragment()
  }
}
