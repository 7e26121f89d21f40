// Stand-in for ConsecutiveScroller (com.donkingliang, jitpack only, not served): the members the app implements.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

/** A child of the scroll container that tells which of its own views scrolls now. */
public interface IConsecutiveScroller {

    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
