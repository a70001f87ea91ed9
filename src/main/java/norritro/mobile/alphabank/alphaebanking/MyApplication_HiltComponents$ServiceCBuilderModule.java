/*
 * Declares a bind method exposing a ServiceCBuilder as a ServiceComponentBuilder for Hilt.
 */
package norritro.mobile.alphabank.alphaebanking;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import unnamed.ServiceCBuilder;

interface MyApplication_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceCBuilder builder);
}
