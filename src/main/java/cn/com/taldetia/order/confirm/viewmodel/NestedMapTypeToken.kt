/*
 * Gson type token for a map from Long keys to string-to-string maps.
 */
package cn.com.taldetia.order.confirm.viewmodel

import com.google.gson.reflect.TypeToken

class NestedMapTypeToken : TypeToken<HashMap<Long, HashMap<String, String>>>()
