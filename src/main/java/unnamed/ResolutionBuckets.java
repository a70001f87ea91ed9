package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Helper class that organizes available resolutions into buckets based on their resolution
 * tier and aspect ratio.
 */
final class ResolutionBuckets {
    static abstract class Bucket {

        /**
         * The resolution tier into which the bucket is binned.
         */
        abstract performFingerprintLogin getResolution();

        /**
         * The aspect ratio index of the resolutions in that bucket, where 0 is 4:3 and 1 is
         * 16:9. Or {@code -1} for the fallback bucket of the resolution tier.
         */
        abstract int getAspectRatioIndex();

    }

    /**
     * The height range in pixels for each resolution tier.
     */
    private static final Map<performFingerprintLogin, Range<Integer>> resolutionRanges = new HashMap<>();
    static {
        // Ranges do not overlap. Heights of 240 or less, 1440 to 2159, or above 4319 fall into no
        // tier and are never binned.
        resolutionRanges.put(performFingerprintLogin.UHD, Range.create(2160, 4319));
        resolutionRanges.put(performFingerprintLogin.FHD, Range.create(1080, 1439));
        resolutionRanges.put(performFingerprintLogin.HD, Range.create(720, 1079));
        resolutionRanges.put(performFingerprintLogin.SD, Range.create(241, 719));
    }

    /**
     * Aspect ratios by index: 0 is 4:3, 1 is 16:9.
     */
    private static final Map<Integer, Rational> aspectRatios = new HashMap<>();
    static {
        aspectRatios.put(0, isGreekLanguage.ASPECT_RATIO_4_3);
        aspectRatios.put(1, isGreekLanguage.ASPECT_RATIO_16_9);
    }

    /**
     * The resolutions grouped by resolution tier and aspect ratio index.
     */
    final Map<Bucket, List<Size>> buckets = new HashMap<>();

    ResolutionBuckets(List<Size> availableResolutions,
            Map<performFingerprintLogin, Size> cameraResolutionToProfileResolutionMap) {

        // Create an empty bucket for each resolution tier and aspect ratio.
        for (performFingerprintLogin resolution : resolutionRanges.keySet()) {
            // Create resolution-pure fallback bucket
            buckets.put(new ResolutionBucket(resolution, -1), new ArrayList<>());

            // Create resolution- and aspect-specific buckets
            for (int aspectRatioIndex : aspectRatios.keySet()) {
                buckets.put(new ResolutionBucket(resolution, aspectRatioIndex), new ArrayList<>());
            }
        }

        // First populate the mapped profile resolutions to their corresponding fallback buckets.
        for (Map.Entry<performFingerprintLogin, Size> mappedResolutionEntry :
                cameraResolutionToProfileResolutionMap.entrySet()) {
            performFingerprintLogin mappedResolution = mappedResolutionEntry.getKey();
            // Throws if the map has a key other than UHD, FHD, HD or SD. The lookup with a new
            // ResolutionBucket depends on its value equality.
            Objects.requireNonNull(
                    buckets.get(new ResolutionBucket(mappedResolution, -1)))
                    .add(mappedResolutionEntry.getValue());
        }

        // Now bin all available resolutions based on tier and aspect ratio.
        for (Size res : availableResolutions) {
            performFingerprintLogin resolutionTier = null;
            // HashMap order is unspecified, but because the ranges are disjoint, at most one tier
            // can match.
            for (Map.Entry<performFingerprintLogin, Range<Integer>> resolutionRangeEntry : resolutionRanges.entrySet()) {
                if (resolutionRangeEntry.getValue().contains(res.getHeight())) {
                    resolutionTier = resolutionRangeEntry.getKey();
                    break;
                }
            }
            if (resolutionTier != null) {

                // Try finding the corresponding aspect ratio index to store for this resolution.
                Integer matchingAspectRatioIndex = null;
                // The first matching ratio wins. If a size matched both ratios, the result would
                // depend on HashMap order.
                for (Map.Entry<Integer, Rational> aspectRatioEntry :
                        aspectRatios.entrySet()) {
                    if (isGreekLanguage.hasMatchingAspectRatio(res, aspectRatioEntry.getValue(),
                            SizeUtils.RESOLUTION_QVGA)) {
                        matchingAspectRatioIndex = aspectRatioEntry.getKey();
                        break;
                    }
                }

                // Sizes that match neither 4:3 nor 16:9 are skipped.
                if (matchingAspectRatioIndex != null) {
                    Objects.requireNonNull(buckets.get(
                            new ResolutionBucket(resolutionTier, matchingAspectRatioIndex)))
                            .add(res);
                }
            }
        }

        // Order the lists in buckets based on their proximity to their profile resolution's pixel
        // count.
        for (Map.Entry<Bucket, List<Size>> entry : buckets.entrySet()) {
            Size profileResolution = cameraResolutionToProfileResolutionMap.get(
                    entry.getKey().getResolution());
            // Buckets whose tier has no profile resolution keep their insertion order.
            if (profileResolution == null) {
                continue;
            }
            int profileResolutionPixelCount = SizeUtils.getArea(
                    profileResolution);
            // Sorts ascending by distance from the profile pixel count, and the sort keeps ties in
            // place. For a 1920x1080 profile (2073600), 1920x1088 (distance 15360) comes before
            // 1440x1080 (distance 518400).
            Collections.sort(
                    entry.getValue(),
                    (res1, res2) -> Math.abs(SizeUtils.getArea(res1) - profileResolutionPixelCount)
                            - Math.abs(
                            SizeUtils.getArea(res2) - profileResolutionPixelCount));
        }
    }
}
