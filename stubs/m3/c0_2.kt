/* Short name (compiled bodies) of Compose's platform text input connection, the stand-in: the
 * connection a started request (x2.j0_2) hands out; no keyboard talks to it. */
package m3

class c0_2(@JvmField val a: x2.j0_2.Input, @JvmField val b: x2.j0_2.Request)
