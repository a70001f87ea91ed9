package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the launcher activity. It shows no layout of its own: the splash screen stays up until
 * the next screen takes over.
 */
public abstract class BaseStartupActivity extends ComponentActivity {
}
