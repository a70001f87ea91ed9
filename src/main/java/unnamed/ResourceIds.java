/*
 * Non-instantiable holder of fixed integer dimension resource IDs, grouped in a nested class that
 * cannot be instantiated either.
 */
package unnamed;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class dimen {
        public static final int browser_actions_context_menu_max_width = 2131165319;
        public static final int browser_actions_context_menu_min_padding = 2131165320;

        private dimen() {
        }
    }
}
