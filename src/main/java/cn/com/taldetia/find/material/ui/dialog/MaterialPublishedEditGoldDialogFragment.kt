/*
 * Shows a centered dialog for picking a gold amount from listed options or a custom entry. show()
 * stores the current value in the arguments and keeps the result callback in memory. onViewCreated
 * has the view model build its options from that value, and every emission of selectedGoldData is
 * handed to the callback before the dialog dismisses itself. Option taps and confirm go through
 * the fragment's listener to the view model, while the nested adapter ties the custom field's
 * focus to the soft keyboard.
 */
package cn.com.taldetia.find.material.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.find.databinding.GoldItemBinding
import cn.com.taldetia.find.databinding.MaterialPublishedEditGoldBinding
import cn.com.taldetia.find.material.model.MaterialGoldModel
import cn.com.taldetia.find.material.model.CustomGold
import cn.com.taldetia.find.material.model.GoldOption
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedEditGoldViewModel
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.adapter.ItemAdapter
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.device.SoftInputUtil
import com.lorsato.utils.view.GradientDrawableUtil

class MaterialPublishedEditGoldDialogFragment : HYKBaseDialogFragment() {
    /**
     * Inflated once on first use; getContentView and onViewCreated work on this same binding.
     */
    private val viewBinding: MaterialPublishedEditGoldBinding by lazy {
        MaterialPublishedEditGoldBinding.inflate(layoutInflater)
    }
    private val goldViewModel: MaterialPublishedEditGoldViewModel by lazy {
        ViewModelProvider(this, defaultViewModelProviderFactory).get(MaterialPublishedEditGoldViewModel::class.java)
    }
    /**
     * Selecting an option also clears the custom field's focus, which fires the adapter's focus
     * listener and hides the keyboard. It relies on adapter, which is assigned at the end of
     * onViewCreated.
     */
    private val listener = object : MaterialPublishedEditGoldDialogFragment.EditGoldListener2 {
        override fun onConfirm() {
            goldViewModel.confirmCustomGold()
        }

        override fun onGoldSelected(model: GoldOption) {
            goldViewModel.selectGoldItem(model)
            adapter.clearEditFocus()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }
    }
    interface EditGoldListener {
        fun onResult(model: MaterialGoldModel?)
    }

    /**
     * Set only through init(), which show() calls; while it is null, results are not delivered,
     * and it is dropped in onDestroy.
     */
    private var goldCallBack: MaterialPublishedEditGoldDialogFragment.EditGoldListener? = null
    private lateinit var adapter: MaterialGoldListAdapter

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return viewBinding.root
    }

    override fun onDestroy() {
        goldCallBack = null
        super.onDestroy()
    }

    fun init(goldCallBack: MaterialPublishedEditGoldDialogFragment.EditGoldListener) {
        this.goldCallBack = goldCallBack
    }

    /**
     * Unregisters the keyboard listener that the adapter registered on the activity when it was
     * constructed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SoftInputUtil.removeListener(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.setLifecycleOwner(this)
        viewBinding.setViewModel(goldViewModel)
        viewBinding.setListener(listener)
        // Tied to the view lifecycle; each new value, including null, goes to the callback and
        // then closes the dialog.
        goldViewModel.selectedGoldData.observe(this.viewLifecycleOwner, object : Observer<MaterialGoldModel?> {
            override fun onChanged(t: MaterialGoldModel?) {
                goldCallBack?.onResult(t)
                dismissAllowingStateLoss()
            }
        })
        // Null when show() was given a null value; buildGoldItems receives it as it is.
        val currentGold =
            arguments?.getParcelable<MaterialGoldModel>(KEY_INIT_GOLD)
        goldViewModel.buildGoldItems(currentGold)

        adapter = MaterialGoldListAdapter(requireActivity(), listener, goldViewModel)
        // Stable ids come from getItemId, which returns the position.
        adapter.setHasStableIds(true)
        viewBinding.rvGold.adapter = adapter
    }

    /**
     * Centered with half dim, a white background with 9dp rounded corners, 250dp wide and as tall
     * as its content.
     */
    override fun setDialogStyle() {
        dialog?.window?.run {
            setGravity(Gravity.CENTER)
            val dimAmount = 0.5f
            this.setDimAmount(dimAmount)
            val cornerRadius = DimensionUtil.dp2px(requireContext(), 9f)
            val backgroundColor = Color.WHITE
            val windowBackground = GradientDrawableUtil.getSolidColorAndRadiusShape(backgroundColor, cornerRadius)
            setBackgroundDrawable(windowBackground)
            val width = DimensionUtil.dp2px(requireContext(), 250f)
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Binds gold option rows and keeps a reference to the custom-entry field, so that keyboard
     * show and hide events move focus to it or away from it.
     */
    class MaterialGoldListAdapter(
        private val activity: Activity,
        private val listener: GoldItemListener,
        private val viewModel: MaterialPublishedEditGoldViewModel
    ) : ItemAdapter() {
        /**
         * Field from the most recently created GoldItemBinding; null until one is created.
         */
        private var editText: EditText? = null

        interface GoldItemListener : GoldOption.MaterialPublishedListener

        /**
         * Registered on construction: when the keyboard shows, the field gains focus if it lacks
         * it; when it hides, focus is cleared, which runs the focus listener's hide branch.
         */
        init {
            SoftInputUtil.setListener(activity, object : SoftInputUtil.OnSoftInputChangeListener {
                override fun keyBoardShow(height: Int) {
                    editText?.run {
                        if (!hasFocus()) {
                            requestFocus()
                        }
                    }
                }

                override fun keyBoardHide(height: Int) {
                    editText?.run {
                        clearFocus()
                    }
                }
            })
        }

        override fun onBindItem(binding: ViewDataBinding, m: ItemModel) {
            binding.setVariable(BR.item, m)
            when (binding) {
                is GoldItemBinding -> {
                    // Gaining focus first selects this row's model and then shows the keyboard.
                    // Losing focus hides it. The cast requires GoldItemBinding rows to carry
                    // CustomGold.
                    binding.etGold.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                        val systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (hasFocus) {
                            viewModel.selectGoldItem(m as CustomGold)
                            systemService.showSoftInput(binding.etGold, 0)
                        } else {
                            systemService.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                }
            }
        }

        /**
         * Every row gets the listener; only custom-entry rows also get the view model and become
         * the tracked editText.
         */
        override fun onCreateViewHolder(binding: ViewDataBinding) {
            binding.setVariable(BR.listener, listener)
            when (binding) {
                is GoldItemBinding -> {
                    binding.setVariable(BR.viewModel, viewModel)
                    editText = binding.etGold
                }
            }
        }

        /**
         * Clearing focus runs the hide branch of the focus listener.
         */
        fun clearEditFocus() {
            editText?.clearFocus()
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    /**
     * The fragment's listener implements this, so row taps and the dialog's confirm and cancel
     * buttons reach one object.
     */
    interface EditGoldListener2 : MaterialPublishedEditGoldDialogFragment.MaterialGoldListAdapter.GoldItemListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        private const val KEY_INIT_GOLD = "initGold"

        /**
         * The initial value goes through the arguments bundle, while the callback is set directly
         * on this fragment instance.
         */
        fun show(
            fragmentManager: FragmentManager, currentGold: MaterialGoldModel?,
            goldCallBack: MaterialPublishedEditGoldDialogFragment.EditGoldListener
        ) {
            val fragment = MaterialPublishedEditGoldDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_INIT_GOLD, currentGold)
            fragment.arguments = bundle
            fragment.init(goldCallBack)
            fragment.show(fragmentManager, null)
        }
    }
}
