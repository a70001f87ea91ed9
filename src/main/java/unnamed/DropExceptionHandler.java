/*
 * Adds nothing to FontMatcher; it only gives a package-private subtype under its own name.
 */
package unnamed;

class DropExceptionHandler extends FontMatcher {
}
