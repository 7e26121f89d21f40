/*
 * Four short-link scenes with fixed int codes. The codes jump from 3 to 5, so ALL_EXHIBITION has
 * ordinal 3 but code 5.
 */
package cn.com.taldetia.router.provider.share.model;

public enum MiniShortUrlScene {
    HOME(1),
    PITEM(2),
    EXHIBITION(3),
    ALL_EXHIBITION(5);
    
    private final int value;

    private MiniShortUrlScene(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
