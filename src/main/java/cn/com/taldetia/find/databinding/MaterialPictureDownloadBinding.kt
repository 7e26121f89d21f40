package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialPictureDownloadFragment
import cn.com.taldetia.find.material.ui.adapter.PictureDownloadAdapter
import cn.com.taldetia.find.material.viewmodel.MaterialPictureDownloadViewModel

/**
 * The material share page (find_material_fragment_picture_download; no file held its binding), a plain
 * view lookup: the back and the four share buttons call the listener, and the list shows the view
 * model's pictures once both the view model and the lifecycle owner are set.
 */
class MaterialPictureDownloadBinding private constructor(val root: View) {

    val rvGoods: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_goods)!!

    var vm: MaterialPictureDownloadViewModel? = null
        set(value) {
            field = value
            observePictures()
        }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observePictures()
        }

    var listener: MaterialPictureDownloadFragment.OnClickListener? = null
        set(value) {
            field = value
            root.findViewById<View>(R.id.iv_back)!!.setOnClickListener(value)
            root.findViewById<View>(R.id.tv_share_wechat)!!.setOnClickListener { value?.onClickShareWeChat() }
            root.findViewById<View>(R.id.tv_download)!!.setOnClickListener { value?.onClickDownload() }
            root.findViewById<View>(R.id.tv_share_link)!!.setOnClickListener { value?.onClickShareLink() }
            root.findViewById<View>(R.id.tv_share_more)!!.setOnClickListener { value?.onClickShareMore() }
        }

    private fun observePictures() {
        val model = vm ?: return
        val owner = lifecycleOwner ?: return
        model.pictureListData.observe(owner) { (rvGoods.adapter as? PictureDownloadAdapter)?.setData(it) }
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPictureDownloadBinding(inflater.inflate(R.layout.find_material_fragment_picture_download, null, false))
    }
}
