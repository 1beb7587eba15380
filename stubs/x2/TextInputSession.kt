/*
 * Short names (compiled bodies) of Compose UI's platform text input, the stand-in (no keyboard):
 * a2_2.a = establishTextInputSession (runs the session block in a session scope p1_2 until it is
 * cancelled), j0_2 the node whose input (j) holds the request (a, b = start) and the current
 * connection (b), o1_2 the infinite-animation policy (i = its context key).
 */
package x2

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

interface p1_2 : CoroutineScope

object a2_2 {
    /**
     * The node is ignored in this stub; Compose's establishTextInputSession opens the session on
     * that node's platform text input.
     */
    suspend fun a(node: u0.n_2, block: suspend (p1_2) -> Unit): Nothing {
        coroutineScope {
            val session = object : p1_2 {
                override val coroutineContext: CoroutineContext = this@coroutineScope.coroutineContext
            }
            block(session)
        }
        awaitCancellation()
    }
}

class j0_2(@JvmField val j: Input) {
    /** A request to start input ([b]), and the connection made for it. */
    fun interface Request {
        fun b()
    }

    class Input(@JvmField val a: Request) {
        @JvmField val b = AtomicReference<Any?>(null)
    }
}

interface o1_2 : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = i

    companion object {
        @JvmField val i = object : CoroutineContext.Key<o1_2> {}
    }
}

/** Compose UI's view tag for a view's composition context: a = its getter. */
object r2_2 {
    @JvmStatic
    fun a(view: android.view.View): Any? = view.getTag(com.youlong.gg.R.id.androidx_compose_ui_view_composition_context)
}

/** A clip entry (what a clipboard's setClipEntry takes): a = the clip data. */
class w0_2(@JvmField val a: android.content.ClipData)

/** The receiver of a platform flow's values (SuspendActionCoroutine kind 16). */
interface w1_2 {
    fun a(value: Any?)
}
