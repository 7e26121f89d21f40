/*
 * Stores key/value pairs in a doubly linked list in insertion order, with a count kept beside it.
 * Each iterator is registered in a weak map when created, and remove tells every registered
 * iterator about the node before unlinking it, so an iteration in progress can step past a removed
 * node. The ascending and descending iterators stop at the node that was at the far end when they
 * were made, while the entry iterator follows the live links and so also reaches nodes appended
 * later. Subclasses can replace findNode to change how keys are looked up.
 */
package collections;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

/**
 * Insertion-ordered double-linked list of <Key, Value> pairs with iteration over nodes which supports element removal during iteration.
 */
public class LinkedEntryList implements Iterable<Entry> {

    Node head;

    private Node tail;
    /**
     * Weak keys let an iterator that is no longer referenced drop out of this map, so later
     * removals stop notifying it; only the keys matter here, every value is FALSE.
     */
    private WeakHashMap<NodeListener, Boolean> openIterators = new WeakHashMap<NodeListener, Boolean>();

    private int count = 0;


    protected Node findNode(Object key) {

        // Linear scan from the head using the stored key's equals; the first match wins, and
        // putIfAbsent keeps keys unique.
        for (Node node = head; node != null; node = node.next) {

            if (node.key.equals(key)) {
                return node;
            }
        }

        return null;
    }


    /**
     * @see LinkedEntryList#iterator()
     */
    public Iterator<Entry> descendingIterator() {

        DescendingIterator iterator = new DescendingIterator(tail, head);
        openIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }


    /**
     * Returns an iterator for iteration over the contained <Key, Value> pairs.
     */
    public EntryIterator entryIterator() {

        EntryIterator iterator = new EntryIterator();
        openIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }


    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == this) return true;
        if (!(obj instanceof LinkedEntryList)) return false;

        LinkedEntryList that = (LinkedEntryList) obj;
        if (this.size() != that.size()) return false;

        Iterator thisIterator = this.iterator();
        Iterator thatIterator = that.iterator();

        while (thisIterator.hasNext() &&
                thatIterator.hasNext()) {

            Entry entryA = (Entry) thisIterator.next();
            Object entryB = thatIterator.next();

            // Entries are compared position by position, so two lists holding the same pairs in a
            // different order are not equal.
            if ((entryA == null && entryB != null) || (entryA != null && !entryA.equals(entryB))) return false;
        }

        return !(thisIterator.hasNext() || thatIterator.hasNext());
    }


    @Override
    public int hashCode() {
        int hash = 0;
        // Summing makes the hash independent of order, which still agrees with equals because
        // equal lists hold the same entries.
        for (Entry entry : this) {
            hash += entry.hashCode();
        }
        return hash;
    }


    /**
     * @see Iterable#iterator()
     */
    public Iterator<Entry> iterator() {
        AscendingIterator iterator = new AscendingIterator(head, tail);
        openIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }


    /**
     * Appends without checking for an existing key, so callers such as putIfAbsent must check
     * first; on an empty list the new node becomes both head and tail.
     */
    protected Node appendNode(Object key, Object value) {

        Node node = new Node(key, value);
        count++;

        Node last = tail;

        if (last == null) {

            head = node;
            tail = node;

            return node;
        }

        last.next = node;
        node.prev = last;
        tail = node;
        return node;
    }


    /**
     * Returns the existing value and leaves the list unchanged when the key is present; otherwise
     * appends and returns null.
     */
    public Object putIfAbsent(Object key, Object value) {

        Node node = findNode(key);
        if (node != null) {
            return node.value;
        }

        appendNode(key, value);
        return null;
    }


    public Object remove(Object key) {

        Node node = findNode(key);
        if (node == null) {
            return null;
        }

        count--;

        // Listeners run before the unlink below, while node.prev and node.next still point at its
        // neighbours, which the iterators use to step past it.
        if (!openIterators.isEmpty()) {
            for (NodeListener nodeListener : openIterators.keySet()) {
                nodeListener.onNodeRemoved(node);
            }
        }

        Node prev = node.prev;
        if (prev != null) {
            prev.next = node.next;
        }
        else {
            head = node.next;
        }

        Node next = node.next;
        if (next != null) {
            next.prev = prev;
        }
        else {
            tail = prev;
        }

        node.next = null;
        node.prev = null;

        return node.value;
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("[");

        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            // Each entry prints as key=value, giving for example [a=1, b=2].
            sb.append(iterator.next().toString());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }


    public Entry getFirst() {
        return head;
    }


    public Entry getLast() {
        return tail;
    }


    public int size() {
        return count;
    }
    
    
    static class AscendingIterator 
    	extends NodeIterator {

        AscendingIterator(Node next, Node end) {
            super(next, end);
        }

        @Override
        Node stepForward(Node node) {
            return node.next;
        }

        @Override
        Node stepBack(Node node) {
            return node.prev;
        }
    }


    private static class DescendingIterator 
    	extends NodeIterator {

        DescendingIterator(Node next, Node end) {
            super(next, end);
        }

        @Override
        Node stepForward(Node node) {
            return node.prev;
        }

        @Override
        Node stepBack(Node node) {
            return node.next;
        }
    }


    /**
     * Walks the live links rather than a fixed range: current is the node last returned, and
     * atStart means the next call returns whatever head is at that moment.
     */
    private class EntryIterator implements Iterator<Entry>, NodeListener {

        private boolean atStart = true;
        private Node current;

        @Override
        public void onNodeRemoved(Node node) {

            // Stepping back to the predecessor makes the following next() land on the removed
            // node's successor once it is unlinked; with no predecessor the iterator restarts from
            // the new head. Example: with A,B,C and current B, removing B sets current to A, and
            // next() then returns C.
            if (node == current) {
                current = current.prev;
                atStart = current == null;
            }
        }

        @Override
        public Entry next() {

            if (atStart) {
                atStart = false;
                current = head;
            }
            else {
                current = current != null ? current.next : null;
            }

            return current;
        }

        @Override
        public boolean hasNext() {

            if (atStart) {
                return head != null;
            }
            
            return current != null && current.next != null;
        }
    }
    
    
    /**
     * next is the node the next call returns and end the last node to return, both fixed at
     * creation; the subclasses only decide which link counts as forward.
     */
    private static abstract class NodeIterator
        implements Iterator<Entry>, NodeListener {
    	
	    Node next;
	    Node end;
	
	    NodeIterator(Node next, Node end) {
	        this.end = end;
	        this.next = next;
	    }
	
	    abstract Node stepForward(Node node);
	
	    abstract Node stepBack(Node node);
	
	    private Node advance() {
	
	        Node result = next;
	
	        // Reaching end finishes the iteration, so nodes appended after the iterator was made
	        // are never visited.
	        if (result == end || end == null) {
	            return null;
	        }
	
	        return stepForward(result);
	    }
	
	    @Override
	    public void onNodeRemoved(Node node) {
	
	        // A removed node that is both next and end was the only one left to visit, so the
	        // iteration ends; otherwise a removed end moves one step back and a removed next one
	        // step forward. Example: ascending over A,B,C with next at A, removing C makes B the
	        // end, and removing A then moves next to B.
	        if (end == node && node == next) {
	            next = end = null;
	        }
	
	        if (end == node) {
	            end = stepBack(end);
	        }
	
	        if (next == node) {
	            next = advance();
	        }
	    }
	
	    @Override
	    public boolean hasNext() {
	        return next != null;
	    }
	
	    @Override
	    public Entry next() {
	
	        Node result = next;
	        next = advance();
	
	        return result;
	    }
	}
    

    static interface NodeListener {
        void onNodeRemoved(Node node);
    }
    
    
    /**
     * Entries are immutable: setValue throws, and equality and hash use both key and value.
     */
    static class Node implements Entry {

        Node next;
        Node prev;

        final Object key;
        final Object value;

        Node(Object key, Object value) {

            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == this) return true;
            if (!(obj instanceof Node)) return false;

            Node that = (Node) obj;
            return key.equals(that.key) && value.equals(that.value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public String toString() {
					return key + "=" + value;
        }
    }
}
