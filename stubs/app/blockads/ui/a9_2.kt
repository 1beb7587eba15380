/* Stands in for material3's tab row indicator scope under its short name (Jetpack Compose
 * material3, not served here): the receiver that a tab row's indicator lambda is invoked with,
 * holding the tabs' positions (a, a state) and the indicator's animation spec (b), which the
 * indicator offset element (i8_2) takes. */
package app.blockads.ui

open class a9_2(@JvmField val a: f1.n1_2, @JvmField val b: u.b1_2)
