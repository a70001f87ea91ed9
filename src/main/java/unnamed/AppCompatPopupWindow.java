/*
 * Adds no members of its own and only extends AppCompatImageViewInspectionCompanion.
 */
package unnamed;

public interface AppCompatPopupWindow extends AppCompatImageViewInspectionCompanion {
}
