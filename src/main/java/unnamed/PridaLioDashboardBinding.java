/*
 * Binds a dashboard layout whose root is a NestedScrollView rather than a LinearLayout. It holds
 * two e.LabeledTextView fields, two buttons and a RecyclerView. inflate creates the view tree and
 * passes it to bind. bind resolves the five children in a fixed order and either returns the
 * binding or throws, naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class PridaLioDashboardBinding implements StreamUseCase {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind's cast requires the layout's
   * root to be one.
   */
  private final NestedScrollView rootView;

  public final e.LabeledTextView nameLabeledTextView;

  public final e.LabeledTextView phoneLabeledTextView;

  public final Button primaryButton;

  public final RecyclerView recyclerView;

  public final Button secondaryButton;

  private PridaLioDashboardBinding(NestedScrollView rootView,
      e.LabeledTextView nameLabeledTextView,
      e.LabeledTextView phoneLabeledTextView, Button primaryButton,
      RecyclerView recyclerView, Button secondaryButton) {
    this.rootView = rootView;
    this.nameLabeledTextView = nameLabeledTextView;
    this.phoneLabeledTextView = phoneLabeledTextView;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
  }

  @Override
  public final NestedScrollView getRoot() {
    return rootView;
  }

  public static PridaLioDashboardBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached with no parent-made layout params.
    return inflate(inflater, null, false);
  }

  public static PridaLioDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_visa_plus_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PridaLioDashboardBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run in this order. If primaryButton and recyclerView are both missing, primaryButton
    // is reported.
    missingId: {
      id = R.id.nameLabeledTextView;
      e.LabeledTextView nameLabeledTextView = (e.LabeledTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabeledTextView == null) {
        break missingId;
      }

      id = R.id.phoneLabeledTextView;
      e.LabeledTextView phoneLabeledTextView = (e.LabeledTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneLabeledTextView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new PridaLioDashboardBinding((NestedScrollView) rootView, nameLabeledTextView,
          phoneLabeledTextView, primaryButton, recyclerView, secondaryButton);
    }
    // Converts the failed id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
