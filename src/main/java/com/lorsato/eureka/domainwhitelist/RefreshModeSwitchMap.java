/*
 * Maps each RefreshMode ordinal to a case number for switching on that enum. FULL gives 1 and
 * FOREGROUND gives 2. Any other constant stays at 0 from array initialisation.
 */
package com.lorsato.eureka.domainwhitelist;

public abstract class RefreshModeSwitchMap {
    public static final int[] $SwitchMap$com$lorsato$eureka$domainwhitelist$DomainWhitelistManager$RefreshMode = new int[DomainWhitelistManager.RefreshMode.values().length];

    static {
        $SwitchMap$com$lorsato$eureka$domainwhitelist$DomainWhitelistManager$RefreshMode[DomainWhitelistManager.RefreshMode.FULL.ordinal()] = 1;
        $SwitchMap$com$lorsato$eureka$domainwhitelist$DomainWhitelistManager$RefreshMode[DomainWhitelistManager.RefreshMode.FOREGROUND.ordinal()] = 2;
    }
}
