/*
 * Hosts a report form for a live room. The room id travels in the arguments bundle into the view
 * model's informId, and type choices, submission and typed-length updates are all forwarded to
 * that view model. Both the on-screen back icon and the hardware back key go through backFinish,
 * which first hands RESULT_OK to the target fragment and then triggers the activity's back press.
 */
package cn.com.taldetia.live.pull.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.R
import cn.com.taldetia.live.pull.vm.LiveInformViewModel
import live.binding.LiveInformBinding

class LiveInformFragment : HYKBaseFragment() {
    companion object {
        const val ROOM_ID = "roomId"

        fun newInstance(roomId: String): LiveInformFragment {
            val fragment = LiveInformFragment()
            val bundle = Bundle()
            bundle.putString(ROOM_ID, roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding: LiveInformBinding by lazy { LiveInformBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(LiveInformViewModel::class.java) }

    private val listener = object : LiveInformFragment.OnEventListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.iv_back -> backFinish()
            }
        }

        override fun clickSelect(index: Int) {
            vm.selectType(index)
        }

        override fun commit() {
            vm.submit(binding.inputView.text.toString())
        }
    }

    /**
     * The result goes out before onBackPressed, carrying RESULT_OK and an empty Intent; if
     * targetFragment is null, only the back press happens.
     */
    private fun backFinish() {
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
        activity?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The root must be focusable and focused for the key listener below to receive hardware
        // key events; this runs on every resume, and each call replaces the listener set before.
        view?.let {
            it.isFocusableInTouchMode = true
            it.requestFocus()

            it.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the key-up of BACK is consumed; key-down and every other key return
                    // false and fall through to default handling.
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            backFinish()
                            return true
                        }
                    }
                    return false
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setEventListener(listener)
        binding.setViewModel(vm)
        vm.informId = arguments?.getString(ROOM_ID)
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the field's whole current length rather than the callback's count
                // parameter, which this local shadows; typing one character after "ab" passes 3.
                val count = binding.inputView.length()
                vm.updateInputHint(count)
            }
        })
    }

    interface OnEventListener : android.view.View.OnClickListener {
        fun clickSelect(index: Int)

        fun commit()
    }
}
