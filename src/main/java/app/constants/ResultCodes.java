/*
 * Shared integer result-code constants, kept in an abstract class with no other members.
 */
package app.constants;

public abstract class ResultCodes {
    public static final int CODE_ZERO = 0;
    public static final int CODE_31 = 31;
    public static final int CODE_33 = 33;
    public static final int CODE_69 = 69;
}
