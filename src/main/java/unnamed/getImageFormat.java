/*
 * Declares one generic method, createSchema, turning a Class<T> into a
 * clearOnImageAvailableListener<T>.
 */
package unnamed;

interface getImageFormat {
    <T> clearOnImageAvailableListener<T> createSchema(Class<T> clazz);
}
