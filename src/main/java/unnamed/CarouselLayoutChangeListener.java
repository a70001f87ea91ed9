/*
 * Listens for layout changes on a view and, only when its bounds actually changed, posts a
 * callback to the view's message queue. That callback calls the carousel manager's static handler
 * with the captured manager, so it runs on a later pass rather than inside the current layout
 * callback.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
     public final CarouselLayoutManager manager;

     public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
          this.manager = carouselLayoutManager;
     }

     @Override // android.view.View.OnLayoutChangeListener
     public final void onLayoutChange(View itemView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
          final CarouselLayoutManager carouselLayoutManager = this.manager;
          // Identical old and new bounds mean nothing moved or resized, so no callback is queued.
          if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
               return;
          }
          itemView.post(new Runnable() {
               @Override // java.lang.Runnable
               public final void run() {
                    CarouselLayoutManager.$r8$lambda$EVyYoVT11DpL60suE9bxns8qbCM(carouselLayoutManager);
               }
          });
     }
}
