/*
 * Dispatches one call on its input according to the variant fixed at construction, with limit as
 * the shared argument. Variants 0 to 5 pass limit and the input, cast to SqlStatement, to the
 * matching DnsLogDao_Impl reads. Variant 6 schedules a run of consecutive indexes on a
 * HeaderState, 7 passes limit and a Frame to Config.d, and 8 always throws. Any other variant runs
 * the workspec query itself: it prepares the SQL, binds limit, resolves column indexes once, turns
 * each row into a WorkSpec with its Constraints, and closes the statement in a finally block. The
 * input must be of the type the chosen branch casts to, or the cast throws ClassCastException.
 */
package app.torberen.blockads.data.dao

import androidx.work.impl.model.WorkSpec
import app.database.api.SqlStatement
import sqlite.SupabaseImage
import compat.DataSerializer
import network.RequiredNetworkRequest
import prefetch.HeaderState
import listing.ConnectionSource
import snapshots.TraceState
import workrequest.BackoffPolicy
import workrequest.Constraints
import workrequest.Data
import workrequest.NetworkType
import workrequest.OutOfQuotaPolicy
import workrequest.StateCollector
import workrequest.WorkInfoState
import java.util.ArrayList
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketDeflateExtension

/**
 * Both fields are read-only, so one instance can be invoked repeatedly and each call reruns the
 * chosen branch from scratch with the same limit.
 */
