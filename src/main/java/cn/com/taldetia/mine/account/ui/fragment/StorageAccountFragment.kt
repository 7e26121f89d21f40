/*
 * Shows a three-tab pager of running-water list pages (all, income, expenses) under a tab strip,
 * and opens on the tab index passed to create. When the view is created the view model loads
 * consume data and the recharge button state. The note icon calls loadDoc, and the text that
 * docTextLive then posts is shown in a bottom dialog. The recharge button swaps in
 * RechargeAccountFragment with this fragment as its target. A RESULT_OK under REQUEST_CODE reloads
 * consume data and is passed on to every child page, so each page refreshes its list.
 */
package cn.com.taldetia.mine.account.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import cn.com.taldetia.account.R
import cn.com.taldetia.account.databinding.StorageAccountFragmentBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.account.ui.adapter.StorageAccountPagerAdapter
import cn.com.taldetia.mine.account.viewmodel.StorageAccountViewModel
import cn.com.taldetia.mine.other.CommBottomDialog

class StorageAccountFragment : HYKBaseFragment() {

    /**
     * The binding is inflated once per fragment instance and kept when the view is recreated, so
     * onCreateView hands back the same root each time.
     */
    private val binding: StorageAccountFragmentBinding by lazy {
        StorageAccountFragmentBinding.inflate(layoutInflater)
    }

    private val viewModel: StorageAccountViewModel by lazy {
        getViewModel(StorageAccountViewModel::class.java)
    }

    /**
     * Assigned in initView, so onActivityResult relies on the view having been created at least
     * once.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * One listener serves the back, note and recharge views and tells them apart by view id; the
     * layout reaches it through the binding's onClickListener variable.
     */
    private val onClickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_left_back -> activity?.onBackPressed()
            R.id.iv_right_note -> viewModel.loadDoc()
            R.id.btn_recharge -> startRechargeAccountFragment()
        }
    }

    private fun initView() {
        binding.viewpager.let { viewPager ->
            fragments = listOf(
                StorageAccountRunningWaterFragment.create(StorageAccountRunningWaterFragment.ALL),
                StorageAccountRunningWaterFragment.create(StorageAccountRunningWaterFragment.INCOME),
                StorageAccountRunningWaterFragment.create(StorageAccountRunningWaterFragment.EXPENSES))

            // Keeps all three pages alive off screen, so each list keeps its loaded rows while the
            // user switches tabs.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = StorageAccountPagerAdapter(childFragmentManager, fragments)

            binding.tlTab.let {
                val titles = arrayOf(getString(R.string.account_storage_flowtype_all),
                    getString(R.string.account_storage_flowtype_income),
                    getString(R.string.account_storage_flowtype_expenses))
                it.setViewPager(viewPager, titles)

                var currentPosition = 0
                arguments?.let {
                    currentPosition = it.getInt(KEY_SELECT_INDEX)
                }
                // With no argument the tab stays at 0; an index past the end is clamped to the
                // last tab, so 5 becomes 2.
                it.setCurrentTab(currentPosition.coerceAtMost(fragments.lastIndex))
            }
        }
    }

    private fun showCommBottomDialog(content: String?) {
        // Does nothing if the fragment is no longer attached to a context.
        context?.let {
            CommBottomDialog(it)
                .setTitle(getString(R.string.account_storage_recharge_guide))
                .setMessage(content)
                .show()
        }
    }

    private fun startRechargeAccountFragment() {
        val fragment = RechargeAccountFragment.create()
        // Lets the recharge screen report back through this fragment's onActivityResult with
        // REQUEST_CODE.
        fragment.setTargetFragment(this, REQUEST_CODE)
        // The back stack entry means back returns here; this view is destroyed meanwhile and
        // rebuilt on return, which reruns onViewCreated.
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadConsume()
                // The child pages are not targets themselves, so the result is handed to each of
                // them, and each one checks the same code.
                fragments.forEach {
                    it.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the pager's page views before the view goes away, because the binding outlives
        // the view and its root is reused by the next onCreateView.
        binding.viewpager.removeAllViews()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        binding.let {
            it.setLifecycleOwner(this)
            it.setViewModel(viewModel)
            it.setOnClickListener(onClickListener)
        }

        viewModel.docTextLive.observe(viewLifecycleOwner, Observer {
            showCommBottomDialog(it)
        })
        // These loads run on every view creation, including the return from the recharge screen.
        viewModel.loadConsume()
        viewModel.loadRechargeButton()
    }

    companion object {
        /**
         * Shared with the child pages, which compare against the same value (256).
         */
        const val REQUEST_CODE = 0x100
        private const val KEY_SELECT_INDEX = "selectIndex"

        @JvmStatic
        fun newInstance(): Fragment = create()

        @JvmStatic
        fun newInstance(selectIndex: Int): Fragment = create(selectIndex)

        /**
         * The default 0 opens the All tab; both newInstance overloads go through here.
         */
        fun create(selectIndex: Int = 0): Fragment = StorageAccountFragment().apply {
            arguments = Bundle().apply { putInt(KEY_SELECT_INDEX, selectIndex) }
        }
    }
}
