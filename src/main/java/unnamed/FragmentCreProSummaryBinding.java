/*
 * Gives typed access to the views of the fragment_cre_pro_summary layout: two radio-button rows
 * with their layouts and labels, a RecyclerView, a primary button, an image and a view of type
 * e.MobileDeviceDetails. inflate creates the layout, optionally adds it to a parent, and always
 * finishes by calling bind on the new root. bind finds each of the eleven children by ID one after
 * another and stops at the first absent one, throwing with that ID's resource name. A binding only
 * exists once every lookup has succeeded, and its fields never change afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentCreProSummaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout consentLayout;

  @NonNull
  public final RadioButton consentRadioButton;

  @NonNull
  public final TextView consentRadioTextView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView coveragesRecyclerView;

  @NonNull
  public final LinearLayout noConsentLayout;

  @NonNull
  public final RadioButton noConsentRadioButton;

  @NonNull
  public final TextView noConsentRadioTextView;

  @NonNull
  public final Button primaryCtaButton;

  /**
   * Like every field here, it is filled from findChildViewById's generic result, so a view with
   * this ID that is not of this type fails with ClassCastException inside bind.
   */
  @NonNull
  public final e.MobileDeviceDetails productBubble;

  @NonNull
  public final ImageView productImageView;

  /**
   * Only bind calls this, after each argument has been checked for null, so no field can start out
   * null.
   */
  private FragmentCreProSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout consentLayout, @NonNull RadioButton consentRadioButton,
      @NonNull TextView consentRadioTextView, @NonNull LinearLayout container,
      @NonNull RecyclerView coveragesRecyclerView, @NonNull LinearLayout noConsentLayout,
      @NonNull RadioButton noConsentRadioButton, @NonNull TextView noConsentRadioTextView,
      @NonNull Button primaryCtaButton, @NonNull e.MobileDeviceDetails productBubble,
      @NonNull ImageView productImageView) {
    this.rootView = rootView;
    this.consentLayout = consentLayout;
    this.consentRadioButton = consentRadioButton;
    this.consentRadioTextView = consentRadioTextView;
    this.container = container;
    this.coveragesRecyclerView = coveragesRecyclerView;
    this.noConsentLayout = noConsentLayout;
    this.noConsentRadioButton = noConsentRadioButton;
    this.noConsentRadioTextView = noConsentRadioTextView;
    this.primaryCtaButton = primaryCtaButton;
    this.productBubble = productBubble;
    this.productImageView = productImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreProSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false; the
    // result is detached and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since addView is called on parent
   * without a check.
   */
  @NonNull
  public static FragmentCreProSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root, which it casts to
    // ConstraintLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_cre_pro_summary, parent, false);
    // addView runs before bind, so a layout missing a required child still ends up in parent even
    // though this method throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreProSummaryBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break and can be looked up for
    // the error message.
    int id;
    // Lookups run in field order, each setting id before the null check, so a break always leaves
    // id on the first child not found. Example: with only productImageView missing, ten lookups
    // succeed and the eleventh breaks.
    missingId: {
      id = R.id.consentLayout;
      LinearLayout consentLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentLayout == null) {
        break missingId;
      }

      id = R.id.consentRadioButton;
      RadioButton consentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (consentRadioButton == null) {
        break missingId;
      }

      id = R.id.consentRadioTextView;
      TextView consentRadioTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentRadioTextView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coveragesRecyclerView;
      RecyclerView coveragesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (coveragesRecyclerView == null) {
        break missingId;
      }

      id = R.id.noConsentLayout;
      LinearLayout noConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noConsentLayout == null) {
        break missingId;
      }

      id = R.id.noConsentRadioButton;
      RadioButton noConsentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (noConsentRadioButton == null) {
        break missingId;
      }

      id = R.id.noConsentRadioTextView;
      TextView noConsentRadioTextView = ViewBindings.findChildViewById(rootView, id);
      if (noConsentRadioTextView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.productBubble;
      e.MobileDeviceDetails productBubble = ViewBindings.findChildViewById(rootView, id);
      if (productBubble == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      // Runs only when no break fired; the cast fails with ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentCreProSummaryBinding((ConstraintLayout) rootView, consentLayout,
          consentRadioButton, consentRadioTextView, container, coveragesRecyclerView,
          noConsentLayout, noConsentRadioButton, noConsentRadioTextView, primaryCtaButton,
          productBubble, productImageView);
    }
    // getResourceName converts the stored ID into a package:type/entry name, and the
    // NullPointerException carries it so the absent view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
