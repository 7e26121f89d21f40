/*
 * Loads statistics for the string it is given and shows them in four lists, each fed by its own
 * LiveData in the view model. The string travels in the arguments under KEY_DATA and reaches
 * loadStatistics when the view is created. Adapters are attached before the observers, so each
 * emission replaces one list's contents.
 */
package cn.com.taldetia.live.push.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.live.push.vm.LiveStatisticsViewModel
import live.binding.LiveStatisticsFragmentBinding
import live.goods.binding.LiveItemBinding

class LiveStatisticsFragment : HYKBaseFragment() {

  /**
   * Inflated lazily and reused, so onCreateView returns the same root.
   */
  private val binding: LiveStatisticsFragmentBinding by lazy {
    LiveStatisticsFragmentBinding.inflate(layoutInflater)
  }

  private val vm: LiveStatisticsViewModel by lazy {
    getViewModel(LiveStatisticsViewModel::class.java)
  }

  /**
   * Four separate instances of the same binder, one per list, so each keeps its own rows.
   */
  private val liveAdapter: LiveItemBinding by lazy {
    LiveItemBinding()
  }
  private val shareAdapter: LiveItemBinding by lazy {
    LiveItemBinding()
  }
  private val saleAdapter: LiveItemBinding by lazy {
    LiveItemBinding()
  }
  private val goodsAdapter: LiveItemBinding by lazy {
    LiveItemBinding()
  }

  private fun initRecycleView() {
    // Pairing: liveAdapter to dataList, shareAdapter to detailList, saleAdapter to rankList,
    // goodsAdapter to trendList.
    binding.dataList.setAdapter(liveAdapter)
    binding.detailList.setAdapter(shareAdapter)
    binding.rankList.setAdapter(saleAdapter)
    binding.trendList.setAdapter(goodsAdapter)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initRecycleView()
    binding.setViewModel(vm)
    // Null when the fragment has no arguments or was created with a null string; it is passed on
    // unchanged.
    val data = arguments?.getString(KEY_DATA)
    vm.loadStatistics(data)
    // Each emission replaces a list's contents with setData rather than appending.
    vm.liveData.observe(viewLifecycleOwner) {
      liveAdapter.setData(it)
    }
    vm.shareData.observe(viewLifecycleOwner) {
      shareAdapter.setData(it)
    }
    vm.saleData.observe(viewLifecycleOwner) {
      saleAdapter.setData(it)
    }
    vm.goodsSaleSta.observe(viewLifecycleOwner) {
      goodsAdapter.setData(it)
    }
  }

  companion object {
    fun newInstance(data: String?): LiveStatisticsFragment {
      val args = Bundle()
      args.putString(KEY_DATA, data)
      val fragment = LiveStatisticsFragment()
      fragment.arguments = args
      return fragment
    }

    /**
     * Argument key shared by newInstance and onViewCreated.
     */
    const val KEY_DATA = "data"
  }
}
