/*
 * Binds the details sheet's layout into a typed button and list. inflate inflates the layout
 * detached, adds the root to the parent when asked, and delegates to bind. bind finds buttonMain
 * and then recyclerViewDetails, and throws NullPointerException naming the first one it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Typed holder for the opened term deposit's details sheet (bottom_sheet_term_deposit_details): its rows and the
 * button that closes it.
 */
public final class TermDepositDetailsBinding implements StreamUseCase {
  private final android.widget.LinearLayout rootView;
  public final Button buttonMain;
  public final RecyclerView recyclerViewDetails;

  private TermDepositDetailsBinding(android.widget.LinearLayout rootView, Button buttonMain, RecyclerView recyclerViewDetails) {
    this.rootView = rootView;
    this.buttonMain = buttonMain;
    this.recyclerViewDetails = recyclerViewDetails;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static TermDepositDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_term_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermDepositDetailsBinding bind(View rootView) {
    // id is updated before each lookup, so the error message names the view that was not found,
    // for example recyclerViewDetails when only the button exists.
    int id = R.id.buttonMain;
    Button buttonMain = ViewBindings.findChildViewById(rootView, id);
    if (buttonMain != null) {
      id = R.id.recyclerViewDetails;
      RecyclerView recyclerViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetails != null) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new TermDepositDetailsBinding((android.widget.LinearLayout) rootView, buttonMain, recyclerViewDetails);
      }
    }
    // Reached only after a failed lookup. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
