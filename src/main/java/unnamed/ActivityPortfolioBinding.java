package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_portfolio; once bind returns, none of the fields is null.
 */
public final class ActivityPortfolioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView myAlphaDocumentsFragmentContainerView;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final ToolbarBinding toolbar;

  private ActivityPortfolioBinding(ConstraintLayout rootView,
      FragmentContainerView myAlphaDocumentsFragmentContainerView, ProgressBar progressBar,
      ConstraintLayout progressBarContainer, ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myAlphaDocumentsFragmentContainerView = myAlphaDocumentsFragmentContainerView;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPortfolioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPortfolioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout's own root comes back, not the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_portfolio, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPortfolioBinding bind(View rootView) {
    int id;
    // The id is set before each lookup, so the exception names the first missing view in this
    // order.
    missingId: {
      id = R.id.myAlphaDocuments_FragmentContainerView;
      FragmentContainerView myAlphaDocumentsFragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.myAlphaDocuments_FragmentContainerView);
      if (myAlphaDocumentsFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      ConstraintLayout progressBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.progressBarContainer);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound by its own bind, which can throw for ids inside it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityPortfolioBinding((ConstraintLayout) rootView, myAlphaDocumentsFragmentContainerView, progressBar,
          progressBarContainer, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
