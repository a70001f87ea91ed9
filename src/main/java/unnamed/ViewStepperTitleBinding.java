/*
 * Holds the views of view_stepper_title: a LinearLayout root with a badge text, a title text and a
 * vertical separator. Inflation always passes through bind, which finds the three children by id
 * in order and builds the holder, or throws naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewStepperTitleBinding implements StreamUseCase {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final TextView stepBadgeText;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final View verticalSeparatorView;

  private ViewStepperTitleBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull TextView stepBadgeText, @NonNull TextView stepTitle,
      @NonNull View verticalSeparatorView) {
    this.rootView = rootView;
    this.stepBadgeText = stepBadgeText;
    this.stepTitle = stepTitle;
    this.verticalSeparatorView = verticalSeparatorView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; when asked, the root is
    // added to the parent next, which then must not be null.
    View root = inflater.inflate(R.layout.view_stepper_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepperTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with the id that was looked up last.
    int id;
    missingId: {
      id = R.id.stepBadgeText;
      TextView stepBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepBadgeText == null) {
        break missingId;
      }

      id = R.id.stepTitle;
      TextView stepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.verticalSeparatorView;
      // No cast here, so any View type satisfies the separator; only its absence fails.
      View verticalSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparatorView == null) {
        break missingId;
      }

      // The root must be a android.widget.LinearLayout, or this cast throws ClassCastException.
      return new ViewStepperTitleBinding((android.widget.LinearLayout) rootView, stepBadgeText, stepTitle,
          verticalSeparatorView);
    }
    // id holds the last id tried, which is the missing one, and is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
