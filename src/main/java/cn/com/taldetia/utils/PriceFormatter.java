package cn.com.taldetia.utils;

import com.lorsato.utils.common.PriceUtil;

/** Prices held in cents (fen), written in yuan. */
public class PriceFormatter {

    /** 1234 gives "12.34", 1200 gives "12". */
    public static String format(long cents) {
        return PriceUtil.getPrice(cents);
    }

    /** Always two decimals: 1200 gives "12.00", -50 gives "-0.50". */
    public static String formatAmount(long cents) {
        return PriceUtil.getPriceTwo(cents);
    }
}
