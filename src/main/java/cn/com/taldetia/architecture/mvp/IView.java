package cn.com.taldetia.architecture.mvp;

/** The screen a presenter drives. */
public interface IView {
}
