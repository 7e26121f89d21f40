/*
 * Reports limited_time_discount_sec_kill_module as its block name, the same name that
 * SecKillTabClickTrack returns.
 */
package com.lorsato.jlcmsactivity.track;

import com.lorsato.autotrack.BlockNameProvider;

public final class SecKillIntoShoppingCartTrack implements BlockNameProvider {
    @Override
    public String getName() {
        return SecKillBlock.limited_time_discount_sec_kill_module.name();
    }
}
