/* Stands in for the state that foundation's inlined drag detection keeps between changes
 * (invented name y.GestureState in compiled bodies; Compose foundation, not served here); it is
 * only made, with its kind, and handed to the gesture block. */
package y

class GestureState(@JvmField val kind: Int)
