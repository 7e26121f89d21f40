/*
 * Supplies a CoroutineResultAdapter only for service methods that return Call<CoroutineResult<T>>.
 * For any other shape it returns null, so Retrofit asks its other factories instead.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CoroutineResultAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) { //返回Type不为Call，是为null
            return null
        }
        if (returnType !is ParameterizedType) { // Call没有泛型参数时，是为null
            return null
        }
        val callInnerType = getParameterUpperBound(0, returnType) //下标0表示Call<T>的第一个参数T(返回结果最外层还有一层Call)，即是Call<T>中的T，上边界表示Type其所在继承关系的上界
        if (callInnerType !is ParameterizedType || callInnerType.rawType != CoroutineResult::class.java) { //Call<T>get到的T不为CoroutineResult<T>，是为null
            return null
        }
        // For Call<CoroutineResult<User>>, callInnerType is CoroutineResult<User>, so this yields
        // User, the type the body is parsed into.
        val responseTypeInCoroutineResult = getParameterUpperBound(0, callInnerType)
        // R is only Any here; the Type argument is what carries the real body type into the
        // adapter.
        return CoroutineResultAdapter<Any>(responseTypeInCoroutineResult)
    }
}
