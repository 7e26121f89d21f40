package cn.com.taldetia.utils;

/** The older order lists' name for {@link ExhibitionNavigator}. */
public class PageRouter extends ExhibitionNavigator {
}
