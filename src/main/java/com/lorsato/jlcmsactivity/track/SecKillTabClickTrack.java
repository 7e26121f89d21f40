/*
 * Returns the name() of limited_time_discount_sec_kill_module, the same as
 * SecKillIntoShoppingCartTrack, so both report under one block.
 */
package com.lorsato.jlcmsactivity.track;

import com.lorsato.autotrack.BlockNameProvider;

public final class SecKillTabClickTrack implements BlockNameProvider {
    @Override
    public String getName() {
        return SecKillBlock.limited_time_discount_sec_kill_module.name();
    }
}
