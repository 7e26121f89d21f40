package com.lorsato.autotrack;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Automatic tracking: a page view when a fragment resumes, and a click for every view clicked
 * through ViewListenerUtil that carries track data.
 */
public final class AutoTrackUtil {

    /**
     * Track data per view, held weakly so a view that goes keeps nothing alive.
     */
    private static final Map<View, Object> TRACK_DATA = new WeakHashMap<>();

    private AutoTrackUtil() {
    }

    /**
     * The resumed fragment becomes the current page, unless it filters itself out (a container
     * whose child pages report instead).
     */
    public static void onFragmentResume(Fragment fragment) {
        if (fragment instanceof PageFilterable && ((PageFilterable) fragment).isFilterPage()) {
            return;
        }
        TrackerHolder.getInstance().setPageInfo(fragment.getClass().getName(), fragment.toString());
    }

    /**
     * null removes the view's data.
     */
    public static void setTrackData(View view, Object data) {
        if (data == null) {
            TRACK_DATA.remove(view);
        } else {
            TRACK_DATA.put(view, data);
        }
    }

    public static Object getTrackData(View view) {
        return TRACK_DATA.get(view);
    }

    /**
     * A view without track data reports nothing.
     */
    public static void trackViewClick(View view) {
        Object data = TRACK_DATA.get(view);
        if (data != null) {
            TrackerHolder.getInstance().trackClick(data);
        }
    }
}
