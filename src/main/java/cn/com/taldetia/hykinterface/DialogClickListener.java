/*
 * Callback handed a map from string keys to string values when clicked.
 */
package cn.com.taldetia.hykinterface;

import java.util.HashMap;

public interface DialogClickListener {

    void click(HashMap<String, String> excelData);
}
