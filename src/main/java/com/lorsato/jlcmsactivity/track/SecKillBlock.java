/*
 * Names tracking blocks and gives each a text description; the trackers in this package report
 * name(), so renaming a constant changes what they report, while editing des does not.
 */
package com.lorsato.jlcmsactivity.track;

public enum SecKillBlock {
    limited_time_discount_low_price_module("限时抢购页_低价专区"),
    limited_time_discount_sec_kill_module("限时抢购页_秒杀专区"),
    limited_time_discount_top_pitem("限时抢购_顶部商品"),
    limited_time_discount("限时抢购");
    
    private final String des;

    private SecKillBlock(String des) {
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }
}
