/*
 * Builds a typed holder for a LinearLayout-rooted miles screen, either by inflating its layout
 * resource or by taking an already inflated view. inflate always inflates without attaching, adds
 * the root to the parent afterwards when asked, and then hands off to bind. bind resolves each id
 * in a fixed order and wraps the two sub-layout views in their own bindings. It stops at the first
 * id it cannot find and throws with that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BottomBarView;
import android.widget.LinearLayout;

/**
 * Binding for the miles screen. It holds two ViewItemDebitAddressBinding sub-layouts and requires every view it
 * lists.
 */
public final class CardMilesBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ViewItemDebitAddressBinding automaticMiles;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final LinearLayout fragmentRoot;

  @NonNull
  public final ViewItemDebitAddressBinding manualMiles;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private CardMilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull ViewItemDebitAddressBinding automaticMiles,
      @NonNull BottomBarView bottomBar, @NonNull LinearLayout fragmentRoot,
      @NonNull ViewItemDebitAddressBinding manualMiles, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.automaticMiles = automaticMiles;
    this.bottomBar = bottomBar;
    this.fragmentRoot = fragmentRoot;
    this.manualMiles = manualMiles;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the view that bind received, cast to LinearLayout; fragmentRoot holds this same
   * object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMilesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_debit_card_aegean_card_miles, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMilesBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from any lookup leaves id holding the id that failed, and the code after the block
    // turns it into the exception message; a successful run returns from inside the block.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.automatic_miles;
      View automaticMiles = ViewBindings.findChildViewById(rootView, id);
      if (automaticMiles == null) {
        break missingId;
      }
      // automaticMiles and manualMiles share the ViewItemDebitAddressBinding type and differ only by id. Swapping
      // the ids compiles but wires each field to the other block.
      ViewItemDebitAddressBinding binding_automaticMiles = ViewItemDebitAddressBinding.bind(automaticMiles);

      id = R.id.bottomBar;
      BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException at this point, even when manual_miles, subtitle or
      // title would also be missing.
      LinearLayout fragmentRoot = (LinearLayout) rootView;

      id = R.id.manual_miles;
      View manualMiles = ViewBindings.findChildViewById(rootView, id);
      if (manualMiles == null) {
        break missingId;
      }
      ViewItemDebitAddressBinding binding_manualMiles = ViewItemDebitAddressBinding.bind(manualMiles);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardMilesBinding((LinearLayout) rootView, addressLayout,
          binding_automaticMiles, bottomBar, fragmentRoot, binding_manualMiles, subtitle, title);
    }
    // Example: if only subtitle is missing, id is R.id.subtitle here, both sub-bindings were
    // already built, and the message ends with that resource's package:id/subtitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
