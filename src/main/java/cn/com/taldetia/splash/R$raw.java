/*
 * Holds integer constants identifying two raw resource files for use by other code.
 */
package cn.com.taldetia.splash;

public final class R$raw {
    public static final int keep = 0x7f110000;
    public static final int picture_music = 0x7f110001;
}
