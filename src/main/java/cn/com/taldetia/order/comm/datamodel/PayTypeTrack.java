/*
 * Immutable tracking payload holding one integer payment type, set once in the constructor.
 */
package cn.com.taldetia.order.comm.datamodel;

public final class PayTypeTrack {

    private final int type;


    public PayTypeTrack(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

}
