/*
 * Builds the display data for one comment under a material. Reading comment styles the nickname
 * prefix into a new spannable each time. shapeType alone selects the corner radii, paddings,
 * bottom margin and divider. Diffing reports changed contents only when needUpdate has been set,
 * so a caller must set that flag before submitting the list to get a rebind.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialCommentVhModel(
    val materialId: Long,
    val commentId: Long,
    val nickname: String,
    var commentText: String,
    var shapeType: Int,
    val isSelf: Boolean = false,
    val top: Boolean = false,
    val currentPage: String? = null
) :DiffItem{
    /**
     * Read and cleared only by areContentsTheSame; without it contents always compare equal, so
     * changes to commentText or shapeType reach the view only when this is set first.
     */
    var needUpdate = false
    val comment: SpannableStringBuilder
        get() = getCommentSpannerStringBuilder()

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }
    /**
     * Because the flag is cleared here, a second comparison of the same item returns true again,
     * so each set of the flag forces one refresh.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        // needUpdate 时返回 false 触发刷新，并重置标记
        return if (needUpdate) {
            needUpdate = false
            false
        } else {
            true
        }
    }

    /**
     * Converted once at construction from design-width units; radius and padding_4 use the same
     * 4-unit value.
     */
    private val radius =  CommonUtils.designWidthToPx(4F).toFloat()
    private val padding_8  = CommonUtils.designWidthToPx(8f).toFloat()
    private val padding_4 = CommonUtils.designWidthToPx(4f).toFloat()


    /**
     * shapeType 2 and 3 flatten both top corners and 1 and 2 flatten both bottom corners, so 0 or
     * any unlisted value keeps all four rounded and 2 keeps none.
     */
    val topLeftRadius: Float
        get() = if (shapeType == 2 || shapeType == 3) {
            0f
        } else {
            radius
        }

    val topRightRadius: Float
        get() = if (shapeType == 2 || shapeType == 3) {
            0f
        } else {
            radius
        }

    val bottomLeftRadius: Float
        get() = if (shapeType == 1 || shapeType == 2) {
            0f
        } else {
            radius
        }

    val bottomRightRadius: Float
        get() = if (shapeType == 1 || shapeType == 2) {
            0f
        } else {
            radius
        }

    /**
     * Grey only on the materialUserProfile page for a top comment by the current user; any other
     * combination, including a null currentPage, gets white.
     */
    val bgColor: Int
        get() = if (currentPage == "materialUserProfile" && top && isSelf) {
            Color.parseColor("#F5F5F5")
        } else {
            Color.parseColor("#FFFFFF")
        }
    /**
     * shapeType 0 and 3 add the 8-unit margin, 2 and 3 use 4-unit top padding, and 1 and 2 use
     * 4-unit bottom padding and show the divider; shapeType 2 gives top 4, bottom 4, no margin and
     * the divider.
     */
    val marginBottom: Float
        get() = if (shapeType == 0 || shapeType == 3) {
            padding_8
        } else {
            0f
        }
    val paddingTop: Float
        get() = when (shapeType) {
            0 -> {
                padding_8
            }
            1 -> {
                padding_8
            }
            2 -> {
                padding_4
            }
            3 -> {
                padding_4
            }
            else -> {
                padding_8
            }
        }
    val paddingBottom: Float
        get() = if (shapeType == 1 || shapeType == 2) {
            padding_4
        } else {
            padding_8
        }
    val dividerLineVisible: Boolean
        get() = shapeType == 1 || shapeType == 2

    /**
     * Nicknames over 10 characters are cut to their first 10 plus "..." before the full-width
     * colon, so a 12-character nickname gives a 14-character prefix that the spans cover.
     */
    private fun getCommentSpannerStringBuilder(): SpannableStringBuilder {
        val nickname = if (nickname.length > 10) {
            "${nickname.substring(0, 10)}..."
        } else {
            nickname
        }
        val nick =
            "$nickname："
        val style = SpannableStringBuilder("$nick$commentText")
        // Both spans end at nick.length, so commentText keeps the view's default color and size,
        // and the exclusive flags leave text inserted at either edge unstyled.
        style.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#576B95")
            ), 0, nick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        style.setSpan(
            AbsoluteSizeSpan(CommonUtils.designWidthToPx(13f)),
            0,
            nick.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return style
    }

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_item_material_comment
}
