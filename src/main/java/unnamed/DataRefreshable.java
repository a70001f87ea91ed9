/*
 * A contract for objects that reload their displayed data when refreshData() is called.
 */
package unnamed;

public interface DataRefreshable {
    void refreshData();
}
