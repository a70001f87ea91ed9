/*
 * Package-private interface with a single method, offer, that takes no arguments and returns
 * nothing.
 */
package unnamed;

interface Offerer {
    void offer();
}
