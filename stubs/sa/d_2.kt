// Stands in for the date library's instant (not served) that sa.InstantParts builds: epoch seconds
// (i) and nanoseconds, with the smallest (k) and largest (l) instants the parser accepts.
package sa

class d_2(@JvmField val nanos: Int, @JvmField val i: Long) {
    companion object {
        @JvmField val k = d_2(0, -31557014167219200L)
        @JvmField val l = d_2(999999999, 31556889864403199L)
    }
}
