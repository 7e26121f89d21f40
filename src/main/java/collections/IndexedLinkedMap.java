/*
 * Adds a key-to-node HashMap on top of LinkedEntryList so a key lookup takes one hash probe
 * instead of a walk from the head; putIfAbsent fills the map, remove empties it and findNode reads
 * it.
 */
package collections;

import java.util.HashMap;
import java.util.Map.Entry;

public class IndexedLinkedMap extends LinkedEntryList {

    private HashMap index = new HashMap();


    @Override
    public Object putIfAbsent(Object key, Object value) {

        Node node = findNode(key);
        if (node != null) {
            return node.value;
        }

        Node entry = appendNode(key, value);
        index.put(key, entry);
        return null;
    }


    @Override
    public Object remove(Object key) {
        // Runs before the index entry is dropped because super.remove finds the node through
        // findNode, which reads the index.
        Object ret = super.remove(key);
        index.remove(key);
        return ret;
    }


    // Returns the entry that precedes the one stored under the given key.
    public Entry getEntry(Object key) {
        if (contains(key))  {
            return ((Node) index.get(key)).prev;
        }
        return null;
    }


    public boolean contains(Object key) {
        return index.containsKey(key);
    }


    @Override
    protected Node findNode(Object key) {
        return (Node) index.get(key);
    }
}
