/*
 * Groups a fixed integer resource id in a nested holder; neither class can be instantiated.
 */
package unnamed;

@SuppressWarnings("nls")
public final class ResourceIds {



    private ResourceIds() {}

    public static final class ViewTreeIds {

        public static final int view_tree_view_model_store_owner = 2131434490;

        private ViewTreeIds() {}
    }

}
