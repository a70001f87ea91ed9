/*
 * Holds a Dagger module that puts true into a multibound boolean map under the MfaViewModel class
 * key, alongside the separate binds module.
 */
package com.app.mfa.presentation;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.MfaViewModel;

public final class MfaSharedViewModel_HiltModules {
  private MfaSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MfaViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
