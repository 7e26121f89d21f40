/*
 * Says whether material is picked one item at a time or several together.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public enum MaterialSelectType {
    /**
     * 多选
     */
    MULTIPLE_SELECT,
    /**
     * 单选
     */
    SINGLE_SELECT
}
