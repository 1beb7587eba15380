package app.events

import android.net.Uri

/**
 * A one-time message from a view model to its screen: a toast (plain text or a string resource
 * with its format arguments) or the share sheet for an exported logs file.
 */
sealed interface UiEvent

/** A toast with [text]. */
data class ToastText(val text: String) : UiEvent

/** A toast with the string [resId], formatted with [args] when there are any. */
data class ToastRes(val resId: Int, val args: List<Any> = emptyList()) : UiEvent

/** Opens the share sheet for the exported logs file at [uri]. */
data class ShareLogs(val uri: Uri) : UiEvent
