/*
 * Binds the click_to_pay_personal_details_layout views: an image, a top and a bottom text, and an
 * inner text container. inflate creates the tree and delegates to bind, which resolves each id in
 * order under the given root. bind returns the populated holder, or throws NullPointerException
 * naming the first id that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of click_to_pay_personal_details_layout; textLayout and the root share the type
 * ConstraintLayout but come from separate lookups.
 */
public final class ClickToPayContactBinding implements StreamUseCase {
  private final ConstraintLayout rootView;

  public final ImageView clickToPayDetailsImageview;

  public final TextView ctpDetailsBottomTxt;

  public final TextView ctpDetailsTopTxt;

  public final ConstraintLayout textLayout;

  private ClickToPayContactBinding(ConstraintLayout rootView,
      ImageView clickToPayDetailsImageview, TextView ctpDetailsBottomTxt,
      TextView ctpDetailsTopTxt, ConstraintLayout textLayout) {
    this.rootView = rootView;
    this.clickToPayDetailsImageview = clickToPayDetailsImageview;
    this.ctpDetailsBottomTxt = ctpDetailsBottomTxt;
    this.ctpDetailsTopTxt = ctpDetailsTopTxt;
    this.textLayout = textLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ClickToPayContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ClickToPayContactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned root is the layout itself;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.click_to_pay_personal_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClickToPayContactBinding bind(View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be searched, and a null result leaves the
    // block. The exception below then reports exactly that view, and later ids are never looked
    // up.
    missingId: {
      id = R.id.click_to_pay_details_imageview;
      ImageView clickToPayDetailsImageview = (ImageView) ViewBindings.findChildViewById(rootView, R.id.click_to_pay_details_imageview);
      if (clickToPayDetailsImageview == null) {
        break missingId;
      }

      id = R.id.ctp_details_bottom_txt;
      // Both texts are cast to TextView, so a view with this id of any other type throws
      // ClassCastException rather than the missing-view error.
      TextView ctpDetailsBottomTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.ctp_details_bottom_txt);
      if (ctpDetailsBottomTxt == null) {
        break missingId;
      }

      id = R.id.ctp_details_top_txt;
      TextView ctpDetailsTopTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.ctp_details_top_txt);
      if (ctpDetailsTopTxt == null) {
        break missingId;
      }

      id = R.id.text_layout;
      ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.text_layout);
      if (textLayout == null) {
        break missingId;
      }

      // The cast fails if the layout root is not an ConstraintLayout.
      return new ClickToPayContactBinding((ConstraintLayout) rootView,
          clickToPayDetailsImageview, ctpDetailsBottomTxt, ctpDetailsTopTxt, textLayout);
    }
    // If ctp_details_top_txt is the first id not found, id still holds R.id.ctp_details_top_txt
    // here, and text_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
