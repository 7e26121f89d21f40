/*
 * Drives the certification status screen. create stores a parcelable model in the arguments under
 * KEY_DATA, and onViewCreated binds the click listener and view model to the layout before passing
 * that model to updateAuthStatus. The right-hand action either closes the host activity or, in the
 * start or retry state, opens the edit screen for a result. A RESULT_OK reply carrying the
 * matching request code then triggers confirmAuth. The left action, the back icon and the hardware
 * back key all finish the activity.
 */
package cn.com.taldetia.live.certification.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.nav.LiveNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.certification.model.CertificationModel
import cn.com.taldetia.live.certification.viewmodel.CertificationViewModel
import live.binding.LiveCertificationFragmentBinding

class CertificationFragment : HYKBaseFragment() {

    /**
     * Lazy, so the first access in onCreateView inflates it, and any later onCreateView call
     * returns the same root view.
     */
    private val binding by lazy { LiveCertificationFragmentBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(CertificationViewModel::class.java) }

    private val listener = object : OnClickEventListener {
        override fun clickLeft() {
            activity?.finish()
        }

        override fun clickRight() {
            when {
                // Branch order matters: the confirm flag is checked first, so if it is set
                // together with start or again, the screen closes instead of opening the editor.
                vm.showConfirm.get() -> activity?.finish()
                vm.showStart.get() || vm.showAgain.get() -> {
                    // Nothing happens without a loaded model, and the tap is also ignored when the
                    // host activity is not a HYKBaseActivity.
                    val model = vm.model ?: return
                    (activity as? HYKBaseActivity)?.let {
                        LiveNavigator.openCertificationEdit(
                            it,
                            this@CertificationFragment,
                            model,
                            CERTIFICATION_REQUEST_CODE
                        )
                    }
                }
            }
        }

        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.iv_back -> activity?.finish()
            }
        }

        override fun back() {
            activity?.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed edit results are dropped before the request code is looked at.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            CERTIFICATION_REQUEST_CODE -> {
                vm.confirmAuth()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(listener)
        binding.setVm(vm)
        // The model may be null because create accepts null, and then null is passed on to
        // updateAuthStatus.
        vm.updateAuthStatus(arguments?.getParcelable(KEY_DATA))
    }

    override fun onResume() {
        super.onResume()
        view?.apply {
            // The root view has to be focusable and hold focus, or its key listener never receives
            // the back key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            }
        }
    }

    companion object {

        private const val CERTIFICATION_REQUEST_CODE = 10

        const val KEY_DATA = "data"

        fun create(model: CertificationModel?): CertificationFragment {
            val frag = CertificationFragment()
            val args = Bundle()
            args.putParcelable(KEY_DATA, model)
            frag.arguments = args
            return frag
        }
    }

    /**
     * The layout binding calls these callbacks; the inherited onClick reacts only to the back
     * icon's id.
     */
    interface OnClickEventListener : View.OnClickListener {
        fun clickLeft()
        fun clickRight()
        fun back()
    }
}
