/*
 * Declares a bind method exposing an ActivityRetainedCBuilder as an
 * ActivityRetainedComponentBuilder for Hilt.
 */
package norritro.mobile.alphabank.alphaebanking;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import unnamed.ActivityRetainedCBuilder;

interface MyApplication_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedCBuilder builder);
}
