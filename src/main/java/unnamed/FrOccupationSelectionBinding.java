/*
 * Binds the fr_occupation_selection layout to typed fields: a list, a platform search view, the
 * root container and two nested bindings for included sections. Both inflate overloads end in
 * bind, which looks up bottom_buttons, the list, the search view and top_layout in that order.
 * bind wraps the included sections in their own bindings and throws, naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrOccupationSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonsBinding bottomButtons;

  @NonNull
  public final RecyclerView professionsDataRecyclerview;

  /**
   * This is the platform android.widget.SearchView, so the view under R.id.searchview must be that
   * class or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final SearchView searchview;

  @NonNull
  public final TopLayoutBinding topLayout;

  private FrOccupationSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonsBinding bottomButtons,
      @NonNull RecyclerView professionsDataRecyclerview, @NonNull SearchView searchview,
      @NonNull TopLayoutBinding topLayout) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.professionsDataRecyclerview = professionsDataRecyclerview;
    this.searchview = searchview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrOccupationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrOccupationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fr_occupation_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrOccupationSelectionBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID of the missing view.
    int id;
    missingId: {
      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      // BottomButtonsBinding.bind runs before the list and search view are looked up, so its
      // failures are reported ahead of theirs.
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.professions_data_recyclerview;
      RecyclerView professionsDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (professionsDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchview;
      SearchView searchview = ViewBindings.findChildViewById(rootView, id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopLayoutBinding binding_topLayout = TopLayoutBinding.bind(topLayout);

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new FrOccupationSelectionBinding((ConstraintLayout) rootView,
          binding_bottomButtons, professionsDataRecyclerview, searchview, binding_topLayout);
    }
    // id holds whichever lookup failed; a present list but absent searchview yields a message
    // naming searchview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
