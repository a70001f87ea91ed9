/*
 * Shows one amount in a text field with an edit button and a save button, styled from XML
 * attributes. The constructors read attributes before building the views, because setupViews uses
 * the text color and the button labels that reading fills in. Tapping edit unlocks and clears the
 * field and hides the bottom buttons of the card details screen shown in the product swipe
 * container. Tapping save parses the typed text and passes the amount to the registered listener.
 * The stored limit changes only through setLimit, and disableEditingLimitView puts the field back
 * to that stored value.
 */
package ui;

import views.StyledButton;

import View.ViewControllers.Products.CardDetailsViewController;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import unnamed.FormatUtils;
import unnamed.MiscUtils;
import unnamed.OnLimitUpdateListener;
import unnamed.ProductSwipeFragment;
import unnamed.ViewNavigator;
import e.CustomEditText;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class EditLimitView
  extends LinearLayout
{
  private StyledButton saveButton;
  private String saveButtonText;
  /**
   * Last amount given to setLimit; disableEditingLimitView shows it again, so typed text that was
   * not saved is dropped.
   */
  private double limit;
  private OnLimitUpdateListener limitListener;
  private CustomEditText limitEditText;
  private StyledButton editButton;
  private String editButtonText;
  private int textColor;

  public EditLimitView(Context paramContext)
  {
    super(paramContext);
    readAttributes(paramContext, null, 0);
    setupViews();
  }

  public EditLimitView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    readAttributes(paramContext, paramAttributeSet, 0);
    setupViews();
  }

  public EditLimitView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    readAttributes(paramContext, paramAttributeSet, paramInt);
    setupViews();
  }

  private void setupViews()
  {
    // The layout is inflated without a parent and then added with match-parent width and
    // wrap-content height, so these parameters take the place of the layout root's own.
    View localView = LayoutInflater.from(getContext()).inflate(R.layout.edit_limit_cell, null);
    addView(localView, new LinearLayout.LayoutParams(-1, -2));
    this.limitEditText = ((CustomEditText)findViewById(R.id.limit_edit_text));
    this.limitEditText.setHintTextColor(this.textColor);
    this.limitEditText.setTextColor(this.textColor);
    this.limitEditText.setTransformationMethod(null);
    this.editButton = ((StyledButton)findViewById(R.id.edit_button));
    this.editButton.setText(this.editButtonText);
    this.saveButton = ((StyledButton)findViewById(R.id.save_button));
    this.saveButton.setText(this.saveButtonText);
    this.editButton.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View paramView)
      {
        EditLimitView.this.enableEditingLimitView();
      }
    });
    this.saveButton.setOnClickListener(new View.OnClickListener()
    {
    public void onClick(View paramView)
    {
      // This only parses and reports the amount; updating the limit and locking the field are left
      // to whoever handles the callback. With no listener set, the tap has no further effect.
      Double localDouble = FormatUtils.amountFromText(EditLimitView.this.limitEditText.getText().toString());
      if (EditLimitView.this.limitListener != null)
        EditLimitView.this.limitListener.onCallback(localDouble);
    }
    });
  }

  /**
   * Locks the field and shows the stored limit again. Passing true skips making the card details
   * bottom buttons visible. Passing false requires the current swipable fragment of the product
   * swipe container to be a CardDetailsViewController, otherwise the cast throws.
   */
  public void disableEditingLimitView(boolean paramBoolean)
  {
    this.limitEditText.setEnabled(false);
    this.limitEditText.setBackground(getResources().getDrawable(R.drawable.edit_text_disabled_background_rounded));
    this.limitEditText.setText(FormatUtils.amountFormat(Double.valueOf(this.limit)));
    if (!paramBoolean)
    {
      CardDetailsViewController cardDetails = (CardDetailsViewController)
              ((ProductSwipeFragment) ViewNavigator.sharedInstance().getViewController(MainActivity.SwipeProductsContainerViewControllerIndex)).getCurrentSwipableFragment();
      cardDetails.setBottomButtonsVisibility(View.VISIBLE);
    }
    this.saveButton.setVisibility(View.GONE);
    this.editButton.setVisibility(View.VISIBLE);
  }

  public void enableEditingLimitView()
  {
    this.limitEditText.setEnabled(true);
    this.limitEditText.setBackground(getResources().getDrawable(R.drawable.edit_text_enabled_background_rounded));
    // Text and hint are both cleared, so the user starts from an empty field rather than editing
    // the formatted amount.
    this.limitEditText.getText().clear();
    this.limitEditText.setHint("");
    this.limitEditText.requestFocus();
    MiscUtils.showKeyboard(getContext());
    // This is the same lookup as in disableEditingLimitView, but here it always runs, so the
    // current swipable fragment must be a CardDetailsViewController.
    CardDetailsViewController cardDetails = (CardDetailsViewController)
            ((ProductSwipeFragment) ViewNavigator.sharedInstance().getViewController(MainActivity.SwipeProductsContainerViewControllerIndex)).getCurrentSwipableFragment();
    cardDetails.setBottomButtonsVisibility(View.GONE);
    this.editButton.setVisibility(View.GONE);
    this.saveButton.setVisibility(View.VISIBLE);
  }

  public double getLimit()
  {
    return this.limit;
  }

  public void setLimit(double paramDouble)
  {
    this.limit = paramDouble;
    this.limitEditText.setText(FormatUtils.amountFormat(Double.valueOf(paramDouble)));
  }

  public void setOnLimitUpdateListener(OnLimitUpdateListener paramOnLimitUpdateListener)
  {
    this.limitListener = paramOnLimitUpdateListener;
  }

  private void readAttributes(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    if (paramAttributeSet != null)
    {
      TypedArray localTypedArray = paramContext.getTheme().obtainStyledAttributes(paramAttributeSet, unnamed.R.styleable.EditLimitView, paramInt, 0);
      // Index 1 is a color resource that falls back to textview_blue_color when the attribute is
      // absent; indices 0 and 2 are the edit and save labels.
      this.textColor = getResources().getColor(localTypedArray.getResourceId(1, gr.prirolix.chat.R.color.textview_blue_color));
      this.editButtonText = localTypedArray.getString(0);
      this.saveButtonText = localTypedArray.getString(2);
      localTypedArray.recycle();
    }
    applyDefaults();
  }

  private void applyDefaults()
  {
    if (FormatUtils.IsNullOrEmpty(this.saveButtonText))
      this.saveButtonText = getResources().getString(R.string.save);
    if (FormatUtils.IsNullOrEmpty(this.editButtonText))
      this.editButtonText = getResources().getString(R.string.virtual_card_edit_limit_edit_limit_button);
    // Zero is the field's initial value when no attributes were given, so it stands for no color
    // set; a resolved color equal to zero is replaced as well.
    if (this.textColor == 0)
      this.textColor = getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
  }
}
