package com.lorsato.widget.address.entry

/**
 * One administrative division the area picker lists (province, city, area or street). Division.java holds the
 * same interface as Java getters, which the Kotlin entries can't override; this copy is the one built.
 */
interface Division {

    val code: Int

    val hasChild: Boolean

    val name: String
}
