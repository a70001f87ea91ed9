/*
 * RecyclerView adapter that shows a list of bitmaps. It inflates a photo_row layout for each
 * holder and sets each row's image from the first element of the ValuePair at that position. The
 * list is a public field shared with the caller and is not copied.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ImagesAdapter extends RecyclerView.Adapter<PhotoViewHolder> {
    public final ArrayList<ValuePair> images;

    public ImagesAdapter(ArrayList<ValuePair> images) {
        this.images = images;
    }

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(com.miretra.idbox.camera.R.layout.photo_row, parent, false);
        return new PhotoViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder holder, int position) {
        final ValuePair item = images.get(position);
        // The cast to Bitmap throws ClassCastException if item.first holds any other type.
        holder.imageView.setImageBitmap((Bitmap) item.first);
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }
}
