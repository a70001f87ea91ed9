/*
 * Holds typed references to the views of the fragment_cre_pro_submit layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout, which hands the new root to bind,
 * or passes an already inflated root straight to bind. bind resolves every required child by ID in
 * a fixed order and builds the holder only once all eleven are found; otherwise it throws, naming
 * the first ID that was absent. The fields are final and set once, so a binding keeps pointing at
 * the one view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentCreProSubmitBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands callers the root typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final ProgressBar downloadProgressBar;

  /**
   * Typed as a ConstraintLayout, not a Button, so it has no text of its own; its label is the
   * separate downloadRequestButtonTextView field.
   */
  @NonNull
  public final ConstraintLayout downloadRequestButton;

  @NonNull
  public final TextView downloadRequestButtonTextView;

  @NonNull
  public final Button primaryCtaButton;

  @NonNull
  public final TextView requestDescriptionTextView;

  @NonNull
  public final CheckBox submitCheckBox;

  @NonNull
  public final ImageView submitImageView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TextView title;

  private FragmentCreProSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ImageView downloadImageView,
      @NonNull ProgressBar downloadProgressBar, @NonNull ConstraintLayout downloadRequestButton,
      @NonNull TextView downloadRequestButtonTextView, @NonNull Button primaryCtaButton,
      @NonNull TextView requestDescriptionTextView, @NonNull CheckBox submitCheckBox,
      @NonNull ImageView submitImageView, @NonNull TextView submitTextView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.downloadImageView = downloadImageView;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadRequestButton = downloadRequestButton;
    this.downloadRequestButtonTextView = downloadRequestButtonTextView;
    this.primaryCtaButton = primaryCtaButton;
    this.requestDescriptionTextView = requestDescriptionTextView;
    this.submitCheckBox = submitCheckBox;
    this.submitImageView = submitImageView;
    this.submitTextView = submitTextView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container and is
   * added to nothing.
   */
  @NonNull
  public static FragmentCreProSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentCreProSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root rather than
    // parent. bind needs that root, because it is cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cre_pro_submit, parent, false);
    // The root is added to parent before bind runs, so if a required child is missing, the
    // exception is thrown with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreProSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup failed and the message below can name it.
    int id;
    // Each step sets id first and then leaves the block on null, so only the first missing view in
    // this order is reported. Example: if both submitCheckBox and title are absent, the exit
    // happens at submitCheckBox and title is never looked up.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.downloadImageView;
      ImageView downloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageView == null) {
        break missingId;
      }

      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.downloadRequestButton;
      ConstraintLayout downloadRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadRequestButton == null) {
        break missingId;
      }

      id = R.id.downloadRequestButtonTextView;
      TextView downloadRequestButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (downloadRequestButtonTextView == null) {
        break missingId;
      }

      id = R.id.primaryCtaButton;
      Button primaryCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryCtaButton == null) {
        break missingId;
      }

      id = R.id.requestDescriptionTextView;
      TextView requestDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.submitCheckBox;
      CheckBox submitCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (submitCheckBox == null) {
        break missingId;
      }

      id = R.id.submitImageView;
      ImageView submitImageView = ViewBindings.findChildViewById(rootView, id);
      if (submitImageView == null) {
        break missingId;
      }

      id = R.id.submitTextView;
      TextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root given to bind is not a ConstraintLayout.
      return new FragmentCreProSubmitBinding((ConstraintLayout) rootView, descriptionTextView,
          downloadImageView, downloadProgressBar, downloadRequestButton,
          downloadRequestButtonTextView, primaryCtaButton, requestDescriptionTextView,
          submitCheckBox, submitImageView, submitTextView, title);
    }
    // getResourceName turns the int ID into its readable package:type/entry form, so the message
    // shows which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
