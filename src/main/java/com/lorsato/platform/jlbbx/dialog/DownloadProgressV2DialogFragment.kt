/*
 * Shows a dialog that downloads a list of URLs, counts finished downloads on a progress bar, then
 * saves the successful files to the album and closes itself. The companion's show puts the DTO
 * into the arguments as JSON, and onViewCreated parses it back, sets up the bar and starts the
 * download in the view's lifecycle scope. Progress flows from the download listener through the
 * progress setter into LiveData, whose observer redraws the bar and the "n/size" title.
 */
package com.lorsato.platform.jlbbx.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.utils.extend.toJson2
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.tools.ImageSaveAlbumUtil
import com.lorsato.platform.jlbbx.util.ArgumentsParser
import app.binding4.BbxDialogProgressBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 带进度条的下载对话框
 */
class DownloadProgressV2DialogFragment : BbxBaseDialogFragment() {
    private val binding by lazy { BbxDialogProgressBinding.inflate(layoutInflater) }
    /**
     * Starts at 0 so the getter and the first observer call have a value before any download
     * reports.
     */
    private val progressLiveData = MutableLiveData<Int>(0)
    var progress: Int
        get() = progressLiveData.value ?: 0
        set(value) {
            // LiveData.setValue must run on the main thread, so progress may only be set from
            // there.
            progressLiveData.value = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        val data = ArgumentsParser.parse<ToDownloadProgressV2Dto>(arguments)
        // Without parsable arguments nothing is configured and no download starts.
        if (data == null) return
        val list = data.urls
        val type = data.type
        val colorType = data.colorType
        val size = list.size
        // A colorType of 0 picks the default drawable, and any other value picks the orange one.
        binding.progressBar.progressDrawable = resources.getDrawable(
            if (colorType == 0) R.drawable.bbx_progress_dialog_progress
            else R.drawable.bbx_progress_orange
        )
        binding.messageView.setText("正在保存素材到相册")
        // The maximum is the URL count, so three URLs show 0/3 up to 3/3.
        binding.progressBar.max = size
        progressLiveData.observe(viewLifecycleOwner) { progress ->
            binding.progressBar.progress = progress
            binding.titleView.setText("$progress/$size")
        }
        download(list)
    }

    private fun download(list: List<String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val results = DownloadUtil.downloadAwait(list, object : DownloadUtil.DownloadProgressListener {
                    override fun onProgress(result: DownloadUtil.DownloadResult, total: Int, index: Int) {
                        // The index is zero-based, so the first callback shows 1/size.
                        progress = index + 1
                    }
                })
                val success = results.filterIsInstance<DownloadUtil.DownloadResult.Success>()
                val files = success.map { it.file }
                // Only Success results are kept, so if all three of three URLs fail, the failure
                // toast is shown.
                if (files.isEmpty()) {
                    showToast("下载失败")
                } else {
                    ImageSaveAlbumUtil.saveFilesToAlbum(requireContext(), files) {
                        showToast("下载成功")
                    }
                    // Holds the dialog for 500 ms before the finally block closes it.
                    delay(500L)
                }
            } catch (e: Exception) {
            } finally {
                // Runs on success, on failure and on any caught exception, so the dialog always
                // closes once the coroutine ends.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun show(fragmentManager: FragmentManager, dto: ToDownloadProgressV2Dto) {
            val dialog = DownloadProgressV2DialogFragment()
            val arguments = Bundle()
            // The DTO is stored as JSON under the "params" key.
            arguments.putString("params", dto.toJson2())
            dialog.arguments = arguments
            dialog.show(fragmentManager, "DownloadProgressV2DialogFragment")
        }
    }
}
