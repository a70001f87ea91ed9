/*
 * Exposes the time points' backing schema cache under a public name.
 */
package unnamed

val TimePoints.schemaCache: SchemaCache
    get() = this._schemaCache
