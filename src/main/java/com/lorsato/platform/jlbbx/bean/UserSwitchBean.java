/*
 * Read-only wrapper around one list of switch config items, set once by the constructor.
 */
package com.lorsato.platform.jlbbx.bean;

import java.util.List;

public final class UserSwitchBean {
    private final List<UserSwitchItemBean> configList;

    /**
     * Keeps the given list reference as is; null is not rejected.
     */
    public UserSwitchBean(List<UserSwitchItemBean> configList) {
        this.configList = configList;
    }

    public final List<UserSwitchItemBean> getConfigList() {
        return this.configList;
    }
}
