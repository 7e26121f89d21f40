/*
 * Lists CMS resource kinds, with image as the only constant.
 */
package cn.com.taldetia.home.main.model;

/**
 * 资源类型
 */
public enum CMSResourceType {

    /**
     * 图片
     */
    CMS_RESOURCE_TYPE_IMAGE(0, "图片");

    CMSResourceType(int code, String desc) {

    }
}
