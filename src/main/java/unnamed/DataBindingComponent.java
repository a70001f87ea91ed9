/*
 * Declares an empty interface that getDataBinder accepts as its component parameter.
 */
package unnamed;

public interface DataBindingComponent {
}
