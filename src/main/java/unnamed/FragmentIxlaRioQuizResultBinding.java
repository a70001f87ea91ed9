/*
 * Binds fragment_cyb_ins_quiz_result, whose root is a LinearLayout, to three TextViews, an
 * ImageView and a Button. inflate hands the view tree to bind. bind looks up the five ids in a
 * fixed order inside a labeled block and breaks to a shared throw at the first absent one. The
 * NonNull annotations hold because the private constructor is only called after every lookup has
 * returned a view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the cyber insurance quiz result layout.
 */
public final class FragmentIxlaRioQuizResultBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView cybInsQuizResultDescription;

  @NonNull
  public final ImageView cybInsQuizResultImageView;

  @NonNull
  public final TextView cybInsQuizResultText;

  @NonNull
  public final TextView cybInsQuizResultTitle;

  @NonNull
  public final Button ixlaRioQuizResultCta;

  private FragmentIxlaRioQuizResultBinding(@NonNull LinearLayout root, @NonNull TextView cybInsQuizResultDescription,
      @NonNull ImageView cybInsQuizResultImageView, @NonNull TextView cybInsQuizResultText,
      @NonNull TextView cybInsQuizResultTitle, @NonNull Button ixlaRioQuizResultCta) {
    this.root = root;
    this.cybInsQuizResultDescription = cybInsQuizResultDescription;
    this.cybInsQuizResultImageView = cybInsQuizResultImageView;
    this.cybInsQuizResultText = cybInsQuizResultText;
    this.cybInsQuizResultTitle = cybInsQuizResultTitle;
    this.ixlaRioQuizResultCta = ixlaRioQuizResultCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * parent is Nullable, but it must be non-null when attachToParent is true, because addView is
   * then called on it.
   */
  @NonNull
  public static FragmentIxlaRioQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cyb_ins_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIxlaRioQuizResultBinding bind(@NonNull View rootView) {
    // When a break fires, id still holds the last attempted id. For example, a missing Button
    // leaves R.id.ixlaRioQuizResultCta, and its resource name goes into the message.
    int id;
    missingId: {
      id = R.id.cybInsQuizResultDescription;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.cybInsQuizResultImageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.cybInsQuizResultText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      id = R.id.cybInsQuizResultTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.ixlaRioQuizResultCta;
      Button cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }
      // The root cast comes after all the lookups. A non-LinearLayout root therefore shows up as
      // ClassCastException only when every child is present.
      return new FragmentIxlaRioQuizResultBinding((LinearLayout) rootView, description, image, text, title, cta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
