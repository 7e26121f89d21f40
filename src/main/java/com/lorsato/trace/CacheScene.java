/*
 * Two int codes; SOURCE retention keeps the annotation out of run time.
 */
package com.lorsato.trace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CacheScene {
    int TIMEOUT = 1;
    int EMPTY_DATA = 2;
}
