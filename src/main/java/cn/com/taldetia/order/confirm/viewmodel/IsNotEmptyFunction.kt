package cn.com.taldetia.order.confirm.viewmodel

import g.MapFunction

class IsNotEmptyFunction : MapFunction {
    /**
     * Null and "" give false. Input that is not a CharSequence throws ClassCastException.
     */
    override fun apply(input: Any?): Any = !(input as CharSequence?).isNullOrEmpty()
}
