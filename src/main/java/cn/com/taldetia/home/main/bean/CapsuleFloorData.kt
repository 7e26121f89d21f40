/*
 * Pairs one floor's attributes with that floor's list of resource entries.
 */
package cn.com.taldetia.home.main.bean

data class CapsuleFloorData(
    val floorAttr: FloorAttrBean? = null,
    val resourceBitList: List<ResourceBitData>? = null
)
