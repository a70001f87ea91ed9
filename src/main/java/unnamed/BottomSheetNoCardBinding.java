/*
 * Binds the bottom_sheet_no_card layout, rooted in a ScrollView, to typed fields for two images,
 * two text views and a close button. Callers either use one of the inflate methods, which inflate
 * the layout without attaching and then call bind, or pass an already inflated root straight to
 * bind. bind resolves the five children in a fixed order. The binding exists only if all five are
 * found; otherwise construction stops with a NullPointerException naming the missing ID.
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

public final class BottomSheetNoCardBinding implements ViewBinding {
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
     * Only bind calls this, so every field is non-null once an instance exists.
     */
    private BottomSheetNoCardBinding(@NonNull ScrollView rootView, @NonNull ImageView bottomSheetBar, @NonNull ImageView bottomSheetIcon, @NonNull TextView bottomSheetSubtitle, @NonNull TextView bottomSheetTitle, @NonNull AppCompatButton closeBtn) {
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
        // Returns the ScrollView type rather than a plain View, so callers need no cast.
        return this.rootView;
    }

    @NonNull
    public static BottomSheetNoCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to passing a null parent and false, so the root element's layout parameters
        // are not applied from any parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetNoCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false here and attaching happens in the branch below, so the returned
        // View is the layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_no_card, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException at this call.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetNoCardBinding bind(@NonNull View view) {
        // id is reassigned before every lookup. When one returns null, the remaining lookups are
        // skipped and id names the missing view in the exception.
        int id = R.id.bottom_sheet_bar;
        ImageView bottomSheetBar = (ImageView) ViewBindings.findChildViewById(view, id);
        if (bottomSheetBar != null) {
            id = R.id.bottom_sheet_icon;
            ImageView bottomSheetIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (bottomSheetIcon != null) {
                id = R.id.bottom_sheet_subtitle;
                TextView bottomSheetSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (bottomSheetSubtitle != null) {
                    id = R.id.bottom_sheet_title;
                    TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (bottomSheetTitle != null) {
                        id = R.id.closeBtn;
                        AppCompatButton closeBtn = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                        if (closeBtn != null) {
                            // The root cast throws ClassCastException if the view passed to bind
                            // is not a ScrollView.
                            return new BottomSheetNoCardBinding((ScrollView) view, bottomSheetBar, bottomSheetIcon, bottomSheetSubtitle, bottomSheetTitle, closeBtn);
                        }
                    }
                }
            }
        }
        // For example, if bottom_sheet_title is absent, id still holds R.id.bottom_sheet_title and
        // the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
