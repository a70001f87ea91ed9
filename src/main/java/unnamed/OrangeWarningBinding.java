/*
 * Binds the views of the view_ins_orange_warning layout (a title, a description and an image on a
 * ConstraintLayout) to typed fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID and throws an exception naming the first ID it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class OrangeWarningBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout warmingBubbleLayout;

  @NonNull
  public final ImageView warmingImageView;

  private OrangeWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView,
      @NonNull ConstraintLayout warmingBubbleLayout,
      @NonNull ImageView warmingImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.warmingBubbleLayout = warmingBubbleLayout;
    this.warmingImageView = warmingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrangeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrangeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. A null parent
    // is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.view_ins_orange_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrangeWarningBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the missing view's ID for
    // the exception message.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is not a child lookup. The bubble layout is the root view itself, which must be an
      // ConstraintLayout or the cast throws.
      ConstraintLayout warmingBubbleLayout = (ConstraintLayout) rootView;

      id = R.id.warmingImageView;
      ImageView warmingImageView = ViewBindings.findChildViewById(rootView, id);
      if (warmingImageView == null) {
        break missingId;
      }

      // rootView and warmingBubbleLayout refer to the same object here, so the root appears in the
      // binding twice.
      return new OrangeWarningBinding((ConstraintLayout) rootView,
          descriptionTextView, titleTextView, warmingBubbleLayout, warmingImageView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // titleTextView is missing, the message carries the name of R.id.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
