package app.settings2

import androidx.room.s0_2
import kotlinx.coroutines.flow.MutableSharedFlow

/** A message of the settings screen: a string resource and the values for its placeholders. */
data class SettingsMessage(val resId: Int, val args: List<Any?> = emptyList())

/** Posts [resId] on the screen's message flow (the toast helper's form for a message flow). */
suspend fun s0_2.z0(events: MutableSharedFlow<SettingsMessage>, resId: Int) {
    /**
     * emit suspends only while a collector lags and the one-slot buffer is full. With no collector
     * it returns at once and the message is lost.
     */
    events.emit(SettingsMessage(resId))
}

/** Like [z0], with [args] for the string's placeholders. */
suspend fun s0_2.y0(events: MutableSharedFlow<SettingsMessage>, resId: Int, args: List<Any?>) {
    events.emit(SettingsMessage(resId, args))
}
