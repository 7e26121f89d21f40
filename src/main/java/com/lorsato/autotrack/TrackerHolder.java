/*
 * Lazily creates one shared RealCall with double-checked locking; the volatile field makes the
 * published instance visible to other threads.
 */
package com.lorsato.autotrack;

abstract public class TrackerHolder {

    private static volatile Tracker instance;

    public static Tracker getInstance() {

        if (null == instance) {
            synchronized (TrackerHolder.class) {
                if (null == instance) {

                    instance = new RealCall();
                }
            }
        }

        return instance;
    }
}
