/*
 * Holds one immutable long id, set by the constructor and read through getId.
 */
package cn.com.taldetia.shop.track;

public final class TalmeRiaAdvertisingItemTrack {

    private final long id;

    public final long getId() {
        return this.id;
    }

    public TalmeRiaAdvertisingItemTrack(long id) {
        this.id = id;
    }
}
