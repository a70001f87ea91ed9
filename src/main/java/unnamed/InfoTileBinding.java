/*
 * Binds the views of the info_with_arrow_layout layout so callers get typed references instead of
 * repeated lookups. inflate builds the layout and hands its root to bind, which finds each
 * required child by id and fails fast if one is missing. The root card itself also serves as
 * bundleServicesDetailsCardview.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class InfoTileBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialCardView bundleServicesDetailsCardview;

  public final TextView infoTileDescriptionView;

  public final ImageView infoTileImageView;

  public final android.widget.LinearLayout infoTileLayout;

  public final TextView infoTileTitleView;

  private InfoTileBinding(MaterialCardView rootView,
      MaterialCardView bundleServicesDetailsCardview,
      TextView infoTileDescriptionView, ImageView infoTileImageView,
      android.widget.LinearLayout infoTileLayout, TextView infoTileTitleView) {
    this.rootView = rootView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.infoTileDescriptionView = infoTileDescriptionView;
    this.infoTileImageView = infoTileImageView;
    this.infoTileLayout = infoTileLayout;
    this.infoTileTitleView = infoTileTitleView;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static InfoTileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoTileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies layout parameters; when
    // attachToParent is true the root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.info_with_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoTileBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing,
    // so the exception below names it; a missing image view, for example, yields a message ending
    // in the resource name of infoTileImageView.
    missingId: {
      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      MaterialCardView bundleServicesDetailsCardview = (MaterialCardView) rootView;

      id = R.id.infoTileDescriptionView;
      TextView infoTileDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileDescriptionView == null) {
        break missingId;
      }

      id = R.id.infoTileImageView;
      ImageView infoTileImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileImageView == null) {
        break missingId;
      }

      id = R.id.infoTileLayout;
      android.widget.LinearLayout infoTileLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTileLayout == null) {
        break missingId;
      }

      id = R.id.infoTileTitleView;
      TextView infoTileTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileTitleView == null) {
        break missingId;
      }

      return new InfoTileBinding((MaterialCardView) rootView, bundleServicesDetailsCardview,
          infoTileDescriptionView, infoTileImageView, infoTileLayout, infoTileTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
