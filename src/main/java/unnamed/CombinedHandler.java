/*
 * Joins the PrimaryHandler and SecondaryHandler contracts into one type for implementers.
 */
package unnamed;

public interface CombinedHandler extends PrimaryHandler, SecondaryHandler {
}
