package unnamed;

import java.util.Map;

public interface ObservableMap<K, V> extends Map<K, V> {
    void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback);

    void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback);

    /**
     * T is the concrete map type, so onMapChanged gets the sender without a cast.
     */
    abstract class OnMapChangedCallback<T extends ObservableMap<K, V>, 
            K, V> {

        /**
         * Called when the map changes.
         *
         * @param sender The changing map.
         * @param key    The key that changed.
         */
        public abstract void onMapChanged(T sender, K key);
    }
}
