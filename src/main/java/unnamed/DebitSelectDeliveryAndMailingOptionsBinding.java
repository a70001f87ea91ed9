/*
 * Binds the screen for choosing a debit card's delivery address and mailing options, with a
 * LinearLayout root. Four included address rows and an info panel each get their own nested
 * binding (ItemAddressBinding or InfoBlueLayoutBinding). The titles, scroll container, address
 * container and bottom bar are held as plain views. bind resolves the twelve children one by one
 * in a fixed order, builds each nested binding as soon as its view is found, and throws naming the
 * first id it could not find. Both inflate overloads funnel into bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class DebitSelectDeliveryAndMailingOptionsBinding implements StreamUseCase {
  /**
   * The fully qualified android.widget.LinearLayout here and the imported LinearLayout are the
   * same class.
   */
  private final android.widget.LinearLayout rootView;

  public final LinearLayout addressLayout;

  public final ui.BottomBarView bottomBar;

  /**
   * One of four address rows that share the ItemAddressBinding type; they differ only in the id
   * each was found under.
   */
  public final ItemAddressBinding checkboxDeliveryOption1;

  public final ItemAddressBinding checkboxDeliveryOption2;

  public final ItemAddressBinding checkboxHomeAddress;

  public final ItemAddressBinding checkboxWorkAddress;

  public final TextView deliveryAddressTitleTextView;

  public final InfoBlueLayoutBinding infoBlueLayout;

  public final TextView mailingOptionsTitleTextView;

  public final ScrollView scrollContainer;

  public final TextView subtitle;

  public final TextView title;

  private DebitSelectDeliveryAndMailingOptionsBinding(android.widget.LinearLayout rootView,
      LinearLayout addressLayout, ui.BottomBarView bottomBar,
      ItemAddressBinding checkboxDeliveryOption1,
      ItemAddressBinding checkboxDeliveryOption2,
      ItemAddressBinding checkboxHomeAddress,
      ItemAddressBinding checkboxWorkAddress,
      TextView deliveryAddressTitleTextView, InfoBlueLayoutBinding infoBlueLayout,
      TextView mailingOptionsTitleTextView, ScrollView scrollContainer,
      TextView subtitle, TextView title) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.bottomBar = bottomBar;
    this.checkboxDeliveryOption1 = checkboxDeliveryOption1;
    this.checkboxDeliveryOption2 = checkboxDeliveryOption2;
    this.checkboxHomeAddress = checkboxHomeAddress;
    this.checkboxWorkAddress = checkboxWorkAddress;
    this.deliveryAddressTitleTextView = deliveryAddressTitleTextView;
    this.infoBlueLayout = infoBlueLayout;
    this.mailingOptionsTitleTextView = mailingOptionsTitleTextView;
    this.scrollContainer = scrollContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static DebitSelectDeliveryAndMailingOptionsBinding inflate(
      LayoutInflater inflater) {
    // Builds a detached root with no parent.
    return inflate(inflater, null, false);
  }

  public static DebitSelectDeliveryAndMailingOptionsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_debit_select_delivery_and_mailing_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DebitSelectDeliveryAndMailingOptionsBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps to the throw after the block, with id left at the lookup that failed.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ui.BottomBarView bottomBar = (ui.BottomBarView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The four row ids follow no single pattern (checkbox_delivery_option_1 beside
      // checkbox_delivery_option2), so each must match the layout spelling exactly.
      id = R.id.checkbox_delivery_option_1;
      View checkboxDeliveryOption1 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeliveryOption1 == null) {
        break missingId;
      }
      // The nested binding is built right after its null check and before later lookups, so
      // anything ItemAddressBinding.bind throws surfaces before any later id is checked.
      ItemAddressBinding binding_checkboxDeliveryOption1 = ItemAddressBinding.bind(checkboxDeliveryOption1);

      id = R.id.checkbox_delivery_option2;
      View checkboxDeliveryOption2 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeliveryOption2 == null) {
        break missingId;
      }
      ItemAddressBinding binding_checkboxDeliveryOption2 = ItemAddressBinding.bind(checkboxDeliveryOption2);

      id = R.id.checkbox_home_address;
      View checkboxHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHomeAddress == null) {
        break missingId;
      }
      ItemAddressBinding binding_checkboxHomeAddress = ItemAddressBinding.bind(checkboxHomeAddress);

      id = R.id.checkbox_work_address;
      View checkboxWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWorkAddress == null) {
        break missingId;
      }
      ItemAddressBinding binding_checkboxWorkAddress = ItemAddressBinding.bind(checkboxWorkAddress);

      id = R.id.deliveryAddressTitleTextView;
      TextView deliveryAddressTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTitleTextView == null) {
        break missingId;
      }

      id = R.id.info_blue_layout;
      View infoBlueLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoBlueLayout == null) {
        break missingId;
      }
      // The info panel gets the same treatment: found as a plain View, then wrapped by its own
      // binding.
      InfoBlueLayoutBinding binding_infoBlueLayout = InfoBlueLayoutBinding.bind(infoBlueLayout);

      id = R.id.mailingOptionsTitleTextView;
      TextView mailingOptionsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mailingOptionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters. Four ItemAddressBinding and four
      // TextView arguments share types, so a swap would still compile. The root cast needs a
      // LinearLayout.
      return new DebitSelectDeliveryAndMailingOptionsBinding((android.widget.LinearLayout) rootView,
          addressLayout, bottomBar, binding_checkboxDeliveryOption1, binding_checkboxDeliveryOption2,
          binding_checkboxHomeAddress, binding_checkboxWorkAddress, deliveryAddressTitleTextView,
          binding_infoBlueLayout, mailingOptionsTitleTextView, scrollContainer, subtitle, title);
    }
    // If scrollContainer and title are both absent, scrollContainer is named because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
