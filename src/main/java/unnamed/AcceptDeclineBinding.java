/*
 * Binds the views of the accept/decline layout to typed fields. bind looks up five required
 * children in a fixed order and throws a NullPointerException naming the first one it can't find.
 * The inflate overloads create the layout, optionally attach it to a parent, and then hand it to
 * bind. The root must be a widget.ContainerLayout, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptDeclineBinding
    implements ViewBinding
{

    public final android.widget.Button buttonContinue;
    public final TextView consentRejectBtn;
    public final TextView dateTextView;
    private final widget.ContainerLayout rootView;
    public final TextView termsAndConditions;
    public final widget.ContainerLayout termsContainer;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, which means no
     * field here is null.
     */
    private AcceptDeclineBinding(widget.ContainerLayout root, android.widget.Button continueButton, TextView rejectView, TextView dateView, TextView termsView, widget.ContainerLayout container)
    {
        rootView = root;
        buttonContinue = continueButton;
        consentRejectBtn = rejectView;
        dateTextView = dateView;
        termsAndConditions = termsView;
        termsContainer = container;
    }

    public static AcceptDeclineBinding bind(View view)
    {
        // viewId always holds the id of the view looked up last, so a failed lookup reports that id
        int viewId = R.id.buttonContinue;
        // The cast assumes the child with this id is a Button; any other view type fails with
        // ClassCastException rather than the missing-view error.
        android.widget.Button button = (android.widget.Button)ViewBindings.findChildViewById(view, viewId);
        if (button != null)
        {
            viewId = R.id.consent_reject_btn;
            TextView rejectView = (TextView)ViewBindings.findChildViewById(view, viewId);
            if (rejectView != null)
            {
                viewId = R.id.dateTextView;
                TextView dateView = (TextView)ViewBindings.findChildViewById(view, viewId);
                if (dateView != null)
                {
                    viewId = R.id.terms_and_conditions;
                    TextView termsView = (TextView)ViewBindings.findChildViewById(view, viewId);
                    if (termsView != null)
                    {
                        viewId = R.id.termsContainer;
                        widget.ContainerLayout container = (widget.ContainerLayout)ViewBindings.findChildViewById(view, viewId);
                        if (container != null)
                        {
                            // The root passed to bind is cast as well, so a root of any other type
                            // throws ClassCastException.
                            return new AcceptDeclineBinding((widget.ContainerLayout)view, button, rejectView, dateView, termsView, container);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null: if dateTextView is absent, the first two lookups
        // pass and the message names R.id.dateTextView's resource.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AcceptDeclineBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static AcceptDeclineBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // attachToRoot is always false here; the parent only supplies layout parameters, and
        // attaching happens separately below.
        View view = layoutinflater.inflate(R.layout.accept_decline_view, viewgroup, false);
        if (flag)
        {
            // With flag true the parent must be non-null; the one-argument overload passes false,
            // so its null parent is never used.
            viewgroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public final widget.ContainerLayout getRoot()
    {
        return rootView;
    }
}
