package com.lorsato.platform.jlbbx.constant;

/**
 * Code that switches on this enum must handle all three states, including INTERMEDIATE.
 */
public enum CollapsingState {
    EXPANDED,  // 展开状态
    COLLAPSED, // 收起状态
    INTERMEDIATE // 中间状态（过渡中）
}
