package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the new-member search error layout, each found once by ID.
 */
public final class FragmentNewMemberSearchErrorBinding implements StreamUseCase {
    public final Button actionBtn;
    public final TextView errorDescription;
    public final ImageView errorImage;
    public final TextView errorTitle;
    private final ScrollView rootView;
    public final TextView tryAgainTxt;

    @Override
    public final ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentNewMemberSearchErrorBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, layout params declared on the XML root are not applied.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentNewMemberSearchErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates detached and attaches only when z is true, so z true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fr_new_member_search_error, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentNewMemberSearchErrorBinding bind(View view) {
        TextView textView;
        // i always holds the ID being looked up, so the exception below names the first view that
        // was missing.
        int i = R.id.actionBtn;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.errorDescription;
            textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.errorImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.errorTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.try_again_txt;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            // The cast requires the layout root to be a ScrollView.
                            return new FragmentNewMemberSearchErrorBinding((ScrollView) view, button, textView, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private FragmentNewMemberSearchErrorBinding(ScrollView scrollView, Button button, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.rootView = scrollView;
        this.actionBtn = button;
        this.errorDescription = textView;
        this.errorImage = imageView;
        this.errorTitle = textView2;
        this.tryAgainTxt = textView3;
    }
}
