/*
 * Shows a material personal center screen: a collapsing header above a pager that holds one or two
 * material lists for a column, chosen by the arguments set in newInstance. onViewCreated binds the
 * view model and an action handler to the data-binding layout. It then builds the tabs and
 * observes two LiveData values: the count values retitle the tabs, and publish authority either
 * shows a dialog or routes to publishing. onResume reloads the column counts each time the
 * fragment resumes, which keeps the tab titles current. An app bar offset listener blends the
 * toolbar background, icon and title colors between white and black as the header collapses.
 */
package cn.com.taldetia.find.material.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.share.Routers
import androidx.lifecycle.Observer
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.R
import cn.com.taldetia.find.databinding.MaterialPersonalCenterBinding
import cn.com.taldetia.find.material.model.MaterialCountInfo
import cn.com.taldetia.find.material.model.MaterialPersonalCenterTabInfo
import cn.com.taldetia.find.material.ui.dialog.MaterialDialogHelper
import cn.com.taldetia.find.material.viewmodel.MaterialPersonalCenterViewModel
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout

class MaterialPersonalCenterFragment : HYKBaseFragment() {
    /**
     * The binding is inflated once, on first access, and kept for the fragment's lifetime, so
     * onCreateView hands back this same root on every call.
     */
    private val binding: MaterialPersonalCenterBinding by lazy { MaterialPersonalCenterBinding.inflate(getLayoutInflater()) }
    /**
     * Holds the offset listener last added to the app bar so it can be removed before another one
     * is added; this way the code keeps at most one registered.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    
    private val viewModel: MaterialPersonalCenterViewModel by lazy { getViewModel(MaterialPersonalCenterViewModel::class.java) }

    /**
     * Action handler passed to the layout through binding.setListener; the layout calls these
     * methods from its views.
     */
    private val materialPersonalCenterListener: PersonalCenterActions = object : PersonalCenterActions {
        /**
            关闭当前页面
         */
        override fun onBack() {
            onBackClick()
        }

        override fun openMyMaterials() {
            // Navigation happens only while the view model's loading value is true; a null or
            // false value ignores the tap.
            if (viewModel.loading.value == true) {
                Routers.findRouter()?.openMyMaterialPage()
            }
        }

        override fun openColumn() {
            val userId = viewModel.getUserId()
            // Both checks are needed: getUserId may return null, and openMaterialColumn needs the
            // id.
            if (viewModel.loading.value == true && userId != null) {
                Routers.findRouter()?.openMaterialColumn(userId)
            }
        }

        override fun openMineHome() {
            Routers.mineRouter()?.gotoMineHome()
        }

        override fun onRefreshRequested() {
            // Forwards to the view model's follow handler; no data reload is started here.
            viewModel.onFollowClick()
        }

        override fun onPlaceholderAction() {
            // Do nothing
        }

        override fun onSortChanged() {
            // The result arrives through the publishAuthority observer set up in onViewCreated,
            // which picks between the dialog and the publish page.
            viewModel.loadPublishAuthority()
        }

        override fun scrollToFirstTab() {
            // Same loading guard as openMyMaterials; moves the pager back to index 0.
            if (viewModel.loading.value == true) {
                val pager = binding.vp
                pager.setCurrentItem(0)
            }
        }
    }

    // 页面关闭点击事件
    private fun onBackClick() {
        activity?.finish()
    }

    // 初始化
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    // 生命周期回调
    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the counts in the tab titles refresh after returning from
        // another screen.
        viewModel.loadUserColumn()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // 绑定viewModel
        binding.setViewModel(viewModel)

        // 绑定监听器
        binding.setListener(materialPersonalCenterListener)

