/*
 * A singleton NanoTimeSource that reads the JVM's monotonic System.nanoTime clock.
 */
package unnamed

object SystemNanoTime : NanoTimeSource() {
    override fun nanoTime(): Long = System.nanoTime()
}
