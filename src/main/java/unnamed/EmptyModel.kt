/*
 * Subclasses BaseModel without adding any fields, methods or constructor parameters.
 */
package unnamed

class EmptyModel: BaseModel()
