/*
 * Supplies a fixed component type, parsed from text on each call, which yields 100.
 */
package unnamed;

public final class ComponentTypes {
    private ComponentTypes() {}

    public static int getComponentType() {
        return Integer.parseInt("100");
    }
}
