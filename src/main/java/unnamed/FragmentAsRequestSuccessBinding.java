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
 * View binding for the request success screen. The root must be a layouts.ContainerLayout and all
 * thirteen child views must exist, or bind() throws.
 */
public final class FragmentAsRequestSuccessBinding implements RootViewBinding {

    public final ImageView bundleServicesSuccessImageview;
    public final TextView bundleSubtitle;
    public final layouts.ButtonGroup buttons;
    public final TextView description;
    public final TextView descriptionSecond;
    public final TextView loanLabel;
    public final LinearLayout loanLayout;
    public final RecyclerView loansList;

    private final layouts.ContainerLayout root;

    public final layouts.ContainerLayout myRequestContainer;
    public final ImageView myRequestIcon;
    public final ImageView myRequestNextButton;
    public final TextView myRequestTitle;
    public final TextView title;

    private FragmentAsRequestSuccessBinding(layouts.ContainerLayout rootView, ImageView bundleServicesSuccessImageView,
                                     TextView bundleSubtitle, layouts.ButtonGroup buttons, TextView description,
                                     TextView descriptionSecond, TextView loanLabel, LinearLayout loanLayout,
                                     RecyclerView loansList, layouts.ContainerLayout myRequestContainer, ImageView myRequestIcon,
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

    @Override
    public layouts.ContainerLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static FragmentAsRequestSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws when addView is called.
     */
    public static FragmentAsRequestSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches by hand afterwards, so bind() gets the
        // layout's own root rather than the parent.
        View root = inflater.inflate(RequestR.layout.fragment_as_request_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is missing. Each view
     * must also match the class it is cast to, or a ClassCastException is thrown instead.
     */
    public static FragmentAsRequestSuccessBinding bind(View rootView) {
        // Holds the id of the last lookup. When a lookup fails, this is the id named in the
        // exception.
        int id;
        id = RequestR.id.bundle_services_success_imageview;
        ImageView bundleServicesSuccessImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bundleServicesSuccessImageView != null) {
            id = RequestR.id.bundleSubtitle;
            TextView bundleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundleSubtitle != null) {
                id = RequestR.id.buttons;
                layouts.ButtonGroup buttons = (layouts.ButtonGroup) ViewBindings.findChildViewById(rootView, id);
                if (buttons != null) {
                    id = RequestR.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = RequestR.id.description_second;
                        TextView descriptionSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (descriptionSecond != null) {
                            id = RequestR.id.loanLabel;
                            TextView loanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (loanLabel != null) {
                                id = RequestR.id.loanLayout;
                                LinearLayout loanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (loanLayout != null) {
                                    id = RequestR.id.loansList;
                                    RecyclerView loansList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (loansList != null) {
                                        id = RequestR.id.myRequestContainer;
                                        layouts.ContainerLayout myRequestContainer = (layouts.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (myRequestContainer != null) {
                                            id = RequestR.id.myRequestIcon;
                                            ImageView myRequestIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (myRequestIcon != null) {
                                                id = RequestR.id.myRequestNextButton;
                                                ImageView myRequestNextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (myRequestNextButton != null) {
                                                    id = RequestR.id.myRequestTitle;
                                                    TextView myRequestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (myRequestTitle != null) {
                                                        id = RequestR.id.title;
                                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (title != null) {
                                                            // The root is cast without a check, so a layout
                                                            // whose root is a different type fails here.
                                                            return new FragmentAsRequestSuccessBinding(
                                                                    (layouts.ContainerLayout) rootView,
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

        // Only reached when a view is missing. The message names the resource that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
