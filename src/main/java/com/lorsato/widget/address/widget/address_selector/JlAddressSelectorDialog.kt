/*
 * A bottom-anchored dialog that lets the user pick an address down a chain of up to four levels:
 * province, city, area and street. Each level is a page in a ViewPager2 with a matching tab.
 * Tapping an item stores it as the current choice for that level. If the item has no children, or
 * it is a street, the dialog finishes. Otherwise it loads the next level's children through the
 * repository, and the result goes through that level's LiveData into its adapter. Pages past the
 * chosen level are cut from the shared fragments list while the tab mediator is detached, so the
 * tabs are rebuilt with the current names. Requests live in a CompositeDisposable that is created
 * in onViewCreated and disposed in onDestroyView.
 */
package com.lorsato.widget.address.widget.address_selector

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.widget.address.R
import com.lorsato.widget.address.core.AddressData
import com.lorsato.widget.address.core.AddressRepository
import com.lorsato.widget.address.core.HttpResponse
import com.lorsato.widget.address.core.StatusFalseException
import com.lorsato.widget.address.databinding.JlAddressSelectDialogBinding
import com.lorsato.widget.address.entry.Area
import com.lorsato.widget.address.entry.City
import com.lorsato.widget.address.entry.Division
import com.lorsato.widget.address.entry.Province
import com.lorsato.widget.address.entry.Street
import com.lorsato.widget.address.ext.getDp
import com.lorsato.widget.address.ext.getScreenSize
import com.lorsato.widget.address.ext.init
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Jl地址选择器
 *
 */
class JlAddressSelectorDialog : DialogFragment() {
    /**
     * Must be set before the view is created for the province list to load; while it is null,
     * refresh returns early and no level ever loads.
     */
    internal var repository: AddressRepository? = null
    /**
     * Pages handed to the pager, where index equals level minus one. Only the province page is
     * added up front; the deeper pages are inserted by the click listeners once their data has
     * loaded.
     */
    private val fragments = arrayListOf<AddressFragment>()
    private val adapterProvince = AddressAdapter()
    private val adapterCity = AddressAdapter()
    private val adapterArea = AddressAdapter()
    private val adapterStreet = AddressAdapter()
    private val fragmentProvince = AddressFragment(adapterProvince)
    private val fragmentCity = AddressFragment(adapterCity)
    private val fragmentArea = AddressFragment(adapterArea)
    private val fragmentStreet = AddressFragment(adapterStreet)
    /**
     * The selected item at each level; choosing a shallower level clears the deeper ones. The tab
     * titles and the final callback read these fields.
     */
    private var currentCity: Division? = null
    private var currentArea: Division? = null
    private var currentStreet: Division? = null
    private var currentProvince: Division? = null
    private lateinit var binding: JlAddressSelectDialogBinding
    private lateinit var viewPager2: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var mediator: TabLayoutMediator

    private lateinit var composeDisposable: CompositeDisposable

    private var listener: OnSelectedListener? = null

    private val showLoading = MutableLiveData(false)

    /**
     * Each level has a private mutable LiveData that refresh posts to and a read-only view that is
     * observed in onViewCreated; its observer below replaces the adapter's list.
     */
    private val _provinceLiveData = MutableLiveData<List<AddressData>>()
    private val provinceLiveData: LiveData<List<AddressData>> = _provinceLiveData

    private val _cityLiveData = MutableLiveData<List<AddressData>>()
    private val cityLiveData: LiveData<List<AddressData>> = _cityLiveData

    private val _areaLiveData = MutableLiveData<List<AddressData>>()
    private val areaLiveData: LiveData<List<AddressData>> = _areaLiveData

    private val _streetLiveData = MutableLiveData<List<AddressData>>()
    private val streetLiveData: LiveData<List<AddressData>> = _streetLiveData

    private val provinceObserver = Observer<List<AddressData>> { list ->
        adapterProvince.setDataList(list)
    }
    private val cityObserver = Observer<List<AddressData>> { list ->
        adapterCity.setDataList(list)
    }
    private val areaObserver = Observer<List<AddressData>> { list ->
        adapterArea.setDataList(list)
    }
    private val streetObserver = Observer<List<AddressData>> { list ->
        adapterStreet.setDataList(list)
    }

    /**
     * Each hook reloads a level's list using the code of the current parent selection, and does
     * nothing while that parent is null. It passes no complete callback, so the pages and tabs
     * stay as they are.
     */
    private fun initListener() {
        fragmentCity.mAdapter.visibleListener = {
            currentProvince?.run {
                refreshCity(code)
            }
        }
        fragmentArea.mAdapter.visibleListener = {
            currentCity?.run {
                refreshArea(code)
            }
        }
        fragmentStreet.mAdapter.visibleListener = {
            currentArea?.run {
                refreshStreet(code)
            }
        }
    }

