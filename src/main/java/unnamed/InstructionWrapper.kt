package unnamed

/**
 * Same JSON shape as InstructionRef: a single nullable "InstructionId" field.
 */
data class InstructionWrapper(
    @field:JsonName("InstructionId")
    val instructionId: String? = null
)
