package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of member_settings_cell. Every field is set once in bind and never reassigned.
 */
public final class MemberSettingsCellBinding implements StreamUseCase {
  private final e.ExecutePaymentRequest rootView;

  public final ImageView arrowImg;

  public final TextView description;

  public final e.ExecutePaymentRequest settingsItemContainer;

  public final TextView title;

  private MemberSettingsCellBinding(e.ExecutePaymentRequest rootView,
      ImageView arrowImg, TextView description, e.ExecutePaymentRequest settingsItemContainer,
      TextView title) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.description = description;
    this.settingsItemContainer = settingsItemContainer;
    this.title = title;
  }

  @Override
  public final e.ExecutePaymentRequest getRoot() {
    return rootView;
  }

  public static MemberSettingsCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MemberSettingsCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. Attaching is done
    // just below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.member_settings_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MemberSettingsCellBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The container is the root itself, not found by id, so it is the same object getRoot
      // returns. A root of another type fails this cast with ClassCastException instead of the
      // missing-view error.
      e.ExecutePaymentRequest settingsItemContainer = (e.ExecutePaymentRequest) rootView;

      id = R.id.title;
      TextView title = getOrderedSupportedSurfaceConfigList.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MemberSettingsCellBinding((e.ExecutePaymentRequest) rootView, arrowImg, description,
          settingsItemContainer, title);
    }
    // id still holds the first lookup that came back null, so only that view is named even when
    // several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
