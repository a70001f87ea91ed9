package unnamed

/**
 * InstructionId defaults to null, so an instance built without arguments carries no identifier.
 */
data class InstructionRef(
    @field:JsonName("InstructionId")
    val instructionId: String? = null
)
