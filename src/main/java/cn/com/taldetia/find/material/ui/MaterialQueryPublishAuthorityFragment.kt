/*
 * Runs a headless fragment that checks whether the user may publish material before opening the
 * publish flow. show reuses or adds the fragment and then calls queryPublishAuthority, which
 * stores the arguments and starts the fetch. The observer set in onCreate sends the result either
 * to a refusal dialog or to the router.
 */
package cn.com.taldetia.find.material.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.share.Routers
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.find.material.model.MaterialPersonalCenterTabInfo
import cn.com.taldetia.find.material.ui.dialog.MaterialDialogHelper
import cn.com.taldetia.find.material.viewmodel.QueryPublishAuthorityViewModel
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs

class MaterialQueryPublishAuthorityFragment : HYKBaseFragment() {
    companion object {
        private const val TAG_QUERY_PUBLISH_AUTHORITY = "queryPublishAuthority"

        fun show(
            fragmentManager: FragmentManager,
            args: PublishedMaterialArgs?
        ) {
            // Looking the fragment up by tag keeps one instance per fragment manager, so repeated
            // calls reuse it.
            val fragment = (fragmentManager.findFragmentByTag(TAG_QUERY_PUBLISH_AUTHORITY)
                    as? MaterialQueryPublishAuthorityFragment) ?: MaterialQueryPublishAuthorityFragment()

            // commitNow adds the fragment synchronously, so its onCreate observer is normally
            // registered before the fetch below starts.
            if (!fragment.isAdded) {
                fragmentManager
                    .beginTransaction()
                    .add(fragment, TAG_QUERY_PUBLISH_AUTHORITY)
                    .commitNowAllowingStateLoss()
            }

            fragment.queryPublishAuthority(args)
        }
    }

    private val viewModel: QueryPublishAuthorityViewModel by lazy {
        getViewModel(QueryPublishAuthorityViewModel::class.java)
    }

    private var args: PublishedMaterialArgs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.publishAuthority.observe(this, Observer<MaterialPersonalCenterTabInfo> {
            // Any nonzero authority shows the dialog; only 0 opens publishing, with the args saved
            // by the latest query.
            if (it.authority != 0) {
                MaterialDialogHelper.showPublishAuthorityDialog(requireActivity(), it)
            } else {
                Routers.findRouter()?.publishMaterial(args)
            }
        })
    }

    fun queryPublishAuthority(args: PublishedMaterialArgs? = null) {
        this.args = args
        viewModel.fetchPublishAuthority()
    }
}
