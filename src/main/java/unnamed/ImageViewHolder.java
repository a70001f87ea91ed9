/*
 * Holds a RecyclerView item view and looks up its image view once, when constructed, so later
 * binding reuses that reference.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public ImageViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(com.miretra.idbox.camera.R.id.image_view_item);
    }
}
