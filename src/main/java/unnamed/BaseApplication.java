package unnamed;

import android.app.Application;

/**
 * Base of the app's Application: the Hilt-generated application class extends it, and the
 * application's onCreate starts the SDKs, trackers and feature modules on top of it.
 */
public class BaseApplication extends Application {
}
