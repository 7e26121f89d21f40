/*
 * Adds nothing to OnRefreshListener, so implementers supply only its refresh method.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface FragmentBaseCallback extends OnRefreshListener {}
