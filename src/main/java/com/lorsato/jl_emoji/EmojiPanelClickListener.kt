package com.lorsato.jl_emoji

import app.binding5.DiffItem

/**
 * Clicks of the emoji panel: an emoji picked from the grid, the delete key (held down it
 * repeats) and the panel's clear button.
 */
interface EmojiPanelClickListener {
    fun onEmojiSelected(model: DiffItem)

    fun onBackspace()

    fun onClear()
}
