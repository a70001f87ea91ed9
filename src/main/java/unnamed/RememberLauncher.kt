/*
 * Registers an activity-result contract with the composition's ActivityResultRegistry and returns
 * a launcher that is the same object across recompositions. Registration happens inside a
 * DisposableEffect and is undone on dispose.
 */
package unnamed

import androidx.compose.runtime.Composable
import java.util.UUID

@Composable
public fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    // Read through state, so the registered callback always calls the newest onResult without
    // registering again.
    val currentOnResult by rememberUpdatedState(onResult)

    // Registration key that survives recreation
    val key = rememberSaveable { UUID.randomUUID().toString() }

    // Get the registry owner provided in composition
    val owner = LocalActivityResultRegistryOwner.current
        ?: throw IllegalStateException(
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        )
    val activityResultRegistry = owner.activityResultRegistry

    val realLauncher: LauncherHolder<I> = remember { LauncherHolder() }

    // Created once. It forwards to realLauncher, whose inner launcher is replaced whenever the
    // effect reruns.
    val launcher: ManagedActivityResultLauncher<I, O> = remember {
        ManagedActivityResultLauncher(realLauncher, currentContract)
    }

    // Reruns when the registry, key or contract changes, disposing the old registration first.
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.setLauncher(activityResultRegistry.register(key, contract) { currentOnResult(it) })

        object : DisposableEffectResult {
            override fun dispose() {
                realLauncher.unregister()
            }
        }
    }

    return launcher
}
