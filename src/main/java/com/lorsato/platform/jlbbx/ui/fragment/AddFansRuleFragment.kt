package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding4.BbxFragmentAddFansRuleBinding
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.track.TrackAddFansRuleExposureModel
import com.lorsato.platform.jlbbx.track.TrackAddFansRulePublishMaterialClickModel
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.viewmodel.AddFansRuleViewModel

/**
 * 自动加粉规则：展示今日发布进度和规则，可去发布素材。
 */
class AddFansRuleFragment : BbxBaseFragment() {

    private val binding: BbxFragmentAddFansRuleBinding by lazy(LazyThreadSafetyMode.NONE) {
        BbxFragmentAddFansRuleBinding.inflate(layoutInflater)
    }

    private val vm: AddFansRuleViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(AddFansRuleViewModel::class.java)
    }

    private val listener = object : AddFansRuleListener {
        override fun onBackClick() {
            activity?.onBackPressed()
        }

        override fun onPublishClick() {
            TrackerHolder.getInstance().trackClick(TrackAddFansRulePublishMaterialClickModel.INSTANCE)
            MaterialRouter.openNewMaterial(requireActivity(), null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        binding.listener = listener
        TrackerHolder.getInstance().trackExposure(TrackAddFansRuleExposureModel.INSTANCE, "")
    }

    override fun onResume() {
        super.onResume()
        // 每次回到页面都刷新进度，发布素材回来后能看到新的数量
        vm.queryAddFansProgress { _, _, _ -> }
    }

    interface AddFansRuleListener {
        fun onBackClick()
        fun onPublishClick()
    }

    companion object {
        fun newInstance(): AddFansRuleFragment = AddFansRuleFragment()
    }
}
