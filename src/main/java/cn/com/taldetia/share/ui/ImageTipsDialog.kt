/*
 * Shows a dialog with a title and a list of images. newInstance stores the URLs and the title in
 * the arguments, and getContentView inflates the binding. onViewCreated reads them back, turns
 * each URL into an ImageTipsVhModel, and passes the list to a new ImageTipsAdapter. The close
 * button dismisses the dialog.
 */
package cn.com.taldetia.share.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.share.model.ImageTipsVhModel
import cn.com.taldetia.utils.extend.parseSizeFromUrl
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.common.utils.CommonUtils
import share.databinding.ImageTipsDialogBinding

class ImageTipsDialog : HYKBaseDialogFragment() {
    private lateinit var binding: ImageTipsDialogBinding

    interface OnClickCloseListener {
        fun onClickClose()
    }

    /**
     * Read from the arguments on each access, so it is null when the dialog was not built through
     * newInstance.
     */
    private val title: String?
        get() = arguments?.getString("title")

    private val urls: List<String>?
        get() = arguments?.getStringArrayList("urls")

    companion object {
        fun newInstance(
            urls: List<String>,
            title: String
        ): ImageTipsDialog {
            return ImageTipsDialog().apply {
                // Kept in the arguments, so the dialog rebuilt after a rotation or process death
                // shows them again. The list is copied, so later changes to the caller's list do
                // not reach the dialog.
                arguments = Bundle().apply {
                    putStringArrayList("urls", ArrayList(urls))
                    putString("title", title)
                }
            }
        }
    }

    /**
     * A fresh adapter is attached on every call, so any list shown earlier is replaced rather than
     * merged.
     */
    private fun setAdapter(list: List<ImageTipsVhModel>) {
        val adapter = ImageTipsAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setData(list)
    }

    override fun setHeight(): Int {
        // The height is given in dp and converted to pixels for the current screen density.
        return CommonUtils.dpToPx(670f)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Sets the lateinit binding, so nothing may touch binding before this runs.
        binding = ImageTipsDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Unbinding before super releases the binding's views and observers while the view is
        // still being torn down.
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties LiveData bindings in the layout to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setDialogListener(object :OnClickCloseListener {
            override fun onClickClose() {
                dismiss()
            }
        })
        binding.titleView.text = title ?: ""
        // The display URL comes from toImageUrl, while the size is parsed from the raw URL; when
        // no size is found, the model keeps its own default width and height. Missing URLs give an
        // empty list.
        setAdapter(urls?.map {
            val model = ImageTipsVhModel(it.toImageUrl())
            val size = it.parseSizeFromUrl()
            size?.let {
                model.height = size.height
                model.width = size.width
            }
            model
        } ?: emptyList())
    }

}
