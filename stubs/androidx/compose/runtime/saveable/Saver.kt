/* Stands in for androidx.compose.runtime.saveable.SaverScope (Compose runtime, not served here): the
 * scope a Saver's save runs in; nothing is saved (rememberSaveable only remembers). */
package androidx.compose.runtime.saveable

interface SaverScope
