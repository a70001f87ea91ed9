/*
 * Binds the consent account info layout to typed fields, including a nested AcceptDeclineBinding
 * for the embedded accept/decline block. bind looks up seven required children in order, binding
 * the nested block as soon as its container is found, and throws a NullPointerException naming the
 * first id it can't find. The inflate overloads build the layout, optionally attach it to a parent
 * and pass it to bind; getRoot returns the root, which must be a widget.ContainerLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ConsentAccountInfoBinding
    implements ViewBindingRoot
{

    /**
     * A nested binding, not a view: its own fields reach the button and texts inside the
     * accept/decline container, and its getRoot is that container.
     */
    public final AcceptDeclineBinding acceptDeclineContainer;
    public final LinearLayout acceptDeclineLayout;
    public final ImageView bankIcon;
    public final RecyclerView consentGenericRecyclerView;
    public final TextView consentInfo;
    public final ScrollView scrollView;
    private final widget.ContainerLayout rootView;
    public final TextView title;

    /**
     * Only bind calls this, and only once every lookup has returned a view.
     */
    private ConsentAccountInfoBinding(widget.ContainerLayout root, AcceptDeclineBinding acceptDeclineBinding, LinearLayout linearlayout, ImageView imageview, RecyclerView recyclerview, TextView infoView, ScrollView scrollview, TextView titleView)
    {
        rootView = root;
        acceptDeclineContainer = acceptDeclineBinding;
        acceptDeclineLayout = linearlayout;
        bankIcon = imageview;
        consentGenericRecyclerView = recyclerview;
        consentInfo = infoView;
        scrollView = scrollview;
        title = titleView;
    }

    public static ConsentAccountInfoBinding bind(View view)
    {
        // viewId always holds the id of the view looked up last, so a failed lookup reports that id
        int viewId = ConsentResources.id.accept_decline_container;
        View containerView = ViewBindings.findChildViewById(view, viewId);
        if (containerView != null)
        {
            // The nested bind runs before the remaining lookups here, so if the container lacks
            // one of its own children, that bind throws first and names the inner id, even when
            // later views in this layout are also missing. The container view must itself be a
            // widget.ContainerLayout.
            AcceptDeclineBinding acceptDeclineBinding = AcceptDeclineBinding.bind(containerView);
            viewId = ConsentResources.id.accept_decline_layout;
            LinearLayout linearlayout = (LinearLayout)ViewBindings.findChildViewById(view, viewId);
            if (linearlayout != null)
            {
                viewId = ConsentResources.id.bankIcon;
                ImageView imageview = (ImageView)ViewBindings.findChildViewById(view, viewId);
                if (imageview != null)
                {
                    viewId = ConsentResources.id.consent_generic_recycler_view;
                    RecyclerView recyclerview = (RecyclerView)ViewBindings.findChildViewById(view, viewId);
                    if (recyclerview != null)
                    {
                        viewId = ConsentResources.id.consent_info;
                        TextView infoView = (TextView)ViewBindings.findChildViewById(view, viewId);
                        if (infoView != null)
                        {
                            viewId = ConsentResources.id.scrollView;
                            ScrollView scrollview = (ScrollView)ViewBindings.findChildViewById(view, viewId);
                            if (scrollview != null)
                            {
                                viewId = ConsentResources.id.title;
                                TextView titleView = (TextView)ViewBindings.findChildViewById(view, viewId);
                                if (titleView != null)
                                {
                                    // The root given to bind must be a widget.ContainerLayout, or
                                    // this cast throws ClassCastException.
                                    return new ConsentAccountInfoBinding((widget.ContainerLayout)view, acceptDeclineBinding, linearlayout, imageview, recyclerview, infoView, scrollview, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // With the container and linear layout found but bankIcon absent, viewId is
        // ConsentResources.id.bankIcon and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ConsentAccountInfoBinding inflate(LayoutInflater layoutinflater)
    {
        return inflate(layoutinflater, null, false);
    }

    public static ConsentAccountInfoBinding inflate(LayoutInflater layoutinflater, ViewGroup viewgroup, boolean flag)
    {
        // Inflates without attaching, so the parent only supplies layout parameters; flag true
        // with a null parent would fail at addView.
        View view = layoutinflater.inflate(ConsentResources.layout.fr_consent_account_info, viewgroup, false);
        if (flag)
        {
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
