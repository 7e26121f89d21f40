package listener

import okhttp3.Request
import okhttp3.Response

/** Told of cache-related API outcomes: a failed call (error), a server error or a cache hit (response). */
interface ApiListener {
    fun onApiResponse(request: Request, response: Response?, error: Throwable?)
}
