/*
 * Binds the fr_prerequisites_completed layout: inflate builds the view tree and bind finds the
 * continue button, title, description and image by id, throwing a NullPointerException that names
 * the first one missing. The root is cast to ScrollView and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

public final class PrerequisitesCompletedBinding implements StreamUseCase {
  private final ScrollView rootView;

  public final AppCompatButton continueBtn;

  public final TextView createPasswordTitleTxt;

  public final TextView descriptionTxt;

  public final ImageView imageView4;

  private PrerequisitesCompletedBinding(ScrollView rootView, AppCompatButton continueBtn,
      TextView createPasswordTitleTxt, TextView descriptionTxt, ImageView imageView4) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.createPasswordTitleTxt = createPasswordTitleTxt;
    this.descriptionTxt = descriptionTxt;
    this.imageView4 = imageView4;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static PrerequisitesCompletedBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static PrerequisitesCompletedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fr_prerequisites_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrerequisitesCompletedBinding bind(View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.create_password_title_txt;
      TextView createPasswordTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordTitleTxt == null) {
        break missingId;
      }

      id = R.id.description_txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout's root to be a
      // ScrollView.
      return new PrerequisitesCompletedBinding((ScrollView) rootView, continueBtn,
          createPasswordTitleTxt, descriptionTxt, imageView4);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
