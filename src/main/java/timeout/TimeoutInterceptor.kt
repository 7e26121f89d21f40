/*
 * Lets one request override its connect, read and write timeouts through headers given in
 * milliseconds, then strips those headers and proceeds on a chain carrying the chosen timeouts.
 */
package timeout

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * @FileDescription: 读取request中的 连接/读取/写入超时时长（毫秒），无效时使用chain的默认值
 */
class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val connect = request.header("CONNECT_TIMEOUT")
        val read = request.header("READ_TIMEOUT")
        val write = request.header("WRITE_TIMEOUT")

        // Absent or non-integer values fall back to the chain's own setting: "5000" gives 5000 ms,
        // while "5s" keeps the default.
        val connectTimeout = connect?.toIntOrNull() ?: chain.connectTimeoutMillis()
        val readTimeout = read?.toIntOrNull() ?: chain.readTimeoutMillis()
        val writeTimeout = write?.toIntOrNull() ?: chain.writeTimeoutMillis()
        // Removing the control headers keeps them off the outgoing request.
        val newRequest = request.newBuilder()
            .removeHeader("CONNECT_TIMEOUT")
            .removeHeader("READ_TIMEOUT")
            .removeHeader("WRITE_TIMEOUT")
            .build()
        return chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(newRequest)
    }
}
