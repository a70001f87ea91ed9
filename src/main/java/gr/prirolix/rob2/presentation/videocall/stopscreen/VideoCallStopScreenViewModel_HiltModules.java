/*
 * Registers VideoCallStopScreenViewModel with Dagger: BindsModule maps its class to the injected
 * instance as a ViewModel, and KeyModule maps the same class to true.
 */
package gr.prirolix.rob2.presentation.videocall.stopscreen;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoCallStopScreenViewModel_HiltModules {
  private VideoCallStopScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type tells Dagger which binding to reuse for this ViewModel entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VideoCallStopScreenViewModel.class)
    public abstract ViewModel binds(VideoCallStopScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoCallStopScreenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
