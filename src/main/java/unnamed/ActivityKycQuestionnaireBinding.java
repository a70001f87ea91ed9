/*
 * Holds typed references to the views of the activity_kyc_questionnaire_layout layout: the
 * questionnaire's fragment container, the progress container and the included toolbar. inflate
 * builds the layout and passes the root to bind. bind looks up each view by id in a fixed order
 * and fails with the name of the first id it can't find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_kyc_questionnaire_layout.
 */
public final class ActivityKycQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView kycQuestionnaireFragmentContainerView;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityKycQuestionnaireBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView kycQuestionnaireFragmentContainerView, @NonNull ConstraintLayout progressBarContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.kycQuestionnaireFragmentContainerView = kycQuestionnaireFragmentContainerView;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the root is attached just below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kyc_questionnaire_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this labelled block with id still holding the missing view's id, so the
    // exception names the view that failed. For example, a layout without progressBarContainer
    // reports that id, and the toolbar is never searched for.
    missingId: {
      id = R.id.kycQuestionnaire_FragmentContainerView;
      FragmentContainerView kycQuestionnaireFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (kycQuestionnaireFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its views are reached through the nested
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException when the root isn't a ConstraintLayout.
      return new ActivityKycQuestionnaireBinding((ConstraintLayout) rootView, kycQuestionnaireFragmentContainerView, progressBarContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
