/*
 * Maps the VideoCallWaitingViewModel class to the injected instance in a Dagger ViewModel map and
 * to true in a Boolean map.
 */
package gr.prirolix.rob2.presentation.videocall.waiting;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallWaitingViewModel_HiltModules {
  private VideoCallWaitingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCallWaitingViewModel.class)
    public abstract ViewModel binds(VideoCallWaitingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value never varies; presence of the class key is what this entry adds.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoCallWaitingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
