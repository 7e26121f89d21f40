package cn.com.taldetia.home.meeting;

/** The meeting category chosen on the home page changed. */
public class CategoryChangeEvent {
}
