package unnamed

interface ParentDataProvider : ModifierElement {
    /**
     * Receives the parent data so far, which may be null, and returns its replacement.
     */
    fun modifyParentData(scope: DensityScope, parentData: Any?): Any?
}
