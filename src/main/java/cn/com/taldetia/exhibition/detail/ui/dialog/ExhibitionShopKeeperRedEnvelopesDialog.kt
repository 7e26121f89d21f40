/*
 * Loads the share coupons for one exhibition park and lets the user share one of them. The park id
 * travels from showDialog through createInstance into the arguments. onViewCreated passes it to
 * the view model's query, observes the coupon list and error LiveData, and collects shareFlow for
 * as long as the view lives. Tapping a row asks the view model to share that coupon template. Each
 * ShareModel that shareFlow emits opens the share service's dialog, and an error message is shown
 * as a toast before this dialog closes.
 */
package cn.com.taldetia.exhibition.detail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import app.commission.ShopRedEnvelopesVh
import app.share.Services
import cn.com.taldetia.base.HYKBaseDialogFragment
import exhibition.binding.ShopkeeperRedEnvelopesDialogBinding
import cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel
import cn.com.taldetia.exhibition.detail.viewmodel.ExhibitionShopKeeperRedEnvelopesViewModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.FromScene
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Description: 展出红包领取弹窗
 *
 */
class ExhibitionShopKeeperRedEnvelopesDialog : HYKBaseDialogFragment() {

    private val binding: ShopkeeperRedEnvelopesDialogBinding by lazy {
        ShopkeeperRedEnvelopesDialogBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        ShopRedEnvelopesVh(onAdapterListener)
    }

    /**
     * Created on first use through the base class's getViewModel.
     */
    private val vm by lazy { getViewModel(ExhibitionShopKeeperRedEnvelopesViewModel::class.java) }


    /**
     * Passes only the tapped row's couponTemplateId; the share result comes back later through
     * shareFlow.
     */
    private val onAdapterListener = object : ShopRedEnvelopesVh.OnClickListener2 {
        override fun onClick(model: ShopKeeperRedEnvelopesModel) {
            vm.shareRedEnvelope(model.couponTemplateId)
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If the key is absent, getLong yields 0 and that value is what gets queried.
            val exhibitionParkId = it.getLong(KEY_EXHIBITION_PARK_ID)
            vm.queryExhibitionShareCoupon(exhibitionParkId)
        }
        // Every view wired through the binding's click listener closes the dialog, whatever its
        // id.
        binding.setClickListener(View.OnClickListener {
            dismiss()
        })
        binding.recyclerView.adapter = adapter
        // Each list the view model publishes replaces the adapter's rows.
        vm.redEnvelopesLiveData.observe(viewLifecycleOwner) { list ->
            adapter.setData(list)
        }

        // An error ends the dialog right after its toast is shown.
        vm.errorMessageLiveData.observe(viewLifecycleOwner) {
            showToast(it)
            dismiss()
        }

        // The scope is tied to the view lifecycle, so collection is cancelled when the view is
        // destroyed; collect suspends inside this coroutine for as long as it runs.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            vm.shareFlow.collect(ShareModelCollector(this@ExhibitionShopKeeperRedEnvelopesDialog))
        }
    }

    /**
     * Keeps the dialog only to reach its parentFragmentManager.
     */
    class ShareModelCollector(val dialog: ExhibitionShopKeeperRedEnvelopesDialog) :
        FlowCollector<ShareModel> {
        override suspend fun emit(value: ShareModel) {
            // If shareService() returns null, or no dialog comes back, the emission is dropped
            // without any message.
            val shareDialog = Services.shareService()?.showShareDialog(value,
                FromScene.shopkeeper_red_envelopes.name)
            // Shown on the parent manager, so the share dialog is not a child fragment of this
            // dialog.
            shareDialog?.show(dialog.parentFragmentManager, null)
        }
    }


    companion object {

        private const val KEY_EXHIBITION_PARK_ID = "exhibitionParkId"

        /**
         * JvmStatic lets Java callers invoke it as a plain static method.
         */
        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, exhibitionParkId: Long) {
            createInstance(exhibitionParkId).show(fragmentManager, null)
        }

        private fun createInstance(exhibitionParkId: Long): DialogFragment =
            ExhibitionShopKeeperRedEnvelopesDialog().apply {
                this.arguments = bundleOf(KEY_EXHIBITION_PARK_ID to exhibitionParkId)
            }

    }
}
