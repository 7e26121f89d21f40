package cn.com.taldetia.utils.view.slide;

/** A category row (a parent node) of the side venue list. */
public class SlideCategory {
    public final String categoryName;

    public SlideCategory(String categoryName) {
        this.categoryName = categoryName;
    }
}
