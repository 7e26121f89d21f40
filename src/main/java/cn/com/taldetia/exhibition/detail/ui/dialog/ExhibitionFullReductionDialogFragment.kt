/*
 * Lists full-reduction offers in a dialog. newInstance copies the given list and stores it
 * serialized in the arguments. onViewCreated builds a data-binding adapter that sets each row's
 * item and gives every created view holder the shared ReductionClickListener, then loads the list
 * and records an exposure event. A tap on the finish view dismisses the dialog.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.FullReductionsListDialogDataModel
import cn.com.taldetia.exhibition.detail.model.FullReductionModel
import cn.com.taldetia.utils.AutoTrackUtil2
import exhibition.binding.FullReductionDialogBinding
import app.ui.binding.ViewTypeItem

class ExhibitionFullReductionDialogFragment : HYKBaseDialogFragment() {

    private val binding by lazy {
        FullReductionDialogBinding.inflate(layoutInflater)
    }
    private val listener: FullReductionModel.OnItemClickListener = ReductionClickListener()
    /**
     * Kept in the arguments by newInstance, so a recreated dialog still has it; null shows an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    private val list: MutableList<FullReductionModel>?
        get() = arguments?.getSerializable(KEY_LIST) as ArrayList<FullReductionModel>?

    private val onClickListener = View.OnClickListener { v ->
        when (v.id) {
            // Only the finish view dismisses the dialog; clicks on any other id bound to this
            // listener are ignored.
            R.id.tv_finish -> dismiss()
            else -> {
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

        // The listener is set in onCreateVHForAll and the item in bindItem, both through generated
        // BR ids, so the row layouts need variables named listener and item for these calls to
        // take effect.
        val adapter = object : BaseBindingAdapter() {
            override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
                binding.setVariable(BR.item, item)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }
        }

        binding.recyclerView.adapter = adapter
        adapter.setData(list.orEmpty())
        AutoTrackUtil2.trackExposureOf(FullReductionsListDialogDataModel())
    }

    companion object {
        private const val KEY_LIST = "list"

        fun newInstance(list: MutableList<FullReductionModel>): ExhibitionFullReductionDialogFragment {
            val fragment = ExhibitionFullReductionDialogFragment()
            // Copying into an ArrayList gives the Bundle a Serializable value and detaches it from
            // later changes to the caller's list.
            fragment.arguments = Bundle().apply { putSerializable(KEY_LIST, ArrayList(list)) }
            return fragment
        }
    }
}
