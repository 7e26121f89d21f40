/*
 * Holds a left and right title string, both empty by default.
 */
package com.lorsato.jlcmsactivity.model

class TabTitleModel(
    var leftTitle: String = "",
    var rightTitle: String = ""
)
