package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * The type Recycler view address selection binding.
 */
public final class RecyclerViewAddressSelectionBinding implements StreamUseCase {
  /**
   * All fields are final and filled only from views bind has found, so they are non-null after
   * construction.
   */
  private final ConstraintLayout rootView;

  public final TextView addressType;

  public final TextView addressValue;

  /**
   * Typed as plain View, so any widget carrying this ID satisfies the lookup.
   */
  public final View divider;

  public final RadioButton radioButton;

  private RecyclerViewAddressSelectionBinding(ConstraintLayout rootView,
                                              TextView addressType, TextView addressValue,
      View divider, RadioButton radioButton) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.addressValue = addressValue;
    this.divider = divider;
    this.radioButton = radioButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate recycler view address selection binding.
   *
   * @param inflater the inflater
   * @return the recycler view address selection binding
   */
  public static RecyclerViewAddressSelectionBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached with no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recycler view address selection binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recycler view address selection binding
   */
  public static RecyclerViewAddressSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recycler view address selection binding.
   *
   * @param rootView the root view
   * @return the recycler view address selection binding
   */
  public static RecyclerViewAddressSelectionBinding bind(View rootView) {
    int id;
    // id is updated before each lookup and lookups stop at the first null, so the message names
    // the first missing view in field order.
    missingId: {
      id = R.id.addressType;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The root is cast only after all four children are found; any other root type throws
      // ClassCastException.
      return new RecyclerViewAddressSelectionBinding((ConstraintLayout) rootView, addressType,
          addressValue, divider, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
