/*
 * Names five scene constants; name() returns each constant's exact spelling.
 */
package com.lorsato.jlcmsactivity.servcie;

public enum CmsFromScene {
    cms_flashSale_banner,
    cms_flashSale_seckill,
    cms_flashSale_seckill_pitem,
    cms_flashSale_lowPrice,
    cms_flashSale_lowPrice_pitem
}
