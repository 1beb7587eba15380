/*
 * Shows one DNS provider row: invoke builds a flags value `i` from two bit tests, then either
 * renders the provider at index `o1` or calls Z. The click action returned by R is reused unless i
 * or g report true or R returns l_2.a; only then is a new SelectProviderAction built and passed to
 * p0.
 */
package dns

import app.torberen.blockads.data.entities.DnsProvider
import f1.j0_2
import f1.l_2
import f1.m_2
import f1.w2_2

class ProviderItemContent(
    val providers: List<DnsProvider>,
    val viewModel: DnsViewModel,
    val selectedId: w2_2,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val b_ = o as e0.b_2
        val intValue = (o1 as Number).toInt()
        val m_ = o2 as m_2
        val intValue1 = (o3 as Number).toInt()
        var i: Int
        // Bits 2/4 and 16/32 are filled in only when the caller left them clear. With intValue1 =
        // 0 and both tests true, i = 4 or 32 = 36.
        if ((intValue1 and 6) == 0) {
            i = (if ((m_ as j0_2).g(b_)) 4 else 2) or intValue1
        } else {
            i = intValue1
        }
        if ((intValue1 and 0x30) == 0) {
            i = i or (if ((m_ as j0_2).e(intValue)) 32 else 16)
        }
        // z1 is false only for bits 0x80, 0x10 and 0x02 set with 0x01 clear, as in i = 0x92; for i
        // = 36 it is true.
        val z1 = (i and 0x93) != 146
        val j0_ = m_ as j0_2
        if (j0_.W(i and 1, z1)) {
            // An index outside providers throws IndexOutOfBoundsException.
            val provider = providers[intValue]
            j0_.f0(
                when (kind) {
                    0 -> -1925547884
                    1 -> -1759724452
                    else -> -1983530157
                }
            )
            val selected = provider.id == selectedId.value
            val z2 = j0_.i(viewModel) or j0_.g(provider)
            var o4 = j0_.R()
            if (z2 || o4 == l_2.a) {
                // Each list kind uses its own click action variant
                o4 = SelectProviderAction(
                    viewModel,
                    provider,
                    when (kind) {
                        0 -> 2
                        1 -> 0
                        else -> 1
                    }
                )
                j0_.p0(o4)
            }
            app.ui.content.DnsDialogs.DnsProviderItem(provider, selected, o4 as () -> Unit, null, m_, 0)
            j0_.r(false)
        } else {
            j0_.Z()
        }
        return Unit
    }
}
