package unnamed

/**
 * Tag this composable UI Element with an ID that can be referenced to define constraints in a ConstraintLayout.
 */
fun UiModifier.layoutId(
    id: String,
    tag: String? = null
): UiModifier = if (tag == null) {
    // The cast selects the untagged layoutId overload instead of this one
    this.layoutId(id as Any)
} else {
    // With a tag, the id and tag travel together, so both getters below can read them back.
    this.then(
        TaggedLayoutId(
            tag,
            id,
            if (isDebugInspectorInfoEnabled) {
                { info: InspectionInfo ->
                    info.name = "constraintLayoutId"
                    info.value = id
                }
            } else {
                // Inspector data is built only when debug inspection is enabled.
                NoInspectorInfo
            }
        )
    )
}

/**
 * Get the tag associated with the widget for a ConstraintLayout.
 */
internal val LayoutChild.constraintLayoutTag: Any?
    get() = (parentData as? LayoutTagData)?.constraintLayoutTag

/**
 * Get the id associated with the widget for a ConstraintLayout.
 */
internal val LayoutChild.constraintLayoutId: Any?
    get() = (parentData as? LayoutTagData)?.constraintLayoutId
