package app.dialog

/** How a dialog was left (app/collect/ProfileRepository kind 6 runs the confirm or the cancel callback). */
sealed interface DismissEvent

/**
 * Confirm and Cancel are singletons, so a when can match them directly.
 */
object Confirm : DismissEvent

object Cancel : DismissEvent
