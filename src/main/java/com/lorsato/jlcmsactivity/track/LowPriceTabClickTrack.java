/*
 * Supplies the tracking block name, which is the enum constant's name() and not its description.
 */
package com.lorsato.jlcmsactivity.track;

import com.lorsato.autotrack.BlockNameProvider;

public final class LowPriceTabClickTrack implements BlockNameProvider {
    @Override
    public String getName() {
        return SecKillBlock.limited_time_discount_low_price_module.name();
    }
}
