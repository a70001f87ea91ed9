/*
 * Describes offsets and sizes for int, long and reference slots. A single INSTANCE is built once,
 * at class load, through a builder chain whose calls each return a Chain until build produces the
 * layout.
 */
package unnamed;

abstract class MemoryLayout {
    static final MemoryLayout INSTANCE = new MemoryLayoutImpl.Builder()
            .paged().response().request().bundle().align().build();

    abstract int intOffset();

    abstract int intSize();

    abstract int referenceSize();

    abstract long longOffset();

    abstract long longSize();

    abstract static class Chain {
        abstract Chain bundle();

        abstract Chain request();

        abstract Chain response();

        abstract Chain paged();

        abstract Chain align();

        abstract MemoryLayout build();
    }
}
