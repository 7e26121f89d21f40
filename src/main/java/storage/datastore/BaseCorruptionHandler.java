/*
 * Abstract marker base for DataStore corruption handlers; it adds no members.
 */
package storage.datastore;

public abstract class BaseCorruptionHandler implements androidx.datastore.core.CorruptionHandler {
}
