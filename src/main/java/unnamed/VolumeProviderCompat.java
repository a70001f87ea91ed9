/*
 * Builds a platform VolumeProvider that forwards set and adjust requests to a Callback, and
 * updates its current volume; both helpers pass the provider typed as Object.
 */
package unnamed;

import android.media.VolumeProvider;

class VolumeProviderCompat {

    public interface Callback {
        void onSetVolumeTo(int volume);
        void onAdjustVolume(int direction);
    }

    /**
     * The callback is captured and dereferenced on every request, so it must not be null.
     */
    public static Object createVolumeProvider(int volumeControl, int maxVolume, int currentVolume,
            final Callback callback) {
        return new VolumeProvider(volumeControl, maxVolume, currentVolume) {
            @Override
            public final void onSetVolumeTo(int volume) {
                callback.onSetVolumeTo(volume);
            }
            @Override
            public final void onAdjustVolume(int direction) {
                callback.onAdjustVolume(direction);
            }
        };
    }

    /**
     * The argument must be a VolumeProvider, such as one from createVolumeProvider, or the cast
     * throws ClassCastException.
     */
    public static void setCurrentVolume(Object volumeProvider, int volume) {
        ((VolumeProvider) volumeProvider).setCurrentVolume(volume);
    }

    private VolumeProviderCompat() {
    }
}
