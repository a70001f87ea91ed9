/*
 * Declares a single method that takes a consent.GdprFragment and returns nothing.
 */
package unnamed;

public interface GdprFragmentInjector {
    void injectGdprFragment(consent.GdprFragment fragment);
}
