/*
 * Shows associated-search results as two swipeable pages, goods then exhibition, in a ViewPager
 * with a RadioGroup tab above it. Both the pager and the tab set the result ViewModel's searchType
 * and then move the other control. This keeps the tab, the page and the search type in step
 * whichever one the user touches. Both listeners use the binding, which exists only from
 * onCreateView to onDestroyView, so they are hooked up in onViewCreated and the page listener is
 * removed before unbinding.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import app.binding4.AssociatedSearchResultBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseFragment
import com.lorsato.platform.jlbbx.util.viewModels
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel.SearchType
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel
import com.lorsato.platform.jlbbx.viewmodel.AssociationViewModel

/**
 * 联想搜索结果页
 */
class AssociatedSearchResultFragment : BbxBaseFragment() {

    companion object {
        fun newInstance(): AssociatedSearchResultFragment {
            return AssociatedSearchResultFragment()
        }
    }

    private lateinit var binding: AssociatedSearchResultBinding

    private val vm by viewModels<AssociatedSearchResultViewModel>()

    /**
     * 联想搜索主ViewModel，取自上层的AssociatedSearchFragment
     */
    private val associatedSearchViewModel by viewModels<AssociatedSearchFragment, AssociatedSearchViewModel>()

    private val associationViewModel by viewModels<AssociationFragment, AssociationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AssociatedSearchResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // onViewCreated adds this same listener object to each new pager, so removing it here
        // leaves no registration on the pager being destroyed.
        binding.vpContent.removeOnPageChangeListener(onPageChangeListener)
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties LiveData observation in the layout to the view's lifecycle, not the fragment's,
        // which outlives its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)

        // Runs before the adapter is set, so vm already holds both ViewModels when the child pages
        // are created.
        vm.setViewModels(associationViewModel, associatedSearchViewModel)

        // List order fixes the page indices: goods is 0 and exhibition is 1, the same numbers both
        // listeners map to.
        binding.vpContent.adapter = FragmentListAdapter(
            childFragmentManager,
            listOf(
                AssociatedSearchResultForGoodsFragment.newInstance(),
                AssociatedSearchResultForExhibitionFragment.newInstance()
            )
        )
        binding.vpContent.addOnPageChangeListener(onPageChangeListener)
    }

    /**
     * 搜索结果Fragment的Adapter
     */
    private class FragmentListAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Pages come straight from the list, and the resume-only-current behavior keeps only the
         * visible page resumed.
         */
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.count()
        }
    }

    /**
     * ViewPager的OnPageChangeListener
     */
    private val onPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // Checking the radio button fires onCheckedChanged, which asks for the page already
            // shown, so the round trip stops there.
            when (position) {
                0 -> {
                    vm.searchType = SearchType.GOODS

                    binding.rgTab.check(R.id.rb_goods)
                }

                1 -> {
                    vm.searchType = SearchType.EXHIBITION

                    binding.rgTab.check(R.id.rb_exhibition)
                }
            }
        }
    }


    /**
     * 商品/展会切换的事件监听
     */
    private val listener = object : AssociatedSearchResultListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            // The pager's onPageSelected then sets the same searchType again and checks the button
            // already checked, so nothing repeats.
            when (checkedId) {
                R.id.rb_goods -> {
                    vm.searchType = SearchType.GOODS

                    binding.vpContent.setCurrentItem(0, true)
                }
                R.id.rb_exhibition -> {
                    vm.searchType = SearchType.EXHIBITION

                    binding.vpContent.setCurrentItem(1, true)
                }
            }
        }
    }

    /**
     * 联想搜索结果的事件监听
     */
    interface AssociatedSearchResultListener : RadioGroup.OnCheckedChangeListener
}
