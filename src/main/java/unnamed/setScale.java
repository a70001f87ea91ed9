/*
 * Groups a collection of fragments, a map from string keys to nested setScale instances, and a map
 * from string keys to ViewModelStore objects.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Map;

@Deprecated
public class setScale {
    final Collection<Fragment> DBPagedRequestBase;
    final Map<String, setScale> deserialize;
    final Map<String, ViewModelStore> BundleDetails;

    /**
     * Stores the given references directly; the nested map allows a tree of these holders.
     */
    setScale(Collection<Fragment> fragments, Map<String, setScale> children, Map<String, ViewModelStore> details) {
        this.DBPagedRequestBase = fragments;
        this.deserialize = children;
        this.BundleDetails = details;
    }
}
