/*
 * Immutable pair of nullable Boolean flags fixed in the constructor; either may be null, so
 * callers must check before unboxing.
 */
package cn.com.taldetia.main.datamodel;

import androidx.annotation.Nullable;

public final class CPUSupport64 {

    public final Boolean getSupport64() {
        return support64;
    }

    private final Boolean support64;
    private final Boolean isART64;

    public CPUSupport64(@Nullable Boolean support64,@Nullable Boolean isART64) {
        this.support64 = support64;
        this.isART64 = isART64;
    }

    public final Boolean isART64() {
        return isART64;
    }
}
