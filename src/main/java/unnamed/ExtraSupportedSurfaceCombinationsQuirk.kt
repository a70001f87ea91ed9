@file:JvmName("ExtraSupportedSurfaceCombinationsQuirk")

package unnamed

import java.io.File

/**
 * Atomically moves this file to the given [toFile].
 *
 * @return Whether the file was successfully moved.
 */
infix fun File.atomicMoveTo(toFile: File) =
    ConfigureSurfaceToSecondarySessionFailQuirk.move(source = this, target = toFile)
