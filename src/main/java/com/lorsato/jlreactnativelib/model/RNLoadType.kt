/*
 * Lists the two ways a React Native bundle can be located, each holding the string that is passed
 * in fragment arguments.
 */
package com.lorsato.jlreactnativelib.model

enum class RNLoadType(val value: String) {
    BUNDLE_FILE("bundleFile"),
    BUNDLE_ASSETS("bundleAssets")
}
