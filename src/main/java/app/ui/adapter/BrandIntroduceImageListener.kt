package app.ui.adapter

import com.lorsato.jladapter.diff.DiffItem

/**
 * Actions on the rows of a brand introduction: open an image, long-press a text (true when
 * handled), play a video.
 */
interface BrandIntroduceImageListener {
    fun onImageClick(item: DiffItem)
    fun onTextLongClick(item: DiffItem): Boolean
    fun onVideoClick(item: DiffItem)
}
