package cn.com.taldetia.utils;

/**
 * Utils Base
 *
 */
public abstract class UtilsBase {
}