class PendingWorkSpecQuery(
    val limit: Int,
    val variant: Int
) : (Any?) -> Any?  {

    /**
     * Builds the HeaderState variant (6), so invoking the result schedules indexes that start at
     * limit.
     */
    constructor(owner: ConnectionSource, limit: Int) : this(limit, 6)

    /**
     * The when is an expression, so each branch's last value is what invoke returns: branches that
     * only act yield Unit, and the query branch yields the list.
     */
    override fun invoke(input: Any?): Any? = when (variant) { 0 -> DnsLogDao_Impl.getRecentLogs(limit, input as SqlStatement)
            1 -> DnsLogDao_Impl.getRecentBlockedLogs(limit, input as SqlStatement)
            2 -> DnsLogDao_Impl.getTopBlockedDomains(limit, input as SqlStatement)
            3 -> DnsLogDao_Impl.getTopAllowedDomains(limit, input as SqlStatement)
            4 -> DnsLogDao_Impl.getDailyStats(limit, input as SqlStatement)
            5 -> DnsLogDao_Impl.getHourlyStats(limit, input as SqlStatement)
            6 -> {
                val output = input as HeaderState
                // The current trace state and its read observer are captured, then restore
                // receives that state, a fresh snapshot of it and the observer, all before any
                // scheduling happens; if _refA is null the safe call passes a null observer too.
                val _refA = TraceState.current()
                val _refB = _refA?.readObserver()
                TraceState.restore(_refA, TraceState.snapshot(_refA), _refB)
                // A count of -1 falls back to 2 iterations; any other count is used as is, so 0 or
                // a negative count other than -1 schedules nothing.
                val __config = output.count
                var i: Int = 2
                if (__config != -1) i = __config
                // Schedules consecutive indexes starting at limit: with limit 10 and count -1,
                // schedule(10) and then schedule(11) are called.
                for (i2 in 0 until i) output.schedule(limit + i2)
                Unit
            }
            7 -> WebSocketDeflateExtension.Config.d(limit, input as Frame)
            // Every call with variant 8 throws, naming limit as the missing index; limit 4 gives
            // "Collection doesn't contain element at index 4."
            8 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $limit.")
            else -> {
                // Picks rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
                // first, capped by a subquery: the bound value minus the count of rows that
                // already have schedule_requested_at set, empty content_uri_triggers and a state
                // outside 2, 3 and 5, floored at 0. With limit 20 and 15 such rows the cap is 5;
                // with 25 rows it is MAX(-5, 0) = 0 and the list comes back empty.
                val _sql: String = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT " + "(SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))"
                // The statement is prepared before the try, so a failure here leaves nothing to
                // close; once it exists, the finally block closes it on every path.
                val _stmt: SupabaseImage = (input as SqlStatement).prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The only placeholder is the ? inside the subquery; parameters are 1-based,
                    // so it binds at index 1, with limit widened to Long.
                    _stmt.bindLong(_argIndex, limit.toLong())
                    // Every column index is obtained once, before the row loop, and each is reused
                    // for every row read below.
                    val _cursorIndexOfId: Int = androidx.room.s0_2.d0(_stmt, "id")
                    val _cursorIndexOfState: Int = androidx.room.s0_2.d0(_stmt, "state")
                    val _cursorIndexOfWorkerClassName: Int = androidx.room.s0_2.d0(_stmt, "worker_class_name")
                    val _cursorIndexOfInputMergerClassName: Int = androidx.room.s0_2.d0(_stmt, "input_merger_class_name")
                    val _cursorIndexOfInput: Int = androidx.room.s0_2.d0(_stmt, "input")
                    val _cursorIndexOfOutput: Int = androidx.room.s0_2.d0(_stmt, "output")
                    val _cursorIndexOfInitialDelay: Int = androidx.room.s0_2.d0(_stmt, "initial_delay")
                    val _cursorIndexOfIntervalDuration: Int = androidx.room.s0_2.d0(_stmt, "interval_duration")
                    val _cursorIndexOfFlexDuration: Int = androidx.room.s0_2.d0(_stmt, "flex_duration")
                    val _cursorIndexOfRunAttemptCount: Int = androidx.room.s0_2.d0(_stmt, "run_attempt_count")
                    val _cursorIndexOfBackoffPolicy: Int = androidx.room.s0_2.d0(_stmt, "backoff_policy")
                    val _cursorIndexOfBackoffDelayDuration: Int = androidx.room.s0_2.d0(_stmt, "backoff_delay_duration")
                    val _cursorIndexOfLastEnqueueTime: Int = androidx.room.s0_2.d0(_stmt, "last_enqueue_time")
                    val _cursorIndexOfMinimumRetentionDuration: Int = androidx.room.s0_2.d0(_stmt, "minimum_retention_duration")
                    val _cursorIndexOfScheduleRequestedAt: Int = androidx.room.s0_2.d0(_stmt, "schedule_requested_at")
                    val _cursorIndexOfRunInForeground: Int = androidx.room.s0_2.d0(_stmt, "run_in_foreground")
                    val _cursorIndexOfOutOfQuotaPolicy: Int = androidx.room.s0_2.d0(_stmt, "out_of_quota_policy")
                    val _cursorIndexOfPeriodCount: Int = androidx.room.s0_2.d0(_stmt, "period_count")
                    val _cursorIndexOfGeneration: Int = androidx.room.s0_2.d0(_stmt, "generation")
                    val _cursorIndexOfNextScheduleTimeOverride: Int = androidx.room.s0_2.d0(_stmt, "next_schedule_time_override")
                    val _cursorIndexOfNextScheduleTimeOverrideGeneration: Int = androidx.room.s0_2.d0(_stmt, "next_schedule_time_override_generation")
                    val _cursorIndexOfStopReason: Int = androidx.room.s0_2.d0(_stmt, "stop_reason")
                    val _cursorIndexOfTraceTag: Int = androidx.room.s0_2.d0(_stmt, "trace_tag")
                    val _cursorIndexOfBackoffOnSystemInterruptions: Int = androidx.room.s0_2.d0(_stmt, "backoff_on_system_interruptions")
                    val _cursorIndexOfRequiredNetworkType: Int = androidx.room.s0_2.d0(_stmt, "required_network_type")
                    val _cursorIndexOfRequiredNetworkRequest: Int = androidx.room.s0_2.d0(_stmt, "required_network_request")
                    val _cursorIndexOfRequiresCharging: Int = androidx.room.s0_2.d0(_stmt, "requires_charging")
                    val _cursorIndexOfRequiresDeviceIdle: Int = androidx.room.s0_2.d0(_stmt, "requires_device_idle")
                    val _cursorIndexOfRequiresBatteryNotLow: Int = androidx.room.s0_2.d0(_stmt, "requires_battery_not_low")
                    val _cursorIndexOfRequiresStorageNotLow: Int = androidx.room.s0_2.d0(_stmt, "requires_storage_not_low")
                    val _cursorIndexOfTriggerContentUpdateDelay: Int = androidx.room.s0_2.d0(_stmt, "trigger_content_update_delay")
                    val _cursorIndexOfTriggerMaxContentDelay: Int = androidx.room.s0_2.d0(_stmt, "trigger_max_content_delay")
                    val _cursorIndexOfContentUriTriggers: Int = androidx.room.s0_2.d0(_stmt, "content_uri_triggers")
                    // Starts empty and is returned empty when no row matches; it is never null.
                    val _result: ArrayList<WorkSpec> = ArrayList<WorkSpec>()
                    // Each iteration handles one row, and the loop ends once moveToNext returns
                    // false after the last row.
                    while (_stmt.moveToNext()) {
                        val _item: WorkSpec
                        // WorkSpec item
                        val _tmpId: String
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        val _tmpState: WorkInfoState
                        val _tmp: Int
                        // Integer columns are read as Long and narrowed with toInt, which keeps
                        // only the low 32 bits; the state number is then mapped to a WorkInfoState
                        // by StateCollector.stateFromInt.
                        _tmp = _stmt.getLong(_cursorIndexOfState).toInt()
                        _tmpState = StateCollector.stateFromInt(_tmp)
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String?
                        _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        val _tmp_1: ByteArray
                        // Input and output are stored as blobs and rebuilt into Data by
                        // DataSerializer.read, one blob per column.
                        _tmp_1 = _stmt.getBlob(_cursorIndexOfInput)
                        _tmpInput = DataSerializer.read(_tmp_1)
                        val _tmpOutput: Data
                        val _tmp_2: ByteArray
                        _tmp_2 = _stmt.getBlob(_cursorIndexOfOutput)
                        _tmpOutput = DataSerializer.read(_tmp_2)
                        val _tmpInitialDelay: Long
                        _tmpInitialDelay = _stmt.getLong(_cursorIndexOfInitialDelay)
                        val _tmpIntervalDuration: Long
                        _tmpIntervalDuration = _stmt.getLong(_cursorIndexOfIntervalDuration)
                        val _tmpFlexDuration: Long
                        _tmpFlexDuration = _stmt.getLong(_cursorIndexOfFlexDuration)
                        val _tmpRunAttemptCount: Int
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_cursorIndexOfRunAttemptCount).toInt()
                        _tmpRunAttemptCount = _tmp_3
                        val _tmpBackoffPolicy: BackoffPolicy
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_cursorIndexOfBackoffPolicy).toInt()
                        // Backoff policy, like the out-of-quota policy and network type further
                        // down, is stored as an integer and mapped back through StateCollector.
                        _tmpBackoffPolicy = StateCollector.backoffFromInt(_tmp_4)
                        val _tmpBackoffDelayDuration: Long
                        _tmpBackoffDelayDuration = _stmt.getLong(_cursorIndexOfBackoffDelayDuration)
                        val _tmpLastEnqueueTime: Long
                        _tmpLastEnqueueTime = _stmt.getLong(_cursorIndexOfLastEnqueueTime)
                        val _tmpMinimumRetentionDuration: Long
                        _tmpMinimumRetentionDuration = _stmt.getLong(_cursorIndexOfMinimumRetentionDuration)
                        val _tmpScheduleRequestedAt: Long
                        _tmpScheduleRequestedAt = _stmt.getLong(_cursorIndexOfScheduleRequestedAt)
                        val _tmpRunInForeground: Boolean
                        val _tmp_5: Int
                        _tmp_5 = _stmt.getLong(_cursorIndexOfRunInForeground).toInt()
                        // Boolean columns hold integers: any non-zero value, such as 1 or 2, reads
                        // as true, and only 0 reads as false.
                        _tmpRunInForeground = _tmp_5 != 0
                        val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                        val _tmp_6: Int
                        _tmp_6 = _stmt.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt()
                        _tmpOutOfQuotaPolicy = StateCollector.outOfQuotaFromInt(_tmp_6)
                        val _tmpPeriodCount: Int
                        val _tmp_7: Int
                        _tmp_7 = _stmt.getLong(_cursorIndexOfPeriodCount).toInt()
                        _tmpPeriodCount = _tmp_7
                        val _tmpGeneration: Int
                        val _tmp_8: Int
                        _tmp_8 = _stmt.getLong(_cursorIndexOfGeneration).toInt()
                        _tmpGeneration = _tmp_8
                        val _tmpNextScheduleTimeOverride: Long
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverride)
                        val _tmpNextScheduleTimeOverrideGeneration: Int
                        val _tmp_9: Int
                        _tmp_9 = _stmt.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
                        _tmpNextScheduleTimeOverrideGeneration = _tmp_9
                        val _tmpStopReason: Int
                        val _tmp_10: Int
                        _tmp_10 = _stmt.getLong(_cursorIndexOfStopReason).toInt()
                        _tmpStopReason = _tmp_10
                        val _tmpTraceTag: String?
                        if (_stmt.isNull(_cursorIndexOfTraceTag)) {
                            _tmpTraceTag = null
                        } else {
                            _tmpTraceTag = _stmt.getText(_cursorIndexOfTraceTag)
                        }
                        val _tmpBackoffOnSystemInterruptions: Boolean?
                        val _tmp_11: Int?
                        if (_stmt.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
                        }
                        _tmpBackoffOnSystemInterruptions = if (_tmp_11 == null) null else _tmp_11 != 0
                        val _tmpRequiredNetworkType: NetworkType
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_cursorIndexOfRequiredNetworkType).toInt()
                        _tmpRequiredNetworkType = StateCollector.networkTypeFromInt(_tmp_12)
                        val _tmpRequiredNetworkRequest: RequiredNetworkRequest
                        val _tmp_13: ByteArray
                        _tmp_13 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest)
                        // The required network request is rebuilt from its blob, separately from
                        // the integer network type read just above.
                        _tmpRequiredNetworkRequest = StateCollector.networkRequestFromBytes(_tmp_13)
                        val _tmpRequiresCharging: Boolean
                        val _tmp_14: Int
                        _tmp_14 = _stmt.getLong(_cursorIndexOfRequiresCharging).toInt()
                        _tmpRequiresCharging = _tmp_14 != 0
                        val _tmpRequiresDeviceIdle: Boolean
                        val _tmp_15: Int
                        _tmp_15 = _stmt.getLong(_cursorIndexOfRequiresDeviceIdle).toInt()
                        _tmpRequiresDeviceIdle = _tmp_15 != 0
                        val _tmpRequiresBatteryNotLow: Boolean
                        val _tmp_16: Int
                        _tmp_16 = _stmt.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt()
                        _tmpRequiresBatteryNotLow = _tmp_16 != 0
                        val _tmpRequiresStorageNotLow: Boolean
                        val _tmp_17: Int
                        _tmp_17 = _stmt.getLong(_cursorIndexOfRequiresStorageNotLow).toInt()
                        _tmpRequiresStorageNotLow = _tmp_17 != 0
                        val _tmpTriggerContentUpdateDelay: Long
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_cursorIndexOfTriggerContentUpdateDelay)
                        val _tmpTriggerMaxContentDelay: Long
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_cursorIndexOfTriggerMaxContentDelay)
                        val _tmp_18: ByteArray
                        _tmp_18 = _stmt.getBlob(_cursorIndexOfContentUriTriggers)
                        // Content URI triggers are decoded from the same blob column that the
                        // subquery tests with LENGTH(content_uri_triggers)=0.
                        val _tmpContentUriTriggers = StateCollector.contentUriTriggersFromBytes(_tmp_18)
                        val _tmpConstraints: Constraints
                        // The nine constraint columns are grouped into one Constraints value
                        // first, because WorkSpec takes them as a single argument.
                        _tmpConstraints = Constraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers)
                        // Arguments are positional and must follow WorkSpec's constructor order;
                        // several neighbours are Long durations, so swapping two would still
                        // compile but mix the fields.
                        _item = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    // The try expression yields this list as the result of invoke; the finally
                    // block runs afterwards and closes the statement without changing the list.
                    _result as ArrayList<WorkSpec>
                } finally {
                    // Runs after the last row and also when any read throws, so the prepared
                    // statement is released either way.
                    _stmt.close()
                }
            }
        }
}
