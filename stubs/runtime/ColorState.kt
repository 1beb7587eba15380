/* Invented name (in app/ui/applist and ui/LogsScreenContent) of androidx.compose.runtime.MutableIntState,
 * the Compose stand-in: callers cast a pager's current page to it and read getIntValue(); the one int
 * state holder implements it. */
package runtime

interface ColorState : androidx.compose.runtime.MutableIntState
