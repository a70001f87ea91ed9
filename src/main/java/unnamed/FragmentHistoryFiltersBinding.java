/*
 * Binds the views of the layout R.layout.bottom_sheet_history_filters, whose root is a ScrollView,
 * to fifteen typed public fields. inflate inflates that layout, optionally adds it to a parent,
 * and hands it to bind. bind checks each required child in a fixed order and stops at the first
 * one that is absent. Only when all fifteen are present does bind call the private constructor, so
 * a returned binding never holds a null view. Callers reach the views through the fields and the
 * root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.ContainerView;

public final class FragmentHistoryFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower ScrollView type, so callers need no cast.
   */
  private final ScrollView rootView;

  public final Button applyButton;

  public final Button cancelButton;

  public final ImageView closeFilterDrawer;

  public final LinearLayout customTimeSpanLinearLayout;

  public final LinearLayout dateSelectionLayout;

  public final RadioButton eConsentSelection;

  /**
   * The lookup result is cast to ContainerView when it is assigned in bind. A view with this ID of
   * another class causes a ClassCastException, not the missing-view exception.
   */
  public final ContainerView filterHeader;

  public final TextView fromDate;

  public final RadioButton orderSelection;

  /**
   * Typed as plain View, so any view class carrying the paddingView ID satisfies the lookup.
   */
  public final View paddingView;

  public final RadioGroup radioGroup;

  public final LinearLayout radioSelectionLayout;

  public final RadioButton statementsSelection;

  public final TextView textView;

  public final TextView toDate;

  private FragmentHistoryFiltersBinding(ScrollView rootView, Button applyButton,
      Button cancelButton, ImageView closeFilterDrawer,
      LinearLayout customTimeSpanLinearLayout, LinearLayout dateSelectionLayout,
      RadioButton eConsentSelection, ContainerView filterHeader,
      TextView fromDate, RadioButton orderSelection,
      View paddingView, RadioGroup radioGroup,
      LinearLayout radioSelectionLayout, RadioButton statementsSelection,
      TextView textView, TextView toDate) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.closeFilterDrawer = closeFilterDrawer;
    this.customTimeSpanLinearLayout = customTimeSpanLinearLayout;
    this.dateSelectionLayout = dateSelectionLayout;
    this.eConsentSelection = eConsentSelection;
    this.filterHeader = filterHeader;
    this.fromDate = fromDate;
    this.orderSelection = orderSelection;
    this.paddingView = paddingView;
    this.radioGroup = radioGroup;
    this.radioSelectionLayout = radioSelectionLayout;
    this.statementsSelection = statementsSelection;
    this.textView = textView;
    this.toDate = toDate;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add getRoot to a hierarchy
   * itself.
   */
  public static FragmentHistoryFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHistoryFiltersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the inflater returns the inflated root, which bind
    // needs. The parent, if given, is used only to build layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_history_filters, parent, false);
    // Attaching happens after inflation, so a true flag with a null parent ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHistoryFiltersBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step records the ID in id before the lookup. A break therefore leaves id at the view
    // that failed, and the code after the block reports that view.
    missingId: {
      id = R.id.apply_button;
      // findChildViewById returns a generic type. Assigning it to a Button inserts a cast, so a
      // wrongly typed view fails here with ClassCastException.
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_filter_drawer;
      ImageView closeFilterDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeFilterDrawer == null) {
        break missingId;
      }

      id = R.id.customTimeSpanLinearLayout;
      LinearLayout customTimeSpanLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (customTimeSpanLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateSelectionLayout;
      LinearLayout dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectionLayout == null) {
        break missingId;
      }

      id = R.id.eConsentSelection;
      RadioButton eConsentSelection = ViewBindings.findChildViewById(rootView, id);
      if (eConsentSelection == null) {
        break missingId;
      }

      id = R.id.filter_header;
      ContainerView filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }

      id = R.id.fromDate;
      TextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.orderSelection;
      RadioButton orderSelection = ViewBindings.findChildViewById(rootView, id);
      if (orderSelection == null) {
        break missingId;
      }

      id = R.id.paddingView;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioSelectionLayout;
      LinearLayout radioSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioSelectionLayout == null) {
        break missingId;
      }

      id = R.id.statementsSelection;
      RadioButton statementsSelection = ViewBindings.findChildViewById(rootView, id);
      if (statementsSelection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toDate;
      TextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast also requires the inflated root
      // to be a ScrollView.
      return new FragmentHistoryFiltersBinding((ScrollView) rootView, applyButton, cancelButton,
          closeFilterDrawer, customTimeSpanLinearLayout, dateSelectionLayout, eConsentSelection,
          filterHeader, fromDate, orderSelection, paddingView, radioGroup, radioSelectionLayout,
          statementsSelection, textView, toDate);
    }
    // For example, if orderSelection is absent, id equals R.id.orderSelection here.
    // getResourceName turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
