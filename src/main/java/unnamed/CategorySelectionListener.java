/*
 * Single-method callback interface that hands implementers a ui.Category value.
 */
package unnamed;

public interface CategorySelectionListener {
    void onCategorySelected(ui.Category categoryId);
}
