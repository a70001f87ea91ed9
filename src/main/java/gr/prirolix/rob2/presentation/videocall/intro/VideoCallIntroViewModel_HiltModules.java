/*
 * Adds VideoCallIntroViewModel to a Dagger ViewModel map and a Boolean map, each keyed by the
 * VideoCallIntroViewModel class, so the class appears in both.
 */
package gr.prirolix.rob2.presentation.videocall.intro;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallIntroViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private VideoCallIntroViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCallIntroViewModel.class)
    public abstract ViewModel binds(VideoCallIntroViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoCallIntroViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
