package com.lorsato.platform.jlbbx.util;

/**
 * It is abstract and has no members, so it cannot be instantiated directly.
 */
public abstract class AbstractUtils {}
