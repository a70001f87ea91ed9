package unnamed

import android.graphics.Rect

/**
 * Describes the types which intrinsically have 4-sided rectangular borders.
 *
 */
interface HasBounds {

  /**
   * Rect holds integer coordinates, with exclusive right and bottom edges.
   */
  val bounds: Rect
}
