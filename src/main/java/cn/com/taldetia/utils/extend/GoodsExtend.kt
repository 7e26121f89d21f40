package cn.com.taldetia.utils.extend

import cn.com.taldetia.entity.ExhibitionParkType

/** A goods' brand label picture (no file held it): its full picture address, as other images get. */
fun getLabelImage(url: String?): String = url.toImageUrl()

/**
 * Whether a park of this type is a special park (no file held it): the hot and seckill parks,
 * the ones with their own routing (CartExhibitionRouteHelper).
 */
fun isSpecialParkType(exhibitionParkType: Int?): Boolean =
    ExhibitionParkType.isHot(exhibitionParkType) || ExhibitionParkType.isSecKill(exhibitionParkType)
