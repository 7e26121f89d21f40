/*
 * Enumerates six operations, each pairing an integer code with a Chinese label and a drawable
 * icon; listeners receive a constant and read these three values from it.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.platform.jlbbx.R;

public enum MaterialOperationType {

    MATERIAL_OPERATION_DOWNLOAD(0,"下载", R.drawable.bbx_more_operation_download),
    MATERIAL_OPERATION_EDIT(1,"编辑", R.drawable.bbx_more_operation_edit),
    MATERIAL_OPERATION_TOP(2,"置顶", R.drawable.bbx_more_operation_top),
    /**
     * Reuses the top icon, so the drawable alone cannot tell TOP from CANCEL_TOP; compare the
     * constant or its type code instead.
     */
    MATERIAL_OPERATION_CANCEL_TOP(3,"取消置顶", R.drawable.bbx_more_operation_top),
    MATERIAL_OPERATION_DELETE(4,"删除", R.drawable.bbx_more_operation_delete),
    MATERIAL_OPERATION_COMMENT(5,"评论", R.drawable.bbx_more_operation_comment),
    ;

    /**
     * Codes run 0 to 5 in declaration order, so they currently equal ordinal(); reordering or
     * inserting constants would break that match.
     */
    private final int type;
    private final String desc;
    private final int drawableRes;

    MaterialOperationType(int type, String desc, int drawableRes) {
        this.type = type;
        this.desc = desc;
        this.drawableRes = drawableRes;
    }


    public final String getDesc() {
        return desc;
    }

    public final int getType() {
        return type;
    }

    public final int getDrawableRes() {
        return drawableRes;
    }
}
