/*
 * Shows a fan's detail screen by parsing a JSON "params" argument into ToMineFansDetailIntentDto
 * and passing it to MineFansDetailViewModel, whose state the data binding renders. Taps in the
 * layout arrive through FansDetailListener and become view-model calls or navigation. Outcomes
 * come back as one-off events on the view model's eventFlow, which the fragment collects while
 * started in order to toast, finish or set an activity result. Deletion travels upward: a nested
 * detail screen opened with REQUEST_CODE_DELETE that returns isDelete=true makes this activity
 * finish as well.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding4.BbxMineFragmentFansDetailBinding
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.common.widget.CommonDialog
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.JsonUtils
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel
import com.lorsato.platform.jlbbx.constant.BottomButton
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class MineFansDetailFragment : BbxBaseFragment() {

    /**
     * Inflated on first access from layoutInflater; LazyThreadSafetyMode.NONE skips
     * synchronization, so first access is expected on the main thread.
     */
    private val binding: BbxMineFragmentFansDetailBinding by lazy(LazyThreadSafetyMode.NONE) { BbxMineFragmentFansDetailBinding.inflate(layoutInflater) }
    internal val vm by lazy(LazyThreadSafetyMode.NONE) { getViewModel(MineFansDetailViewModel::class.java) }


    companion object {
        const val KEY_IS_DELETE = "isDelete"
        const val REQUEST_CODE_DELETE = 1
        /**
         * The string is stored under the "params" key that onViewCreated reads back; a null params
         * value leads to a default intent DTO there.
         */
        fun newInstance(params: String?): MineFansDetailFragment {
            val args = Bundle()
            args.putString("params", params)
            val fragment = MineFansDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both bottom buttons go to the same dispatcher, so the btnCode chooses the action, not which
     * button was pressed.
     */
    private val eventListener = object : FansDetailListener {
        override fun onPrimaryButtonClick(btnCode: String?) {
            doBottomBtnClick(btnCode)
        }

        override fun onSecondaryButtonClick(btnCode: String?) {
            doBottomBtnClick(btnCode)
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun openFansDetail() {
            // Copying keeps fragType=3 out of the view model's own intentDto, which this screen
            // still uses.
            val intentDto = vm.intentDto.copy()
            intentDto.fragType = 3
            // Started with REQUEST_CODE_DELETE so that onActivityResult can close this screen when
            // the nested screen deletes the fan.
            MaterialRouter.startMaterialActivity(
                requireActivity(),
                "mine_fans_detail",
                JsonUtils.toJson(intentDto).orEmpty(),
                REQUEST_CODE_DELETE
            )
        }

        override fun showDeleteDialog() {
            CommonDialog(requireContext()).apply {
                setTitle(getString(R.string.bbx_confirm_delete_fans_title))
                setDescText(getString(R.string.bbx_confirm_delete_fans_msg))
                setCancelText(R.string.bbx_cancel)
                setConfirmText(R.string.bbx_confirm)
                setConfirmTextColor(R.color.bbx_theme_color)
                setCancelListener {  dismissDialog() }
                // Confirming only dismisses and asks the view model to delete; the screen closes
                // later, when DeleteFansEvent arrives.
                setConfirmListener {
                    dismissDialog()
                    vm.deleteFans()
                }
            }.show()
        }

        override fun openGroupChoose() {
            val intentDto = ToMineFansGroupChooseIntentDto(fansId = vm.intentDto.fansId)
            MaterialRouter.startMaterialActivity(
                requireActivity(),
                "mine_fans_group_choose",
                JsonUtils.toJson(intentDto).orEmpty()
            )
        }
    }

    private fun doBottomBtnClick(@BottomButton btnCode: String?) {
        // Any code that is not listed, including null, is ignored.
        when (btnCode) {
            BottomButton.btnAgree -> {
                vm.agreeFollow()
            }
            BottomButton.btnFollow -> {
                vm.follow()
            }
            BottomButton.btnDisAgree -> {
                vm.disAgree()
            }
            // Opens the fan's profile with the source tag "myFans", the same call the
            // follow-failure path makes.
            BottomButton.btnSendMsg -> {
                MaterialRouter.openMaterialUserProfile(
                    requireActivity(),
                    vm.intentDto.fansId,
                    "myFans"
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * initData runs on every resume, so the data reloads when the user returns from group choice
     * or other screens.
     */
    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
        vm.initData()
    }

    interface FansDetailListener {
        fun onPrimaryButtonClick(btnCode: String?)
        fun onSecondaryButtonClick(btnCode: String?)
        fun onBackClick()

        fun showDeleteDialog()
        fun openFansDetail()

        fun openGroupChoose()
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing or fromJson yields null, an empty ToMineFansDetailIntentDto
        // is used instead of failing.
        val params = arguments?.getString("params")
        val intentDto =
            JsonUtils.fromJson(params, ToMineFansDetailIntentDto::class.java)
                ?: ToMineFansDetailIntentDto()

        // Binding to the view lifecycle stops observed values from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = eventListener
        // The intent is set before collection starts and before onResume calls initData, which
        // comes later in the lifecycle.
        vm.updateIntent(intentDto)
        // repeatOnLifecycle cancels collection when the fragment drops below STARTED and restarts
        // it on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.eventFlow
                    .collect {
                        when (it) {
                            MineFansDetailViewModel.ViewEvent.DisAgreeEvent -> {
                                showToast(R.string.bbx_operation_success)
                                activity?.finish()
                            }
                            // If following fails, the fan's profile opens instead, so the user can
                            // act from there.
                            MineFansDetailViewModel.ViewEvent.FollowFailedEvent -> {
                                MaterialRouter.openMaterialUserProfile(
                                    requireActivity(),
                                    vm.intentDto.fansId,
                                    "myFans"
                                )
                            }
                            MineFansDetailViewModel.ViewEvent.DeleteFansEvent -> {
                                // RESULT_OK with isDelete=true tells a caller that uses
                                // REQUEST_CODE_DELETE, such as this class's onActivityResult, to
                                // finish too.
                                requireActivity().setResult(
                                    Activity.RESULT_OK,
                                    Intent().apply {
                                        putExtra(KEY_IS_DELETE, true)
                                    }
                                )
                                activity?.finish()
                            }
                        }
                    }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the delete request counts; missing data or a missing extra is
        // treated as not deleted.
        if (requestCode == REQUEST_CODE_DELETE && resultCode == Activity.RESULT_OK) {
            val isDelete = data?.getBooleanExtra(KEY_IS_DELETE, false) ?: false
            if (isDelete) {
                activity?.finish()
            }
        }
    }

}
