/*
 * Gives typed access to the views of the bottom_sheet_coming_soon layout, whose root is a
 * ScrollView. The one-argument inflate delegates to the three-argument one with no parent. That
 * one inflates the layout, optionally adds it to the parent, then hands the root to bind. bind
 * looks up five child views by ID in a fixed order. It either builds the binding from them or
 * throws NullPointerException naming the first ID it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetComingSoonBinding implements ViewBinding {
    @NonNull
    public final ImageView bottomSheetBar;
    @NonNull
    public final ImageView bottomSheetIcon;
    @NonNull
    public final TextView bottomSheetSubtitle;
    @NonNull
    public final TextView bottomSheetTitle;
    @NonNull
    public final AppCompatButton closeBtn;
    @NonNull
    private final ScrollView rootView;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private BottomSheetComingSoonBinding(@NonNull ScrollView rootView, @NonNull ImageView bottomSheetBar, @NonNull ImageView bottomSheetIcon, @NonNull TextView bottomSheetSubtitle, @NonNull TextView bottomSheetTitle, @NonNull AppCompatButton closeBtn) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.bottomSheetIcon = bottomSheetIcon;
        this.bottomSheetSubtitle = bottomSheetSubtitle;
        this.bottomSheetTitle = bottomSheetTitle;
        this.closeBtn = closeBtn;
    }

    @Override
    @NonNull
    public final ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetComingSoonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetComingSoonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is never asked to attach. viewGroup only supplies layout parameters, and
        // attaching is done explicitly below, so bind always receives the inflated root itself.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_coming_soon, viewGroup, false);
        if (z) {
            // With z true and viewGroup null, this call throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetComingSoonBinding bind(@NonNull View view) {
        // i is overwritten before each lookup, so on a miss it still holds the ID that failed.
        int i = R.id.bottom_sheet_bar;
        ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(view, i);
        if (bottomSheetBar != null) {
            i = R.id.bottom_sheet_icon;
            ImageView bottomSheetIcon = (ImageView) ViewBindings.findChildViewById(view, i);
            if (bottomSheetIcon != null) {
                i = R.id.bottom_sheet_subtitle;
                TextView bottomSheetSubtitle = (TextView) ViewBindings.findChildViewById(view, i);
                if (bottomSheetSubtitle != null) {
                    i = R.id.bottom_sheet_title;
                    TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(view, i);
                    if (bottomSheetTitle != null) {
                        i = R.id.closeBtn;
                        AppCompatButton closeBtn = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                        if (closeBtn != null) {
                            return new BottomSheetComingSoonBinding((ScrollView) view, bottomSheetBar, bottomSheetIcon, bottomSheetSubtitle, bottomSheetTitle, closeBtn);
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its full resource name. For example, a missing
        // close button yields a message ending in the closeBtn entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
