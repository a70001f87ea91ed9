package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView navigationBarSubtitle;

    @NonNull
    public final View navigationBarTopShadow;

    private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull TextView navigationBarSubtitle, @NonNull View navigationBarTopShadow) {
        this.root = rootView;
        this.backButton = backButton;
        this.navigationBarSubtitle = navigationBarSubtitle;
        this.navigationBarTopShadow = navigationBarTopShadow;
    }

    @Override
    @NonNull
    public final RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id = R.id.backButton;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (null != backButton) {
            id = R.id.navigationBarSubtitle;
            TextView navigationBarSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (null != navigationBarSubtitle) {
                id = R.id.navigationBarTopShadow;
                View navigationBarTopShadow = ViewBindings.findChildViewById(rootView, id);
                if (null != navigationBarTopShadow) {
                    return new ToolbarBinding((RelativeLayout) rootView, backButton, navigationBarSubtitle, navigationBarTopShadow);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
