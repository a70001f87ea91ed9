/*
 * Binds the views of the fr_confirm_data layout into typed fields for a screen that groups several
 * data cells with a checkbox, an expandable list and a scroll view. inflate builds the view tree
 * and hands its root to bind. bind looks up ten required children in a fixed order and wraps each
 * included layout in its own binding. It either returns a complete instance or throws an exception
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentConfirmDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and bind casts the passed view to this type.
   */
  private final Layouts.RootLayout rootView;

  /**
   * Five of the fields (address, occupation, phone, tax registration number and work address)
   * share the DataCellBinding type, so each wraps a separate copy of the same cell layout.
   */
  public final DataCellBinding addressCell;

  public final BottomButtonsBinding bottomButtons;

  public final CheckBox checkbox;

  public final ExpandableListView expandableListView;

  public final DataCellBinding occupationCell;

  public final DataCellBinding phoneCell;

  public final NestedScrollView scrollView;

  public final DataCellBinding taxRegistrationNumberCell;

  public final TopLayoutBinding topLayout;

  public final DataCellBinding workAddressCell;

  private FragmentConfirmDataBinding(Layouts.RootLayout rootView, DataCellBinding addressCell,
      BottomButtonsBinding bottomButtons, CheckBox checkbox, ExpandableListView expandableListView,
      DataCellBinding occupationCell, DataCellBinding phoneCell, NestedScrollView scrollView,
      DataCellBinding taxRegistrationNumberCell, TopLayoutBinding topLayout,
      DataCellBinding workAddressCell) {
    this.rootView = rootView;
    this.addressCell = addressCell;
    this.bottomButtons = bottomButtons;
    this.checkbox = checkbox;
    this.expandableListView = expandableListView;
    this.occupationCell = occupationCell;
    this.phoneCell = phoneCell;
    this.scrollView = scrollView;
    this.taxRegistrationNumberCell = taxRegistrationNumberCell;
    this.topLayout = topLayout;
    this.workAddressCell = workAddressCell;
  }

  @Override
  public Layouts.RootLayout getRoot() {
    return rootView;
  }

  public static FragmentConfirmDataBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static FragmentConfirmDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below rather than by the inflater, so bind gets the layout's own
    // root. If attachToParent is true and parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.fr_confirm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConfirmDataBinding bind(View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block with id still set to the id being
    // sought. The first missing view in the order below is the one reported. For example, if the
    // checkbox and scrollView are both absent, the message names checkbox because it is looked up
    // first.
    missingId: {
      id = R.id.address_cell;
      View addressCell = ViewBindings.findChildViewById(rootView, id);
      if (addressCell == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their view is found, so an error inside
      // DataCellBinding.bind for the address cell is raised before any later id is checked.
      DataCellBinding binding_addressCell = DataCellBinding.bind(addressCell);

      id = R.id.bottom_buttons;
      View bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }
      BottomButtonsBinding binding_bottomButtons = BottomButtonsBinding.bind(bottomButtons);

      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expandable_list_view;
      // A view that exists under this id but has another type fails this cast with a
      // ClassCastException instead of the missing-view error.
      ExpandableListView expandableListView = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.occupation_cell;
      View occupationCell = ViewBindings.findChildViewById(rootView, id);
      if (occupationCell == null) {
        break missingId;
      }
      DataCellBinding binding_occupationCell = DataCellBinding.bind(occupationCell);

      id = R.id.phone_cell;
      View phoneCell = ViewBindings.findChildViewById(rootView, id);
      if (phoneCell == null) {
        break missingId;
      }
      DataCellBinding binding_phoneCell = DataCellBinding.bind(phoneCell);

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tax_registration_number_cell;
      View taxRegistrationNumberCell = ViewBindings.findChildViewById(rootView, id);
      if (taxRegistrationNumberCell == null) {
        break missingId;
      }
      DataCellBinding binding_taxRegistrationNumberCell = DataCellBinding.bind(taxRegistrationNumberCell);

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      TopLayoutBinding binding_topLayout = TopLayoutBinding.bind(topLayout);

      id = R.id.work_address_cell;
      View workAddressCell = ViewBindings.findChildViewById(rootView, id);
      if (workAddressCell == null) {
        break missingId;
      }
      DataCellBinding binding_workAddressCell = DataCellBinding.bind(workAddressCell);

      // The root is cast only after every child has been found. A root of the wrong type is
      // therefore reported only when all ten lookups succeed.
      return new FragmentConfirmDataBinding((Layouts.RootLayout) rootView, binding_addressCell,
          binding_bottomButtons, checkbox, expandableListView, binding_occupationCell,
          binding_phoneCell, scrollView, binding_taxRegistrationNumberCell, binding_topLayout,
          binding_workAddressCell);
    }
    // Runs only after a break, and the name of the id then held forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
