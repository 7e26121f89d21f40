/*
 * Gson type token that keeps the element type when reading a list of
 * OrderSettlementUnionIdRequestBean.
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.order.confirm.bean.request.OrderSettlementUnionIdRequestBean
import com.google.gson.reflect.TypeToken

class UnionIdListTypeToken : TypeToken<List<OrderSettlementUnionIdRequestBean>>()
