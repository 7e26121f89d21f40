package com.dalsalix.jk

object JKViewKey {
    const val CandidateExpand = "CandidateExpand"
    @JvmStatic
    fun isCandidateExpand(key: String): Boolean {
        return CandidateExpand == key
    }

    const val KeyBoard = "keyBoard"
    /**
     * Match is exact and case-sensitive: "KeyBoard" does not equal "keyBoard".
     */
    @JvmStatic
    fun isKeyBoard(key: String): Boolean {
        return KeyBoard == key
    }

    const val Toast = "toast"
    const val ClipBoard = "clip_board"
}
