/*
 * Stands in for Compose's float state holders (androidx.compose.runtime FloatState,
 * MutableFloatState and mutableFloatStateOf; Compose runtime, not served here). Like
 * mutableStateOf's holder: it holds its value and a write tells the snapshot write observers.
 * Short name: f1.j1_2 (the holder that mutableFloatStateOf returns; g = floatValue).
 */
package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float

    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = f1.j1_2(value)
