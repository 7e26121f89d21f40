/*
 * Reads the image-search switch from the repository inside withContext, yielding false when the
 * request throws or when the response has no entry or no switch status.
 */
package cn.com.taldetia.exhibition.search.util

import cn.com.taldetia.exhibition.data.repository.SearchRepository
import kotlinx.coroutines.Dispatchers as t0
import kotlinx.coroutines.withContext

object SearchImageUtil {

    suspend fun getPicSearchSwitch(searchRepository: SearchRepository): Boolean = withContext(t0.b()) {
       val hHttpResponse = try{
            searchRepository.getSearchImageSwitch()
        }catch (e :Exception){
            return@withContext false
        }

        return@withContext try {
            hHttpResponse.entry?.switchStatus ?: false
        } catch (e: Exception) {
            false
        }
    }
}
