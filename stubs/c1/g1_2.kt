/* Stands in for a Compose content scope under its short name (Jetpack Compose, not served here):
 * the receiver that a content lambda is invoked with. No members are called in the build yet. */
package c1

open class g1_2
