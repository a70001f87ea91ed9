/*
 * Fills detail rows by assigning each position's name and value pair to that row's binding.
 */
package e

import kotlin.Pair
import unnamed.BindingAdapter as BaseBindingAdapter
import unnamed.ViewItemDetailBinding

class DetailsAdapter(
   private val details: List<Pair<String, String?>>,
   viewType: Int
) : BaseBindingAdapter<Pair<String, String?>, ViewItemDetailBinding>(viewType) {

   override fun onBindViewHolder(holder: BaseBindingAdapter.ItemHolder<ViewItemDetailBinding>, position: Int) {
      // Position must index into details; a null value is handed to the binding unchanged.
      val (name, value) = details[position]
      holder.binding.name = name
      holder.binding.value = value
   }

}
