package home.listener;

/**
 * Marks the home page that hosts the category pages; each page keeps a reference to it while
 * attached.
 */
public interface OnHomeBackTopShownListener {
}
