/*
 * Read-only record of five strings: a document text, top and bottom font colors, a link and a
 * value. Nothing in the class assigns them, so each stays null unless it is set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class ElementListBean {

    public final String getDocument() {
        return document;
    }

    public final String getFontBottomColor() {
        return fontBottomColor;
    }

    public final String getFontTopColor() {
        return fontTopColor;
    }

    public final String getLink() {
        return link;
    }

    public final String getValue() {
        return value;
    }

    private String document;
    private String fontBottomColor;
    private String fontTopColor;
    private String link;
    private String value;
}
