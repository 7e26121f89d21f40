package com.lorsato.webview.shareminiprogram;

/** A WeChat mini program card a page asks to share (parsed from the page's JSON). */
public class ShareMiniProgramBean {

    public String title;
    public String description;
    /** URL of the card's image. */
    public String thumbData;
    public MiniProgramObj miniProgramObj;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbData() {
        return thumbData;
    }

    public MiniProgramObj getMiniProgramObj() {
        return miniProgramObj;
    }

    public static class MiniProgramObj {
        /** Page opened on WeChat versions without mini programs. */
        public String webpageUrl;
        /** The mini program's original id. */
        public String userName;
        public String path;

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getPath() {
            return path;
        }
    }
}
