/*
 * Exposes one public static string field, which is not final and holds relativeQuadraticTo.
 */
package unnamed;

public final class PathCommands {

    public static String relativeQuadraticKey = "relativeQuadraticTo";

}
