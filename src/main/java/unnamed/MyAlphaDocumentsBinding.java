package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MyAlphaDocumentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView myAlphaDocumentsFragmentContainerView;

  public final RelativeLayout navigationBarBottomContainer;

  public final TextView navigationBarSubtitle;

  public final ImageView navigationBarTopShadow;

  public final ProgressBar progressBar;

  public final ConstraintLayout progressBarContainer;

  public final LinearProgressIndicator progressIndicator;

  public final MyAlphaDocumentsToolbarBinding toolbar;

  private MyAlphaDocumentsBinding(ConstraintLayout rootView,
      FragmentContainerView myAlphaDocumentsFragmentContainerView,
      RelativeLayout navigationBarBottomContainer,
      TextView navigationBarSubtitle, ImageView navigationBarTopShadow,
      ProgressBar progressBar, ConstraintLayout progressBarContainer,
      LinearProgressIndicator progressIndicator, MyAlphaDocumentsToolbarBinding toolbar) {
    this.rootView = rootView;
    this.myAlphaDocumentsFragmentContainerView = myAlphaDocumentsFragmentContainerView;
    this.navigationBarBottomContainer = navigationBarBottomContainer;
    this.navigationBarSubtitle = navigationBarSubtitle;
    this.navigationBarTopShadow = navigationBarTopShadow;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MyAlphaDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyAlphaDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_alpha_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyAlphaDocumentsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.myAlphaDocuments_FragmentContainerView;
      FragmentContainerView myAlphaDocumentsFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (myAlphaDocumentsFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.navigationBarBottomContainer;
      RelativeLayout navigationBarBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarBottomContainer == null) {
        break missingId;
      }

      id = R.id.navigationBarSubtitle;
      TextView navigationBarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarSubtitle == null) {
        break missingId;
      }

      id = R.id.navigationBarTopShadow;
      ImageView navigationBarTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTopShadow == null) {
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

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MyAlphaDocumentsToolbarBinding binding_toolbar = MyAlphaDocumentsToolbarBinding.bind(toolbar);

      return new MyAlphaDocumentsBinding((ConstraintLayout) rootView, myAlphaDocumentsFragmentContainerView,
          navigationBarBottomContainer, navigationBarSubtitle, navigationBarTopShadow, progressBar,
          progressBarContainer, progressIndicator, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