    private fun initProvince() {
        fragments.add(fragmentProvince)
        // The item view's tag must hold its Int position, or this cast throws.
        adapterProvince.clickListener = View.OnClickListener { v ->
            val position: Int = v.tag as Int
            val province = adapterProvince.dataList[position]
            // A new province invalidates every deeper choice, so those are cleared before deciding
            // whether to go deeper.
            currentProvince = province
            currentCity = null
            currentArea = null
            currentStreet = null
            // 是否还有城市
            if (province == null || province.hasChild == false) {
                onLastSelected()
            } else currentProvince?.run {
                // The pages are rebuilt only in the success callback; if the request fails, a
                // toast is shown and the pager keeps its old pages. Example: with four pages open,
                // removeFromIndex(1) leaves only the province page, the city page goes back in at
                // index 1, and the pager moves to it. The list is changed between detach and
                // attach so the tabs come back as province name plus a placeholder.
                refreshCity(code) {
                    mediator.detach()
                    fragments.removeFromIndex(1)
                    fragmentCity.mAdapter.resetClickPosition()
                    fragments.add(1, fragmentCity)
                    currentCity = null
                    mediator.attach()

                    viewPager2.currentItem = 1
                }
            }
        }
    }

    private fun initCity() {
        adapterCity.clickListener = View.OnClickListener {
            val position: Int = it.tag as Int
            val city = adapterCity.dataList[position]
            currentCity = city
            currentArea = null
            currentStreet = null
            // 是否还有区县
            if (city == null || city.hasChild == false) {
                onLastSelected()
            } else currentCity?.run {
                // Same pattern one level down: the fragments list is cut to province and city,
                // then the area page is added at index 2.
                refreshArea(code) {
                    mediator.detach()
                    fragments.removeFromIndex(2)
                    fragmentArea.mAdapter.resetClickPosition()
                    fragments.add(2, fragmentArea)
                    currentArea = null
                    mediator.attach()

                    viewPager2.currentItem = 2
                }
            }
        }
    }

    private fun initArea() {
        adapterArea.clickListener = View.OnClickListener {
            val position: Int = it.tag as Int
            val area = adapterArea.dataList[position]
            // Only currentArea is set here; currentStreet is cleared inside the success callback
            // below.
            currentArea = area
            // 是否还有街道
            if (area == null || !area.hasChild) {
                onLastSelected()
            } else currentArea?.run {
                // Cuts the pages back to three and appends the street page at index 3.
                refreshStreet(code) {
                    mediator.detach()

                    fragments.removeFromIndex(3)
                    fragmentStreet.mAdapter.resetClickPosition()
                    fragments.add(3, fragmentStreet)
                    currentStreet = null
                    mediator.attach()

                    viewPager2.currentItem = 3
                }
            }
        }
    }

    /**
     * A street is the last level, so any tap ends the selection.
     */
    private fun initStreet() {
        adapterStreet.clickListener = View.OnClickListener {
            mediator.detach()
            val position: Int = it.tag as Int
            val street = adapterStreet.dataList[position]
            currentStreet = street
            onLastSelected()
            mediator.attach()
        }
    }

    /**
     * The dialog is dismissed before the listener is called. The province cast is non-nullable, so
     * a Province must have been chosen; the deeper levels pass null when they were never reached.
     */
    private fun onLastSelected() {
        dismissAllowingStateLoss()
        listener?.onSelect(
                currentProvince as Province,
                currentCity as City?,
                currentArea as Area?,
                currentStreet as Street?
        )
    }

