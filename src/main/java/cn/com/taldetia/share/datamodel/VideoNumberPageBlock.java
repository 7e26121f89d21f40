/*
 * Names the blocks of a video number page; the constants have no fields or behavior.
 */
package cn.com.taldetia.share.datamodel;

public enum VideoNumberPageBlock {
    video_number,

    video_number_ai_text,

    video_number_pitem_material,

    video_number_upload_qr_code,

    video_number_copy_link,

    video_number_create_link,

    video_number_mine_link,

    video_number_mine_link_copy,;

}
