/*
 * A vertical LinearLayout that holds one ProfileImageView, sized from a dimension resource, whose
 * contact is set through setProfile.
 */
package views;

import Models.BaseContact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import ui.ProfileImageView;

public class ProfileContainerView extends LinearLayout {
  private final ProfileImageView profileView;
  
  public ProfileContainerView(Context paramContext) {
    // The shorter constructors pass -1 as the style attribute, so all three build the same child.
    this(paramContext, null, -1);
  }
  
  public ProfileContainerView(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, -1);
  }
  
  public ProfileContainerView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    setOrientation(VERTICAL);
    // The dimension is truncated to whole pixels and used for both width and height, so the
    // picture is always square. The 30 in setMargins is a top margin in pixels.
    paramInt = (int)getContext().getResources().getDimension(R.dimen.pay_now_big_profile_picture_size);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(paramInt, paramInt);
    layoutParams.gravity = 17;
    layoutParams.setMargins(0, 30, 0, 0);
    this.profileView = new ProfileImageView(paramContext);
    addView(this.profileView, layoutParams);
  }
  
  public void setProfile(BaseContact paramBaseContact) {
    this.profileView.setProfile(paramBaseContact);
  }
}
