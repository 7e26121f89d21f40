/*
 * Shows a form for a real name and ID number and sends them to OrderAddIdentityViewModel. The form
 * may be prefilled from an IdentityModel given to newInstance. The data-bound layout calls the
 * listener object, which trims both fields on submit. When identityLiveData emits, the screen
 * closes and the result goes to the target fragment as JSON. A second live list of verify items
 * feeds the recycler adapter, and each field's clear icon follows its text.
 */
package cn.com.taldetia.order.identity.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.identity.IdentityEmptyDelegate
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommonTipDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.identity.model.IdentityModel
import cn.com.taldetia.order.identity.viewmodel.OrderAddIdentityViewModel
import cn.com.taldetia.utils.GsonUtil2
import com.lorsato.jlcommon.util.text.BaseTextWatcher
import com.lorsato.utils.device.SoftInputUtil
import order.databinding.OrderAddIdentityBaseBinding

class OrderAddIdentityFragment : HYKBaseFragment() {

    private val binding: OrderAddIdentityBaseBinding by lazy {
        OrderAddIdentityBaseBinding.inflate(layoutInflater)
    }

    private val vm: OrderAddIdentityViewModel by lazy {
        getViewModel(OrderAddIdentityViewModel::class.java)
    }

    private val adapter by lazy { IdentityEmptyDelegate() }

    /**
     * Set only by newInstance; null means a new identity, otherwise it prefills the form and is
     * handed to the view model.
     */
    private var updateModel: IdentityModel? = null

    private val listener = object : OnClickListener {
        override fun select() {
            vm.toggleAuthorization()
        }


        override fun showTip() {
            CommonTipDialog.newInstance(getString(R.string.common_warm_prompt), vm.headDesc)
                    .show(parentFragmentManager, "CommonTipDialog")
        }

        override fun confirmApply() {
            vm.submitIdentity(binding.etName.text.trim().toString(), binding.etNumber.text.trim().toString())
        }

        override fun clearName() {
            binding.etName.setText("")
        }

        override fun clearNumber() {
            binding.etNumber.setText("")
        }

        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.iv_back -> activity?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Passing null opens an empty form for a new identity.
         */
        fun newInstance(model: IdentityModel?): OrderAddIdentityFragment{
            val fragment = OrderAddIdentityFragment()
            fragment.updateModel = model
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onDestroyView() {
        activity?.let { SoftInputUtil.hideSoftInput(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The root view takes focus on each resume so its key listener receives the back key; only
        // key-up is consumed and key-down falls through.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    when {
                        event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                            //监听到返回键点击后的操作
                            activity?.onBackPressed()
                            return true
                        }
                        else -> return false
                    }
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setListener(listener)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(vm)
        updateModel?.let {
            // Prefill uses idCardName and idCardNo, not realName or cardNumber.
            binding.etName.setText(it.idCardName)
            binding.etNumber.setText(it.idCardNo)
        }
        vm.identityModel = updateModel
        vm.queryTip()
        binding.rvVerifyList.adapter = adapter
        // Each emitted identity closes this screen first, then reports RESULT_OK to the target
        // fragment with the identity as JSON under verify and back set to true.
        vm.identityLiveData.observe(viewLifecycleOwner){
            val intent = Intent().apply {
                putExtra("verify", GsonUtil2.toJson(it))
                putExtra("back", true)
            }
            activity?.onBackPressed()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        vm.verifyItemsLive.observe(viewLifecycleOwner){ adapter.setData(it)}

        binding.etName.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text counts as empty and hides the clear icon.
                binding.ivClearName.visibility = if (binding.etName.text.trim().isNotBlank()) View.VISIBLE else View.GONE
            }
        })

        // 按下时若仍是回填的身份证号则清空
        binding.etNumber.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Example: when editing an identity whose number is 123, touching the field while
                // it still reads 123 empties it; once the user types something else, touches leave
                // the text alone.
                if(updateModel != null && binding.etNumber.text.trim().toString() == updateModel?.idCardNo){
                    binding.etNumber.setText("")
                }
            }
            // Returning false lets the EditText still handle the touch, so focus and cursor
            // placement proceed as usual.
            return@setOnTouchListener false
        }
        binding.etNumber.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearNumber.visibility = if (binding.etNumber.text.trim().isNotBlank()) View.VISIBLE else View.GONE
            }
        })
    }


    /**
     * Bound into the layout; the view-id branch handles only iv_back.
     */
    interface OnClickListener : View.OnClickListener {
        fun select()
        fun showTip()
        fun confirmApply()
        fun clearName()
        fun clearNumber()
    }
}
