/*
 * Runs the storage-account recharge screen, backed by RechargeAccountViewModel. Preset amounts
 * appear in a three-column grid, and the adapter's footer holds a custom-amount editor. Text,
 * focus and soft-keyboard events update the view model's selection and amount. View model LiveData
 * in turn drives the rule dialog, closing the screen and the Alipay call. Payment results are
 * re-checked after Alipay succeeds and on every resume. When the screen closes, a successful
 * top-up is reported to the target fragment as RESULT_OK.
 */
package cn.com.taldetia.mine.account.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.com.taldetia.account.R
import cn.com.taldetia.account.databinding.AccountEditItemPaymentBinding
import cn.com.taldetia.account.databinding.RechargeAccountFragmentBinding
import cn.com.taldetia.alipay.AlipayCallback
import cn.com.taldetia.alipay.AliPayUtil
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.account.ui.adapter.RechargeAccountAdapter
import cn.com.taldetia.mine.account.viewmodel.RechargeAccountViewModel
import cn.com.taldetia.mine.account.model.AmountPaymentItem
import cn.com.taldetia.mine.account.model.CustomMoneyModel
import cn.com.taldetia.mine.account.model.PaymentItem
import cn.com.taldetia.mine.other.CommBottomDialog
import cn.com.taldetia.utils.log.logError

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.widget.moneyinputview.JlMoneyEditText

@Route(
    name = "充值界面",
    path = "/account/recharge"
)
class RechargeAccountFragment : HYKBaseFragment(), View.OnClickListener {
    /**
     * Inflated once per fragment instance; onCreateView returns this same root each time.
     */
    private val binding by lazy { RechargeAccountFragmentBinding.inflate(layoutInflater) }

    private val viewModel by lazy { getViewModel(RechargeAccountViewModel::class.java) }

    /**
     * Assigned in initView; the focus, keyboard and item listeners all read it.
     */
    private lateinit var rechargeAccountAdapter: RechargeAccountAdapter

    private lateinit var editText: JlMoneyEditText

    /**
     * By default, the result comes from the view model's top-up state. Pending transactions are
     * executed first so that onBackPressed acts on the current back stack. Any exception is only
     * logged.
     */
    private fun goBack(result: Boolean = viewModel.isTopUpSucceeded()) {
        try {
            if (result) {
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            activity?.let {
                it.supportFragmentManager.executePendingTransactions()
                it.onBackPressed()
            }
        } catch (e: Exception) {
            e.logError()
        }
    }

    private fun initView() {
        val ctx = context ?: return
        val rv = binding.payment.recyclerView
        rv.layoutManager = GridLayoutManager(ctx, 3)
        // The footer is inflated here and handed to the adapter, and the fragment keeps its money
        // field as editText.
        val footerBinding =
            AccountEditItemPaymentBinding.inflate(LayoutInflater.from(requireContext()), view as ViewGroup?, false)
        rechargeAccountAdapter = RechargeAccountAdapter(footerBinding, listener)
        rv.adapter = rechargeAccountAdapter

        editText = footerBinding.tvPaymentAmount
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the whole current text, so the view model always holds the
                // latest custom amount.
                viewModel.inputMoney(editText.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        editText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // When focus is lost, the keyboard is hidden. If the last adapter item's money
                // parses to 0 fen, the field is also cleared, the custom-amount hint is restored
                // and setItemChecked(true) is called.
                if (!hasFocus) {
                    val view = v!!
                    val manager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(view.windowToken, 0)
                    // Guards against an empty list before the last item is read; with 3 items,
                    // index 2 is checked.
                    if (rechargeAccountAdapter.getItems().size - 1 >= 0) {
                        if (viewModel.parseMoneyToFen((rechargeAccountAdapter.getItem(rechargeAccountAdapter.getItems().size - 1) as PaymentItem?)?.money) == 0L) {
                            val ss = SpannableString(getString(R.string.account_custom_money))
                            // With dip set to true, 15 is a density-independent size.
                            val span = AbsoluteSizeSpan(15, true)
                            ss.setSpan(span, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            editText.setText("")
                            editText.hint = SpannedString(ss)
                            viewModel.setItemChecked(true)
                        }
                    }
                } else {
                    val manager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(editText, 0)
                    editText.requestFocus()

                    // When focus is gained and the last item's amount is zero, the hint is cleared
                    // so the field shows blank while typing.
                    val index = rechargeAccountAdapter.getItems().size - 1

                    if (index >= 0) {
                        if (viewModel.parseMoneyToFen((rechargeAccountAdapter.getItem(index) as PaymentItem?)?.money) == 0L) {
                            editText.hint = ""
                        }
                    }
                }
            }
        }
        setSoftKeyBoardListener()
    }

    /**
     * This does not mark the recharge as done. On success it asks the view model to re-check the
     * pending payment, and on failure it shows the error state.
     */
    private fun onAliPay(payParam: String) {
        activity?.run {
            AliPayUtil.pay(payParam, this, object: AlipayCallback {
                override fun onSuccess() {
                    viewModel.retryPendingPayCheck()
                }

                override fun onFailed(errCode: String) {
                    viewModel.showError()
                }
            })
        }
    }


    /**
     * Picking a preset first clears the editor's focus, which runs the focus-loss handler above if
     * the editor had focus, and then selects the item. Tapping the custom field makes the editor
     * focusable and focuses it.
     */
    private val listener = object : RechargeAccountAdapter.OnRechargeItemListener {
        override fun onAmountItemClick(rechargeAccountModel: AmountPaymentItem) {
            editText.clearFocus()
            viewModel.selectPaymentItem(rechargeAccountModel)
        }

        override fun onCustomMoneyClick(rechargeAccountModel: CustomMoneyModel) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.requestFocus()
        }
    }

