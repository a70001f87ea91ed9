/*
 * Holds typed references to the views of the dialog_rates layout from DepositsR. inflate creates
 * the view tree and hands its root to bind, which looks up each required child by id and builds
 * the instance. Lookups run in a fixed order inside a labelled block; the first id not found
 * breaks out, and the code after the block turns that id into a resource name for a
 * NullPointerException. The root view fills both the root and backgroundLayout fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.LinearLayout;
import ui.DurationChipGroup;
import androidx.viewbinding.ViewBindings;

public final class DialogRatesBinding implements StreamUseCase {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Button buttonMain;

  @NonNull
  public final DurationChipGroup chipGroupDuration;

  @NonNull
  public final ImageView iconHandle;

  @NonNull
  public final RecyclerView recyclerViewRates;

  @NonNull
  public final TextView textTitle;

  private DialogRatesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull Button buttonMain,
      @NonNull DurationChipGroup chipGroupDuration, @NonNull ImageView iconHandle,
      @NonNull RecyclerView recyclerViewRates, @NonNull TextView textTitle) {
    this.root = rootView;
    this.backgroundLayout = backgroundLayout;
    this.buttonMain = buttonMain;
    this.chipGroupDuration = chipGroupDuration;
    this.iconHandle = iconHandle;
    this.recyclerViewRates = recyclerViewRates;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching the
    // view. The addView below does the attaching, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(DepositsR.layout.dialog_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // The root view doubles as the background layout
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // The root was already cast before this first lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any id is checked.
      id = DepositsR.id.button_main;
      Button buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      // Example: if this child is absent, id keeps DepositsR.id.chip_group_duration, and the
      // message ends with that resource's full name, ending in id/chip_group_duration.
      id = DepositsR.id.chip_group_duration;
      DurationChipGroup chipGroupDuration = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupDuration == null) {
        break missingId;
      }

      id = DepositsR.id.icon_handle;
      ImageView iconHandle = ViewBindings.findChildViewById(rootView, id);
      if (iconHandle == null) {
        break missingId;
      }

      id = DepositsR.id.recyclerViewRates;
      RecyclerView recyclerViewRates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRates == null) {
        break missingId;
      }

      id = DepositsR.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogRatesBinding((LinearLayout) rootView, backgroundLayout, buttonMain,
          chipGroupDuration, iconHandle, recyclerViewRates, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
