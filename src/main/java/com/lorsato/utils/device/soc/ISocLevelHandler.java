/*
 * Handler contract: test whether a name matches, and return an integer level for it.
 */
package com.lorsato.utils.device.soc;

public interface ISocLevelHandler {

    int level(String name);

    boolean isMatched(String name);
}
