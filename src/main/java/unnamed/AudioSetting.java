/*
 * Immutable holder for one audio-enabled flag; AUDIO_DISABLED is a shared off instance, and create
 * always builds a new object.
 */
package unnamed;

public class AudioSetting {
    public static final AudioSetting AUDIO_DISABLED = new AudioSetting(false);
    private final boolean audioEnabled;

    public static AudioSetting create(boolean b) {
        return new AudioSetting(b);
    }

    private AudioSetting(boolean b) {
        this.audioEnabled = b;
    }

    public boolean getAudioEnabled() {
        return this.audioEnabled;
    }

}
