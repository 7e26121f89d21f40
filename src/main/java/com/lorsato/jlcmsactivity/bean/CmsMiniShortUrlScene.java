/*
 * Holds the constant 4 in CMS_SHORT_URL_TYPE on one shared instance, whose private constructor
 * prevents creating others.
 */
package com.lorsato.jlcmsactivity.bean;

public final class CmsMiniShortUrlScene {
    public static final int CMS_SHORT_URL_TYPE = 4;
    public static final CmsMiniShortUrlScene INSTANCE = new CmsMiniShortUrlScene();

    private CmsMiniShortUrlScene() {
    }
}
