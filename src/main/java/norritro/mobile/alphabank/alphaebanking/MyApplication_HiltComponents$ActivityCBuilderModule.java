/*
 * Declares a bind method exposing an ActivityCBuilder as an ActivityComponentBuilder for Hilt.
 */
package norritro.mobile.alphabank.alphaebanking;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import unnamed.ActivityCBuilder;

interface MyApplication_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityCBuilder builder);
}
