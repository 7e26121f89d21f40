/*
 * Shows a centered, dimmed dialog of recommended people passed in as a parcelable list, binds it
 * to a view model and a click listener through data binding, and reports an exposure event once
 * the view is created. show() puts the list in the arguments, and onViewCreated copies it into the
 * list field that every click handler reads. Clicking the first or second person follows that
 * entry, logs a click, notifies the follow callback, opens a profile and closes the dialog. The
 * one-key action follows through the view model, then also notifies and closes.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.binding4.BbxDialogRecommendPersonBinding
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.model.RecommendPersonModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonAvatarClickModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonExposureModel
import com.lorsato.platform.jlbbx.track.TrackRecommendPersonOneKeyClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel
import com.lorsato.utils.device.DeviceUtil

class RecommendPersonDialog : BbxBaseDialogFragment() {

    companion object {
        private const val RECOMMEND_PERSON_PARAM_LIST = "recommedn_person_param_list"

        /**
         * Packs the list into the arguments bundle before showing, so it comes back if the
         * fragment is recreated, and returns the instance so the caller can attach a follow
         * callback.
         */
        fun show(
            fragmentManager: FragmentManager,
            list: ArrayList<RecommendPersonModel>,
        ): RecommendPersonDialog {
            val fragment = RecommendPersonDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList(RECOMMEND_PERSON_PARAM_LIST, list)
            fragment.arguments = bundle
            fragment.show(fragmentManager, null)
            return fragment
        }
    }

    /**
     * Inflated on first access, which onCreateView triggers, from the fragment's own
     * layoutInflater rather than the inflater passed to onCreateView.
     */
    private val binding by lazy { BbxDialogRecommendPersonBinding.inflate(layoutInflater) }

    private val vm by lazy { getViewModel(RecommendPersonViewModel::class.java) }

    /**
     * Wired to the layout through binding.listener; each handler ends by dismissing with state
     * loss allowed, so dismissal does not throw after state has been saved.
     */
    private val listener: PersonClickListener = object : PersonClickListener {
        override fun onFirstPersonClick() {
            // A null or empty list makes the click do nothing; the return leaves
            // onFirstPersonClick itself.
            list?.let { list ->
                if (list.isEmpty()) {
                    return
                }
                // The lambda runs only when the view model calls back; the value it passes is used
                // both for the click record and as the profile to open.
                vm.follow(list[0]) {
                    val params = TrackRecommendPersonAvatarClickModel(it)
                    TrackerHolder.getInstance().trackClick(params)
                    followCallbackListener?.onFollowed()
                    MaterialRouter.openMaterialUserProfile(requireActivity(), it, "RecommendPersonDialog")
                    dismissAllowingStateLoss()
                }
            }
        }

        override fun onSecondPersonClick() {
            list?.let { list ->
                if (list.isEmpty()) {
                    return
                }
                // With a single entry, a second-person click does nothing.
                if (list.size > 1) {
                    vm.follow(list[1]) {
                        val params = TrackRecommendPersonAvatarClickModel(it)
                        TrackerHolder.getInstance().trackClick(params)
                        followCallbackListener?.onFollowed()
                        MaterialRouter.openMaterialUserProfile(requireActivity(), it, "RecommendPersonDialog")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }

        override fun follow() {
            // Logged before the follow request, so the click is recorded even if oneKeyFollow
            // never calls back; the list may still be null here.
            TrackerHolder.getInstance().trackClick(TrackRecommendPersonOneKeyClickModel(list))
            vm.oneKeyFollow {
                followCallbackListener?.onFollowed()
                dismissAllowingStateLoss()
            }
        }

        override fun onDismiss() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Filled only in onViewCreated from the arguments, so it is null before that.
     */
    private var list: ArrayList<RecommendPersonModel>? = null

    fun addFollowCallbackListener(listener: FollowCallbackListener) {
        this.followCallbackListener = listener
    }

    /**
     * Kept only in memory and set through addFollowCallbackListener, so it is null until the
     * caller attaches one.
     */
    private var followCallbackListener: FollowCallbackListener? = null

    interface FollowCallbackListener {
        fun onFollowed()
    }

    interface PersonClickListener {
        fun onFirstPersonClick()
        fun onSecondPersonClick()
        fun follow()
        fun onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = it.attributes
            it.setDimAmount(0.4F)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80 percent of the screen width, truncated; a 1080-pixel-wide screen gives
            // 864.
            layoutParams.width = (DeviceUtil.getScreenWidth(it.context) * 0.8F).toInt()
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.bbx_DialogTransparentTheme)
            it.attributes = layoutParams
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = vm
        binding.listener = listener
        arguments?.let {
            list = it.getParcelableArrayList(RECOMMEND_PERSON_PARAM_LIST)
            list?.let { list ->
                if (list.isNotEmpty()) {
                    // An empty list is not handed to the view model, yet exposure below is still
                    // tracked with it, or with null if the key is absent.
                    vm.setRecommendList(list)
                }
            }
            TrackerHolder.getInstance().trackExposure(TrackRecommendPersonExposureModel(list), "")
        }
    }
}
