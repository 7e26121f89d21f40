package com.lorsato.platform.jlbbx.ui.fragment;

import listener.OnRefreshListener;

/**
 * It adds nothing of its own and only ties OnRefreshListener to this package.
 */
public interface FragmentBaseCallback extends OnRefreshListener {}
