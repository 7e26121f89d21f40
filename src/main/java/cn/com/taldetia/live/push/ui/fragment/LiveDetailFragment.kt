/*
 * Shows the detail for the room id passed in its arguments, binding its view model to the layout
 * and asking it to load that room. It also stops the scroll container's ancestors from
 * intercepting touches while a gesture runs on the root, so an enclosing pager or scroller does
 * not take swipes meant for this page.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.push.vm.LiveDetailViewModel
import live.binding.LiveDetailFragmentBinding

class LiveDetailFragment : HYKBaseFragment() {

    private val binding by lazy {
        LiveDetailFragmentBinding.inflate(layoutInflater, null, false)
    }

    private val vm by lazy {
        getViewModel(LiveDetailViewModel::class.java)
    }

    companion object{
        const val KEY_DATA = "data"
        /**
         * The id may be null. It is stored as given, so getLiveDetail then receives null.
         */
        fun newInstance(roomId: String?) : LiveDetailFragment{
            val args = LiveDetailFragment()
            val bundle = Bundle()
            bundle.putString(KEY_DATA, roomId)
            args.arguments = bundle
            return args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        val bundleRs = arguments
        val data = bundleRs?.getString(KEY_DATA)
        vm.getLiveDetail(data)
        // requestDisallowInterceptTouchEvent(true) asks the container's parents not to intercept
        // the touch stream.
        binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
        // Each event except ACTION_UP keeps interception blocked, and release hands it back to the
        // parents. Returning false leaves the event unconsumed, so child views still get it.
        binding.root.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.scrollContainer.requestDisallowInterceptTouchEvent(false)
            } else {
                binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

}
