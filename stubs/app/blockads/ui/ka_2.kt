/* Alias (short name in compiled bodies) of material3's Typography: the fifteen styles of the type
 * scale under the short names a..o (displayLarge..labelSmall, by field order) that compiled callers
 * read after casting LocalTypography's value (la_2.a). The first commit's copy of the class,
 * app.blockads.ui.AppTypography, is the one made; it extends this alias so those casts succeed. */
package app.blockads.ui

import h3.q0_2

abstract class ka_2(
    @JvmField val a: q0_2,
    @JvmField val b: q0_2,
    @JvmField val c: q0_2,
    @JvmField val d: q0_2,
    @JvmField val e: q0_2,
    @JvmField val f: q0_2,
    @JvmField val g: q0_2,
    @JvmField val h: q0_2,
    @JvmField val i: q0_2,
    @JvmField val j: q0_2,
    @JvmField val k: q0_2,
    @JvmField val l: q0_2,
    @JvmField val m: q0_2,
    @JvmField val n: q0_2,
    @JvmField val o: q0_2,
) {
    // title, the style app/ui/content/SettingsSlotContent's list headers read (a
    // reading: titleMedium, h)
    val title: q0_2 get() = h
}
