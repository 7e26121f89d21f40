/*
 * Gson type token that keeps the full HashMap<Long, String> type for generic deserialization.
 */
package cn.com.taldetia.order.confirm.viewmodel

import com.google.gson.reflect.TypeToken

class LongStringMapTypeToken : TypeToken<HashMap<Long, String>>()
