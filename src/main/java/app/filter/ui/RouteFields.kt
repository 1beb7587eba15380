package app.filter.ui

/** RouteLambda's names of the keys' fields (see navigation/Routes.kt). */
val keys.WireGuardEditKey.label: String get() = profileId

/**
 * Each property returns the key's own field unchanged, under RouteLambda's name for it.
 */
val keys.LogsKey.item get() = filterStatus

val keys.FilterDetailKey.id: Long get() = filterId
