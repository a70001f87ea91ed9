/*
 * Binds a ScrollView-rooted cards screen layout: a continue Button, a title and a subtitle
 * TextView and a RecyclerView, held as final fields set once by the private constructor. inflate
 * inflates without attaching, adds the root to the parent on request and delegates to bind. bind
 * looks each child up by R.id and throws NullPointerException with the resource name of the first
 * one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesCardsBinding implements StreamUseCase {
    /**
     * Set from the view passed to bind, cast to ScrollView, so a layout whose root is another type
     * throws ClassCastException once all four children are found.
     */
    private final ScrollView rootView;

    public final android.widget.Button bundleCardsContinueButton;

    public final TextView bundleServicesCardsSubtitle;

    public final TextView bundleServicesCardsTitle;

    public final RecyclerView cardsRecyclerView;

    private FragmentBundlesCardsBinding(ScrollView rootView,
                                        android.widget.Button bundleCardsContinueButton,
                                        TextView bundleServicesCardsSubtitle,
                                        TextView bundleServicesCardsTitle,
                                        RecyclerView cardsRecyclerView) {
        this.rootView = rootView;
        this.bundleCardsContinueButton = bundleCardsContinueButton;
        this.bundleServicesCardsSubtitle = bundleServicesCardsSubtitle;
        this.bundleServicesCardsTitle = bundleServicesCardsTitle;
        this.cardsRecyclerView = cardsRecyclerView;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static FragmentBundlesCardsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false; addView on a null parent throws
     * NullPointerException.
     */
    public static FragmentBundlesCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bundles_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run button, subtitle, title, recycler view; if the subtitle and the recycler view are
     * both missing, the message names bundle_services_cards_subtitle.
     */
    public static FragmentBundlesCardsBinding bind(View rootView) {
        // Any missing child view leaves the block; its id is then reported below.
        int id;
        missingId:
        {
            id = R.id.bundle_cards_continue_button;
            android.widget.Button bundleCardsContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (bundleCardsContinueButton == null) {
                break missingId;
            }

            id = R.id.bundle_services_cards_subtitle;
            TextView bundleServicesCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesCardsSubtitle == null) {
                break missingId;
            }

            id = R.id.bundle_services_cards_title;
            TextView bundleServicesCardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesCardsTitle == null) {
                break missingId;
            }

            id = R.id.cards_recycler_view;
            RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (cardsRecyclerView == null) {
                break missingId;
            }

            return new FragmentBundlesCardsBinding((ScrollView) rootView, bundleCardsContinueButton, bundleServicesCardsSubtitle, bundleServicesCardsTitle, cardsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and inflate declare
        // nothing and see the failure at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
