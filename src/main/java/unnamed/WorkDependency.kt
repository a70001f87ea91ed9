package unnamed

/**
 * A dependency link between a work spec and one of its prerequisites.
 *
 * @property workSpecId the dependent work spec id
 * @property prerequisiteId the prerequisite work spec id that [workSpecId] depends on
 */
public class WorkDependency(
    public val workSpecId: String,
    public val prerequisiteId: String,
)
