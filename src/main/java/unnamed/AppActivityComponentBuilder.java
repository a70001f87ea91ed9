/*
 * Marker type for Hilt activity-component builders; adds nothing to ActivityComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface AppActivityComponentBuilder extends ActivityComponentBuilder {
}
