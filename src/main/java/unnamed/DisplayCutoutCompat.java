/*
 * Wraps one platform DisplayCutout and exposes its safe insets, bounding rects, waterfall insets
 * and cutout path. Each getter passes the wrapped cutout to a small static helper class that calls
 * the matching platform method. The constructors build the platform cutout first. The
 * compat-Insets constructors go through createPlatformDisplayCutout, which converts androidx
 * Insets to platform Insets and chooses between a builder and a six-argument constructor by SDK
 * level. Equality, hashing and toString all delegate to the wrapped cutout.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import androidx.core.util.ObjectsCompat;

import java.util.List;

/**
 * Helper for accessing features in {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {
    /**
     * Set once at construction. The hashCode method allows it to be null, and ObjectsCompat.equals
     * treats two null fields as equal.
     */
    private final DisplayCutout displayCutout;

    /**
     * Kept private so that, apart from the building constructors, wrap is the only way to wrap an
     * existing cutout, and wrap passes only non-null values.
     */
    private DisplayCutoutCompat(DisplayCutout display) {
        displayCutout = display;
    }

    /**
     * Creates a {@link DisplayCutoutCompat} from the values provided.
     *
     * @param safeInsets Insets defining the display area with no overlapping display cutouts.
     * @param boundingRects Bounding {@link Rect}s of the cutouts
     */
    public DisplayCutoutCompat(Rect safeInsets,
            List<Rect> boundingRects) {
        this(Api28Impl.create(safeInsets, boundingRects));
    }

    public DisplayCutoutCompat(androidx.core.graphics.Insets safeInsets,
            Rect leftBounds, Rect topBounds, Rect rightBounds,
            Rect bottomBounds, androidx.core.graphics.Insets waterfallInsets) {
        // Passes a null path, so the builder branch skips setCutoutPath and the older branch has
        // no path to drop.
        this(createPlatformDisplayCutout(safeInsets, leftBounds, topBounds, rightBounds,
                bottomBounds, waterfallInsets, null));
    }

    public DisplayCutoutCompat(androidx.core.graphics.Insets safeInsets,
            Rect leftBounds, Rect topBounds, Rect rightBounds,
            Rect bottomBounds, androidx.core.graphics.Insets waterfallInsets,
            Path path) {
        this(createPlatformDisplayCutout(safeInsets, leftBounds, topBounds, rightBounds,
                bottomBounds, waterfallInsets, path));
    }

    /**
     * From TIRAMISU up, the builder is used and can carry the path. Below that, the six-argument
     * constructor has no path parameter, so path is ignored. Both safeInsets and waterfallInsets
     * must be non-null, because toPlatformInsets is called on each before either branch runs.
     */
    private static DisplayCutout createPlatformDisplayCutout(androidx.core.graphics.Insets safeInsets,
            Rect leftBounds, Rect topBounds, Rect rightBounds,
            Rect bottomBounds, androidx.core.graphics.Insets waterfallInsets,
            Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Api28Builder.create(
                    safeInsets.toPlatformInsets(),
                    leftBounds, topBounds, rightBounds, bottomBounds,
                    waterfallInsets.toPlatformInsets(),
                    path);
        } else {
            return Api30Impl.create(
                    safeInsets.toPlatformInsets(),
                    leftBounds, topBounds, rightBounds, bottomBounds,
                    waterfallInsets.toPlatformInsets());
        }
    }

    /**
     * Returns the inset from the top which avoids the display cutouts in pixels.
     */
    public int getSafeInsetTop() {
        // Like the other safe-inset getters, this reads the value straight from the platform
        // cutout on every call and caches nothing.
        return Api28Impl.getSafeInsetTop(displayCutout);
    }

    /**
     * Returns the inset from the bottom which avoids the display cutouts in pixels.
     */
    public int getSafeInsetBottom() {
        return Api28Impl.getSafeInsetBottom(displayCutout);
    }

    /**
     * Returns the inset from the left which avoids the display cutouts in pixels.
     */
    public int getSafeInsetLeft() {
        return Api28Impl.getSafeInsetLeft(displayCutout);
    }

    /**
     * Returns the inset from the right which avoids the display cutouts in pixels.
     */
    public int getSafeInsetRight() {
        return Api28Impl.getSafeInsetRight(displayCutout);
    }

    /**
     * Returns the bounding rectangles of the display cutouts.
     */
    public List<Rect> getBoundingRects() {
        // Returns the platform's list as it comes, without wrapping it or building a new list
        // here.
        return Api28Impl.getBoundingRects(displayCutout);
    }

    /**
     * Returns the insets representing the curved areas of a waterfall display.
     *
     * @see androidx.core.graphics.Insets
     */
    public androidx.core.graphics.Insets getWaterfallInsets() {
        // The platform insets are converted back, so callers only ever see androidx.core.graphics.Insets.
        return androidx.core.graphics.Insets.toCompatInsets(Api30Impl.getWaterfallInsets(displayCutout));
    }

    /**
     * Returns the {@link Path} of the cutout, or {@code null} below API 31.
     *
     * @return The {@link Path} of the cutout.
     */
    public Path getCutoutPath() {
        // Below S this returns null without touching the platform object, so callers must handle
        // null even when a path was given to a constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api29Impl.getCutoutPath(displayCutout);
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a wrapper always equals itself.
        if (this == o) {
            return true;
        }
        // Compares exact classes, so only another DisplayCutoutCompat can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DisplayCutoutCompat other = (DisplayCutoutCompat) o;
        // Two wrappers are equal when their platform cutouts are equal by the platform's equals,
        // not only when they are the same instance.
        return ObjectsCompat.equals(displayCutout, other.displayCutout);
    }

    @Override
    public int hashCode() {
        // Maps a null field to 0, which keeps hashCode consistent with equals for null-wrapping
        // instances.
        return displayCutout == null
                ? 0
                : displayCutout.hashCode();
    }

    @Override
    public String toString() {
        // Produces DisplayCutoutCompat{ followed by the platform cutout's own string and a closing
        // brace.
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }

    public static DisplayCutoutCompat wrap(DisplayCutout display) {
        // Null in gives null out, so a missing cutout stays missing rather than becoming an empty
        // wrapper.
        return display == null ? null : new DisplayCutoutCompat(display);
    }

    public DisplayCutout getDisplayCutout() {
        // Returns the wrapped platform instance itself, so changes to it are seen by this wrapper.
        return displayCutout;
    }

    /**
     * Thin static pass-throughs for the platform's rect-list constructor and its inset and
     * bounding-rect getters.
     */
    static class Api28Impl {
        private Api28Impl() {}

        static DisplayCutout create(Rect safeInsets, List<Rect> boundingRect) {
            return new DisplayCutout(safeInsets, boundingRect);
        }

        static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }
    }

    /**
     * Wraps the six-argument platform constructor, which takes separate side rects and waterfall
     * insets, and the waterfall-insets getter.
     */
    static class Api30Impl {
        private Api30Impl() {}

        static DisplayCutout create(Insets safeInsets, Rect boundLeft, Rect boundTop,
                Rect boundRight, Rect boundBottom, Insets waterfallInsets) {
            return new DisplayCutout(
                    safeInsets,
                    boundLeft,
                    boundTop,
                    boundRight,
                    boundBottom,
                    waterfallInsets);
        }
        static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    static class Api29Impl {
        private Api29Impl() {}

        static Path getCutoutPath(DisplayCutout displayCutout) {
            return displayCutout.getCutoutPath();
        }
    }

    static class Api28Builder {
        private Api28Builder() {
        }

        static DisplayCutout create(Insets safeInsets, Rect boundLeft, Rect boundTop,
                Rect boundRight, Rect boundBottom, Insets waterfallInsets, Path cutoutPath) {
            // Safe insets and waterfall insets are always set. The side rects and path below are
            // set only when non-null, so any omitted ones keep the builder's defaults.
            DisplayCutout.Builder builder = new DisplayCutout.Builder()
                    .setSafeInsets(safeInsets)
                    .setWaterfallInsets(waterfallInsets);
            if (boundLeft != null) {
                builder.setBoundingRectLeft(boundLeft);
            }
            if (boundTop != null) {
                builder.setBoundingRectTop(boundTop);
            }
            if (boundRight != null) {
                builder.setBoundingRectRight(boundRight);
            }
            if (boundBottom != null) {
                builder.setBoundingRectBottom(boundBottom);
            }
            if (cutoutPath != null) {
                builder.setCutoutPath(cutoutPath);
            }
            return builder.build();
        }
    }
}
