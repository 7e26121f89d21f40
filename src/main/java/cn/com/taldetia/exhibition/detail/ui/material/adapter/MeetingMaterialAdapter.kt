package cn.com.taldetia.exhibition.detail.ui.material.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.detail.model.MeetingMaterialItem
import cn.com.taldetia.exhibition.ui.listener.MeetingMaterialAdapterClickListener
import com.bumptech.glide.Glide

/**
 * The meeting's materials (no file held it; written from MeetingMaterialFragment): each row shows
 * the note; a picture material its thumbnails (a tap opens them large) and a share button that
 * shares the large pictures, a video material its cover, which downloads and shares the video.
 * A video row's view is tagged with the item's holder tag.
 */
class MeetingMaterialAdapter(private val listener: MeetingMaterialAdapterClickListener?) :
    RecyclerView.Adapter<MeetingMaterialAdapter.Holder>() {

    private var items: List<MeetingMaterialItem> = emptyList()

    class Holder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    fun setData(list: List<MeetingMaterialItem>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val row = holder.row
        val context = row.context
        row.removeAllViews()
        row.addView(TextView(context).apply { text = item.note })
        if (item.type == 12) {
            row.tag = item.holderTag
            row.addView(ImageView(context).apply {
                Glide.with(this).load(item.videoCover).into(this)
                setOnClickListener { listener?.onVideoClick(item.videoUrl, item.note, item.id) }
            })
            return
        }
        val pictures = LinearLayout(context)
        item.images?.forEach { model ->
            pictures.addView(ImageView(context).apply {
                Glide.with(this).load(model.url).into(this)
                setOnClickListener { listener?.onImageClick(model) }
            })
        }
        row.addView(pictures)
        row.addView(TextView(context).apply {
            text = context.getString(android.R.string.copy)
            setOnClickListener {
                listener?.onImagesShare(item.largeImages.orEmpty().toMutableList(), item.note, item.id)
            }
        })
    }
}
