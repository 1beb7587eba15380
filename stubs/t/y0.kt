/* Stands in for Compose animation's SizeAnimation data under its short name (what t.SlideNode
 * keeps): a = the Animatable of the packed size, b = the size it started from. */
package t

class y0(@JvmField val a: u.c_2, @JvmField var b: Long)
