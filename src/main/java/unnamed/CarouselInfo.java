/*
 * Read-only view of a carousel's item count, orientation, container size and alignment.
 */
package unnamed;

public interface CarouselInfo {
    int getItemCount();
    boolean isHorizontal();
    int getContainerWidth();
    int getContainerHeight();
    int getCarouselAlignment();
}
