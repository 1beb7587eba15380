package keys

import kotlinx.serialization.Serializable
import logs.FilterStatus
import navigation.ScreenKey

/**
 * A key for filtering logs
 * @property filterStatus The status of the logs to filter
 */
@Serializable(with = LogsKeySerializer::class)
public data class LogsKey(
    public val filterStatus: FilterStatus = FilterStatus.ALL,
) : ScreenKey
