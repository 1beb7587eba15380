package tasks

import app.permissions.ServiceSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that app.permissions.LaunchEffectAction launches from the onboarding's last page
 * (the caller passes 14, its place among the compiled tasks): finishes the setup through
 * [ServiceSettings.updateProvider] (the chosen provider and the completed flag are stored), then
 * hands on to [onDone].
 */
@Suppress("UNUSED_PARAMETER")
class SuspendTask(
    @JvmField val settings: ServiceSettings,
    @JvmField val onDone: () -> Unit,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // [onDone] runs only after updateProvider returns. If it throws, or the coroutine is
        // cancelled, [onDone] is not called.
        settings.updateProvider()
        onDone()
    }
}
