/*
 * Holds a style resource ID as a compile-time constant. Both classes have private constructors, so
 * they serve only as namespaces.
 */
package unnamed;

public final class ResourceIds {

    private ResourceIds() {
        // Prevents instantiation
    }

    public static final class Styles {

        public static final int androidx_startup = 0x7F150350;

        private Styles() {
            // Prevents instantiation
        }
    }
}
