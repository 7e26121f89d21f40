package cn.com.taldetia.hykinterface;

/** The two answers of a confirm dialog: go on, or cancel. */
public interface Act {
    void run();

    void cancel();
}
