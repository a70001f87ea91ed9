/*
 * Declares a public interface that adds nothing to Hilt's activity-retained component builder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
}
