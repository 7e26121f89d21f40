package cn.com.taldetia.entity;

import java.util.ArrayList;

/** A province, city or area of the area picker (assets place.json): its name, code and the places under it. */
public class PlaceBean {
    private String name;
    private int code;
    private ArrayList<PlaceBean> children;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }

    public ArrayList<PlaceBean> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(ArrayList<PlaceBean> children) { this.children = children; }

    @Override
    public String toString() {
        return name;
    }
}
