/*
 * Registers VideoCallViewModel under its class key twice in Dagger: as a ViewModel instance via
 * BindsModule and as a true flag via KeyModule.
 */
package gr.prirolix.rob2.presentation.videocall.call;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallViewModel_HiltModules {
  private VideoCallViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoCallViewModel.class)
    public abstract ViewModel binds(VideoCallViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoCallViewModel.class)
    public static boolean provide() {
      // Always true; the entry exists only to record the key.
      return true;
    }
  }
}
