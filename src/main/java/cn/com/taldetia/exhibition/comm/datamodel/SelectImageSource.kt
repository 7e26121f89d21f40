/*
 * Lists where a picked image comes from, camera or album, with integer codes.
 */
package cn.com.taldetia.exhibition.comm.datamodel

enum class SelectImageSource(val value: Int, val des: String) {
    CAMERA(1, "相机"),
    ALBUM(2, "相册")
}
