/*
 * Generic single-method callback that receives one value of type T.
 */
package cn.com.taldetia.hykinterface;

public interface AdapterListener<T> {
    void run(T pic);
}
