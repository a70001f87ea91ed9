/*
 * Declares one method that takes a VelveVioProductFragment to inject into.
 */
package unnamed;

public interface VelveVioInjector {
    void injectVelveVioProductFragment(AppClasses.VelveVioProductFragment velveVioProductFragment);
}
