package events

/** A message for the screen to show: a string resource and the arguments for its placeholders. */
data class StatusMessage(val resId: Int, val args: List<Any?>)
