/*
 * Shows a dialog with a vertical list of meeting places and passes taps to a listener supplied by
 * the caller. The companion `show` sets the park id, the show-total flag and the listener on a new
 * fragment, then shows it. `onActivityCreated` copies those fields into the view model, builds the
 * list and then registers the view model as a lifecycle observer. Adapter callbacks go through
 * `onClickListener`, which calls the outer listener with this dialog.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel
import cn.com.taldetia.exhibition.comm.viewmodel.MeetingPlaceSelectViewModel
import app.model.MeetingPlaceAdapter
import exhibition.binding.MeetingPlaceSelectDialogBinding
import com.lorsato.utils.device.DimensionUtil

class ExhibitionDialogSelectFragment : HYKBaseDialogFragment() {

    /**
     * Created lazily through the base class on first use, which happens in `onActivityCreated`
     * when it is bound to the layout.
     */
    private val viewModel by lazy { getViewModel(MeetingPlaceSelectViewModel::class.java) }
    /**
     * Inflated on first access, which is normally `getContentView`, so the same binding instance
     * backs the root view and every later lookup.
     */
    private val binding by lazy { MeetingPlaceSelectDialogBinding.inflate(layoutInflater) }
    /**
     * Assigned only in `setRecyclerView`. If the fragment has no context, that method returns
     * early and this field stays unassigned, so reading it throws.
     */
    private lateinit var meetingPlaceSelectAdapter: MeetingPlaceAdapter

    /**
     * Plain fields rather than arguments. They hold 0 and true unless set before the
     * activity-created callback, as `show` does.
     */
    var exhibitionParkId: Long = 0
    var isIncludeAllMeeting: Boolean = true
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Every click routed through the layout's click listener only dismisses the dialog.
        binding.setClickListener(View.OnClickListener { dismiss() })
        // Both values are copied before `addObserver` at the end, so any lifecycle callbacks on
        // the view model already see them set.
        viewModel.exhibitionParkId = exhibitionParkId
        viewModel.isShowTotalItem = isIncludeAllMeeting
        setRecyclerView()

        lifecycle.addObserver(viewModel)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener?) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Maps the adapter's two callbacks onto the outer listener and passes this dialog so the
     * caller can dismiss it. When no listener is set, taps do nothing.
     */
    private val onClickListener = object : MeetingPlaceAdapter.MeetingPlaceClickListener {
        override fun onClick() {
            mOnItemClickListener?.onClick2(this@ExhibitionDialogSelectFragment)
        }

        override fun onItemClick(model: MeetingPlaceModel) {
            mOnItemClickListener?.onItemSelected(this@ExhibitionDialogSelectFragment, model)
        }
    }

    private fun setRecyclerView() {
        // A detached fragment has no context, so the list is left without a layout manager,
        // divider or adapter.
        val context = context ?: return
        meetingPlaceSelectAdapter = MeetingPlaceAdapter(onClickListener)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        val recycleViewItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // A plain `ColorDrawable` reports an intrinsic height of -1, and `DividerItemDecoration`
        // uses the intrinsic height as the divider thickness. Overriding it gives 0.5dp in pixels,
        // for example 1.5 at density 3.
        recycleViewItemDecoration.setDrawable(object : ColorDrawable(ContextCompat.getColor(context, R.color.line_color_eee)) {
            override fun getIntrinsicHeight(): Int {
                return DimensionUtil.dp2px(context, 0.5f)
            }
        })
        binding.recyclerView.addItemDecoration(recycleViewItemDecoration)
        binding.recyclerView.adapter = meetingPlaceSelectAdapter
    }

    interface OnItemClickListener {

        fun onItemSelected(dialog: DialogFragment, meetingPlaceModel: MeetingPlaceModel)

        fun onClick2(dialog: DialogFragment)
    }

    companion object {

        /**
         * Returns the fragment that was shown so the caller can keep a reference. The class name
         * is used as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager, itemClickListener: OnItemClickListener?, parkId: Long, isShowTotal: Boolean): ExhibitionDialogSelectFragment {
            val fragment = ExhibitionDialogSelectFragment()
            fragment.exhibitionParkId = parkId
            fragment.isIncludeAllMeeting = isShowTotal
            fragment.setOnItemClickListener(itemClickListener)
            fragment.show(fragmentManager, ExhibitionDialogSelectFragment::class.java.name)
            return fragment
        }
    }
}
