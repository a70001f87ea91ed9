/*
 * Shows exactly one placeholder row in a RecyclerView, inflated from PlaceholderBinding and never
 * filled with data.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PlaceholderAdapter : RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceholderViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself;
        // parent only supplies layout params.
        val binding: PlaceholderBinding =
            PlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceholderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlaceholderViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class PlaceholderViewHolder(binding: PlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

}
