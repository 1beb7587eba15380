/* Stands in for androidx.compose.runtime.InternalComposeApi (Jetpack Compose runtime, not served
 * here): the opt-in marker of the runtime's internal API; it marks nothing here. */
package androidx.compose.runtime

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi
