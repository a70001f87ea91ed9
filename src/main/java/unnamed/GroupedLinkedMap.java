/*
 * A multimap in which each key owns a list of values, plus an ordering of keys used to choose
 * which values to take out first. put() adds new keys at the back, get() moves its key to the
 * front and takes that key's newest value, and removeLast() takes values from the backmost key,
 * dropping keys whose lists are empty. The list ordering and the keyToList map must always hold
 * the same nodes; every method that adds or drops a node updates both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Groups values by key; the key nodes form a circular doubly linked list around head,
// with keys used by get() moved to the front and removeLast() draining from the back.
final class GroupedLinkedMap<K extends PooledKey, V> {
    /**
     * A sentinel with a null key, linked to itself when the list is empty; head.next is the front
     * and head.prev is the back.
     */
    private final Node<K, V> head = new Node();
    /**
     * Looks up the node for a key; the node's key is the first equal key that was stored.
     */
    private final Map<K, Node<K, V>> keyToList = new HashMap();

    /**
     * One key's entry; next and prev start pointing at the node itself, so an unlinked node forms
     * a ring of one.
     */
    static final class Node<K, V> {
        private List<V> values;
        Node<K, V> next = this;
        Node<K, V> prev = this;

        final K key;

        Node() {
            this(null);
        }

        Node(K key) {
            this.key = key;
        }

        /**
         * Takes from the end of the list, so values come out newest first; it returns null when
         * the list was never created or is empty.
         */
        public V removeLast() {
            int valueSize = size();
            return valueSize > 0 ? this.values.remove(valueSize - 1) : null;
        }

        public int size() {
            List list = this.values;
            return list != null ? list.size() : 0;
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }
    }

    /**
     * A new key joins at the back, so it is the first one removeLast() looks at; an existing key
     * keeps its place and only calls offer() on the passed key.
     */
    public void put(K key, V value) {
        Node<K, V> node = (Node) this.keyToList.get(key);
        if (node == null) {
            node = new Node(key);
            makeTail(node);
            this.keyToList.put(key, node);
        } else {
            key.offer();
        }
        node.add(value);
    }

    /**
     * A miss still creates and maps an empty node, which goes to the front; the call then returns
     * null, and the node stays until removeLast() drains past it. Example: put(A,x), put(B,y)
     * gives the order A,B; get(B) makes it B,A and returns y.
     */
    public V get(K key) {
        Node<K, V> node = (Node) this.keyToList.get(key);
        if (node == null) {
            node = new Node(key);
            this.keyToList.put(key, node);
        } else {
            key.offer();
        }
        makeHead(node);
        return node.removeLast();
    }

    /**
     * Walks from the back toward head, unlinking and unmapping each empty node before moving to
     * node.prev. In the B,A example above this returns x from A; a second call drops A and B and
     * returns null.
     */
    public V removeLast() {
        Node<K, V> node = this.head.prev;
        while (!node.equals(this.head)) {
            V removeLast = node.removeLast();
            if (removeLast != null) {
                return removeLast;
            }
            removeFromList(node);
            this.keyToList.remove(node.key);
            ((PooledKey) node.key).offer();
            node = node.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadEntries = false;
        for (Node node = this.head.next; !node.equals(this.head); node = node.next) {
            hadEntries = true;
            sb.append('{');
            sb.append(node.key);
            sb.append(':');
            sb.append(node.size());
            sb.append("}, ");
        }
        if (hadEntries) {
            // Removes the trailing ", " after the last entry; an empty map gives
            // "GroupedLinkedMap(  )".
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }

    /**
     * Unlinks the node, then splices it between head and the current front; for a new self-linked
     * node the unlink step changes nothing.
     */
    private void makeHead(Node<K, V> node) {
        removeFromList(node);
        node.prev = this.head;
        node.next = this.head.next;
        updateNextEntries(node);
    }

    /**
     * Same splice as makeHead, but between the current back and head.
     */
    private void makeTail(Node<K, V> node) {
        removeFromList(node);
        node.prev = this.head.prev;
        node.next = this.head;
        updateNextEntries(node);
    }

    private void removeFromList(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    /**
     * Points the new neighbours back at the node once its own prev and next are set; the order
     * matters because those links are read here.
     */
    private void updateNextEntries(Node<K, V> node) {
        node.prev.next = node;
        node.next.prev = node;
    }
}
