/*
 * Immutable pair of strings, an origin text and a last text, fixed at construction and returned by
 * getters without any checks.
 */
package cn.com.taldetia.main.datamodel;

public final class CopyContentText {

    private final String originText;

    private final String lastText;

    public CopyContentText(String originText, String lastText) {
        this.originText = originText;
        this.lastText = lastText;
    }

    public final String getLastText() {
        return lastText;
    }

    public final String getOriginText() {
        return originText;
    }
}
