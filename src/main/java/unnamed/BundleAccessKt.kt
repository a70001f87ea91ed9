package unnamed

import android.os.Bundle
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Runs [block] with read access to this [Bundle].
 */
@OptIn(ExperimentalContracts::class)
public inline fun <T> Bundle.read(block: BundleReader.() -> T): T {
    // Because block runs exactly once, callers may initialise vals inside it.
    contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }

    val info = BundleReader(this)
    return block(info)
}

/**
 * Runs [block] with write access to this [Bundle].
 */
@OptIn(ExperimentalContracts::class)
public inline fun <T> Bundle.write(block: BundleWriter.() -> T): T {
    // Uses the same exactly-once contract as read.
    contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }

    val mutableInfo = BundleWriter(this)
    return block(mutableInfo)
}
