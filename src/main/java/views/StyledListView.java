/*
 * The list registers itself as its own item click listener. It turns a clicked position into the
 * adapter's MenuEntry and passes that entry to the controller given through initialize. The
 * background and divider can come from the style attributes read in the constructor.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.TintTypedArray;

import unnamed.MenuController;
import unnamed.MenuDisplay;
import unnamed.MenuEntry;

// List of menu entries that hands a clicked entry to its menu controller.
public final class StyledListView extends ListView implements MenuController.ItemInvoker, MenuDisplay, AdapterView.OnItemClickListener {
  private static final int[] STYLE_ATTRS;

  private MenuController actionHandler;

  private int windowAnimations;

  public StyledListView(Context paramContext, AttributeSet paramAttributeSet) {
    // Supplies a default style attribute when the view is inflated from XML with two arguments.
    this(paramContext, paramAttributeSet, 16842868);
  }

  public StyledListView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    // paramInt is used only when reading the style attributes below; the superclass gets the
    // two-argument call.
    super(paramContext, paramAttributeSet);
    setOnItemClickListener(this);
    TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(paramContext, paramAttributeSet, STYLE_ATTRS, paramInt, 0);
    // Indices 0 and 1 follow the order of STYLE_ATTRS. A missing value leaves the ListView default
    // in place.
    if (tintTypedArray.hasValue(0))
      setBackgroundDrawable(tintTypedArray.getDrawable(0)); 
    if (tintTypedArray.hasValue(1))
      setDivider(tintTypedArray.getDrawable(1)); 
    tintTypedArray.recycle();
  }

  /**
   * Must be called before the first click, because invokeItem uses the handler with no null check.
   */
  public final void initialize(MenuController paramViewController) {
    this.actionHandler = paramViewController;
  }

  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setChildrenDrawingCacheEnabled(false);
  }

  public final boolean invokeItem(MenuEntry paramMenuEntry) {
    // The entry and a flag of 0 go to the controller, and its boolean result is returned
    // unchanged.
    return this.actionHandler.performItemAction(paramMenuEntry, 0);
  }

  public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    // The adapter must hold MenuEntry items; paramInt is the clicked row's position.
    invokeItem((MenuEntry)getAdapter().getItem(paramInt));
  }

  public final int getWindowAnimations() {
    return this.windowAnimations;
  }

  static {
    // background, divider
    STYLE_ATTRS = new int[] { 16842964, 16843049 };
  }
}
