/*
 * Empty tracking model; all of its state comes from TrackBaseModel.
 */
package com.lorsato.platform.jlbbx.datamodel;

import androidx.annotation.Keep;

import com.lorsato.platform.jlbbx.track.TrackBaseModel;

@Keep
public final class NewFansDataModel extends TrackBaseModel {
}
