package cn.com.taldetia.home.main;

/** Asks the home meeting lists for their next page. */
public class HomeLoadMoreEvent {
}
