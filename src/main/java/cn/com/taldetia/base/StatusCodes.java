/*
 * Groups three integer type codes as static constants; being abstract, it cannot be instantiated
 * directly.
 */
package cn.com.taldetia.base;

/**
 * @Describe 项目中的常量值
 */
public abstract class StatusCodes {

    public static final int TYPE_FIRST = 31;

    public static final int TYPE_SECOND = 33;

    public static final int TYPE_THIRD = 38;
}
