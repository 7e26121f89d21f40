/*
 * Holds the parameters of a paged material query: a title, a page number, a page size, a sort type
 * code, column ids, a category and a sort field code. The three sortBy methods change only
 * fieldCode, to 0, 1 or 2. The constructor picks 2.
 */
package cn.com.taldetia.find.material.request;

import java.util.ArrayList;

public class MaterialBodyBean {

    /**
     * Numbering starts at 1. A new request therefore asks for page 1 with 10 rows.
     */
    public static final int FIRST_PAGE = 1;

    private String title;
    private int pageNo = FIRST_PAGE;
    private int pageSize = 10;
    private int sortTypeCode = 1;
    private ArrayList<String> columnIdList;
    private Long categoryCode;
    private int fieldCode;
    private int offset;

    /**
     * This call matters because fieldCode would otherwise keep the int default 0. That is the same
     * value sortByBrowseNum sets, so a new request would silently sort by browse count.
     */
    public MaterialBodyBean() {
        sortByInit();
    }

    public Long getCategoryCode() {
        return categoryCode;
    }

    /**
     * Returns the stored list itself. Changes the caller makes to it show up in this request.
     */
    public ArrayList<String> getColumnIdList() {
        return columnIdList;

    }

    public int getFieldCode() {
        return fieldCode;
    }

    public int getOffset() {
        return offset;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSortTypeCode() {
        return sortTypeCode;
    }

    public String getTitle() {
        return title;
    }

    public void setCategoryCode(Long categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setColumnIdList(ArrayList<String> columnIdList) {
        this.columnIdList = columnIdList;
    }

    public void setFieldCode(int fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortTypeCode(int sortTypeCode) {
        this.sortTypeCode = sortTypeCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * These methods set only fieldCode. sortTypeCode stays at its own value.
     */
    public void sortByBrowseNum() {
        fieldCode = 0;
    }

    public void sortByInit() {
        fieldCode = 2;
    }

    public void sortByTime() {
        fieldCode = 1;
    }
}
