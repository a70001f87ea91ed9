/*
 * View binding for the dialog_interest_rates layout. inflate() inflates the layout, optionally
 * adds it to a parent, and wraps the root. The constructor then looks up the title, the duration
 * chip group, the rate list and the main button by id. These become public final fields that
 * callers read directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.ChipGroup;

/** Binds the term deposit's rates dialog: its title, duration chips, rate rows and close button. */
public final class DialogInterestRatesBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView textTitle;
  @NonNull public final ChipGroup chipGroupDuration;
  @NonNull public final RecyclerView recyclerViewRates;
  @NonNull public final Button buttonMain;

  /**
   * Private, so the only way to build one is inflate(). Each child is found once here by id and
   * kept for the binding's lifetime.
   */
  private DialogInterestRatesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.textTitle = rootView.findViewById(R.id.textTitle);
    this.chipGroupDuration = rootView.findViewById(R.id.chipGroupDuration);
    this.recyclerViewRates = rootView.findViewById(R.id.recyclerViewRates);
    this.buttonMain = rootView.findViewById(R.id.buttonMain);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with the parent used only for layout params. The root is added
    // by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_interest_rates, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
    return new DialogInterestRatesBinding((LinearLayout) root);
  }
}
