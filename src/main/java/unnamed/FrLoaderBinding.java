/*
 * Inflates the loader layout and wraps its views. The root view itself serves as the container,
 * and a progress bar is the only child the binding requires.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class FrLoaderBinding implements StreamUseCase {
  private final ContainerLayout rootView;

  public final ContainerLayout linearLayout;

  public final ProgressBar progressBar;

  private FrLoaderBinding(ContainerLayout rootView, ContainerLayout linearLayout,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
  }

  @Override
  public final ContainerLayout getRoot() {
    return rootView;
  }

  public static FrLoaderBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  public static FrLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view; attaching happens just below, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fr_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrLoaderBinding bind(View rootView) {
    // The root view itself is the linearLayout
    ContainerLayout linearLayout = (ContainerLayout) rootView;

    int id = R.id.progressBar;
    // The lookup searches only under the root; if the progress bar is absent, its resource name is
    // put into the exception message.
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object fills both the root slot and the linearLayout slot.
    return new FrLoaderBinding(linearLayout, linearLayout, progressBar);
  }
}
