/*
 * Contributes VideoCallSuccessViewModel to a Dagger ViewModel map and a Boolean map, both keyed by
 * its class; the instance and the flag share that key.
 */
package gr.prirolix.rob2.presentation.videocall.success;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallSuccessViewModel_HiltModules {
  private VideoCallSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCallSuccessViewModel.class)
    public abstract ViewModel binds(VideoCallSuccessViewModel vm);
  }

  /**
   * Declared final with a private constructor because its one method is static.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoCallSuccessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
