/*
 * Callback contract that receives a named cache's local map and reports with a boolean.
 */
package app.cache;

import java.util.Map;

public interface CacheHandler {

	boolean handleCache(String cacheName, Map localValue);

}
