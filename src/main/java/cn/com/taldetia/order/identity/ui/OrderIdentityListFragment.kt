/*
 * Shows a paged list of identity records and lets the user pick, edit, delete or add one. When a
 * target fragment is set, the picked record goes back to it as JSON. The lazily created binding
 * ties the layout to the view model, which does the loading and paging. Two listener objects send
 * toolbar and item clicks to the view model, to OrderActivity.addIdentity, or to confirmation
 * dialogs. Results come back through onActivityResult, and back presses go through back(), which
 * pops the fragment when a target exists and otherwise finishes the activity.
 */
package cn.com.taldetia.order.identity.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.identity.IdentityDelegate
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.dialog.CommDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.identity.model.IdentityModel
import cn.com.taldetia.order.identity.viewmodel.OrderIdentityListViewModel
import cn.com.taldetia.order.ui.OrderActivity
import cn.com.taldetia.utils.GsonUtil2
import com.lorsato.utils.device.DimensionUtil
import order.databinding.OrderIdentityListBinding

/**
 * 身份证列表
 */
class OrderIdentityListFragment : HYKBaseFragment() {
    companion object {
        private const val VERIFY_ID = "verifyId"
        private const val SELECT_IDENTITY = "selectIdentity"
        const val REQ_CODE_UPDATE_INFO_CODE = 2000

        fun newInstance(verifyId: Long?, selectIdentity: Boolean): OrderIdentityListFragment {
            val bundle = Bundle()
            // verifyId is stored only when non-null; onViewCreated reads it with getLong, which
            // gives 0 when the key is absent.
            verifyId?.let { bundle.putLong(VERIFY_ID, it) }
            bundle.putBoolean(SELECT_IDENTITY, selectIdentity)
            return OrderIdentityListFragment().apply { arguments = bundle }
        }
    }

    private val adapter by lazy { IdentityDelegate(itemListener) }
    private val binding by lazy { OrderIdentityListBinding.inflate(layoutInflater) }
    /**
     * One dialog is built on first use and reused for every delete, so each showConfirm call
     * replaces the previous listeners; it stays null if the fragment has no context at first
     * access.
     */
    private val commDialog by lazy { context?.let { CommDialog(it, R.layout.order_dialog_order_add_identity_hint) } }
    private val vm by lazy { this.getViewModel(OrderIdentityListViewModel::class.java) }

    interface OnClickListener : View.OnClickListener {
        fun showTip()
        fun add()
    }

    private val listener = object : OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.iv_back -> back()
                R.id.tv_right -> vm.toggleSelectAll()
            }
        }

        // Passes no existing record, unlike edit and the verify prompt, which pass the chosen
        // item; the 1003 result is handled in onActivityResult.
        override fun add() {
            // 1003: request code for adding or verifying an identity
            (activity as? OrderActivity)?.addIdentity(
                this@OrderIdentityListFragment,
                null,
                1003)
        }

        override fun showTip() {
            vm.getTip()
        }
    }

    private val itemListener = object : IdentityModel.OnclickListener {
        override fun edit(item: IdentityModel) {
            (activity as? OrderActivity)?.addIdentity(
                this@OrderIdentityListFragment,
                item,
                REQ_CODE_UPDATE_INFO_CODE)
        }

        override fun delete(id: Long) {
            showConfirm(id)
        }

        // Acts only in manage mode, which comes from the SELECT_IDENTITY argument. A certified
        // record is returned at once. An uncertified one is first passed to updateIdentityInfo,
        // whose first callback returns it and whose second opens the verify prompt.
        override fun select(item: IdentityModel) {
            if (vm.isManageMode) {
                if (item.certification) {
                    onBackPage(item)
                } else {
                    vm.updateIdentityInfo(item, { onBackPage(item) }, {
                        setVerifyIdentity(item)
                    })
                }
            }
        }
    }

    private fun back() {
        if (targetFragment != null) {
            activity?.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    /**
     * Does nothing when no target fragment is set, so selecting a record inside a standalone
     * activity leaves this page open.
     */
    private fun onBackPage(item: IdentityModel) {
        if (targetFragment != null) {
            val intent = Intent().apply {
                putExtra("verify", GsonUtil2.toJson(item))
            }
            // Pops this fragment first, then calls the target's onActivityResult directly with the
            // request code it was registered under.
            activity?.onBackPressed()
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
    }

    private fun setVerifyIdentity(item: IdentityModel) {
        val context = context ?: return
        CommDialog(context, R.layout.order_dialog_order_verify_identity_hint)
            .setBackgroundRadiusPx(resources.getDimension(R.dimen.dp_9))
            .setOnConfirmClickListener {
                if (it.isShowing) {
                    it.dismiss()
                }
                (activity as? OrderActivity)?.addIdentity(
                    this@OrderIdentityListFragment,
                    item,
                    1003)
            }
            ?.setOnCancelClickListener {
                it.dismiss()
            }
            ?.show()
    }

    private fun showConfirm(id: Long) {
        // The 9dp corner radius is converted to pixels here, while setVerifyIdentity reads the
        // same size from a dimension resource.
        commDialog?.setBackgroundRadiusPx(DimensionUtil.dp2px(requireContext(), 9f).toFloat())
            ?.setOnConfirmClickListener {
                if (it.isShowing) it.dismiss()
                vm.deleteIdentity(id)
            }
            ?.setOnCancelClickListener {
                if (it.isShowing) it.dismiss()
            }
        commDialog?.setCancelable(false)
        commDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1003 -> {
                val verify = data?.getStringExtra("verify")
                // Only a true "back" extra acts on a 1003 result. With a target, the verify JSON
                // string is forwarded unchanged; without one, the list restarts from page one.
                val back = data?.getBooleanExtra("back", false) ?: false
                if (back) {
                    if (targetFragment != null) {
                        val intent = Intent().apply {
                            putExtra("verify", verify)
                        }
                        activity?.onBackPressed()
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    } else {
                        vm.reloadFirstPage()
                    }
                }
            }
            // After an edit, the list always reloads from page one, whether or not anything
            // changed.
            REQ_CODE_UPDATE_INFO_CODE -> vm.reloadFirstPage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The key listener is attached again on every resume, and the view must hold focus in
        // touch mode to receive the back key.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the key-up of BACK is consumed, so one press calls back() once.
                    if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        back()
                        return true
                    }
                    return false
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(vm)
        binding.setListener(listener)
        binding.lifecycleOwner = this
        // These two lambdas give the layout a full reload and a next-page load.
        binding.setActionHandler { vm.reloadFirstPage() }
        binding.setStateHandler { vm.loadNextPage() }
        binding.recyclerView.adapter = adapter
        // The arguments are applied before getList, so the view model already holds the selected
        // id and mode when page one is requested.
        arguments?.let {
            vm.selectedVerifyId = it.getLong(VERIFY_ID)
            vm.isManageMode = it.getBoolean(SELECT_IDENTITY)
        }
        vm.getList(1, true)
        // The adapter is refilled on each emission, and observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        vm.identityListSwitchMap.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        vm.getTip()
    }
}
