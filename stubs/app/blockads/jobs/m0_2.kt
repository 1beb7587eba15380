/* Stands in for Compose foundation's text-drag end callbacks (short name), by kind: 0 the drag
 * ended (onStop), 1 it was cancelled (onCancel) (SuspendTaskLambda case 2). */
package app.blockads.jobs

class m0_2(private val observer: q0_2, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) observer.onStop() else observer.onCancel()
}
