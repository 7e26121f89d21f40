/*
 * Callback that delivers the chosen province, city, area and street together in a single call, so
 * a listener gets the full selection at once.
 */
package com.lorsato.widget.address.widget.address_selector;

import com.lorsato.widget.address.entry.Area;
import com.lorsato.widget.address.entry.City;
import com.lorsato.widget.address.entry.Province;
import com.lorsato.widget.address.entry.Street;

public interface OnSelectedListener {

  public void onSelect(Province province, City city, Area area, Street street);

}
