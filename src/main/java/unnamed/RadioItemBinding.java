/*
 * Binds the views of the el_radio_item layout to typed fields so callers reach the balance,
 * description, image, radio, second-line and title views without repeated lookups. inflate creates
 * the view tree and passes it to bind, which looks up each required child by id and builds the
 * binding only when all six are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.RootLayout;
import androidx.viewbinding.ViewBindings;

public final class RadioItemBinding implements ViewBinding {
  private final RootLayout rootView;

  public final TextView balance;

  public final TextView description;

  public final ImageView image;

  public final ImageView radio;

  public final LinearLayout secondLineLayout;

  public final TextView title;

  private RadioItemBinding(RootLayout rootView, TextView balance, TextView description,
      ImageView image, ImageView radio, LinearLayout secondLineLayout, TextView title) {
    this.rootView = rootView;
    this.balance = balance;
    this.description = description;
    this.image = image;
    this.radio = radio;
    this.secondLineLayout = secondLineLayout;
    this.title = title;
  }

  @Override
  public final RootLayout getRoot() {
    return rootView;
  }

  public static RadioItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching is done separately below so
    // bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.el_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RadioItemBinding bind(View rootView) {
    // Holds the id most recently looked up, so when the labeled block is left early it names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.secondLineLayout;
      LinearLayout secondLineLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLineLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a RootLayout, otherwise this cast throws ClassCastException.
      return new RadioItemBinding((RootLayout) rootView, balance, description, image, radio,
          secondLineLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first absent view is reported, by its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
