/*
 * Binds the remove-card bottom-sheet layout. inflate() inflates without attaching, then adds the
 * root to the parent if asked, and hands the root to bind(). bind() looks up the button, the
 * progress overlay and the list by id, in that order, and throws NullPointerException naming the
 * first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioRemoveCardBinding implements StreamUseCase {
  private final FrameLayout rootView;

  public final Button primaryButton;

  public final FrameLayout progressBarLayout;

  public final RecyclerView recyclerView;

  private PridaLioRemoveCardBinding(FrameLayout rootView, Button primaryButton,
      FrameLayout progressBarLayout, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PridaLioRemoveCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, which is what
    // bind() needs.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_visa_plus_remove_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PridaLioRemoveCardBinding bind(View rootView) {
    int id;
    // Each break leaves the labelled block with id still holding the missing view's id, skipping
    // the constructor.
    missingId: {
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root throws
      // ClassCastException.
      return new PridaLioRemoveCardBinding((FrameLayout) rootView, primaryButton, progressBarLayout,
          recyclerView);
    }
    // Turns the numeric id into its resource name for the message, e.g. the name of the
    // recyclerView id when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
