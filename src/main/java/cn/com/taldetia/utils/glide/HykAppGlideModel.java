package cn.com.taldetia.utils.glide;

/**
 * Hyk App Glide
 *
 */
public final class HykAppGlideModel extends d8.a_2 {
}