    /**
     * Truncates the list to pos elements and does nothing when it is already that short. Example:
     * size 4 with pos 1 removes index 1 three times, leaving size 1.
     */
    private fun ArrayList<*>.removeFromIndex(pos: Int) {
        if (size > pos) {
            while (size != pos) {
                this.removeAt(pos)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The repository, the listener and the selections are plain fields that are not saved in
        // the bundle, so a dialog restored from saved state would lack them and is closed at once.
        savedInstanceState?.apply {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        val dialogWindow = dialog.window
        dialogWindow?.run {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            //添加背景透明度
            setDimAmount(0.4f)
            //设置背景不要
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The dialog is 70% of the screen height; for example, a screen height of 2000 px
            // gives 1400 px.
            lp.height = (context.getScreenSize().y * 0.7f).toInt()
            setGravity(Gravity.BOTTOM)
            // 添加动画
            setWindowAnimations(R.style.jl_address_dialogBottomAnim)
            // The changed attributes are assigned back to the window so that the new width and
            // height take effect.
            attributes = lp
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated with no parent; the container argument is not used.
        binding = JlAddressSelectDialogBinding.inflate(layoutInflater, null, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing cancels requests still in flight, so their callbacks cannot reach the adapters
        // or the pager after the view is gone.
        composeDisposable.dispose()
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeDisposable = CompositeDisposable()

        // 设置圆角
        binding.root.run {
            val result = GradientDrawable()
            result.setColor(Color.WHITE)
            val radii = 12f.getDp().toFloat()
            // The radii are given as x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the top corners of the sheet are rounded.
            result.cornerRadii = floatArrayOf(radii, radii, radii, radii, 0f, 0f, 0f, 0f)
            background = result
        }


        ViewListenerUtil.setWrappedOnClickListener(binding.tvClose) {
            dismissAllowingStateLoss()
        }
        tabLayout = binding.tabAs
        viewPager2 = binding.vp2As

        // The observers are bound to the view lifecycle, so they stop delivering after
        // onDestroyView and are added again if the view is recreated.
        provinceLiveData.observe(viewLifecycleOwner, provinceObserver)
        cityLiveData.observe(viewLifecycleOwner, cityObserver)
        areaLiveData.observe(viewLifecycleOwner, areaObserver)
        streetLiveData.observe(viewLifecycleOwner, streetObserver)

        // One colour marks both the selected list item and the selected tab text; the tab
        // indicator is made transparent, so the text colour is the only tab highlight.
        val tintList = Color.parseColor("#FF4D18")
        adapterProvince.selectedColor = tintList
        adapterCity.selectedColor = tintList
        adapterArea.selectedColor = tintList
        adapterStreet.selectedColor = tintList
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        tabLayout.setTabTextColors(Color.BLACK, tintList)

        // The province page must be in fragments before the pager is initialised. The mediator is
        // assigned further down, but the success callbacks that use it run later on the main
        // thread.
        initListener()
        initProvince()
        initCity()
        initArea()
        initStreet()

        refreshProvince()
        viewPager2.init(this, fragments, false)

        // Each tab shows its level's current name, or the placeholder text when that level is
        // unset. Right after a province is picked, tab 0 shows its name and tab 1 shows the
        // placeholder.
        mediator = TabLayoutMediator(tabLayout, viewPager2, true, false) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(currentProvince?.name ?: "请选择")
                1 -> tab.setText(currentCity?.name ?: "请选择")
                2 -> tab.setText(currentArea?.name ?: "请选择")
                3 -> tab.setText(currentStreet?.name ?: "请选择")
            }
        }
        mediator.attach()
    }

    /**
     * 设置完成监听
     */
    fun setOnSelectCompletedListener(listener: OnSelectedListener) {
        // The listener is called only from onLastSelected; if none is set, a finished selection
        // notifies no one.
        this.listener = listener
    }

    /**
     * 判断 HttpResponse 并抛出异常
     */
    private fun checkStatusOrThrow(response: HttpResponse<List<AddressData>>) {
        // Turns a response whose status is false into an error, so it reaches the subscriber's
        // failure branch instead of the success branch.
        if (!response.status) {
            throw StatusFalseException(response.responseCode, response.message)
        }
    }

    /**
     * 刷新
     *
     * @param level 1 province
     * 2 city
     * 3 area
     * 4 street
     * **/
    private fun refresh(parentCode: Int, level: Int, complete: () -> Unit) {
        val repository = this.repository ?: return

        // The fetch and the status check run on the io scheduler, and results arrive on the main
        // thread. A null entry list becomes an empty one, which clears that level's adapter.
        val disposable = repository.getAddressChildList(parentCode)
                .doOnSuccess { response -> checkStatusOrThrow(response) } //校验状态
                .subscribeOn(Schedulers.io())//切换线程模型
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading.postValue(true) }
                .doFinally { showLoading.postValue(false) } //请求结束
                .subscribe({ response ->
                    //请求成功
                    val entry = response.entry ?: emptyList()
                    // The level picks which LiveData gets the list. Any value outside 1 to 4 posts
                    // nothing, but complete still runs.
                    when (level) {
                        1 -> _provinceLiveData.postValue(entry)
                        2 -> _cityLiveData.postValue(entry)
                        3 -> _areaLiveData.postValue(entry)
                        4 -> _streetLiveData.postValue(entry)
                    }
                    //其他操作
                    complete()
                }, { e ->
                    //请求失败
                    when {
                        // A server message is shown only for a status failure that has a non-empty
                        // message; every other error gets the generic network text.
                        e is StatusFalseException && !e.message.isNullOrEmpty() ->
                            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                        else ->
                            Toast.makeText(context, "网络异常", Toast.LENGTH_SHORT).show()
                    }

                })

        // 加入 composeDisposable，在 onDestroyView 时一并取消
        composeDisposable.add(disposable)
    }

    /**
     * 刷新街道
     */
    private fun refreshStreet(areacode: Int, complete: () -> Unit = {}) {
        refresh(areacode, 4, complete)
    }

    /**
     * 刷新区域
     */
    private fun refreshArea(cityCode: Int, complete: () -> Unit = {}) {
        refresh(cityCode, 3, complete)
    }

    /**
     * 刷新城市
     */
    private fun refreshCity(provinceCode: Int, complete: () -> Unit = {}) {
        refresh(provinceCode, 2, complete)
    }

    /**
     * 刷新省份
     */
    private fun refreshProvince(complete: () -> Unit = {}) {
        // The top level is requested with parent code 0 and no follow-up action.
        refresh(0, 1, complete)
    }
}
