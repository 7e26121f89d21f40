/*
 * Shows one room's data page. When the arguments hold a room id, it asks the view model whether
 * there is a live and, in its callback, fills a view pager: either a detail page and a statistics
 * page behind a tab strip, or the detail page alone with an info text. A back key release or a tap
 * on the back icon reports RESULT_OK to the target fragment before passing back to the activity.
 * Build it through newInstance so that roomId and index are in the arguments.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.fragment.FragmentListAdapter
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.push.vm.LiveDataViewModel
import live.binding.LiveDataFragmentBinding

class LiveDataFragment : HYKBaseFragment() {

    /**
     * Lazy, so every onCreateView call on this instance returns the same inflated root.
     */
    private val binding by lazy {
        LiveDataFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(LiveDataViewModel::class.java)
    }

    companion object {
        const val TAG = "LiveDataFragment"

        const val ROOM_ID = "roomId"
        const val INDEX = "index"
        /**
         * The index picks the starting tab, but it is only used when the room turns out to have a
         * live.
         */
        fun newInstance(roomId: String, index: Int): LiveDataFragment {
            val args = Bundle()
            val fragment = LiveDataFragment()
            args.putString(ROOM_ID, roomId)
            args.putInt(INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The view is made focusable in touch mode and given focus so that its key listener gets
        // the back key. Only ACTION_UP is consumed, so the matching ACTION_DOWN returns false and
        // is not handled here.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if((event.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)){
                    back()
                    true
                }else{
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listener = listener
        val args = arguments
        val roomId = args?.getString(ROOM_ID)
        // getInt already returns 0 for a missing key, and the elvis covers null arguments, so
        // index is 0 in both cases.
        val index = args?.getInt(INDEX) ?: 0
        // Without a room id nothing is requested, and the pager keeps no adapter.
        if(roomId != null){
            vm.getLiveDetail { hasLive ->
                if(hasLive){
                    setTabLayout(index, roomId)
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.tvLiveInfo.visibility = View.GONE
                }else{
                    setTabLayout(roomId)
                    binding.tabLayout.visibility = View.GONE
                    binding.tvLiveInfo.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Used in the no-live branch, where the tab strip is hidden and the pager holds a single
     * detail page.
     */
    private fun setTabLayout(roomId: String) {
        val fragments = arrayListOf<Fragment>(
            LiveDetailFragment.newInstance(roomId),
        )
        binding.viewPager.adapter = FragmentListAdapter(childFragmentManager, fragments)
    }

    private fun setTabLayout(index: Int, roomId: String) {
        val fragments = arrayListOf<Fragment>(
            LiveDetailFragment.newInstance(roomId),
            LiveStatisticsFragment.newInstance(roomId)
        )
        binding.viewPager.apply {
            // A limit of 2 keeps both pages alive, so switching tabs does not rebuild the
            // statistics page.
            offscreenPageLimit = 2
            adapter = FragmentListAdapter(childFragmentManager, fragments)
        }
        binding.tabLayout.apply {
            setViewPager(
                binding.viewPager,
                arrayOf(
                    getString(cn.com.taldetia.live.R.string.live_live_detail),
                    getString(cn.com.taldetia.live.R.string.live_statistics)
                )
            )
            // Set after setViewPager so the strip and the pager start on the same page. For
            // example, an index of 1 opens on statistics.
            currentTab = index
        }
    }

    private fun back(){
        // This is called directly on the target fragment with its stored request code, before the
        // activity handles back. It does nothing if no target was set.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        activity?.onBackPressed()
    }

    private val listener = object : OnClickEventListener {
        override fun onClick(v: View?) {
            // Only the back icon's id is handled, and clicks with any other id, or with a null
            // view, are ignored.
            when(v?.id){
                cn.com.taldetia.live.R.id.iv_back -> {
                    back()
                }
            }
        }
    }

    interface OnClickEventListener : View.OnClickListener
}
