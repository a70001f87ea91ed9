/*
 * Exposes the views of the fragment_debit_card_selection layout, including a ViewPager2 and a
 * TabLayout, as typed final fields. The inflate methods build the tree and call bind. bind finds
 * four children by ID and casts the root itself, then throws at the first missing ID. bind only
 * collects the pager and tab views and never connects them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import widget.ContainerLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitCardSelectionBinding implements LayoutBinding {
    @NonNull
    private final ContainerLayout rootView;

    @NonNull
    public final Button buttonMain;

    /**
     * Found by ID like the other children; bind attaches nothing to it.
     */
    @NonNull
    public final TabLayout dotsIndicator;

    @NonNull
    public final ContainerLayout fragmentRoot;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView textTitle;

    private DebitCardSelectionBinding(@NonNull ContainerLayout rootView, @NonNull Button buttonMain,
        @NonNull TabLayout dotsIndicator, @NonNull ContainerLayout fragmentRoot, @NonNull ViewPager2 pager,
        @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.buttonMain = buttonMain;
        this.dotsIndicator = dotsIndicator;
        this.fragmentRoot = fragmentRoot;
        this.pager = pager;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebitCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and attaching happens below. attachToParent true requires
        // a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_debit_card_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebitCardSelectionBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.button_main;
            Button buttonMain = ViewBindings.findChildViewById(rootView, id);
            if (buttonMain == null) {
                break missingId;
            }

            id = R.id.dots_indicator;
            TabLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because lookups search only beneath it. The
            // cast leaves id unchanged for later error reporting.
            ContainerLayout fragmentRoot = (ContainerLayout) rootView;

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // fragmentRoot fills both the rootView and fragmentRoot parameters, so getRoot() and
            // fragmentRoot are the same object.
            return new DebitCardSelectionBinding(fragmentRoot, buttonMain, dotsIndicator,
                fragmentRoot, pager, textTitle);
        }
        // Example: if button_main and dots_indicator are found but pager is not, id holds
        // R.id.pager and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
