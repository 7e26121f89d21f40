package cn.com.taldetia.share;

/** The older order lists' name for {@link PayHelper}. */
public class WeChatPayHelper extends PayHelper {
}
