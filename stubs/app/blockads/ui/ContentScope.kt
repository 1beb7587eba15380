/* Stands in for a Compose content scope under an invented name (Jetpack Compose, not served here):
 * the receiver that a box's content lambda is invoked with. No members are called in the build
 * yet. */
package app.blockads.ui

open class ContentScope
