/*
 * Binds the account details confirmation layout: two RecyclerViews, three DetailValueView fields,
 * a BottomBarLayout and a title under a LinearLayout root. inflate creates the tree unattached,
 * optionally adds it to a parent, and delegates to bind. bind resolves the seven ids in order and
 * throws a NullPointerException naming the first one it cannot find. Every field is set once in
 * the private constructor, so bind and inflate are the only ways to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.BottomBarLayout;
import android.widget.LinearLayout;
import ui.DetailValueView;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountDetailsConfirmationBinding implements StreamUseCase {
    private final LinearLayout rootView;
    public final RecyclerView accountToCloseDetails;
    public final DetailValueView balance;
    public final BottomBarLayout bottomBar;
    public final DetailValueView friendlyName;
    public final DetailValueView iban;
    public final TextView title;
    public final RecyclerView transferAccountDetails;

    private FragmentAccountDetailsConfirmationBinding(LinearLayout rootView,
            RecyclerView accountToCloseDetails, DetailValueView balance, BottomBarLayout bottomBar,
            DetailValueView friendlyName, DetailValueView iban, TextView title,
            RecyclerView transferAccountDetails) {
        this.rootView = rootView;
        this.accountToCloseDetails = accountToCloseDetails;
        this.balance = balance;
        this.bottomBar = bottomBar;
        this.friendlyName = friendlyName;
        this.iban = iban;
        this.title = title;
        this.transferAccountDetails = transferAccountDetails;
    }

    /**
     * The return type is narrowed to LinearLayout, so callers get the root without a cast.
     */
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountDetailsConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountDetailsConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take its layout params, while false leaves attaching to
        // the addView below; attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_account_details_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAccountDetailsConfirmationBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.accountToCloseDetails;
            RecyclerView accountToCloseDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (accountToCloseDetails == null) {
                break missingId;
            }
            id = R.id.balance;
            // balance, friendlyName and iban share the DetailValueView type, but each is matched
            // by its own id, so each field follows its id and not its position in the layout.
            DetailValueView balance = (DetailValueView) ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            // A view under R.id.bottomBar that is not a BottomBarLayout throws ClassCastException
            // here, before the later ids are checked.
            BottomBarLayout bottomBar = (BottomBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.friendlyName;
            DetailValueView friendlyName = (DetailValueView) ViewBindings.findChildViewById(rootView, id);
            if (friendlyName == null) {
                break missingId;
            }
            id = R.id.iban;
            DetailValueView iban = (DetailValueView) ViewBindings.findChildViewById(rootView, id);
            if (iban == null) {
                break missingId;
            }
            // If title and transferAccountDetails are both missing, id is R.id.title at the break,
            // so only title is named in the exception.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.transferAccountDetails;
            RecyclerView transferAccountDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (transferAccountDetails == null) {
                break missingId;
            }
            return new FragmentAccountDetailsConfirmationBinding((LinearLayout) rootView, accountToCloseDetails, balance,
                    bottomBar, friendlyName, iban, title, transferAccountDetails);
        }
        // The int id becomes the full resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
