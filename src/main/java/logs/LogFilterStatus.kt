package logs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which DNS log entries the logs screen shows. */
@Serializable
@SerialName("app.torberen.blockads.ui.logs.data.LogFilterStatus")
enum class LogFilterStatus { ALL, BLOCKED, ALLOWED, THREATS }
