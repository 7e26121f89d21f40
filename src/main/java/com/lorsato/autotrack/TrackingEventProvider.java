/*
 * Supplies a tracking event id that RealCall copies onto tracked events.
 */
package com.lorsato.autotrack;

public interface TrackingEventProvider {

    Long getTrackingEventId();
}
