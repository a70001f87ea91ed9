package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ResultCellBinding implements LayoutBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final TextView resultTxt;

    public final ImageView tickImage;

    private ResultCellBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
                              TextView resultTxt,
                              ImageView tickImage) {
        this.rootView = rootView;
        this.resultTxt = resultTxt;
        this.tickImage = tickImage;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ResultCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ResultCellBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResultR.layout.result_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ResultCellBinding bind(View rootView) {
        int id;
        id = ResultR.id.result_txt;
        TextView resultTxt = ViewBindings.findChildViewById(rootView, id);
        if (resultTxt != null) {
            id = ResultR.id.tick_image;
            ImageView tickImage = ViewBindings.findChildViewById(rootView, id);
            if (tickImage != null) {
                return new ResultCellBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, resultTxt, tickImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
