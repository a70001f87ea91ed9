/*
 * Puts VideoCallQueueViewModel into a Dagger map of ViewModel instances and a true flag into a
 * Boolean map, with its class as key in both.
 */
package gr.prirolix.rob2.presentation.videocall.queue;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallQueueViewModel_HiltModules {
  private VideoCallQueueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCallQueueViewModel.class)
    public abstract ViewModel binds(VideoCallQueueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider, so Dagger calls it without creating a KeyModule instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VideoCallQueueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
