/*
 * Shares a material from a headless fragment: show attaches or reuses the fragment by tag and asks
 * its view model to generate a share link. The observer set in onCreate then acts on the result.
 */
package cn.com.taldetia.find.material.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.share.Routers
import app.share.Services
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.material.viewmodel.MaterialShareMaterialViewModel
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.share.model.ShareLinkModel

class MaterialShareMaterialFragment: HYKBaseFragment() {
    companion object {
        private const val TAG = "shareMaterial"

        fun show(
            activity: FragmentActivity,
            materialId: Long
        ) {
            val fragmentManager = activity.supportFragmentManager
            val fragment = (fragmentManager.findFragmentByTag(TAG) as? MaterialShareMaterialFragment)
                    ?: MaterialShareMaterialFragment()

            if (!fragment.isAdded) {
                fragmentManager
                        .beginTransaction()
                        .add(fragment, TAG)
                        .commitNowAllowingStateLoss()
            }

            fragment.shareMaterial(materialId)
        }
    }

    private val viewModel: MaterialShareMaterialViewModel by lazy {
        getViewModel(MaterialShareMaterialViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is handled by its type: link-generation args go to the find router, a ready
        // ShareLinkModel opens the share dialog, and any other value is ignored.
        viewModel.shareResult.observe(this, Observer {
            if (it is GenerateShareMaterialLinkArgs) {
                Routers.findRouter()?.generateShareMaterialLink(it)
            } else if (it is ShareLinkModel) {
                // The dialog is shown in the parent fragment manager without a tag; nothing
                // happens if no share service or dialog is returned.
                Services.shareService()?.showShareLinkDialog(it, null, null)?.show(parentFragmentManager, null)
            }
        })
    }

    fun shareMaterial(materialId: Long) {
        viewModel.generateShareLink(materialId)
    }
}
