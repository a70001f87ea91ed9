package unnamed

import kotlin.coroutines.Continuation

/*
* Create a shared EMPTY array instance to avoid allocations.
*/
@Suppress("UNCHECKED_CAST")
@JvmField
val EMPTY_RESUMES = emptyArray<Continuation<Unit>>()
