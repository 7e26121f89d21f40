/*
 * Wraps a single int market type that starts at 0; Serializable so it can be written out as is.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

public class ExhibitionParkConfigBean implements Serializable {
    private int marketType;

    public int getMarketType() {
        return this.marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }
}
