/*
 * Shows a list of reward items passed in through the fragment arguments, and opens the link of any
 * item the user taps. newInstance packs the list into the argument bundle under KEY_LIST.
 * onViewCreated reads the list back, attaches the adapter to the recycler view and feeds it the
 * rows, treating a null list as empty. Row taps go from the adapter to RewardItemListener, which
 * routes by the item's link type and URL, and the finish view closes the dialog.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.route.AppLinkRouter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import exhibition.binding.ExhibitionRewardDialogBinding
import exhibition.detail.RewardItemVh
import cn.com.taldetia.exhibition.detail.model.RewardItemModel

class ExhibitionRewardDialogFragment : HYKBaseDialogFragment() {
    /**
     * Holds no state, so this one instance serves every row the adapter creates.
     */
    private val fullReturnItemListener = RewardItemListener()
    /**
     * Inflated lazily from the fragment's layoutInflater, so it must first be touched after the
     * fragment is attached; getContentView is the first access.
     */
    private val binding: ExhibitionRewardDialogBinding by lazy {
        ExhibitionRewardDialogBinding.inflate(layoutInflater)
    }
    private val rewardReturnAdapter: RewardItemVh by lazy {
        RewardItemVh(fullReturnItemListener)
    }

    /**
     * Only tv_finish is handled; clicks from any other view bound through setClickListener do
     * nothing.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.tv_finish -> {
                dismiss()
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickListener(onClickListener)
        binding.lifecycleOwner = viewLifecycleOwner
        // With no arguments bundle the adapter is never attached, so the recycler view stays
        // empty.
        arguments?.let {
            val list = it.getParcelableArrayList<RewardItemModel>(KEY_LIST)
            binding.recyclerView.adapter = rewardReturnAdapter
            // A missing entry under KEY_LIST reaches the adapter as an empty list, not null.
            rewardReturnAdapter.setData(list.orEmpty())
        }
    }


    class RewardItemListener : RewardItemModel.FullReturnListener {
        override fun itemClick(itemModel: RewardItemModel) {
            AppLinkRouter.openLinkByType(itemModel.linkType, itemModel.linkUrl)
        }
    }

    companion object {
        const val KEY_LIST = "key_list"
        /**
         * A null dataList is stored as is and later read back as an empty list.
         */
        fun newInstance(
            dataList: ArrayList<RewardItemModel>?
        ): ExhibitionRewardDialogFragment {
            return ExhibitionRewardDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList(KEY_LIST, dataList)
                }
            }
        }
    }
}
