/*
 * Static helpers that read and write a CompoundButton's button tint list, tint mode and button
 * drawable. Each public method forwards straight to a nested holder class, and that class calls
 * the matching CompoundButton method. No API-level check happens here, so callers must run where
 * those platform methods exist: API 21 for tinting and API 23 for getButtonDrawable. The class
 * keeps no state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class ButtonTintHelper {
    /**
     * The private constructor blocks instantiation, so only the static methods can be used.
     */
    private ButtonTintHelper() { }

    public static void setButtonTintList(CompoundButton compoundButton,
                                         ColorStateList tintList) {
        Api21Impl.setButtonTintList(compoundButton, tintList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return Api21Impl.getButtonTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton,
                                         PorterDuff.Mode tintMode) {
        Api21Impl.setButtonTintMode(compoundButton, tintMode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return Api21Impl.getButtonTintMode(compoundButton);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return Api23Impl.getButtonDrawable(compoundButton);
    }

    /**
     * Holds the tint getters and setters, which CompoundButton provides from API 21.
     */
    static class Api21Impl {
        private Api21Impl() { }

        static void setButtonTintList(CompoundButton compoundButton,
                                      ColorStateList tintList) {
            compoundButton.setButtonTintList(tintList);
        }

        static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setButtonTintMode(CompoundButton compoundButton,
                                      PorterDuff.Mode tintMode) {
            compoundButton.setButtonTintMode(tintMode);
        }

        static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }

    /**
     * Holds the getButtonDrawable call, which CompoundButton provides only from API 23.
     */
    static class Api23Impl {
        private Api23Impl() { }

        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
