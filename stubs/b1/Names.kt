/* Aliases (short names in compiled Kotlin bodies) of material3's pieces in the Compose stand-in:
 * b1 is the package that app.blockads.ui's short-named material3 classes came from, so b1.X is
 * app.blockads.ui.X. */
package b1

typealias w_2 = app.blockads.ui.w_2
typealias q9_2 = app.blockads.ui.q9_2
typealias c3_2 = app.blockads.ui.c3_2
typealias k1_2 = app.blockads.ui.k1_2
typealias l1_2 = app.blockads.ui.l1_2
typealias n0_2 = app.blockads.ui.n0_2
typealias c0_2 = app.blockads.ui.c0_2
typealias d0_2 = app.blockads.ui.d0_2
typealias h1_2 = app.blockads.ui.h1_2
typealias e6_2 = app.blockads.ui.e6_2
typealias u_2 = app.blockads.ui.u_2
typealias y5_2 = app.blockads.ui.y5_2
// the WireGuard screens' own lambdas under b1's short names (src/main/java/app/blockads/ui)
typealias m_2 = app.blockads.ui.m_2
typealias e_2 = app.blockads.ui.e_2
// material3's lambdas and label position of app/pipeline (a2_2 kind 4, g4_2 kind 1)
typealias a2_2 = app.blockads.ui.a2_2
typealias g4_2 = app.blockads.ui.g4_2
typealias l9 = app.blockads.ui.l9
