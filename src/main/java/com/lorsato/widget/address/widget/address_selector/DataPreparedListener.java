/*
 * Callback that receives a map from string keys to integer positions once data is prepared.
 */
package com.lorsato.widget.address.widget.address_selector;

import java.util.Map;

public interface DataPreparedListener {

  public void onPrepared(Map<String, Integer> indexMap);

}
