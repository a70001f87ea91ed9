/*
 * Binds an item_uploaded_picture row made of a thumbnail image, a filename text and a delete
 * image. inflate builds the row from the layout, and bind looks up the three ids below the root in
 * that order. bind leaves the labeled block at the first null and throws a NullPointerException
 * with that id's resource name. Only when all three are found is the binding built, with the root
 * cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of item_uploaded_picture.
 */
public final class ItemUploadedPictureBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Each field holds the view whose id is the snake_case form of its name, for example
     * uploaded_picture_thumbnail_imageview.
     */
    public final ImageView uploadedPictureThumbnailImageview;
    public final TextView uploadedPictureFilenameTextview;
    public final ImageView uploadedPictureDeleteImageview;

    private ItemUploadedPictureBinding(LinearLayout rootView, ImageView uploadedPictureThumbnailImageview, TextView uploadedPictureFilenameTextview, ImageView uploadedPictureDeleteImageview) {
        this.rootView = rootView;
        this.uploadedPictureThumbnailImageview = uploadedPictureThumbnailImageview;
        this.uploadedPictureFilenameTextview = uploadedPictureFilenameTextview;
        this.uploadedPictureDeleteImageview = uploadedPictureDeleteImageview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemUploadedPictureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUploadedPictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params. The row is added only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_uploaded_picture, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemUploadedPictureBinding bind(View rootView) {
        // Set before each lookup, so when the block is left it names the view that was just found
        // missing.
        int id;
        missingId: {
            id = R.id.uploaded_picture_thumbnail_imageview;
            ImageView uploadedPictureThumbnailImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadedPictureThumbnailImageview == null) {
                break missingId;
            }
            id = R.id.uploaded_picture_filename_textview;
            TextView uploadedPictureFilenameTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (uploadedPictureFilenameTextview == null) {
                break missingId;
            }
            id = R.id.uploaded_picture_delete_imageview;
            ImageView uploadedPictureDeleteImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (uploadedPictureDeleteImageview == null) {
                break missingId;
            }
            return new ItemUploadedPictureBinding((LinearLayout) rootView, uploadedPictureThumbnailImageview, uploadedPictureFilenameTextview, uploadedPictureDeleteImageview);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
