/*
 * Stands in for androidx.compose.runtime.Composable (Jetpack Compose runtime, not served here).
 * There is no Compose compiler plugin here, so the annotation only marks source-form composables.
 */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
