/* Stands in for a material3 content scope under its short name (Jetpack Compose material3, not
 * served here): the receiver that a box's content lambda is invoked with. No members are called in
 * the build yet. */
package app.blockads.ui

open class n6_2
