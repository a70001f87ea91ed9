/*
 * Keeps the given ErrorListener in a field set once by the constructor.
 */
package unnamed;

final class ClickToPayErrorHandler implements ErrorHandling.Handler {
  final ErrorListener listener;

  ClickToPayErrorHandler(ErrorListener listener) {
    this.listener = listener;
  }
}
