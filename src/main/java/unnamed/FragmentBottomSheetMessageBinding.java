/*
 * Binds fragment_bottom_sheet_message: an action button, an image, a subtitle and a title inside a
 * LinearLayout root. inflate creates the tree, optionally attaches it and calls bind. bind checks
 * the four children in nested ifs and builds the binding only when all are found. Otherwise one
 * throw names the id being looked up when the search stopped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** Binding of fragment_bottom_sheet_message: the message sheet's image, title, subtitle and its one button. */
public final class FragmentBottomSheetMessageBinding implements StreamUseCase {
    public final Button actionButton;
    public final ImageView bottomSheetImageview;
    public final TextView bottomSheetSubtitle;
    public final TextView bottomSheetTitle;
    /**
     * The root cast in bind. getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    @Override // unnamed.StreamUseCase
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order is button, image, subtitle, then title. textView becomes the subtitle and
     * textView2 the title, matching the order of the lookups in bind.
     */
    private FragmentBottomSheetMessageBinding(LinearLayout linearLayout, Button button, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.actionButton = button;
        this.bottomSheetImageview = imageView;
        this.bottomSheetSubtitle = textView;
        this.bottomSheetTitle = textView2;
    }

    public static FragmentBottomSheetMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent false at inflation means view is the layout root. It is added to the
        // parent afterwards only when requested.
        View root = layoutInflater.inflate(R.layout.fragment_bottom_sheet_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentBottomSheetMessageBinding bind(View view) {
        // viewId moves to the next id before each lookup, so a null result leaves it naming that
        // view.
        int viewId = R.id.actionButton;
        Button button = (Button) ViewBindings.findChildViewById(view, viewId);
        if (button != null) {
            viewId = R.id.bottomSheetImageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.bottomSheetSubtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.bottomSheetTitle;
                    // The fourth and last lookup. It produces textView2, which the constructor
                    // stores as bottomSheetTitle.
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        // Reached only when all four views were found. The root is cast to
                        // LinearLayout, the layout's root type.
                        return new FragmentBottomSheetMessageBinding((LinearLayout) view, button, imageView, textView, textView2);
                    }
                }
            }
        }
        // For example, if bottomSheetImageview is missing, the button lookup has passed and viewId
        // holds R.id.bottomSheetImageview, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
