/* Alias (short name in compiled bodies) of androidx.compose.ui.node.ComposeUiNode.Companion, the
 * Compose stand-in: b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals,
 * g = SetCompositeKeyHash, d = SetModifier. */
package w2

import androidx.compose.ui.node.ComposeUiNode

object f_2 {
    @JvmField
    val b: e_2 = e_2 { ComposeUiNode.Constructor() }

    @JvmField
    val f: d_2 = d_2 { node, policy -> ComposeUiNode.SetMeasurePolicy(node, policy as androidx.compose.ui.layout.MeasurePolicy) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val e: d_2 = d_2 { node, locals -> ComposeUiNode.SetResolvedCompositionLocals(node, locals as Map<androidx.compose.runtime.CompositionLocal<*>, Any?>) }

    @JvmField
    val g: d_2 = d_2 { node, hash -> ComposeUiNode.SetCompositeKeyHash(node, hash as Int) }

    @JvmField
    val d: d_2 = d_2 { node, modifier -> ComposeUiNode.SetModifier(node, modifier as androidx.compose.ui.Modifier) }

    // the dashboard: h = ApplyOnDeviceCompositeKeyHash (nothing to do on the stand-in's
    // nodes); the getter forms that other compiled callers use: a() ApplyOnDeviceCompositeKeyHash,
    // b() Constructor, c() SetCompositeKeyHash, d() SetMeasurePolicy, e() SetModifier,
    // f() SetResolvedCompositionLocals
    @JvmField
    val h: c_2 = c_2 {}

    @JvmStatic
    fun a(): Function1<ComposeUiNode, Unit> = h

    @JvmStatic
    fun b(): e_2 = b

    @JvmStatic
    fun c(): d_2 = g

    @JvmStatic
    fun d(): Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> = f

    @JvmStatic
    fun e(): Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> = d

    @JvmStatic
    fun f(): Function2<ComposeUiNode, Map<androidx.compose.runtime.CompositionLocal<*>, Any?>, Unit> = e
}
