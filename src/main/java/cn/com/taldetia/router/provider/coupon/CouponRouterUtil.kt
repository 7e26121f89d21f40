/*
 * Builds coupon dialog fragments by looking each one up by route path through PostcardNavigator
 * and attaching a Bundle of arguments. Every builder passes on a null lookup result unchanged, and
 * sets arguments only when a fragment is found. Nullable parameters are written only when
 * non-null, so missing values leave their keys out of the Bundle instead of storing a default.
 */
package cn.com.taldetia.router.provider.coupon

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.route.PostcardNavigator

object CouponRouterUtil {
  @JvmStatic
  fun newLiveCouponDialog(roomId: String): DialogFragment? {
    val fragment = PostcardNavigator.findDialogFragment("/coupon/module/live")
    // Skipping the null case means callers receive null when no dialog is registered at this path.
    if (fragment != null) {
      val args = Bundle()
      args.putString("roomId", roomId)
      fragment.setArguments(args)
    }
    return fragment
  }

  /**
   * 获取专场详情优惠券弹窗fragment
   *
   * @param exhibitionId 专场Id
   * @param pItemId 单品Id
   * @param pItemCouponFlag 是否有单品优惠券
   * @param exhibitionCouponFlag 是否有专场优惠券
   * @param source 优惠券弹窗来源
   * @return DialogFragment
   */
  @JvmStatic
  fun newExhibitionDetailCouponDialog(
    exhibitionId: Long,
    pItemId: Long? = null,
    pItemCouponFlag: Boolean? = null,
    exhibitionCouponFlag: Boolean? = null,
    source: CouponDialogSource? = null
  ): DialogFragment? {
    val fragment = PostcardNavigator.findDialogFragment("/coupon/module/exhibitionDetail")
    if (fragment != null) {
      val args = Bundle()
      args.putLong("exhibitionId", exhibitionId)
      // Each optional value uses run, so its put call happens only for non-null input; a false
      // flag is still stored.
      pItemId?.run { args.putLong("pItemId", this) }
      pItemCouponFlag?.run { args.putBoolean("pItemCouponFlag", this) }
      exhibitionCouponFlag?.run { args.putBoolean("exhibitionCouponFlag", this) }
      // Stores the enum constant's name, so CouponDialogSource.shoppingCart arrives as the string
      // "shoppingCart".
      source?.run { args.putString("source", name) }
      fragment.setArguments(args)
    }
    return fragment
  }

  /** The goods detail page's coupon sheet: the park's detail coupons of a goods. */
  @JvmStatic
  fun getCouponSelectDialog(exhibitionId: Long, pItemId: Long?, pItemCouponFlag: Boolean?, exhibitionCouponFlag: Boolean?): DialogFragment? =
    newExhibitionDetailCouponDialog(exhibitionId, pItemId, pItemCouponFlag, exhibitionCouponFlag)

  /**
   * 获取云仓优惠券弹窗fragment
   *
   * @param exhibitionId 专场Id
   * @param pItemId 单品Id
   * @param pItemCouponFlag 是否有单品优惠券
   * @return DialogFragment
   */
  @JvmStatic
  fun newCloudStoreCouponDialog(
    exhibitionId: Long,
    pItemId: Long? = null,
    pItemCouponFlag: Boolean? = null
  ): DialogFragment? {
    val fragment = PostcardNavigator.findDialogFragment("/coupon/module/cloudStore")
    if (fragment != null) {
      val args = Bundle()
      args.putLong("exhibitionId", exhibitionId)
      pItemId?.run { args.putLong("pItemId", this) }
      pItemCouponFlag?.run { args.putBoolean("pItemCouponFlag", this) }
      fragment.setArguments(args)
    }
    return fragment
  }

  /**
   * Unlike the other builders, this one attaches no arguments.
   */
  @JvmStatic
  fun newMineCouponDialog(): DialogFragment? {
    return PostcardNavigator.findDialogFragment("/coupon/module/mine")
  }

  /**
   * Constant names are written as strings into the source argument, so renaming one changes the
   * value the dialog receives.
   */
  enum class CouponDialogSource {
    exhibition, goods, shoppingCart
  }
}
