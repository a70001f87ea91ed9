/*
 * Binding for the fragment_bottom_sheet_ins_error layout, whose IDs come from InsuranceResources.
 * inflate creates the view, bind resolves four required children, and getRoot returns the
 * LinearLayout root that bind received.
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

public final class FragmentBottomSheetInsErrorBinding implements RootViewBinding
{
    private final LinearLayout rootView;
    public final TextView descriptionTextView;
    public final ImageView imageView;
    public final Button primaryCtaButton;
    public final TextView titleTextView;
    
    private FragmentBottomSheetInsErrorBinding(final LinearLayout rootView, final TextView descriptionTextView, final ImageView imageView, final Button primaryCtaButton, final TextView titleTextView) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.imageView = imageView;
        this.primaryCtaButton = primaryCtaButton;
        this.titleTextView = titleTextView;
    }
    
    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
    
    public static FragmentBottomSheetInsErrorBinding inflate(final LayoutInflater layoutInflater) {
        return inflate((LayoutInflater)layoutInflater, null, false);
    }
    
    public static FragmentBottomSheetInsErrorBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // The parent, when given, only supplies layout parameters here; the view joins it through
        // addView when b is true.
        final View inflate = layoutInflater.inflate(InsuranceResources.layout.fragment_bottom_sheet_ins_error, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    public static FragmentBottomSheetInsErrorBinding bind(final View view) {
        // Each lookup stores its ID first, so the thrown message names the first missing child; if
        // imageView is absent, the descriptionTextView check has passed and id names imageView.
        int id = InsuranceResources.id.descriptionTextView;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = InsuranceResources.id.imageView;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = InsuranceResources.id.primaryCtaButton;
                final Button button = (Button)ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = InsuranceResources.id.titleTextView;
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // view must be a LinearLayout, or this cast throws ClassCastException.
                        return new FragmentBottomSheetInsErrorBinding((LinearLayout)view, textView, imageView, button, textView2);
                    }
                }
            }
        }
        // The message is built with getResourceName, so it carries the resource's full name rather
        // than the numeric ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
