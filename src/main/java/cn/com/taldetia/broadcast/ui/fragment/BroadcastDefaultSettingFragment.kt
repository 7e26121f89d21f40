/*
 * Shows the default broadcast settings screen through data binding, with the view model and the
 * click listener bound into the layout. The setting type from the arguments is given to the view
 * model as a position before the config is loaded. Clicks either toggle switches in the view model
 * or open a selection dialog whose choice is written back to the view model.
 */
package cn.com.taldetia.broadcast.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.share.Routers
import broadcast.databinding.AbstractBroadcastDefaultSettingBinding
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog
import cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog
import cn.com.taldetia.broadcast.ui.dialog.BroadcastShareTypeSelectDialog.ShareTypeSelectCallBack
import cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel
import com.lorsato.utils.device.SoftInputUtil

class BroadcastDefaultSettingFragment : HYKBaseFragment() {

    companion object {
        /**
         * The value is stored under the key "settingType", which onViewCreated reads back.
         */
        fun newInstance(settingType: Int): Fragment = BroadcastDefaultSettingFragment().apply {
            arguments = Bundle().apply { putInt("settingType", settingType) }
        }

    }

    /**
     * The binding is lazy per instance, so every onCreateView of this fragment returns the same
     * root view.
     */
    private val binding by lazy {
        AbstractBroadcastDefaultSettingBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(BroadcastDefaultSettingViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the soft-input listener from the host activity before the view is torn down.
        SoftInputUtil.removeListener(requireActivity())
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.clickListener = this.onClickListener
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the view is
        // alive.
        binding.lifecycleOwner = this
        // With no arguments, setPosition is skipped; with arguments but no key, the position is 0.
        arguments?.getInt("settingType", 0)
            ?.let { vm.setPosition(it) }
        vm.loadBroadcastConfig()
    }

    /**
     * The listener is read once, in onViewCreated, so assigning a new one later does not reach the
     * binding.
     */
    var onClickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.iv_back -> requireActivity().onBackPressed()
            R.id.rl_goto_setting_user_info -> {
                // Does nothing if mineRouter returns null.
                Routers.mineRouter()?.gotoMineCustomer()
            }
            R.id.ll_user_info -> vm.toggleContactMe()
            R.id.cl_share_poster -> vm.togglePosterQrCodeSwitch()
            R.id.rl_material_share_ways -> {
                // Both dialogs use childFragmentManager, so they belong to this fragment. Their
                // callbacks receive (type, title), and the view model takes the same values as
                // (title, type).
                BroadcastMaterialShareTypeDialog.showDialog(childFragmentManager, object :
                    BroadcastMaterialShareTypeDialog.SelectCallBack {
                    override fun onTypeSelected(type: Int, title: String) {
                        vm.selectMaterialShareType(title, type)
                    }
                })
            }
            R.id.rl_share_ways ->
                BroadcastShareTypeSelectDialog.showDialog(
                    vm.shareBusinessType,
                    childFragmentManager, object :
                        ShareTypeSelectCallBack {
                        override fun onSelect(type: Int, title: String) {
                            vm.selectShareBusinessType(title, type)
                        }
                    })
        }
    }
}
