// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/** Makes the header of every layout that sets none itself. */
public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