    /**
     * When the keyboard shows, the last item is selected and setItemChecked(false) is called. When
     * it hides, that item is deselected and focus is cleared, which runs the focus-loss handler.
     * Both return early if the adapter is empty. onDestroy removes this listener.
     */
    private fun setSoftKeyBoardListener() {
        SoftInputUtil.setListener(requireActivity(), object : SoftInputUtil.OnSoftInputChangeListener {
            override fun keyBoardShow(height: Int) {
                editText.isCursorVisible = true
                if(rechargeAccountAdapter.getItems().size < 1){
                    return
                }
                viewModel.selectItem(
                    true,
                    rechargeAccountAdapter.getItem(rechargeAccountAdapter.getItems().size - 1) as PaymentItem?
                )
                viewModel.setItemChecked(false)
            }

            override fun keyBoardHide(height: Int) {
                editText.isCursorVisible = false
                if(rechargeAccountAdapter.getItems().size < 1){
                    return
                }
                viewModel.selectItem(
                    false,
                    rechargeAccountAdapter.getItem((rechargeAccountAdapter.getItems().size - 1)) as PaymentItem?
                )
                editText.clearFocus()
            }
        })
    }

    /**
     * Shows the rule text delivered by the doc LiveData; skipped when the fragment has no context.
     */
    private fun showCommBottomDialog(rule: String?) {
        val ctx = context ?: return
        CommBottomDialog(ctx)
            .setTitle(getString(R.string.account_storage_recharge_guide))
            .setMessage(rule)
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The back key is handled only on ACTION_UP, so one press calls goBack once while
        // ACTION_DOWN is left unhandled.
        super.onViewCreated(view!!, savedInstanceState)
        view!!.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                goBack()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        // initView runs before the observers and loads below, because their callbacks depend on
        // rechargeAccountAdapter and editText.
        initView()
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        binding.setClick(this)

        viewModel.getDocLiveData().observe(viewLifecycleOwner, Observer {
            showCommBottomDialog(it)
        })

        viewModel.getFinishLiveData().observe(viewLifecycleOwner, Observer { goBack() })

        viewModel.getPayParamLiveData().observe(viewLifecycleOwner, Observer { onAliPay(it) })

        // The initial balance, payment-item and account-id requests start only after all observers
        // are attached.
        viewModel.fetchBalance()

        viewModel.loadPaymentItems()

        viewModel.requestAccountId()
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the fragment resumes, including when the user returns from the Alipay
        // screen, so a finished payment is picked up.
        viewModel.checkPendingPayResult()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the back arrow and the success button leave with the view model's top-up
            // result.
            R.id.iv_left_back, R.id.tv_result_button_success -> {
                goBack()
            }
            R.id.iv_right_note -> {
                viewModel.fetchRechargeDoc()
            }
            R.id.tv_result_button_fail -> {
                viewModel.showIdle()
            }
            R.id.btn_payment -> {
                viewModel.submitRecharge()
            }
            R.id.space_ali_pay -> viewModel.disablePay()
            R.id.space_we_chat_pay -> viewModel.enablePay()
        }
    }

    override fun onDestroy() {
        // Removes the soft-keyboard listener from the same activity it was registered on in
        // setSoftKeyBoardListener.
        activity?.run {
            SoftInputUtil.removeListener(this)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * create and newInstance both return a plain instance with no arguments;
         * StorageAccountActivity uses create.
         */
        fun create() = RechargeAccountFragment()

        @JvmStatic
        fun newInstance() = create()
    }
}
