/*
 * Marker type for Hilt service-component builders; adds nothing to ServiceComponentBuilder.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface AppServiceComponentBuilder extends ServiceComponentBuilder {
}
