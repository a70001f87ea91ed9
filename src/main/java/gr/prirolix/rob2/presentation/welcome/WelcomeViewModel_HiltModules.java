/*
 * Two Dagger modules register getImeActionannotations under the same lazy class key in two maps.
 * BindsModule puts the instance in as an isReversedHorizontalSet, and KeyModule puts in the
 * constant true. Neither holding class can be instantiated, so Dagger only reads their annotations
 * and static members.
 */
package gr.prirolix.rob2.presentation.welcome;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import unnamed.getImeActionannotations;
import unnamed.isReversedHorizontalSet;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding: Dagger supplies the getImeActionannotations instance as the map value,
     * typed as isReversedHorizontalSet.
     */
    @Binds
    @IntoMap
    @LazyClassKey(getImeActionannotations.class)
    public abstract isReversedHorizontalSet binds(getImeActionannotations vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same class key, so a lookup of that key in the boolean map
     * succeeds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(getImeActionannotations.class)
    public static boolean provide() {
      return true;
    }
  }
}
