/*
 * Callback that maps one untyped value to another and may throw IOException.
 */
package callback;

import java.io.IOException;

public interface IoFunction {
    Object apply(Object obj) throws IOException;
}
