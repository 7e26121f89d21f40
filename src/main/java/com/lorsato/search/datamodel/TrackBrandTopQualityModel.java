/*
 * Holds one shared instance in INSTANCE, and the private constructor blocks any other. @Keep keeps
 * the class through code shrinking.
 */
package com.lorsato.search.datamodel;

import androidx.annotation.Keep;

/**
 * 品牌聚合页-品质精选模块
 *
 */
@Keep
public final class TrackBrandTopQualityModel {
    public static final TrackBrandTopQualityModel INSTANCE = new TrackBrandTopQualityModel();

    private TrackBrandTopQualityModel() {}
}
