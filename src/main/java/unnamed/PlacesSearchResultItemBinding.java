/*
 * Holds typed references to the views of one places search result row: the root ConstraintLayout,
 * its image and its place-name text. inflate builds the row from the layout and hands it to bind,
 * which looks each child up by id and throws if one is missing. The three-argument inflate never
 * lets the inflater attach the view, and adds it to the parent itself when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class PlacesSearchResultItemBinding implements LayoutBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public final ImageView imageView;

    public final TextView placeName;

    private PlacesSearchResultItemBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.root = rootView;
        this.imageView = imageView;
        this.placeName = textView;
    }

    @Override
    public final androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    public static PlacesSearchResultItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the inflater has no parent to build layout params from, so the row's
        // root layout attributes are not applied.
        return PlacesSearchResultItemBinding.inflate(layoutInflater, null, false);
    }

    public static PlacesSearchResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still gives the row matching layout params;
        // attaching is done afterwards by hand, and a true flag with a null parent throws.
        View view = inflater.inflate(PlacesResources.layout.places_search_result_item, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return PlacesSearchResultItemBinding.bind(view);
    }

    /**
     * imageView is looked up before placeName, and id holds the last id tried, so the exception
     * names the first missing view. The root must be a androidx.constraintlayout.widget.ConstraintLayout or the cast fails.
     */
    public static PlacesSearchResultItemBinding bind(View view) {
        int id = PlacesResources.id.imageView;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imageView != null) {
            id = PlacesResources.id.placeName;
            TextView placeName = (TextView)ViewBindings.findChildViewById(view, id);
            if(placeName != null) {
                return new PlacesSearchResultItemBinding(((androidx.constraintlayout.widget.ConstraintLayout)view), imageView, placeName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
