/*
 * Binds a small intro layout, holding a continue button and two text views, into final fields.
 * inflate builds the layout detached, adds it to the parent if asked, and passes the root to bind.
 * bind looks up each required child in order and either returns a binding or throws naming the
 * first missing id. The root must be a ScrollView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

public final class PrerequisitesIntroBinding implements StreamUseCase {
  private final ScrollView rootView;

  public final AppCompatButton continueBtn;

  public final TextView createPasswordTitleTxt;

  public final TextView vibeTermsIntroTxt;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private PrerequisitesIntroBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton continueBtn, @NonNull TextView createPasswordTitleTxt,
      @NonNull TextView vibeTermsIntroTxt) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.createPasswordTitleTxt = createPasswordTitleTxt;
    this.vibeTermsIntroTxt = vibeTermsIntroTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrerequisitesIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrerequisitesIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root is returned. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fr_prerequisites_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrerequisitesIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id still holding the failed id. For example, if only
    // vibe_terms_intro_txt is missing, the first two lookups pass and the error names that id.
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

      id = R.id.vibe_terms_intro_txt;
      TextView vibeTermsIntroTxt = ViewBindings.findChildViewById(rootView, id);
      if (vibeTermsIntroTxt == null) {
        break missingId;
      }

      // The root is cast here, so a root of any other type fails only after all three lookups
      // succeed.
      return new PrerequisitesIntroBinding((ScrollView) rootView, continueBtn,
          createPasswordTitleTxt, vibeTermsIntroTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
