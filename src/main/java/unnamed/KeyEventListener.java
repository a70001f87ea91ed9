/*
 * Receives each KeyEvent passed to it through one callback method.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * KeyEvent listener
 */
public interface KeyEventListener {
    public void onKeyEvent(KeyEvent event);
}
