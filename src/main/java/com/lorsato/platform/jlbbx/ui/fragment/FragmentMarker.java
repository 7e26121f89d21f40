/*
 * An empty marker interface; implementing it only tags a type and adds no methods.
 */
package com.lorsato.platform.jlbbx.ui.fragment;

public interface FragmentMarker {}
