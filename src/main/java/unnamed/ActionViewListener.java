/*
 * Callback interface with one hook for expand and one for collapse.
 */
package unnamed;

@Deprecated
public interface ActionViewListener {
   void onActionViewExpanded();

   void onActionViewCollapsed();
}
