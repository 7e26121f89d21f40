/*
 * Plain holder for the share card texts, images and links of a broadcast.
 */
package cn.com.taldetia.broadcast.model

class BroadcastCardModel(var shareTitle: String = "", var secondTitle: String = "", var brandLogo: String = "", var shareUrl: String = "", var imageUrl: String = "", var describe: String = "", var marketShortUrl: String? = null)
