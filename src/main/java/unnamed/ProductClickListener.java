/*
 * Single-method callback that receives the product of a clicked item.
 */
package unnamed;

public interface ProductClickListener {
    void onItemClick(Models.GenericTypes.Product product);
}
