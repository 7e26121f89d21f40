package cn.com.taldetia.home.main;

/** Asks every section of the older home page to load again. */
public class HomeRefreshEvent {
}
