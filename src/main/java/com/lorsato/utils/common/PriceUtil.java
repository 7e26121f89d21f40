package com.lorsato.utils.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Prices are held in cents (fen) and shown in yuan. */
public class PriceUtil {

    /** 1234 gives "12.34", 1230 gives "12.3", 1200 gives "12". */
    public static String getPrice(long cents) {
        return BigDecimal.valueOf(cents).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    /** Always two decimals: 1200 gives "12.00". */
    public static String getPriceTwo(long cents) {
        return BigDecimal.valueOf(cents).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).toPlainString();
    }
}
