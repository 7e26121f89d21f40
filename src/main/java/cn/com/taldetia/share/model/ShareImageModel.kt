/*
 * Pairs one image url with an optional trackShareId, which defaults to null.
 */
package cn.com.taldetia.share.model

class ShareImageModel (var url: String, var trackShareId:String?=null){
}
