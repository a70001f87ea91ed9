package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Mirrors the value of the source that was set last, detaching the previous one.
 */
final class SwitchingLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> source;

    SwitchingLiveData() {
    }

    /**
     * The previous source is detached first, so its later values no longer reach this object.
     */
    final void setSource(LiveData<T> liveDataSource) {
        LiveData<T> previous = this.source;
        if (previous != null) {
            super.removeSource(previous);
        }
        this.source = liveDataSource;
        super.addSource(this.source, value -> setValue(value));
    }

    @Override
    public final T getValue() {
        // Reads straight from the current source, so the result is null until a source is set.
        LiveData<T> current = this.source;
        return current == null ? null : current.getValue();
    }
}
