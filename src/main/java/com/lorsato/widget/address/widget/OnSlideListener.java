/*
 * Callback that receives a letter position and a boolean last state when a slide happens.
 */
package com.lorsato.widget.address.widget;

public interface OnSlideListener {

  public void onSlide(int letterPosition, boolean lastState);

}
