/*
 * Five tag kinds; @Keep keeps the enum through code shrinking.
 */
package com.lorsato.search.model;

import androidx.annotation.Keep;

/**
 * 标签类型
 */
@Keep
public enum TagType {
    labels,
    wxhcCategoryIds,
    brands,
    goodsStatus,
    skuAttribute,
}
