// Stand-in for JiaoZiVideoPlayer's media engine base (cn.jzvd, not served): engines are named by
// class only here.
package cn.jzvd;

public abstract class JZMediaInterface {
}
