package com.lorsato.jl_emoji

import android.content.Context
import com.lorsato.jl_emoji.model.EmojiModel

/**
 * The emojis of the emoji panel, and the recently used ones (kept in shared preferences, the
 * latest first). An emoji's code is its Unicode text, which the edit field inserts and the text
 * views draw with the system font; the grid shows it on a plain placeholder image.
 */
object EmojiProvider {
    private const val PREFS = "jl_emoji"
    private const val KEY_RECENT = "recent_emojis"
    private const val MAX_RECENT = 7
    private const val SEPARATOR = ","

    private val codes = listOf(
        "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E", "\uD83D\uDE2D",
        "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83C\uDF89", "\u2764"
    )

    private fun toModel(code: String) = EmojiModel(code, R.drawable.emoji_placeholder)

    fun getAllEmojis(): List<EmojiModel> = codes.map { toModel(it) }

    fun getRecentEmojis(context: Context): List<EmojiModel> =
        recentCodes(context).filter { it in codes }.map { toModel(it) }

    fun recordRecent(context: Context, model: EmojiModel) {
        val recent = listOf(model.key) + recentCodes(context).filter { it != model.key }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_RECENT, recent.take(MAX_RECENT).joinToString(SEPARATOR))
            .apply()
    }

    private fun recentCodes(context: Context): List<String> =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_RECENT, null)
            ?.split(SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()
}
