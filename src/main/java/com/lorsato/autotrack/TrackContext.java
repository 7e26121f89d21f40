/*
 * Holds process-wide static navigation state, the current and previous page and the current and
 * previous module, which RealCall reads when stamping events.
 */
package com.lorsato.autotrack;

public abstract class TrackContext {

    //页面栈，调用页面
    private static String currentPage;
    private static String fromPage;

    //模块链路，点击操作
    private static String currentPageId;
    private static String currentModule;
    private static String fromModule;


    /**
     * Null arguments and a repeat of the same name and id are ignored; otherwise the old page
     * becomes fromPage. Example: A then B gives current B, from A.
     */
    public static void setPageInfo(String pageName, String pageId) {
        if (null == pageName || null == pageId) return;

        if (pageName.equals(currentPage) && pageId.equals(currentPageId)) {
            return;
        }
        fromPage = currentPage;

        currentPage = pageName;
        currentPageId = pageId;
    }

    /**
     * Same shift for modules; nulls and repeats are ignored.
     */
    public static void setCurrentModule(String currentModuleName) {
        if (null == currentModuleName) return;

        if (currentModuleName.equals(currentModule)) {
            return;
        }

        fromModule = currentModule;
        currentModule = currentModuleName;
    }

    public static String getCurrentModule() {
        return currentModule;
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static String getFromModule() {
        return fromModule;
    }

    public static String getFromPage() {
        return fromPage;
    }
}
