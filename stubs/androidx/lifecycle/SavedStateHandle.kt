/*
 * Stands in for lifecycle-viewmodel-savedstate's SavedStateHandle (Android-only, not served here):
 * Koin's view model parameters compare a requested type with it, so the class must exist; no view
 * model of the app takes one, so it holds nothing.
 */
package androidx.lifecycle

class SavedStateHandle
