/*
 * Package-private interface with one boolean check against another object.
 */
package unnamed;

interface Overridable {
    boolean isOverridableBy(Object b);
}
