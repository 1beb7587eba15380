/*
 * Maps one argument to a result through a when on caseIndex, where cases 7 and 8 share one body
 * and every index above 28 or below 0 runs the default. Every case except 27 first casts its
 * argument to the type it expects, so a value of the wrong type throws ClassCastException. Cases 0
 * to 4 measure from the end of a packed range, cases 12 and 13 set a flag and return Unit, and the
 * rest convert, format or pass values through.
 */
package app.blockads.jobs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.torberen.blockads.data.entities.CustomDnsRule
import app.torberen.blockads.data.entities.WhitelistDomain
import java.io.File
import java.util.Arrays
import app.blockads.jobs.c1_2
import app.blockads.jobs.h0_2
import androidx.compose.foundation.gestures.Orientation

/**
 * Single-argument function whose body is selected by [caseIndex].
 */
class SwitchLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as w0.p0_2
                // the low 32 bits of the packed range hold its end
                val end = (p1.f and 0xffffffffL).toInt()
                // h0_2.m gets the range end and p1.g.j and gives -1 for no result, which maps to
                // null; otherwise the pair holds 0 and the distance past the end, so end 5 and x 9
                // give (0, 4).
                val x = h0_2.m(end, p1.g.j)
                if (x != -1) {
                    return m3.e_2(0, x - end)
                }
                return null
            }
            // Cases 1 and 3 put end minus the value in the first slot, and cases 2 and 4 put value
            // minus end in the second; a null value gives null. With end 10 and a value of 4, case
            // 1 yields (6, 0).
            1 -> {
                p1 as w0.p0_2
                val x = p1.e()
                if (x != null) {
                    return m3.e_2((p1.f and 0xffffffffL).toInt() - x.toInt(), 0)
                }
                return null
            }
            2 -> {
                p1 as w0.p0_2
                val x = p1.d()
                if (x != null) {
                    return m3.e_2(0, x.toInt() - (p1.f and 0xffffffffL).toInt())
                }
                return null
            }
            3 -> {
                p1 as w0.p0_2
                val x = p1.c()
                if (x != null) {
                    return m3.e_2((p1.f and 0xffffffffL).toInt() - x.toInt(), 0)
                }
                return null
            }
            4 -> {
                p1 as w0.p0_2
                val x = p1.b()
                if (x != null) {
                    return m3.e_2(0, x.toInt() - (p1.f and 0xffffffffL).toInt())
                }
                return null
            }
            5 -> {
                // The list holds a Float at index 0 and a Boolean at index 1, and true selects
                // Vertical, so [3f, false] gives Horizontal with 3f.
                p1 as List<*>
                return c1_2(
                    if (p1[1] as Boolean) {
                        Orientation.Vertical
                    } else {
                        Orientation.Horizontal
                    },
                    p1[0] as Float
                )
            }
            6 -> {
                p1 as k5.d_2
                return l5.a_2(p1)
            }
            // Both indices use the argument only for its cast and build the same pair from two
            // calls on identical u.d_2.v arguments.
            7, 8 -> {
                p1 as t.s_2
                val first = t.k0_2.d(u.d_2.v(700, 0, null, 6), 2)
                val second = t.k0_2.e(u.d_2.v(700, 0, null, 6), 2)
                return t.d0_2(first, second)
            }
            9 -> {
                return p1 as l6.c_2
            }
            10 -> {
                p1 as Context
                // Lists activities that accept ACTION_PROCESS_TEXT for text/plain with no query
                // flags, then filters them, so the result is a list of ResolveInfo.
                return p1.packageManager.queryIntentActivities(
                    Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain"), 0
                ).filter {
                    val activityInfo = it.activityInfo
                    // activities of this package are always kept, others must be exported and allowed
                    p1.packageName == activityInfo.packageName ||
                        (activityInfo.exported && activityInfo.permission.let { permission ->
                            permission == null || p1.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                        })
                }
            }
            11 -> {
                p1 as Map.Entry<*, *>
                val k = p1.key as String?
                val v = p1.value
                // Only object arrays are expanded: under key "k", a value of arrayOf("a", "b")
                // gives "k : [a, b]", while primitive arrays and other values use their own
                // toString, and a null key prints as null.
                return "$k : ${if (v is Array<*>) Arrays.toString(v) else v}"
            }
            12 -> {
                // Cases 12 and 13 change the given object in place, setting c and b respectively,
                // and return Unit.
                p1 as ob.h_2
                p1.c = true
                return Unit
            }
            13 -> {
                p1 as ob.h_2
                p1.b = true
                return Unit
            }
            14 -> {
                // Only the receiver type is checked; nothing is added to it.
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            15 -> {
                p1 as lb.a_2
                // Registers five entries on p1 under fixed names, each paired with ob.q over
                // n7.u_2 built from the indices 7 to 11, in that order.
                lb.a_2.a(p1, "JsonPrimitive", ob.q(n7.u_2(7)))
                lb.a_2.a(p1, "JsonNull", ob.q(n7.u_2(8)))
                lb.a_2.a(p1, "JsonLiteral", ob.q(n7.u_2(9)))
                lb.a_2.a(p1, "JsonObject", ob.q(n7.u_2(10)))
                lb.a_2.a(p1, "JsonArray", ob.q(n7.u_2(11)))
                return Unit
            }
            16 -> {
                p1 as Map.Entry<*, *>
                val k = p1.key as String
                val v = p1.value as ob.n_2?
                val builder = StringBuilder()
                // The key is written through pb.x_2.a rather than appended directly; a null value
                // appends as null after the colon.
                pb.x_2.a(builder, k)
                return builder.append(':').append(v).toString()
            }
            17 -> {
                p1 as Int
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return p1 / 2
            }
            18 -> {
                p1 as Int
                // The input has only its type checked, and the result is always 0L.
                return 0L
            }
            19 -> {
                p1 as q9.d_2
                // Cases 19 and 22 accept any value of their type and always return true.
                return true
            }
            20 -> {
                p1 as Double
                return ka.a_2.p(p1)
            }
            21 -> {
                p1 as q9.t_2
                // Cases 20 and 21 call the same ka.a_2.p, with case 21 taking the value from the c
                // field.
                return ka.a_2.p(p1.c)
            }
            22 -> {
                p1 as q9.t_2
                return true
            }
            23 -> {
                p1 as qa.e_2
                return p1.iterator()
            }
            24 -> {
                p1 as File
                // canonicalFile resolves relative segments and symbolic links and can throw
                // IOException when the file system has to be queried.
                val s = p1.canonicalFile.absolutePath
                return r4.q0_2(s)
            }
            25 -> {
                p1 as s6.d_2
                // simpleName is read from the runtime class, so a subclass reports its own name.
                return p1.javaClass.simpleName
            }
            26 -> {
                return s1.c_2(p1 as Map<*, *>)
            }
            27 -> {
                // Returns the argument unchanged and without a cast, so any value, null included,
                // passes through.
                return p1
            }
            28 -> {
                p1 as CustomDnsRule
                return p1.id
            }
            else -> {
                // Every index not matched above lands here, and like case 28 it returns the entity
                // id.
                p1 as WhitelistDomain
                return p1.id
            }
        }
    }
}
