/*
 * Builds IDs from groupId, a dot, artifactId and a shared static counter, so "g" and "a" on the
 * first call give "g.a1"; a null part is skipped, and the counter only advances when artifactId is
 * given.
 */
package ids;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 用于生成唯一id的gen
 *
 */
public abstract class IdGenerator {

    private static AtomicInteger counter = new AtomicInteger(0);


    public static String generate(String groupId, String artifactId) {

        StringBuilder sb = new StringBuilder(16);

        if (groupId != null) {
            sb.append(groupId);
            sb.append('.');
        }

        if (artifactId != null) {
            sb.append(artifactId);
            sb.append(counter.incrementAndGet() & 0x7FFFFFFF); // make sure it's 0x7FFFFFFF at max.
        }

        return sb.toString();
    }

}
