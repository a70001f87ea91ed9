/*
 * Store for tagging details that can replace or clear its set of tags.
 */
package unnamed;

import java.util.Set;

public interface TagStore {
    Tagging.Details getDetails();

    void setTags(Set set);

    void clearTags();
}
