package cn.com.taldetia.architecture.d;

/** Argument checks. */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws a NullPointerException with the formatted message when the reference is null. */
    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }
}
