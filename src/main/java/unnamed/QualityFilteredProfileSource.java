/*
 * Wraps another EncoderProfilesProvider and serves its profiles by quality. When a
 * StretchedVideoResolutionQuirk from the given quirks reports an alternative resolution, the width
 * and height of every video profile are rewritten. hasProfile and getAll both go through resolve,
 * which computes the result once per quality and keeps it in a map. Later calls return that same
 * object or null without asking the source again.
 */
package unnamed;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.EncoderProfilesProxy;
import androidx.camera.core.impl.Quirks;
import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class QualityFilteredProfileSource implements EncoderProfilesProvider {

    /**
     * Maps each quality to its resolved profile. A stored null also counts as resolved, so
     * containsKey, not get, decides whether there is a hit.
     */
    @NonNull
    private final Map<Integer, EncoderProfilesProxy> cache = new HashMap<>();

    @NonNull
    private final EncoderProfilesProvider source;
    @NonNull
    private final Quirks quirkSettings;

    public QualityFilteredProfileSource(@NonNull EncoderProfilesProvider source,
            @NonNull Quirks quirkSettings) {
        this.source = source;
        this.quirkSettings = quirkSettings;
    }

    /**
     * Checks whether a {@link EncoderProfilesProxy} exists for the given quality.
     *
     * @param quality the quality.
     * @return {@code true} if {@link EncoderProfilesProxy} exists, otherwise return {@code false}.
     */
    @Override
    public boolean hasProfile(int quality) {
        // True only when the source reports the quality and resolving yields a profile; this is
        // false when a rewrite left no video profiles.
        return source.hasProfile(quality) && resolve(quality) != null;
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public EncoderProfilesProxy getAll(int quality) {
        return resolve(quality);
    }

    /**
     * Resolves and caches the profile for the quality, replacing the video resolution when a
     * {@link StretchedVideoResolutionQuirk} supplies an alternative one.
     */
    @Nullable
    private EncoderProfilesProxy resolve(int quality) {
        if (cache.containsKey(quality)) {
            return cache.get(quality);
        }

        EncoderProfilesProxy profile = null;
        if (source.hasProfile(quality)) {
            // The source claims the quality, so a null result here throws NullPointerException
            // instead of being cached.
            profile = Objects.requireNonNull(source.getAll(quality));
            Size alternativeResolution = null;
            // Only the first non-null quirk is consulted; its answer ends the search, even when
            // that answer is null.
            for (StretchedVideoResolutionQuirk quirk : quirkSettings.getAll(
                    StretchedVideoResolutionQuirk.class)) {
                if (quirk != null) {
                    alternativeResolution = quirk.getAlternativeResolution(quality);
                    break;
                }
            }
            if (alternativeResolution != null) {
                List<EncoderProfilesProxy.VideoProfileProxy> newVideoProfiles = new ArrayList<>();
                for (EncoderProfilesProxy.VideoProfileProxy videoProfile : profile.getVideoProfiles()) {
                    // Copies every field of the video profile except width and height, which come
                    // from the alternative size.
                    newVideoProfiles.add(EncoderProfilesProxy.VideoProfileProxy.create(videoProfile.getCodec(),
                            videoProfile.getMediaType(),
                            videoProfile
                                    .getBitrate(),
                            videoProfile
                                    .getFrameRate(),
                            alternativeResolution.getWidth(),
                            alternativeResolution.getHeight(),
                            videoProfile
                                    .getProfile(),
                            videoProfile
                                    .getBitDepth(),
                            videoProfile.getChromaSubsampling(),
                            videoProfile
                                    .getHdrFormat()));
                }
                // A source profile with no video profiles yields an empty list, so the quality
                // resolves to null and hasProfile reports false.
                if (!newVideoProfiles.isEmpty()) {
                    profile = EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(profile.getDefaultDurationSeconds(),
                            profile.getRecommendedFileFormat(),
                            profile.getAudioProfiles(),
                            newVideoProfiles);
                } else {
                    profile = null;
                }
            }
        }
        // Null is cached too, so an absent or emptied quality is not looked up again.
        cache.put(quality, profile);
        return profile;
    }
}
