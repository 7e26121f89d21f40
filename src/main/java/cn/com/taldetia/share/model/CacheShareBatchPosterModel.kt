/*
 * Wraps a list of ShareImageModel that is empty by default, with no further behavior.
 */
package cn.com.taldetia.share.model

class CacheShareBatchPosterModel (
    val list: List<ShareImageModel> = emptyList()
){
}
