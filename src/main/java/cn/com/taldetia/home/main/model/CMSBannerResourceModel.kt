/*
 * Mutable settings for one CMS banner resource, with image as the default type.
 */
package cn.com.taldetia.home.main.model

class CMSBannerResourceModel {

    var type = CMSResourceType.CMS_RESOURCE_TYPE_IMAGE

    var url = ""

    var ratio = ""

    var radius = 0f

    var route = ""

}
