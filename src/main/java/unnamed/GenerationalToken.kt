package unnamed

// Token handed out by [TokenStore] for one [WorkGenerationId].
class GenerationalToken(val id: WorkGenerationId)
