/*
 * Describes a media format that also carries a compatible audio profile. builder(mime) starts a
 * MediaConfigImpl builder with the MIME type already set and the profile preset to -1, and callers
 * set the remaining fields before build().
 */
package unnamed;

public abstract class MediaConfig extends MediaFormatInfo {

    public abstract MediaProfiles.AudioProfile getCompatibleAudioProfile();

    public abstract static class Builder extends MediaFormatInfo.Builder<Builder> {
        @Override
        public abstract MediaConfig build();

        public abstract Builder setCompatibleAudioProfile(MediaProfiles.AudioProfile compatibleAudioProfile);
    }

    public static Builder builder(String mime) {
        return new MediaConfigImpl.Builder()
                .setMimeType(mime)
                .setProfile(-1);
    }
}
