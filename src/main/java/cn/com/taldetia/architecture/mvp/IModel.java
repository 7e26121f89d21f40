package cn.com.taldetia.architecture.mvp;

/** Released by its owner when the screen is destroyed. */
public interface IModel {

    void onDestroy();
}
