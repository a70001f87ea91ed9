/*
 * Binds the twenty child views of item_vibe_bundle to typed fields. bind walks a fixed id array,
 * finds each view below the root, and stops with a NullPointerException naming the first id that
 * is missing. The found views go, in the same order, to the constructor, which reads them back by
 * index and casts each to its field's type. The id array and the constructor's indices must
 * therefore stay in step: inserting an id shifts every later view into the wrong field.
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
 * Holds the views of item_vibe_bundle, a family bundle's card; every child id is required and the root is a
 * ConstraintLayout.
 */
public final class ItemVibeBundleBinding implements StreamUseCase {
  private final ConstraintLayout rootView;
  public final View activatedIndicator;
  public final ImageView bulletInfo1;
  public final ImageView bulletInfo2;
  public final ImageView bulletInfo3;
  public final TextView bundlePlanTitle;
  public final View cardStrokeBg;
  public final ImageView cellBgImageView;
  public final TextView descriptionInfo1;
  public final TextView descriptionInfo2;
  public final TextView descriptionInfo3;
  public final TextView descriptionTitle;
  public final ImageView planBgImageView;
  public final View separator;
  public final TextView textInfo1;
  public final TextView textInfo2;
  public final TextView textInfo3;
  public final ImageView bulletDescription3;
  public final ImageView bulletDescription4;
  public final TextView descriptionInfo4;
  public final TextView descriptionInfo5;

  /**
   * Index i here pairs with ids[i] in bind; for example, views[5] is card_stroke_bg. A widget of
   * the wrong type in an ImageView or TextView slot throws ClassCastException, while the three
   * plain View slots accept any widget.
   */
  private ItemVibeBundleBinding(ConstraintLayout rootView, View[] views) {
    this.rootView = rootView;
    this.activatedIndicator = views[0];
    this.bulletInfo1 = (ImageView) views[1];
    this.bulletInfo2 = (ImageView) views[2];
    this.bulletInfo3 = (ImageView) views[3];
    this.bundlePlanTitle = (TextView) views[4];
    this.cardStrokeBg = views[5];
    this.cellBgImageView = (ImageView) views[6];
    this.descriptionInfo1 = (TextView) views[7];
    this.descriptionInfo2 = (TextView) views[8];
    this.descriptionInfo3 = (TextView) views[9];
    this.descriptionTitle = (TextView) views[10];
    this.planBgImageView = (ImageView) views[11];
    this.separator = views[12];
    this.textInfo1 = (TextView) views[13];
    this.textInfo2 = (TextView) views[14];
    this.textInfo3 = (TextView) views[15];
    this.bulletDescription3 = (ImageView) views[16];
    this.bulletDescription4 = (ImageView) views[17];
    this.descriptionInfo4 = (TextView) views[18];
    this.descriptionInfo5 = (TextView) views[19];
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists. Pass attachToParent true only with a non-null parent.
   */
  public static ItemVibeBundleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vibe_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVibeBundleBinding bind(View rootView) {
    int[] ids = {R.id.activated_indicator, R.id.bullet_info_1, R.id.bullet_info_2, R.id.bullet_info_3,
        R.id.bundle_plan_title, R.id.card_stroke_bg, R.id.cell_bg_image_view, R.id.description_info_1,
        R.id.description_info_2, R.id.description_info_3, R.id.description_title, R.id.plan_bg_image_view,
        R.id.separator, R.id.text_info_1, R.id.text_info_2, R.id.text_info_3, R.id.bullet_description_3,
        R.id.bullet_description_4, R.id.description_info_4, R.id.description_info_5};
    View[] views = new View[ids.length];
    // Views are looked up in array order, so when several ids are missing the message names the
    // earliest one in the array.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // The root must be a ConstraintLayout for this cast.
    return new ItemVibeBundleBinding((ConstraintLayout) rootView, views);
  }
}
