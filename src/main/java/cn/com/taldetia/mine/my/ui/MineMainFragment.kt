/*
 * Hosts a paged view whose first page is always MineFragment and whose second page exists only
 * when the optional service returns a fragment. The starting page comes from the fragment argument
 * or the cached tab name. Each page change stores the new tab name, passes the position to the
 * view model and may clear the red-dot tip. While the view is started, names emitted by the mine
 * service's account flow can also switch pages. The binding is set in onCreateView, and every
 * later callback depends on it.
 */
package cn.com.taldetia.mine.my.ui

import app.mine.adapter.FragmentListPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.mine.my.viewmodel.MineMainViewModel
import cn.com.taldetia.mine.util.MineDataCacheStore
import cn.com.taldetia.router.provider.talmeria.ITalmeRiaService
import cn.com.taldetia.router.provider.mine.bean.TabType
import mine.databinding.MineMainFragmentBinding
import app.share.Routers
import app.share.Services

class MineMainFragment : HYKBaseFragment() {
    private val vm by lazy {
        getViewModel(MineMainViewModel::class.java)
    }
    private val talmeRiaService: ITalmeRiaService? by lazy {
        Services.talmeRiaService()
    }
    lateinit var binding: MineMainFragmentBinding
    /**
     * Built once when the fragment is constructed. If the service or its fragment is null, the
     * list holds only page 0.
     */
    val fragmentList = ArrayList<Fragment>().apply {
        add(MineFragment.newInstance())
        talmeRiaService?.getTalmeRiaFragment()?.apply {
            add(this)
        }
    }
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            vm.setLoginStyle(position)
            setTypeTabTips(position)
            // Any position other than 0 maps to talmeRiaTab. The stored name is read back by
            // onViewCreated the next time the view is created.
            val typeTab = if (position == 0) TabType.mineTab else TabType.talmeRiaTab
            MineDataCacheStore.dataStore.setString("typeTab", typeTab.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MineMainFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinds before super so the views are released while the binding is still valid.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(listener)
        binding.setViewModel(vm)
        // Despite its name this is a Boolean: true only when the resolved tab is talmeRiaTab. The
        // argument wins, then the cached "typeTab", then mineTab. Missing arguments mean page 0.
        val tabStr = arguments?.run {
            var tabStr = getString(KEY_TAB_TYPE)
            if (tabStr.isNullOrEmpty()) {
                tabStr = MineDataCacheStore.dataStore.getString("typeTab")
                if (tabStr.isNullOrEmpty()) {
                    tabStr = TabType.mineTab.name
                }
            }
            tabStr == TabType.talmeRiaTab.name
        } ?: false
        binding.viewPager.addOnPageChangeListener(onPageChangeListener)
        binding.viewPager.adapter = FragmentListPagerAdapter(childFragmentManager, fragmentList)
        // true selects page 1, and false selects page 0.
        binding.viewPager.currentItem = if (tabStr) 1 else 0
        // A limit equal to the page count keeps every page alive instead of recreating it when it
        // scrolls off screen.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.indicatorView.setViewPager(binding.viewPager)
        // 导航到指定tab
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            Services.mineService()?.observeAccount()?.collect {
                // talmeRiaTab needs at least two pages, and any other name needs one. For example,
                // with only MineFragment present, a talmeRiaTab emission gives 1 > 1, which is
                // false, so the page does not change.
                if (fragmentList.size > (if (it == TabType.talmeRiaTab.name) 1 else 0)) {
                    binding.viewPager.currentItem = if (it == TabType.talmeRiaTab.name) 1 else 0
                }
            }

        }
        // The flag is set the first time page 1 is selected. Until then, or when no value is
        // stored, the red dot stays visible.
        val showTips = (MineDataCacheStore.dataStore.getBoolean("typeTabTips")) ?: false
        binding.vRedDot.visibility = if (showTips) View.GONE else View.VISIBLE

    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Only children that are attached receive the visibility change.
        if (isAdded) {
            fragmentList.forEach {
                if (it.isAdded) {
                    it.setMenuVisibility(menuVisible)
                }
            }
        }

    }

    companion object {
        private const val KEY_TAB_TYPE = "tabType"
        /**
         * [tabType] TabType.mineTab 或者 TabType.talmeRiaTab 的名称
         */
        fun newInstance(tabType: String? = null) = MineMainFragment().apply {
            arguments = Bundle().apply {
                tabType?.apply { putString(KEY_TAB_TYPE, tabType) }
            }
        }
    }

    fun setTypeTabTips(position: Int) {
        // Only page 1 marks the tip as seen. Selecting page 0 leaves the stored flag and the dot
        // unchanged.
        if (position == 1) {
            MineDataCacheStore.dataStore.setBoolean("typeTabTips", true)
            if(binding.vRedDot.visibility == View.VISIBLE){
                binding.vRedDot.visibility = View.GONE
            }
        }
    }


    private val listener = object : MineMainListener {
        override fun onRefresh() {
            vm.emitClickJoinGroup()
        }

        override fun onTalmeRiaTabSelected() {
            binding.viewPager.currentItem = 1
        }

        override fun onMineTabSelected() {
            binding.viewPager.currentItem = 0
        }

        override fun onAccountSettingClick() {
            Routers.mineRouter()?.gotoMineWebPage("accountSetting")
        }

    }

    interface MineMainListener {
        fun onRefresh()

        fun onTalmeRiaTabSelected()

        fun onMineTabSelected()

        fun onAccountSettingClick()
    }
}
