/*
 * View binding for the fr_paired_devices layout, holding its ConstraintLayout root, four text
 * views, a RecyclerView and a ToolTipView. inflate always inflates unattached, optionally adds the
 * result to the parent, then hands it to bind. bind looks the six children up in a fixed order. It
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import e.ToolTipView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class PairedDevicesBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final TextView devicesDescriptionTextview;

  public final TextView devicesLabel;

  public final TextView manageConnectedDevicesTitle;

  public final TextView noResultTextView;

  public final RecyclerView pairedDevicesRecyclerView;

  public final ToolTipView tooltipView;

  /**
   * Private, so bind is the only path to an instance and every field is non-null once one exists.
   */
  private PairedDevicesBinding(ConstraintLayout rootView,
      TextView devicesDescriptionTextview, TextView devicesLabel,
      TextView manageConnectedDevicesTitle, TextView noResultTextView,
      RecyclerView pairedDevicesRecyclerView,
      ToolTipView tooltipView) {
    this.rootView = rootView;
    this.devicesDescriptionTextview = devicesDescriptionTextview;
    this.devicesLabel = devicesLabel;
    this.manageConnectedDevicesTitle = manageConnectedDevicesTitle;
    this.noResultTextView = noResultTextView;
    this.pairedDevicesRecyclerView = pairedDevicesRecyclerView;
    this.tooltipView = tooltipView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PairedDevicesBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  public static PairedDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView, so bind receives the inflated root rather
    // than parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fr_paired_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PairedDevicesBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches below rootView only, so an id set on rootView itself is never
      // matched.
      id = R.id.devicesDescriptionTextview;
      TextView devicesDescriptionTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devicesDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.devicesLabel;
      TextView devicesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (devicesLabel == null) {
        break missingId;
      }

      id = R.id.manageConnectedDevicesTitle;
      TextView manageConnectedDevicesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageConnectedDevicesTitle == null) {
        break missingId;
      }

      // Order decides the message: if noResultTextView and tooltipView are both absent, id still
      // holds noResultTextView's id when the break exits.
      id = R.id.noResultTextView;
      TextView noResultTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResultTextView == null) {
        break missingId;
      }

      id = R.id.pairedDevicesRecyclerView;
      // Each cast trusts the layout's element type, so a view with this id that is not a
      // RecyclerView throws ClassCastException.
      RecyclerView pairedDevicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pairedDevicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tooltipView;
      ToolTipView tooltipView = (ToolTipView) ViewBindings.findChildViewById(rootView, id);
      if (tooltipView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new PairedDevicesBinding((ConstraintLayout) rootView,
          devicesDescriptionTextview, devicesLabel, manageConnectedDevicesTitle, noResultTextView,
          pairedDevicesRecyclerView, tooltipView);
    }
    // getResourceName gives the full package:type/name form for the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
