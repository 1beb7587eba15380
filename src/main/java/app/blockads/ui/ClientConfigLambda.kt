/*
 * Adapts one delegate to a one-argument call, with the integer kind choosing the route. Kinds 0 to
 * 6 pass the delegate and the argument to a constructor or a helper function. Kinds 7 to 14, and
 * every other value, call the delegate directly, some with extra work around the call. Each route
 * casts the argument to the type it expects, so a mismatched argument throws, and so does a null
 * one where the cast is to a non-nullable type.
 */
package app.blockads.ui

import app.functions.UnaryAction
import codec.EncodedChunk
import events.TextEvent
import gestures.GestureNode
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.MonitoringEvent
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import node.TraversableNode
import snapshots.SnapshotIds
import snapshots.SnapshotRegistry
import snapshots.StateSnapshot

/** One-argument lambda that forwards to [delegate]; [kind] selects how. */
class ClientConfigLambda(
    val kind:     Int,
    val delegate: UnaryAction
) : UnaryAction {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> SwipeDismissState(arg as SwipeDirectionValue, delegate)
        1 -> HttpClientConfig.b(delegate, arg)
        2 -> MonitoringEvent.a(delegate, arg)
        3 -> BuildersKt.w(delegate, arg as SSEConfig)
        4 -> io.ktor.client.plugins.websocket.BuildersKt.l(delegate, arg as WebSockets.Config)
        5 -> io.ktor.client.plugins.websocket.BuildersKt.o(delegate, arg as HttpRequestBuilder)
        6 -> CodecsKt.a(delegate, arg as EncodedChunk)
        7 -> {
            // The delegate's result is thrown away and Unit is returned, so callers of kinds 7 and
            // 11 onward never see a value from the delegate.
            delegate.invoke(arg as Boolean)
            Unit
        }
        8 -> delegate.invoke(arg as Long)
        9 -> {
            // The delegate must return a StateSnapshot. Its id is added to the registry's open set
            // while holding the registry lock, because reading openIds and writing it back without
            // the lock could lose a concurrent addition.
            val response = delegate.invoke(arg as SnapshotIds?) as StateSnapshot
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.including(response.id())
            }
            response
        }
        10 -> {
            // A null argument also fails the GestureNode check and throws IllegalStateException.
            // The delegate receives the node's target, not the node, and must return a Boolean.
            val localTarget = arg as TraversableNode?
            if (localTarget !is GestureNode) {
                throw IllegalStateException("Node is not a GestureNode instance")
            }
            delegate.invoke(localTarget.target) as Boolean
        }
        11 -> {
            // Kinds 11 to 14 and the else branch differ only in the integer code given to
            // TextEvent. All of them need a non-null String.
            delegate.invoke(TextEvent(arg as String, 14))
            Unit
        }
        12 -> {
            delegate.invoke(TextEvent(arg as String, 13))
            Unit
        }
        13 -> {
            delegate.invoke(TextEvent(arg as String, 15))
            Unit
        }
        14 -> {
            delegate.invoke(TextEvent(arg as String, 12))
            Unit
        }
        else -> {
            delegate.invoke(TextEvent(arg as String, 16))
            Unit
        }
    }
}
