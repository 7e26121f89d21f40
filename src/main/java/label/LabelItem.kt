package label

/**
 * A text label on the image label editor's canvas.
 */
interface LabelItem {
    /** Takes the label off the canvas. */
    fun remove()

    /** Opens the text dialog on this label's text and colours. */
    fun onEditLabel()
}
