/*
 * Kinds of shareable material; the trailing comma after LINK is legal Java.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public enum MaterialType {
    /**
     * 图片
     */
    IMAGE,
    /**
     * 视频
     */
    VIDEO,
    /**
     * 小程序码
     */
    MINI_PROGRAM,
    /**
     * 链接
     */
    LINK,
}
