/*
 * Contract for objects that accept and drop change callbacks, each invoked with the sender and an
 * integer property id.
 */
package unnamed;

public interface Observable {
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);
}
