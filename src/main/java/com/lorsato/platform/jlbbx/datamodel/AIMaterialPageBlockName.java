/*
 * Enum of three material page blocks, each carrying a fixed Chinese label that getDes returns.
 */
package com.lorsato.platform.jlbbx.datamodel;

public enum AIMaterialPageBlockName {
    ai_material_one_key_change_text("AI一键换文案"),
    ai_material_change_text("AI换文案"),
    ai_material_change_reset("恢复");

    private final String des;

    AIMaterialPageBlockName(String des) {
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }
}
