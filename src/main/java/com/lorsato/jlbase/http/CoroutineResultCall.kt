/*
 * Wraps a Retrofit call so that every outcome reaches the callback through onResponse, as a
 * successful Response that holds a CoroutineResult. Network failures become Error(t). Non-2xx
 * responses and missing bodies become Error with a ResponseFailedException whose message is
 * response.toString(). Cancellation, status checks, request and timeout are all passed to the
 * backing call, and only asynchronous enqueue is supported.
 */
package com.lorsato.jlbase.http

import java.lang.reflect.Type

import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoroutineResultCall<R>(private val backingCall: Call<R>, private val successBodyType: Type) : Call<CoroutineResult<R>> {

    override fun cancel() = synchronized(this) { backingCall.cancel() }

    override fun enqueue(callback: Callback<CoroutineResult<R>>) = backingCall.enqueue(object : Callback<R> {
        override fun onFailure(call: Call<R>, t: Throwable): Unit = callback.onResponse(
            this@CoroutineResultCall, Response.success(CoroutineResult.Error(t))
        )

        override fun onResponse(call: Call<R>, response: Response<R>): Unit {
            val body = response.body()
            // A 2xx response with a null body, such as a 204 reply, also goes to the error branch.
            if (response.isSuccessful && null != body) { //handles successful responses, everything else is an error
                callback.onResponse(
                    this@CoroutineResultCall, Response.success(CoroutineResult.Success(body))
                )
            } else {
                callback.onResponse(this@CoroutineResultCall, Response.success(CoroutineResult.Error(ResponseFailedException(response.toString()))))
            }
        }
    })

    override fun isCanceled(): Boolean = synchronized(this) { backingCall.isCanceled() }

    override fun isExecuted(): Boolean = synchronized(this) { backingCall.isExecuted() }

    /**
     * The clone wraps a copy of backingCall.
     */
    override fun clone(): Call<CoroutineResult<R>> = CoroutineResultCall(backingCall.clone(), successBodyType)

    /**
     * Synchronous execution always throws, so callers must go through enqueue.
     */
    override fun execute(): Response<CoroutineResult<R>> = throw UnsupportedOperationException("CoroutineResultCall Do not support synchronous call")

    override fun request(): Request = backingCall.request()

    override fun timeout(): Timeout = backingCall.timeout()
}
