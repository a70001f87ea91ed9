/*
 * Wraps the views of the warning layout in typed fields. inflate inflates it unattached,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the image and text
 * children by id and throws a NullPointerException naming the first one missing. The root, a
 * DBPagedRequestBase, doubles as the card field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.DBPagedRequestBase;
import androidx.viewbinding.ViewBindings;

public final class WarningLayoutBinding implements StreamUseCase {
  @NonNull
  private final DBPagedRequestBase rootView;

  @NonNull
  public final DBPagedRequestBase bundleServicesDetailsCardview;

  @NonNull
  public final ImageView infoImageview;

  @NonNull
  public final TextView infoTextview;

  private WarningLayoutBinding(@NonNull DBPagedRequestBase rootView,
      @NonNull DBPagedRequestBase bundleServicesDetailsCardview, @NonNull ImageView infoImageview,
      @NonNull TextView infoTextview) {
    this.rootView = rootView;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.infoImageview = infoImageview;
    this.infoTextview = infoTextview;
  }

  @Override
  @NonNull
  public DBPagedRequestBase getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(WarningResources.layout.warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The card field is the root view itself, not a looked-up child, so it cannot be missing;
      // the root must be a DBPagedRequestBase or the cast throws a ClassCastException.
      DBPagedRequestBase bundleServicesDetailsCardview = (DBPagedRequestBase) rootView;

      id = WarningResources.id.info_imageview;
      ImageView infoImageview = ViewBindings.findChildViewById(rootView, id);
      if (infoImageview == null) {
        break missingId;
      }

      id = WarningResources.id.info_textview;
      TextView infoTextview = ViewBindings.findChildViewById(rootView, id);
      if (infoTextview == null) {
        break missingId;
      }

      return new WarningLayoutBinding((DBPagedRequestBase) rootView, bundleServicesDetailsCardview,
          infoImageview, infoTextview);
    }
    // id holds whichever lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
