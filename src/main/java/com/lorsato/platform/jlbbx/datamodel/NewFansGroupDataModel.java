/*
 * Adds no fields or behaviour to TrackBaseModel.
 */
package com.lorsato.platform.jlbbx.datamodel;

import androidx.annotation.Keep;

import com.lorsato.platform.jlbbx.track.TrackBaseModel;

@Keep
public final class NewFansGroupDataModel extends TrackBaseModel {
}
