/*
 * Read-only record of an emoji with its start and end positions.
 */
package com.lorsato.jl_emoji

class EmojiRange(private val emoji: Emoji, private val start: Int, private val end: Int) {
    fun getEmoji() = emoji
    fun getEnd() = end
    fun getStart() = start
}
