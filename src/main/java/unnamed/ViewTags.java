/*
 * Non-instantiable holder whose nested class exposes the resource ids of the pooling-container
 * view tags as constants.
 */
package unnamed;

public final class ViewTags {

    private ViewTags() {
    }

    public static final class Ids {

        public static final int is_pooling_container_tag = R.id.is_pooling_container_tag;
        public static final int pooling_container_listener_holder_tag = R.id.pooling_container_listener_holder_tag;

        private Ids() {
        }
    }
}
