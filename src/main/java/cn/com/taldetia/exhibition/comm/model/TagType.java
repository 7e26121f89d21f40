/*
 * Three tag kinds; @Keep stops code shrinking from removing or renaming the constants.
 */
package cn.com.taldetia.exhibition.comm.model;

import androidx.annotation.Keep;

@Keep
public enum TagType {
    SECOND_CATEGORY,
    THREE_CATEGORY,
    SKU_ATTRIBUTE
}
