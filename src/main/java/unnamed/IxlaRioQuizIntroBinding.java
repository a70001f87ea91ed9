/*
 * Wraps an inflated quiz intro layout and exposes its root plus five required child views as
 * fields. Both inflate overloads funnel into bind, which looks up each child by ID and either
 * builds the binding or throws naming the first view it could not find. Instances are only created
 * through bind, so every field is non-null once constructed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cyber insurance quiz intro layout.
 */
public final class IxlaRioQuizIntroBinding implements StreamUseCase {
  /**
   * The same view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView cybInsQuizIntroBannerImageView;

  @NonNull
  public final Button ixlaRioQuizIntroPrimaryCta;

  @NonNull
  public final Button ixlaRioQuizIntroSecondaryCta;

  @NonNull
  public final TextView ixlaRioQuizIntroSubTitle;

  @NonNull
  public final TextView ixlaRioQuizIntroTitle;

  /**
   * Private so that only bind, after all five lookups succeed, can create an instance.
   */
  private IxlaRioQuizIntroBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView cybInsQuizIntroBannerImageView, @NonNull Button ixlaRioQuizIntroPrimaryCta,
      @NonNull Button ixlaRioQuizIntroSecondaryCta,
      @NonNull TextView ixlaRioQuizIntroSubTitle, @NonNull TextView ixlaRioQuizIntroTitle) {
    this.root = root;
    this.cybInsQuizIntroBannerImageView = cybInsQuizIntroBannerImageView;
    this.ixlaRioQuizIntroPrimaryCta = ixlaRioQuizIntroPrimaryCta;
    this.ixlaRioQuizIntroSecondaryCta = ixlaRioQuizIntroSecondaryCta;
    this.ixlaRioQuizIntroSubTitle = ixlaRioQuizIntroSubTitle;
    this.ixlaRioQuizIntroTitle = ixlaRioQuizIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IxlaRioQuizIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaRioQuizIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here; a non-null parent still supplies layout parameters for
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_cyb_ins_quiz_intro, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaRioQuizIntroBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID of the view that was
    // missing.
    int id;
    // Any missing view breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      id = R.id.cybInsQuizIntroBannerImageView;
      ImageView cybInsQuizIntroBannerImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cybInsQuizIntroBannerImageView == null) {
        break missingId;
      }

      id = R.id.ixlaRioQuizIntroPrimaryCta;
      Button ixlaRioQuizIntroPrimaryCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ixlaRioQuizIntroPrimaryCta == null) {
        break missingId;
      }

      id = R.id.ixlaRioQuizIntroSecondaryCta;
      Button ixlaRioQuizIntroSecondaryCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ixlaRioQuizIntroSecondaryCta == null) {
        break missingId;
      }

      id = R.id.ixlaRioQuizIntroSubTitle;
      TextView ixlaRioQuizIntroSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ixlaRioQuizIntroSubTitle == null) {
        break missingId;
      }

      id = R.id.ixlaRioQuizIntroTitle;
      TextView ixlaRioQuizIntroTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ixlaRioQuizIntroTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new IxlaRioQuizIntroBinding((ConstraintLayout) rootView,
          cybInsQuizIntroBannerImageView, ixlaRioQuizIntroPrimaryCta,
          ixlaRioQuizIntroSecondaryCta, ixlaRioQuizIntroSubTitle,
          ixlaRioQuizIntroTitle);
    }
    // Example: if only the secondary CTA is absent, id is R.id.ixlaRioQuizIntroSecondaryCta and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
