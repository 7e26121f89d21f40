// Stand-in for JiaoZiVideoPlayer's data source (cn.jzvd, not served): a video url and its title.
package cn.jzvd;

public class JZDataSource {
    public final String url;
    public final String title;

    public JZDataSource(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
