/*
 * Relays ViewPager2 scroll progress to an optional page transformer, giving each laid-out child a
 * position relative to the current scroll. Only onPageScrolled does any work; the selection and
 * state callbacks are empty. The transformer is a public field, so it can be set or cleared at any
 * time, and null disables transforms.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageTransformAdapter extends ViewPager2.OnPageChangeCallback {

    private final LinearLayoutManager layoutManager;
    public ViewPager2.PageTransformer pageTransformer;

    /**
     * @param layoutManager The Layout Manager whose children are transformed
     */
    public PageTransformAdapter(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // Page Listener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.pageTransformer != null) {
            float transformOffset = -positionOffset;
            for (int i = 0; i < this.layoutManager.getChildCount(); ++i) {
                View view = this.layoutManager.getChildAt(i);
                if (view != null) {
                    int currentPosition = this.layoutManager.getPosition(view);
                    // The offset is the child's distance in pages from the scroll position. With
                    // position 2 and positionOffset 0.25, the child at adapter position 3 gets
                    // 0.75 and the child at position 2 gets -0.25.
                    float viewOffset = transformOffset + (float) (currentPosition - position);
                    this.pageTransformer.transformPage(view, viewOffset);
                } else {
                    throw new IllegalStateException(String.format(
                            Locale.US,
                            "LayoutManager returned a null child at pos %d/%d while transforming pages",
                            i,
                            this.layoutManager.getChildCount()
                    ));
                }
            }
        }

    }

    @Override // Page Listener
    public final void onPageSelected(int position) {
    }

    @Override // Page Listener
    public final void onPageScrollStateChanged(int state) {
    }
}
