/*
 * Offers begin and end calls for trace sections, but every body is empty, so each call does
 * nothing. The private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class Trace {
    private Trace() {
    }

    public static void beginSection(String str) {
    }

    public static void beginSectionFormat(String str, Object obj) {
    }

    public static void beginSectionFormat(String str, Object obj, Object obj2) {
    }

    /**
     * The format arguments are ignored and are never formatted into str.
     */
    public static void beginSectionFormat(String str, Object obj, Object obj2, Object obj3) {
    }

    public static void endSection() {
    }
}
