/*
 * Gives typed access to the ContainerLayout root of fragment_time_deposits_overview and four
 * children: a confirmation button, a details RecyclerView, a subtitle and a title. Both inflate
 * overloads end in bind, which looks the children up in that order and builds the instance only if
 * all four exist. Otherwise it throws a NullPointerException with the resource name of the first
 * child that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class TimeDepositsOverviewBinding implements StreamUseCase {
    public final Button confirmationButton;
    private final widget.ContainerLayout root;
    public final RecyclerView timeDepositDetailsRecyclerView;
    public final TextView timeDepositsConfirmationSubtitle;
    public final TextView timeDepositsConfirmationTitle;

    private TimeDepositsOverviewBinding(widget.ContainerLayout root, Button confirmationButton, RecyclerView timeDepositDetailsRecyclerView, TextView timeDepositsConfirmationSubtitle, TextView timeDepositsConfirmationTitle) {
        this.root = root;
        this.confirmationButton = confirmationButton;
        this.timeDepositDetailsRecyclerView = timeDepositDetailsRecyclerView;
        this.timeDepositsConfirmationSubtitle = timeDepositsConfirmationSubtitle;
        this.timeDepositsConfirmationTitle = timeDepositsConfirmationTitle;
    }

    @Override // unnamed.StreamUseCase
    public final widget.ContainerLayout getRoot() {
        return this.root;
    }

    public static TimeDepositsOverviewBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without a parent to resolve its layout
        // attributes against, and the caller must add it to a view tree itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added only when attachToParent is true, so the cast in bind sees the
     * layout's own ContainerLayout rather than the parent. viewGroup must be non-null when attachToParent is
     * true.
     */
    public static TimeDepositsOverviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_time_deposits_overview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static TimeDepositsOverviewBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.confirmation_button;
        // id starts as the confirmation_button id, so a missing button reaches the throw with no
        // else branch of its own.
        Button confirmationButton = (Button) ViewBindings.findChildViewById(view, id);
        if (confirmationButton != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.time_deposit_details_recyclerView);
            if (recyclerView != null) {
                TextView timeDepositsConfirmationSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.time_deposits_confirmation_subtitle);
                if (timeDepositsConfirmationSubtitle != null) {
                    int titleId = R.id.time_deposits_confirmation_title;
                    TextView timeDepositsConfirmationTitle = (TextView) ViewBindings.findChildViewById(view, titleId);
                    if (timeDepositsConfirmationTitle != null) {
                        // The cast expects the layout's ContainerLayout root; another view type
                        // throws ClassCastException after all children were found.
                        return new TimeDepositsOverviewBinding((widget.ContainerLayout) view, confirmationButton, recyclerView, timeDepositsConfirmationSubtitle, timeDepositsConfirmationTitle);
                    }
                    // Only the title failure reuses its local id; the subtitle and RecyclerView
                    // failures set their ids in the else branches below.
                    id = titleId;
                } else {
                    id = R.id.time_deposits_confirmation_subtitle;
                }
            } else {
                id = R.id.time_deposit_details_recyclerView;
            }
        }
        // Example: if the subtitle is missing, id becomes the subtitle id and the title lookup
        // never runs, so the message names the subtitle even when the title is absent too.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
