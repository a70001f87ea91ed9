/*
 * Dagger module that binds MfaViewModel as a ViewModel entry in a multibound map keyed lazily by
 * its class.
 */
package com.app.mfa.presentation;

import unnamed.MfaViewModel;
import androidx.lifecycle.ViewModel;

@dagger.Module
public abstract class MfaSharedViewModel_HiltModules$BindsModule {
  private MfaSharedViewModel_HiltModules$BindsModule() {
  }

  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.LazyClassKey(MfaViewModel.class)
  public abstract ViewModel binds(MfaViewModel vm);
}
