/*
 * Binds the bundle_consumption_item layout, a progress bar with two text views, to typed fields.
 * inflate creates the view tree and passes it to bind, which finds each child by id and either
 * returns a filled binding or throws a NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ConsumptionItemBinding implements StreamUseCase {
  @NonNull
  private final RootViews.ExecutePaymentRequest rootView;

  @NonNull
  public final ProgressBar consumptionProgressBar;

  @NonNull
  public final TextView consumptionProgressTextview;

  @NonNull
  public final TextView consumptionTitleTextview;

  private ConsumptionItemBinding(@NonNull RootViews.ExecutePaymentRequest rootView,
      @NonNull ProgressBar consumptionProgressBar,
      @NonNull TextView consumptionProgressTextview,
      @NonNull TextView consumptionTitleTextview) {
    this.rootView = rootView;
    this.consumptionProgressBar = consumptionProgressBar;
    this.consumptionProgressTextview = consumptionProgressTextview;
    this.consumptionTitleTextview = consumptionTitleTextview;
  }

  @Override
  @NonNull
  public final RootViews.ExecutePaymentRequest getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; it is added to parent
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bundle_consumption_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumptionItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id tracks the lookup in progress so the error after the block names the missing view.
      id = R.id.consumption_progress_bar;
      ProgressBar consumptionProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (consumptionProgressBar == null) {
        break missingId;
      }

      id = R.id.consumption_progress_textview;
      TextView consumptionProgressTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consumptionProgressTextview == null) {
        break missingId;
      }

      id = R.id.consumption_title_textview;
      TextView consumptionTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (consumptionTitleTextview == null) {
        break missingId;
      }

      // Reached only when all three children were found, so the code after the block runs only for
      // a missing view.
      return new ConsumptionItemBinding((RootViews.ExecutePaymentRequest) rootView, consumptionProgressBar,
          consumptionProgressTextview, consumptionTitleTextview);
    }
    // getResourceName turns the int id into package:id/name form, e.g. ending in
    // id/consumption_title_textview when the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
