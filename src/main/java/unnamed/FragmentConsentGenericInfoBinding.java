/*
 * Exposes the inflated fragment_consent_generic_info tree: an ImageView, a RecyclerView, a
 * TextView and a nested AcceptDeclineBinding built from the accept_decline_container child.
 * inflate builds the tree and calls bind. bind checks the four children in order and throws on the
 * first missing one. The nested binding is created as soon as its container is found, before the
 * remaining lookups run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_consent_generic_info: the bank's icon, the consent's text, its
 * details and the accept/decline part.
 */
public final class FragmentConsentGenericInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * This field is a binding over the container child, not a view, so the container's own views
     * are reached through it.
     */
    public final AcceptDeclineBinding acceptDeclineContainer;
    public final ImageView bankIcon;
    public final RecyclerView consentGenericRecyclerView;
    public final TextView consentInfo;

    private FragmentConsentGenericInfoBinding(LinearLayout rootView, AcceptDeclineBinding acceptDeclineContainer,
            ImageView bankIcon, RecyclerView consentGenericRecyclerView, TextView consentInfo) {
        this.rootView = rootView;
        this.acceptDeclineContainer = acceptDeclineContainer;
        this.bankIcon = bankIcon;
        this.consentGenericRecyclerView = consentGenericRecyclerView;
        this.consentInfo = consentInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentConsentGenericInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_consent_generic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentConsentGenericInfoBinding bind(View view) {
        // id is reassigned before each lookup so that the final message names the first missing
        // id. These ids use underscores, unlike the camel-case field names.
        int id = R.id.accept_decline_container;
        View container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            // AcceptDeclineBinding.bind runs here, ahead of the bankIcon check. Any exception it
            // throws therefore surfaces before this method can report a later missing view.
            AcceptDeclineBinding acceptDecline = AcceptDeclineBinding.bind(container);
            id = R.id.bankIcon;
            ImageView bankIcon = ViewBindings.findChildViewById(view, id);
            if (bankIcon != null) {
                id = R.id.consent_generic_recycler_view;
                RecyclerView list = ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    id = R.id.consent_info;
                    TextView consentInfo = ViewBindings.findChildViewById(view, id);
                    if (consentInfo != null) {
                        // Reached only with all four found. The root must be a LinearLayout for
                        // the cast to succeed.
                        return new FragmentConsentGenericInfoBinding((LinearLayout) view, acceptDecline, bankIcon, list, consentInfo);
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the container and bankIcon are
        // found but consent_generic_recycler_view is absent, the message carries that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
