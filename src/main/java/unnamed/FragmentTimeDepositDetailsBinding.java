/*
 * Holds the views of the fragment_time_deposit_details layout: a LinearLayout root with a close
 * button, a RecyclerView and a title TextView. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and either builds the holder or throws, naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding only
 * comes from these static methods.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentTimeDepositDetailsBinding implements StreamUseCase {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView timeDepositDetailsRecyclerView;

  @NonNull
  public final TextView timeDepositDetailsTitleTextview;

  private FragmentTimeDepositDetailsBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull Button closeButton, @NonNull RecyclerView timeDepositDetailsRecyclerView,
      @NonNull TextView timeDepositDetailsTitleTextview) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.timeDepositDetailsRecyclerView = timeDepositDetailsRecyclerView;
    this.timeDepositDetailsTitleTextview = timeDepositDetailsTitleTextview;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and inflate returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_time_deposit_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeDepositDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with the id that was looked up last.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.time_deposit_details_recyclerView;
      RecyclerView timeDepositDetailsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (timeDepositDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.time_deposit_details_title_textview;
      TextView timeDepositDetailsTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeDepositDetailsTitleTextview == null) {
        break missingId;
      }

      // Assumes the layout root is a android.widget.LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentTimeDepositDetailsBinding((android.widget.LinearLayout) rootView, closeButton,
          timeDepositDetailsRecyclerView, timeDepositDetailsTitleTextview);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
