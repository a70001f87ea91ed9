/*
 * Declares a single action that takes no arguments and returns nothing, so it can serve as a
 * lambda target.
 */
package unnamed;

public interface Performable {

  void perform();

}
