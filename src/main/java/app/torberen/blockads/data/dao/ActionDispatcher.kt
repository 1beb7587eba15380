/*
 * Packs many small unrelated lambdas into one function class. The constructor's selector picks
 * which branch invoke runs, and each branch casts the single argument to the type it expects.
 * Branches 0 to 11 pass a SQLiteConnection to DAO query functions, and 12 and 13 pass an h_2 to
 * the WireGuard parsers. Later branches work on Resources, semantics receivers and a keyframe
 * builder, and any other selector does the Activity lookup in else. An argument of the wrong type
 * for the chosen branch throws ClassCastException.
 */
package app.torberen.blockads.data.dao

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection

import app.torberen.blockads.data.entities.WireGuardConfig
import app.torberen.blockads.data.entities.WireGuardProfileList

import app.blockads.ui.c7_2
import app.blockads.ui.e8_2
import app.blockads.ui.t4_2
import app.blockads.ui.w_2

import e1.d0_2

import e3.v_2
import e3.x_2

import f1.r1_2
import f1.t_2

import ob.h_2

import u.h0_2

import w2.j0_2

// Shared function object; the selector picks which body runs.
class ActionDispatcher(@JvmField val selector: Int) : (Any?) -> Any? {
  /**
   * Side-effect branches return Unit, branches 14, 15, 16 and 23 return a Boolean, and else
   * returns an Activity or null.
   */
  override operator fun invoke(p1: Any?): Any? {
    return when(selector) {
      0 -> FirewallRuleDao_Impl.c(p1 as SQLiteConnection)
      1 -> FirewallRuleDao_Impl.f(p1 as SQLiteConnection)
      2 -> FirewallRuleDao_Impl.g(p1 as SQLiteConnection)
      3 -> ProtectionProfileDao_Impl.g(p1 as SQLiteConnection)
      4 -> ProtectionProfileDao_Impl.n(p1 as SQLiteConnection)
      5 -> ProtectionProfileDao_Impl.f(p1 as SQLiteConnection)
      6 -> ProtectionProfileDao_Impl.q(p1 as SQLiteConnection)
      7 -> ProtectionProfileDao_Impl.e(p1 as SQLiteConnection)
      8 -> ProtectionProfileDao_Impl.a(p1 as SQLiteConnection)
      9 -> ProtectionProfileDao_Impl.b(p1 as SQLiteConnection)
      10 -> WhitelistDomainDao_Impl.f(p1 as SQLiteConnection)
      11 -> WhitelistDomainDao_Impl.b(p1 as SQLiteConnection)
      12 -> WireGuardConfig.a(p1 as h_2)
      13 -> WireGuardProfileList.a(p1 as h_2)
      // The mask keeps only the night bits. A uiMode of 0x21 (night yes, normal type) masks to
      // 0x20 and gives true, while 0x11 masks to 0x10 and gives false.
      14 -> {
        // True when the night UI mode is active.
        val resources = p1 as Resources
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
      }
      15 -> false
      16 -> true
      17 -> {
        val key = p1 as j0_2
        key.b(w_2.b, (key.a().P() shr 32).toInt())
        key.b(w_2.a_3, 0F)
        Unit
      }
      18 -> {
        x_2.e(p1 as SemanticsPropertyReceiver, 0)
        Unit
      }
      19 -> {
        x_2.e(p1 as SemanticsPropertyReceiver, 1)
        Unit
      }
      20 -> {
        x_2.h(p1 as SemanticsPropertyReceiver)
        Unit
      }
      21 -> {
        x_2.e(p1 as SemanticsPropertyReceiver, 0)
        Unit
      }
      // Only casts the receiver: a wrong type still throws, but nothing is set.
      22 -> {
        p1 as SemanticsPropertyReceiver
        Unit
      }
      // Returns true for every c7_2 argument.
      23 -> {
        p1 as c7_2
        t4_2.a
        true
      }
      24 -> {
        x_2.h(p1 as SemanticsPropertyReceiver)
        Unit
      }
      25 -> {
        (p1 as SemanticsPropertyReceiver).a(v_2.y, Unit)
        Unit
      }
      26 -> {
        // Keyframes: rotate in quarter turns over 6 seconds, holding at each step.
        p1 as h0_2
        // The total is 6000 ms. The angle reaches 90 at 300 ms and holds until 1500, reaches 180
        // at 1800 and holds until 3000, and so on, so each quarter turn takes 300 ms and then
        // pauses 1200 ms.
        p1.a = 6000
        p1.a(90F, 300).b = d0_2.b
        p1.a(90F, 1500)
        p1.a(180F, 1800)
        p1.a(180F, 3000)
        p1.a(270F, 3300)
        p1.a(270F, 4500)
        p1.a(360F, 4800)
        p1.a(360F, 6000)
        Unit
      }
      27 -> {
        (p1 as SemanticsPropertyReceiver).a(v_2.m, true)
        Unit
      }
      28 -> {
        p1 as e8_2
        Unit
      }
      else -> {
        // Unwraps the current context to its hosting Activity, or null if there is none.
        val receiver = p1 as r1_2
        // Activity is itself a ContextWrapper, so the loop tests for it first. A null start, or a
        // base context that is neither an Activity nor a wrapper, yields null.
        var context = t_2.x(receiver, x2.h0_2.b) as Context?
        while (context is ContextWrapper && context !is Activity) {
          context = context.baseContext
        }
        context as? Activity
      }
    }
  }
}
