package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Gives access to the app settings.
 */
public interface AppSettingsProvider {
  /**
   * Loads the settings asynchronously; the result or the error is delivered through the [Task].
   */
  @NonNull
  Task<AppSettings> getSettingsAsync();

  /**
   * The synchronous version of [.getSettingsAsync].
   *
   * @see .getSettingsAsync
   */
  @NonNull
  AppSettings getSettingsSync();
}
