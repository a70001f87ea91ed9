/*
 * Adapts a menu's items to a list, showing either its non-action items or its visible items
 * depending on a constructor flag. When the menu has an expanded item, that item is hidden from
 * the list: getCount reports one fewer, and getItem shifts positions past it. The expanded index
 * is recomputed in the constructor and in each notifyDataSetChanged, before the base class
 * notifies observers. This keeps counts and positions consistent after the menu changes.
 */
package unnamed;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class ItemMenuAdapter extends BaseAdapter{
    MenuBuilder mMenu;
    private final LayoutInflater mInflater;
    /**
     * -1 means no item is hidden.
     */
    private int mExpandedPosition;
    private final int mItemLayoutRes;
    private final boolean mShowNonActionItems;
    private boolean mForceShowIcon;

    public ItemMenuAdapter(MenuBuilder menu, LayoutInflater inflater,
            boolean showNonActionItems, int itemLayoutRes) {
        mExpandedPosition = -1;
        mShowNonActionItems = showNonActionItems;
        mInflater = inflater;
        mMenu = menu;
        mItemLayoutRes = itemLayoutRes;

        // Must run after mMenu is assigned, because it reads the menu's expanded item.
        updateExpandedPosition();
    }

    
    public boolean getForceShowIcon() {
        return this.mForceShowIcon;
    }

 
    public void setForceShowIcon(boolean forceShow) {
        this.mForceShowIcon = forceShow;
    }

    @Override
    public int getCount() {
        ArrayList<MenuItemImpl> items = this.mShowNonActionItems ? this.mMenu.getNonActionItems() : this.mMenu.getVisibleItems();
        return this.mExpandedPosition < 0 ? items.size() : items.size() - 1;
    }

    
    public MenuBuilder getAdapterMenu() {
        return this.mMenu;
    }

    
    @Override
    public MenuItemImpl getItem(int position) {
        ArrayList<MenuItemImpl> items = mShowNonActionItems ? mMenu.getNonActionItems()
                : mMenu.getVisibleItems();
        // Example: with the expanded item at index 2, position 2 maps to list index 3, which skips
        // it.
        if (mExpandedPosition >= 0 && position >= mExpandedPosition)
            position++;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        
        if (v == null) {
            v = mInflater.inflate(mItemLayoutRes, parent, false);
        }

        int currGroupId = getItem(position).getGroupId();
        // The first row compares against itself, so it never gets a divider. Later rows get one
        // only where the group id changes and the menu has dividers enabled.
        int previousGroupId = position - 1 >= 0 ? getItem(position - 1).getGroupId() : currGroupId;

        // The inflated layout root must be a ListMenuItemView, or this cast throws.
        ListMenuItemView itemView = (ListMenuItemView) v;
        itemView.setGroupDividerEnabled((mMenu.isGroupDividerEnabled()) && currGroupId != previousGroupId);

        MenuView.ItemView itemText = (MenuView.ItemView) v;
        if (mForceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        itemText.initialize(getItem(position), 0);

        return v;
    }

    private void updateExpandedPosition() {
        MenuItemImpl item = mMenu.getExpandedItem();
        if (item != null) {
            // Find the expanded item position.
            ArrayList<MenuItemImpl> items = mMenu.getNonActionItems();
            int count = items.size();
            for (int i = 0; i < count; i++) {
                if (items.get(i) == item) {
                    mExpandedPosition = i;
                    return;
                }
            }
        }

        mExpandedPosition = -1;
    }

    @Override
    public void notifyDataSetChanged() {
        updateExpandedPosition();
        super.notifyDataSetChanged();
    }
}
