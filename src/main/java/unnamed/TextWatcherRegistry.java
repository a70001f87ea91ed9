/*
 * Lazily created shared registry that keeps at most one registered watcher per TextView. Keys are
 * held weakly, so an entry goes away once its view is collected.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.WeakHashMap;

public class TextWatcherRegistry {
    private static TextWatcherRegistry instance;
    private final WeakHashMap<TextView, TextWatcher> watchers = new WeakHashMap<>();

    private TextWatcherRegistry() {
    }

    public static TextWatcherRegistry sharedInstance() {
        if (instance == null) {
            instance = new TextWatcherRegistry();
        }

        return instance;
    }

    /**
     * Detaches the previously registered watcher before attaching the new one, so only the latest
     * stays active.
     */
    public void addSoleTextChangedListener(TextView textView, TextWatcher watcher) {
        TextWatcher existingWatcher = this.watchers.get(textView);
        if (existingWatcher != null) {
            textView.removeTextChangedListener(existingWatcher);
        }

        this.watchers.put(textView, watcher);
        textView.addTextChangedListener(watcher);
    }

    /**
     * Returns null when no watcher was registered; FormatUtils forwards text changes to this
     * watcher.
     */
    public TextWatcher getTextChangedListener(EditText editText) {
        return this.watchers.get(editText);
    }
}
