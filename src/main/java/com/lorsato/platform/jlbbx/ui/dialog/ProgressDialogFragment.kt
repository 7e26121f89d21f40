/*
 * Shows a centered, non-dismissable dialog that downloads a list of URLs through DownloadUtil and
 * reports the outcome to a ResultListener. The companion's show packs the URLs, a message type and
 * a color type into the arguments and attaches the listener. onViewCreated reads those arguments,
 * styles the progress bar and message, binds progressLiveData to the bar and a "done/total" title,
 * and then starts download. Each progress callback writes the progress property, which updates the
 * LiveData. Once every download has finished or failed, the listener gets the result and the
 * dialog closes itself.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding4.BbxDialogProgressBinding
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDialogFragment: BbxBaseDialogFragment() {

    companion object {
        private const val KEY_URLS = "key_urls"
        private const val KEY_TYPE = "key_type"
        private const val KEY_COLOR_TYPE = "key_color_type"

        /**
         * The listener is stored in a field, not in the arguments bundle, so only this instance
         * holds it; the fragment is shown with an empty tag.
         */
        fun show(fm:FragmentManager,urls:ArrayList<String>,type:Int,colorType:Int, listener: ResultListener) {
            val progressDialogFragment = ProgressDialogFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(KEY_URLS,urls)
            bundle.putInt(KEY_TYPE,type)
            bundle.putInt(KEY_COLOR_TYPE,colorType)
            progressDialogFragment.arguments = bundle.apply {
                progressDialogFragment.addDownloadResultListener(listener)
            }
            progressDialogFragment.show(fm,"")
        }
    }

    private lateinit var binding:BbxDialogProgressBinding
    private var listener:ResultListener? = null

    fun addDownloadResultListener(listener: ResultListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val defaultDialog = super.onCreateDialog(savedInstanceState)

        // Gives the dialog a transparent window background, dims what lies behind it by 0.4, and
        // sizes it to its content in the center; taps outside do not close it.
        defaultDialog.window?.run {
            val lp = attributes
            setDimAmount(0.4f)
            defaultDialog.setCanceledOnTouchOutside(false)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.CENTER)
        }

        return defaultDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BbxDialogProgressBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the data binding before the view is torn down; binding is assigned again in
        // onCreateView.
        binding.unbind()
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        val urls = arguments?.getStringArrayList(KEY_URLS) ?: arrayListOf()
        // getInt without a default yields 0 when the key is missing; with null arguments type is
        // null and falls to the else branch of the message.
        val type = arguments?.getInt(KEY_TYPE)
        val colorType = arguments?.getInt(KEY_COLOR_TYPE,0)
        val size = urls.size

        // A colorType of 0 selects the default progress drawable; any other value, including null
        // arguments, selects the orange one.
        binding.progressBar.progressDrawable = resources.getDrawable(
            when(colorType){
                0 -> {
                    R.drawable.bbx_progress_dialog_progress
                }
                else -> {
                    R.drawable.bbx_progress_orange
                }
            }
        )
        binding.messageView.text = "正在保存${when(type){
            0 -> "相片"
            1 -> "视频"
            else -> "素材"
        }}到相册…"
        // The bar's maximum is the URL count, so progress counts files rather than percent; with
        // no URLs it is 0.
        binding.progressBar.max = size

        // Observing with the view's lifecycle owner stops updates after onDestroyView, when
        // binding is no longer valid.
        progressLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it
            binding.titleView.text  = "$it/$size"
        }

        download(urls)
    }

    /**
     * Starts at 0, so the first observation shows "0/size" before any callback arrives.
     */
    private val progressLiveData = MutableLiveData(0)

    private fun download(urls:List<String>) {
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed; that cancellation is an Exception, so the catch branch reports failure.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val result = DownloadUtil.downloadAwait(urls, object : DownloadUtil.DownloadProgressListener {
                    override fun onProgress(result: DownloadUtil.DownloadResult, urlIndex: Int, progress: Int) {
                        // Adds 1 to the reported progress, so a callback with progress 2 and five
                        // URLs shows 3 on the bar and "3/5" in the title.
                        this@ProgressDialogFragment.progress = progress + 1
                    }
                })
                // Only successful results are kept, so failed URLs are left out of the returned
                // paths without notice.
                val res = result.filterIsInstance<DownloadUtil.DownloadResult.Success>()
                if (res.isEmpty()){
                    listener?.onResult(false, null)
                }else{
                    // Waits half a second so the final count stays visible before the listener
                    // runs and the dialog closes.
                    delay(500)
                    listener?.onResult(true, res.map { it.file.absolutePath })
                }
            }catch (e:Exception){
                listener?.onResult(false, null)
            }finally {
                // Runs on every path, including failure and cancellation; it allows state loss so
                // it can dismiss after the activity has saved its state.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Reads return 0 while the LiveData holds no value; writes set it directly.
     */
    var progress:Int
        get() = progressLiveData.value ?: 0
        set(value) {
            progressLiveData.value = value
        }
}
