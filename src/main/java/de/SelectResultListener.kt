package de

/** Told what the picture selector picked ([onResult], in pick order) or that it was left. */
interface SelectResultListener {
    fun onResult(result: List<Any>)

    fun onCancel()
}
