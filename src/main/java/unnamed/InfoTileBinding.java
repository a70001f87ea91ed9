package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the info tile layout. bundleServicesDetailsCardview is the root itself, not a
 * child.
 */
public final class InfoTileBinding implements ViewBindingRoot {
  private final ui.CardContainer rootView;

  public final ui.CardContainer bundleServicesDetailsCardview;

  public final TextView infoTileDescriptionView;

  public final ImageView infoTileImageView;

  public final android.widget.LinearLayout infoTileLayout;

  public final TextView infoTileTitleView;

  private InfoTileBinding(ui.CardContainer rootView,
      ui.CardContainer bundleServicesDetailsCardview,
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
  public ui.CardContainer getRoot() {
    return rootView;
  }

  public static InfoTileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoTileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added here instead. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(InfoTileResources.layout.info_with_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoTileBinding bind(View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each one. The first missing view ends
    // the block and is named in the exception below.
    missingId: {
      // A root that is not a CardContainer throws ClassCastException here, before any id lookup.
      ui.CardContainer bundleServicesDetailsCardview = (ui.CardContainer) rootView;

      id = InfoTileResources.id.infoTileDescriptionView;
      TextView infoTileDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileDescriptionView == null) {
        break missingId;
      }

      id = InfoTileResources.id.infoTileImageView;
      ImageView infoTileImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileImageView == null) {
        break missingId;
      }

      id = InfoTileResources.id.infoTileLayout;
      android.widget.LinearLayout infoTileLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoTileLayout == null) {
        break missingId;
      }

      id = InfoTileResources.id.infoTileTitleView;
      TextView infoTileTitleView = ViewBindings.findChildViewById(rootView, id);
      if (infoTileTitleView == null) {
        break missingId;
      }

      return new InfoTileBinding((ui.CardContainer) rootView, bundleServicesDetailsCardview,
          infoTileDescriptionView, infoTileImageView, infoTileLayout, infoTileTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
