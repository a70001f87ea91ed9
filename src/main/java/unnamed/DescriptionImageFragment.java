/*
 * Shows a description text in a bubble drawn over a backdrop, placed relative to an anchor point
 * passed in the fragment arguments, and removed by a tap anywhere on the root view. onCreateView
 * reads the centre and bottom flags and attaches a BackgroundDrawable that draws a rounded
 * rectangle plus an optional pointer triangle. Unless the bubble is centred, its vertical position
 * is set once, on the first layout pass, when its height is known. The drawable takes X from the
 * arguments when it is built but reads both flags from the fragment each time it draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

public class DescriptionImageFragment extends Fragment {

    private boolean showOnCenter;
    private boolean showOnBottom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.description_imageview, null);
        view.setOnClickListener(v -> MiscUtils.dismissFragment(getActivity(), DescriptionImageFragment.this));
        view.setBackgroundResource(gr.prirolix.chat.R.color.black_transparent);
        // With no arguments both flags stay false, and the layout listener below then only removes
        // itself.
        if (getArguments() != null) {
            showOnCenter = getArguments().getBoolean(SHOW_ON_CENTER);
            showOnBottom = getArguments().getBoolean(SHOW_ON_BOTTOM);
        }
        RelativeLayout contentLayout = view.findViewById(R.id.descriptionImageViewContent);
        // Built after the flags are read; its field initializers read X_KEY and the padding
        // dimension at this point.
        contentLayout.setBackground(new BackgroundDrawable());
        if (!showOnCenter) {
            // The content's height is only known after layout, so placement waits for the global
            // layout callback.
            contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            RelativeLayout contentLayout = requireView().findViewById(R.id.descriptionImageViewContent);
                            // Removing the listener makes placement run only on the first layout
                            // pass.
                            contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (getArguments() != null) {
                                // Place the content above the anchor point when it fits there
                                if (!showOnBottom && (getArguments() != null && (getArguments().getFloat(Y_KEY) - contentLayout.getHeight() > 0))) {
                                    // Example: Y=500 with height 200 gives y=300, so the bottom
                                    // sits on the anchor; Y=150 with height 200 gives -50, so the
                                    // else branch puts the top at 150 instead.
                                    contentLayout.setY(getArguments().getFloat(Y_KEY) - contentLayout.getHeight());
                                } else
                                    contentLayout.setY(getArguments().getFloat(Y_KEY));
                            }
                        }
                    });
        }
                TextView textView = view.findViewById(R.id.descriptionImageViewText);
                if (getArguments() != null) {
                    String descriptionText = getArguments().getString(DESCRIPTION_KEY);
                    // Html.fromHtml collapses plain newlines, so each newline character is turned
                    // into a <br> tag first.
                    textView.setText(Html.fromHtml(descriptionText != null ? descriptionText.replaceAll("\\n", "<br>") : descriptionText));
                }
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         return view;
    }

   final class BackgroundDrawable extends Drawable {
        /**
         * centerX falls back to 0 without arguments; radius and padding both come from the same
         * dimension and fall back to 10 px without a context.
         */
        private final float centerX = getArguments() != null ? getArguments().getFloat(X_KEY) : 0;
        private final float radius = getContext() != null ? getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding) : 10;
        private final float padding = getContext() != null ? getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding) : 10;
        private final Paint paint = DrawableBitmapUtils.fillPaint(Color.WHITE);

        public void draw(Canvas canvas) {
            // A strip of height padding is kept above and below the rounded rectangle for the
            // pointer; with height 200 and padding 16 the rectangle spans y 16 to 184.
            float sizePadding = getBounds().height() - padding;
            Path path = new Path();
            path.addRoundRect(new RectF(0, padding, getBounds().width(), sizePadding), new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, Path.Direction.CW);
            // Bottom placement draws a triangle on the top edge pointing up to y=0; anchored-above
            // placement points it down to the full height; centred placement draws none. Each
            // triangle is 2*padding wide around centerX.
            if (showOnBottom) {
                path.moveTo(centerX - padding, padding);
                path.lineTo(centerX, 0);
                path.lineTo(centerX + padding, padding);
            } else {
                if (!showOnCenter) {
                    path.moveTo(centerX - padding, sizePadding);
                    path.lineTo(centerX, getBounds().height());
                    path.lineTo(centerX + padding, sizePadding);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        /**
         * Alpha and colour filters are ignored; getOpacity reports TRANSLUCENT regardless.
         */
        public void setAlpha(int alpha) {
        }

        public void setColorFilter(ColorFilter colorFilter) {
        }

        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
    public static final String X_KEY = "x";
    public static final String Y_KEY = "y";
    public static final String SHOW_ON_CENTER = "showoncenter";
    public static final String SHOW_ON_BOTTOM = "showonbottom";
    public static final String DESCRIPTION_KEY = "dk";
}