        // Shared click listener for the layout; only the btn_refresh id reloads the column, and
        // any other id does nothing.
        binding.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                if (v.getId() == R.id.btn_refresh) {
                    viewModel.loadUserColumn()
                }
            }
        })

        // Without arguments nothing below runs, so no tabs, observers or scroll effect are set up.
        val arguments = getArguments()
        if (arguments != null) {
            // 获取导航传过来的参数
            val pair: Pair<*, *> = arguments.getLong("columnId") to arguments.getBoolean("self", true)

            // Missing keys fall back to the getLong and getBoolean defaults, giving columnId 0 and
            // isSelf true.
            val columnId = pair.first as Long
            val isSelf = pair.second as Boolean

            // Hands the id and ownership flag to the view model before the tabs and observers are
            // built.
            viewModel.setUserIdAndLoading(columnId, isSelf)

            // TAG列表
            val tabList = ArrayList<TabItem>()

            // The second argument tells the lists apart: 0 here, 1 for the starred tab below, and
            // both tabs get the same columnId.
            val materialListFragment = MaterialPersonalCenterMaterialListFragment.newInstance(columnId, 0) // 我的资料列表
            val titlePublished = getString(R.string.find_material_my_material)
            tabList.add(TabItem(materialListFragment, titlePublished))

            if (isSelf) { // 是否是自己的资料列表
                val starMaterialListFragment = MaterialPersonalCenterMaterialListFragment.newInstance(columnId, 1)
                val titleStared = getString(R.string.find_material_my_star)
                tabList.add(TabItem(starMaterialListFragment, titleStared))
            }

            // 设置数据
            val fragmentManager = getChildFragmentManager()
            // The child fragment manager makes the tab fragments belong to this fragment rather
            // than to the activity.
            val tabAdapter = TabPagerAdapter(fragmentManager, tabList)

            binding.vp.setAdapter(tabAdapter)

            binding.tabLayout.setViewPager(binding.vp)

            // There are two tabs only when isSelf is true; in that case the pager opens on the
            // starred tab at index 1 without animation, and otherwise it stays on index 0.
            if (tabAdapter.getCount() == 2) {
                binding.vp.setCurrentItem(1, false)
            }

            // 监听数量，刷新标签标题
            viewModel.userColumn.observe(getViewLifecycleOwner(), object : Observer<MaterialCountInfo> {
                override fun onChanged(countInfo: MaterialCountInfo) {
                    // The tab count decides which titles are rewritten, and a null title view is
                    // skipped. For example, a materialCount of 12 is formatted into
                    // find_material_my_material_format for tab 0.
                    if (tabList.size == 1) {
                        // 刷新标题
                        binding.tabLayout.getTitleView(0)?.setText(getString(R.string.find_material_my_material_format, countInfo.materialCount))
                    } else if (tabList.size == 2) {
                        binding.tabLayout.getTitleView(0)?.setText(getString(R.string.find_material_my_material_format, countInfo.materialCount))
                        binding.tabLayout.getTitleView(1)?.setText(getString(R.string.find_material_my_star_format, countInfo.collectionNum))
                    }
                }
            })

            // 根据返回状态弹窗或跳转
            viewModel.publishAuthority.observe(getViewLifecycleOwner(), object : Observer<MaterialPersonalCenterTabInfo> {
                override fun onChanged(tabInfo: MaterialPersonalCenterTabInfo) {
                    // Any non-zero authority shows the dialog with the whole tab info; only 0
                    // opens the publish page, with null as its argument.
                    if (tabInfo.authority != 0) {
                        val activity = requireActivity()
                        MaterialDialogHelper.showPublishAuthorityDialog(activity, tabInfo)
                    } else {
                        Routers.findRouter()?.publishMaterial(null)
                    }
                }
            })

            // 滑动渐变
            offsetChangedListener?.let { binding.appBar.removeOnOffsetChangedListener(it) }
            // The also block stores this listener in offsetChangedListener so the next setup can
            // remove it.
            binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                    // The toolbar height serves as the collapse distance, and verticalOffset runs
                    // from 0 at the top to negative values while collapsing.
                    val totalScrollRange = binding.toolbar.getHeight()
                    // Zero is checked first. If the toolbar height is 0, any non-zero offset takes
                    // the fully collapsed branch, so the division below never divides by zero.
                    if (verticalOffset == 0) { // 回到顶端
                        
                        binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.titleLayout.ivBack.setColorFilter(Color.WHITE)
                        binding.titleLayout.tvTitle.setTextColor(Color.WHITE)

                        binding.titleLayout.tvTitle.setAlpha(0.0f)
                        binding.titleLayout.tvFollow.setAlpha(0.0f)
                    } else if (Math.abs(verticalOffset) >= totalScrollRange) { // 滚动到最大距离
                        
                        binding.toolbar.setBackgroundColor(Color.WHITE)
                        binding.titleLayout.ivBack.setColorFilter(Color.BLACK)
                        binding.titleLayout.tvTitle.setTextColor(Color.BLACK)

                        binding.titleLayout.tvTitle.setAlpha(1.0f)
                        binding.titleLayout.tvFollow.setAlpha(1.0f)
                    } else { // 滚动中过程中
                        
                        // Example: with height 200 and offset -50, factor is 0.25, so icon and
                        // title color sit a quarter of the way from white to black. Title and
                        // follow alpha become 0.25, and the toolbar background is white with alpha
                        // (255 * 0.25).toInt() = 63.
                        val factor = Math.abs(verticalOffset).toFloat() / totalScrollRange
                        
                        val color = ArgbEvaluatorCompat.getInstance().evaluate(factor, Color.WHITE, Color.BLACK) as Int
                        binding.titleLayout.ivBack.setColorFilter(color)
                        binding.titleLayout.tvTitle.setTextColor(color)

                        binding.titleLayout.tvTitle.setAlpha(factor)
                        binding.titleLayout.tvFollow.setAlpha(factor)

                        binding.toolbar.setBackgroundColor(Color.argb(
                            (255 * factor).toInt(),
                            255, 255, 255))
                    }
                }
            }.also { offsetChangedListener = it })
        }
    }

    interface PersonalCenterActions {
        /**
            关闭当前页面
         */
        fun onBack()

        fun openMyMaterials()

        fun openColumn()

        fun openMineHome()

        fun onRefreshRequested()

        fun onPlaceholderAction()

        fun onSortChanged()

        fun scrollToFirstTab()
    }

    /**
     * Pairs a pre-created page fragment with its initial tab title; the observer later replaces
     * the shown title.
     */
    private class TabItem(private val fragment: Fragment, private val title: String) {
        fun getFragment() = fragment

        fun getTitle() = title
    }

    private class TabPagerAdapter(
        fm: FragmentManager,
        private val tabs: MutableList<TabItem>
    ) : FragmentStatePagerAdapter(fm, 1) { // 1：仅当前页面进入 RESUMED 状态
        
        /**
         * Returns the instance built in onViewCreated instead of creating a new fragment on each
         * call.
         */
        override fun getItem(position: Int): Fragment = tabs[position].getFragment()

        override fun getCount(): Int = tabs.size

        override fun getPageTitle(position: Int): CharSequence? = tabs[position].getTitle()
    }

    companion object {
        /**
         * These keys match the literal strings read back in onViewCreated.
         */
        const val KEY_COLUMN_ID = "columnId"
        const val KEY_SELF = "self"

        // 获取资料主页实例
        fun newInstance(columnId: Long, self: Boolean): MaterialPersonalCenterFragment {
            // The arguments set here are what onViewCreated reads; self true adds the starred tab
            // and opens on it.
            val fragment = MaterialPersonalCenterFragment()

            val args = Bundle()

            args.putLong(KEY_COLUMN_ID, columnId)
            args.putBoolean(KEY_SELF, self)
            fragment.setArguments(args)

            return fragment
        }
    }
}
