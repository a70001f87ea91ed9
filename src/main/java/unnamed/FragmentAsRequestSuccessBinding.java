/*
 * Gives typed access to the views of the request success screen, including a loans list, a loan
 * label and layout, a "my request" row and a bottom button bar. inflate creates the layout and
 * hands its root to bind, and bind can also be called directly on an existing view. bind searches
 * for each required child in a fixed order and stops at the first one it cannot find, so a binding
 * either holds every view or is never created. All fields are final and are set once by the
 * private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the request success screen. The root must be a widgets.ContainerLayout and all
 * thirteen child views must exist, or bind() throws.
 */
public final class FragmentAsRequestSuccessBinding implements StreamUseCase {

    /**
     * Public final fields let callers reach each view directly; none can be reassigned after
     * construction.
     */
    public final ImageView bundleServicesSuccessImageview;
    public final TextView bundleSubtitle;
    /**
     * A custom bottom bar type, so the layout's buttons view must be that class or the cast in
     * bind fails.
     */
    public final ui.BottomBarLayout buttons;
    public final TextView description;
    public final TextView descriptionSecond;
    public final TextView loanLabel;
    public final LinearLayout loanLayout;
    public final RecyclerView loansList;

    /**
     * Kept private and exposed only through getRoot.
     */
    private final widgets.ContainerLayout root;

    /**
     * A second ContainerLayout nested inside the screen, separate from root.
     */
    public final widgets.ContainerLayout myRequestContainer;
    public final ImageView myRequestIcon;
    public final ImageView myRequestNextButton;
    public final TextView myRequestTitle;
    public final TextView title;

    /**
     * Private, so bind is the only way to build an instance, and only after all lookups succeed.
     */
    private FragmentAsRequestSuccessBinding(widgets.ContainerLayout rootView, ImageView bundleServicesSuccessImageView,
                                     TextView bundleSubtitle, ui.BottomBarLayout buttons, TextView description,
                                     TextView descriptionSecond, TextView loanLabel, LinearLayout loanLayout,
                                     RecyclerView loansList, widgets.ContainerLayout myRequestContainer, ImageView myRequestIcon,
                                     ImageView myRequestNextButton, TextView myRequestTitle, TextView title) {
        this.root = rootView;
        this.bundleServicesSuccessImageview = bundleServicesSuccessImageView;
        this.bundleSubtitle = bundleSubtitle;
        this.buttons = buttons;
        this.description = description;
        this.descriptionSecond = descriptionSecond;
        this.loanLabel = loanLabel;
        this.loanLayout = loanLayout;
        this.loansList = loansList;
        this.myRequestContainer = myRequestContainer;
        this.myRequestIcon = myRequestIcon;
        this.myRequestNextButton = myRequestNextButton;
        this.myRequestTitle = myRequestTitle;
        this.title = title;
    }

    /**
     * Returns root already typed as ContainerLayout, so callers need no cast.
     */
    @Override
    public widgets.ContainerLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching the result.
     */
    public static FragmentAsRequestSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAsRequestSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true the root is added
        // here instead. Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_as_request_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAsRequestSuccessBinding bind(View rootView) {
        // Always holds the ID of the most recent lookup, so after a failed check it names the
        // missing view.
        int id;
        id = R.id.bundle_services_success_imageview;
        // Each lookup is cast straight to the expected type; a view with the right ID but a
        // different class throws ClassCastException rather than reaching the missing-view message.
        ImageView bundleServicesSuccessImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bundleServicesSuccessImageView != null) {
            id = R.id.bundleSubtitle;
            TextView bundleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleSubtitle != null) {
                id = R.id.buttons;
                // The buttons view must be a ui.BottomBarLayout.
                ui.BottomBarLayout buttons = (ui.BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (buttons != null) {
                    id = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.description_second;
                        TextView descriptionSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (descriptionSecond != null) {
                            id = R.id.loanLabel;
                            TextView loanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (loanLabel != null) {
                                id = R.id.loanLayout;
                                LinearLayout loanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (loanLayout != null) {
                                    id = R.id.loansList;
                                    // Only the RecyclerView itself is captured; bind sets no
                                    // adapter or layout manager on it.
                                    RecyclerView loansList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (loansList != null) {
                                        id = R.id.myRequestContainer;
                                        // Must be a widgets.ContainerLayout, the same type as the
                                        // root.
                                        widgets.ContainerLayout myRequestContainer = (widgets.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (myRequestContainer != null) {
                                            id = R.id.myRequestIcon;
                                            ImageView myRequestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (myRequestIcon != null) {
                                                id = R.id.myRequestNextButton;
                                                ImageView myRequestNextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (myRequestNextButton != null) {
                                                    id = R.id.myRequestTitle;
                                                    TextView myRequestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (myRequestTitle != null) {
                                                        id = R.id.title;
                                                        // The title lookup is the last check. If only title
                                                        // is absent, the twelve views before it are found
                                                        // but no binding is returned.
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            // The root is cast only after every child is found;
                                                            // a root of another class throws ClassCastException
                                                            // here.
                                                            return new FragmentAsRequestSuccessBinding(
                                                                    (widgets.ContainerLayout) rootView,
                                                                    bundleServicesSuccessImageView,
                                                                    bundleSubtitle,
                                                                    buttons,
                                                                    description,
                                                                    descriptionSecond,
                                                                    loanLabel,
                                                                    loanLayout,
                                                                    loansList,
                                                                    myRequestContainer,
                                                                    myRequestIcon,
                                                                    myRequestNextButton,
                                                                    myRequestTitle,
                                                                    title
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returns null. For example, if loanLayout is missing, id equals
        // R.id.loanLayout and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
