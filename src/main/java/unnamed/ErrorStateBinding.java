/*
 * Binds the views of the activity_display_portfolio layout to typed fields so callers need no
 * lookups by ID. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * required child in a fixed order and wraps the toolbar child in a ToolbarBinding before building
 * the instance. A missing child stops binding with an exception that names that view's resource
 * ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ErrorStateBinding implements StreamUseCase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView myAlphaDocumentsFragmentContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ToolbarBinding toolbar;

  private ErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView myAlphaDocumentsFragmentContainerView,
      @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout progressBarContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myAlphaDocumentsFragmentContainerView = myAlphaDocumentsFragmentContainerView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params suited to it. Attaching
    // happens separately below, so the parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_display_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorStateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A break out of this block therefore leaves id naming
    // the view that was not found, and the code after the block reports that ID.
    missingId: {
      id = R.id.myAlphaDocuments_FragmentContainerView;
      FragmentContainerView myAlphaDocumentsFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      // The toolbar field holds a ToolbarBinding built from this child view, not the raw view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ErrorStateBinding((ConstraintLayout) rootView,
          myAlphaDocumentsFragmentContainerView, progressBar, progressBarContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
