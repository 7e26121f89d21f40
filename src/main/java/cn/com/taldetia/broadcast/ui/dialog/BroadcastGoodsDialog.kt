package cn.com.taldetia.broadcast.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.SingleGoodsBroadcastBean
import cn.com.taldetia.broadcast.model.SingleGoodsTypeEnum
import cn.com.taldetia.broadcast.ui.fragment.SharePosterFragment
import cn.com.taldetia.broadcast.viewmodel.BroadcastGoodsDialogViewModel
import app.broadcast.BroadcastPictureLauncher
import broadcast.databinding.BroadcastGoodsDialogBinding
import com.google.gson.reflect.TypeToken
import app.share.Services
import com.lorsato.webview.resource.utils.GsonUtil

/**
 * The goods broadcast dialog, written from its callers and its binding as no file held it: the
 * broadcast router's showBroadcastGoodsDialog hands it the goods, its share info (the single-goods
 * broadcast model as JSON), the sku and the caller's extra params. Its binding
 * (BroadcastGoodsDialogBinding2, through the broadcast mapper) shows the goods with
 * BroadcastGoodsDialogViewModel: the poster types as options, the real-picture choice, "share poster"
 * and, for a mini-program goods, "share link" (SharePosterFragment with the goods share params);
 * then it tells the listener.
 */
class BroadcastGoodsDialog : HYKBaseDialogFragment() {

    private var pitemId: Long = 0
    private var activityId: Long? = null
    private var shareInfo: String? = null
    private var sku: String? = null
    private var extraParams: HashMap<String, Any>? = null
    private var listener: BroadcastCallbackListener? = null
    /** The real pictures chosen on the real-picture page, sent with the real-picture poster. */
    private var materialPics: List<String>? = null

    private val binding by lazy { BroadcastGoodsDialogBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(BroadcastGoodsDialogViewModel::class.java) }

    private val pageClickListener = object : OnPageClickListener {
        override fun onClick(v: View) {
            when (v) {
                binding.ivClose -> dismissAllowingStateLoss()
                binding.llFirstOption -> vm.selectOption(0)
                binding.llSecondOption -> vm.selectOption(1)
                binding.llThirdOption -> vm.selectOption(2)
                binding.llFourthOption -> vm.selectOption(3)
                binding.tvAction -> BroadcastPictureLauncher.launchPictureSelector(this@BroadcastGoodsDialog, pitemId, materialPics, REQ_SELECT_REAL_PICTURE)
            }
        }

        override fun onShareLink() = share(true)

        override fun onSharePoster() = share(false)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val bean = try {
            GsonUtil.gson.fromJson(shareInfo, SingleGoodsBroadcastBean::class.java)
        } catch (e: Exception) {
            null
        }
        vm.setGoods(bean, sku)
        // each option is named by its poster type
        listOf(R.id.tv_first_option, R.id.tv_second_option, R.id.tv_third_option, R.id.tv_fourth_option).forEachIndexed { i, id ->
            val type = vm.pictureTypes.getOrNull(i)?.broadCastImgPackType
            binding.root.findViewById<TextView>(id)?.text = SingleGoodsTypeEnum.values().firstOrNull { it.type == type }?.desc ?: type?.toString().orEmpty()
        }
        binding.setViewModel(vm)
        binding.setPageClickListener(pageClickListener)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a recreated dialog has lost its goods, share info and listener, so it closes
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_SELECT_REAL_PICTURE && resultCode == Activity.RESULT_OK) {
            val json = data?.getStringExtra("selectUrl")
            if (!json.isNullOrEmpty()) {
                materialPics = GsonUtil.gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
            }
        }
    }

    /** The poster of the chosen picture type for the signed-in user's shop; a link share asks for its mini program too. */
    private fun share(link: Boolean) {
        val activity = activity ?: return
        val params = HashMap<String, Any>()
        extraParams?.let { params.putAll(it) }
        vm.getSelectedShareType()?.let { params["shareType"] = it }
        params["shareTypeList"] = vm.pictureTypes.map { it.broadCastImgPackType }
        params["shopId"] = Services.mineService()?.getUserId() ?: 0L
        params["pitemIdList"] = listOf(pitemId)
        activityId?.let { params["activityId"] = it }
        sku?.let { params["skuStyle"] = it }
        if (vm.isRealPictureSelected()) materialPics?.let { params["materialPics"] = it }
        if (link) params["miniProgramShare"] = true
        SharePosterFragment.show(activity, params, null, null)
        listener?.onShareCompleted()
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onBroadcastClosed()
        listener = null
    }

    /** The dialog's events, as the router forwards them to its presenter. */
    interface BroadcastCallbackListener {
        fun onResult(errCode: Int)
        fun onBroadcastRefreshed()
        fun onBroadcastPaused()
        fun onBroadcastReset()
        fun onBroadcastRestarted()
        fun onBroadcastResumed()
        fun onBroadcastStopped()
        fun onBroadcastClosed()
        fun onShareCompleted()
    }

    /** The page's clicks, as its binding calls them. */
    interface OnPageClickListener : View.OnClickListener {
        fun onShareLink()
        fun onSharePoster()
    }

    companion object {
        private const val TAG = "BroadcastGoodsDialog"
        private const val REQ_SELECT_REAL_PICTURE = 1001

        fun show(
            fragmentManager: FragmentManager,
            pitemId: Long,
            exhibitionParkId: String?,
            activityId: Long?,
            sku: String?,
            shareInfo: String?,
            fromScene: String?,
            extraParams: HashMap<String, Any>?,
            listener: BroadcastCallbackListener?
        ) {
            if (fragmentManager.isStateSaved) return
            BroadcastGoodsDialog().apply {
                this.pitemId = pitemId
                this.activityId = activityId
                this.sku = sku
                this.shareInfo = shareInfo
                this.extraParams = HashMap<String, Any>().apply {
                    extraParams?.let { putAll(it) }
                    exhibitionParkId?.toLongOrNull()?.let { put("exhibitionParkId", it) }
                    fromScene?.let { put("fromScene", it) }
                }
                this.listener = listener
            }.show(fragmentManager, TAG)
        }
    }
}
