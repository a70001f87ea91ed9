/*
 * Implements data binding's Observable with a PropertyChangeRegistry that is created the first
 * time a callback is added. Until then, removing callbacks and notifying both return at once. The
 * registry reference is read under this object's lock, but callbacks run outside the lock.
 */
package unnamed;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ObservableProperties implements Observable {
    /**
     * Marked transient, so a deserialized instance starts with no registry and creates a new one
     * on the next add.
     */
    private transient PropertyChangeRegistry callbacks;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // The lock ensures two threads adding at the same time create only one registry.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        this.callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        CallbackRegistry registry;
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        registry.remove(callback);
    }

    public void notifyChange() {
        CallbackRegistry registry;
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        // Property id 0 is the data binding convention for "every property changed".
        registry.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int i) {
        CallbackRegistry registry;
        synchronized (this) {
            registry = this.callbacks;
            if (registry == null) {
                return;
            }
        }
        // i is passed unchanged as the property id that each callback receives.
        registry.notifyCallbacks(this, i, null);
    }
}
