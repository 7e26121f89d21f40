/*
 * Turns a Retrofit Call<R> into a Call<CoroutineResult<R>> by wrapping it in CoroutineResultCall.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

class CoroutineResultAdapter<R>(private val responseType: Type) : CallAdapter<R, Call<CoroutineResult<R>>> {
    override fun adapt(call: Call<R>): Call<CoroutineResult<R>> {
        return CoroutineResultCall(call, responseType)
    }

    override fun responseType(): Type {
        // This is the type inside CoroutineResult, and Retrofit picks its body converter from it.
        return responseType
    }

}
