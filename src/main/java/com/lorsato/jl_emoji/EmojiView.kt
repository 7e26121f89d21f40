/*
 * Emoji panel that inflates a seven-column grid, a delete button and a finish button, and forwards
 * their events to one EmojiPanelClickListener. initData builds the rows (optional recent section,
 * all emojis, a trailing spacer) and installs a span lookup so only EmojiModel items take a single
 * cell. The listener is kept here and passed to the adapter, which reads it when rows bind.
 */
package com.lorsato.jl_emoji

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding5.DiffItem
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jl_emoji.model.EmojiBottomSpace
import com.lorsato.jl_emoji.model.EmojiModel
import com.lorsato.jl_emoji.model.EmojiTitleModel

@SuppressLint("ClickableViewAccessibility")
class EmojiView : LinearLayout {
    private lateinit var rv: RecyclerView
    private lateinit var ivDelete: ImageView
    private lateinit var tvFinish: TextView

    private val adapter by lazy { EmojiAdapter() }
    private val gridLayoutManager by lazy { GridLayoutManager(context, 7) }


    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle, 0)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes)

    init {
        inflate(getContext(), R.layout.emoji_view, this)
        // The !! calls throw if the inflated layout lacks any of these ids.
        rv = findViewById<RecyclerView>(R.id.recycler_view)!!
        ivDelete = findViewById<ImageView>(R.id.iv_delete)!!
        tvFinish = findViewById<TextView>(R.id.tv_finish)!!
        // Holding the delete button repeats the delete action
        ivDelete.setOnTouchListener(RepeatListener(500, 50) { emojiPanelClickListener?.onBackspace() })
        ViewListenerUtil.setWrappedOnClickListener(tvFinish) { emojiPanelClickListener?.onClear() }

        rv.layoutManager = gridLayoutManager
        rv.adapter = adapter

        // Clearing both animations makes submitted list changes appear without item animations.
        rv.animation = null
        rv.itemAnimator = null
    }

    /**
     * Declared after init, but only read inside the touch and click lambdas, which run after
     * construction has finished.
     */
    private var emojiPanelClickListener: EmojiPanelClickListener? = null

    fun addEmojiPanelClickListener(emojiPanelClickListener: EmojiPanelClickListener?) {
        this.emojiPanelClickListener = emojiPanelClickListener
        adapter.setEmojiPanelClickListener(this.emojiPanelClickListener)
    }

    /**
     * Rebuilds the whole list on each call, and the recent section is left out when the provider
     * returns null or empty. Example: 3 recent and 100 emojis give 1 + 3 + 1 + 100 + 1 = 106
     * items.
     */
    fun initData() {
        val mutableList = mutableListOf<DiffItem>()
        val recentEmojis = EmojiProvider.getRecentEmojis(context)
        val allEmojis = EmojiProvider.getAllEmojis()
        if (!recentEmojis.isNullOrEmpty()) {
            mutableList.add(EmojiTitleModel("最近使用"))
            mutableList.addAll(recentEmojis)
        }
        mutableList.add(EmojiTitleModel("所有表情"))
        mutableList.addAll(allEmojis)

        mutableList.add(EmojiBottomSpace())
        // The lookup holds this same list, so its positions match the submitted items; set it
        // before submitList.
        gridLayoutManager.spanSizeLookup = EmojiSpanSizeLookup(mutableList)

        adapter.submitList(mutableList)
    }

    // Emojis take one cell; titles and other rows span the whole row
    class EmojiSpanSizeLookup(private val mutableList: List<DiffItem>) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Positions out of range also get the full width of 7, which matches the grid's span
            // count.
            return if (position < 0 || position >= mutableList.size || mutableList[position] !is EmojiModel) {
                7
            } else 1
        }
    }
}
