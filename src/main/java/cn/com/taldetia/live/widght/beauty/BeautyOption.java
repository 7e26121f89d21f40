/*
 * Pairs a beauty style index with its display label in public, mutable fields.
 */
package cn.com.taldetia.live.widght.beauty;

public class BeautyOption {

    public int    styleIndex;
    public String label;

    public BeautyOption(int styleIndex, String label) {
        this.styleIndex = styleIndex;
        this.label = label;
    }
}
