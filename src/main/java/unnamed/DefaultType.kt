package unnamed

// Concrete subclass that adds nothing to its base.
internal class DefaultType : BaseType()
