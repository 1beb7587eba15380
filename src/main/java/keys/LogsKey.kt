package keys

import kotlinx.serialization.Serializable
import logs.LogFilterStatus as FilterStatus
import androidx.navigation3.runtime.NavKey as ScreenKey

/**
 * A key for filtering logs
 * @property filterStatus The status of the logs to filter
 */
@Serializable(with = LogsKeySerializer::class)
public data class LogsKey(
    public val filterStatus: FilterStatus = FilterStatus.ALL,
) : ScreenKey
