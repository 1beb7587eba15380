/*
 * Dispatches one call chosen by the variant fixed at construction, with sinceTime as the shared
 * value. Variants 0 to 18 pass sinceTime and the input, cast to SqlStatement, to DnsErrorDao_Impl,
 * DnsLogDao_Impl, FilterListDao_Impl or ProtectionProfileDao_Impl. Variant 19 runs a pending
 * action and resumes its continuation, 20 passes sinceTime to GCMCipher.a, 21 draws through a
 * DrawContext, and 22 stores a CursorState in a ProviderHandle. Any other variant loads the
 * workspec rows enqueued at or after sinceTime whose state is 2, 3 or 5, newest first, maps each
 * to a WorkSpec and closes the statement in a finally block. An input of the wrong type for the
 * variant ends in ClassCastException.
 */
package app.torberen.blockads.data.dao

import androidx.work.impl.model.WorkSpec
import app.database.api.SqlStatement
import sqlite.SupabaseImage
import holder.PendingInvoke
import components.ImageSink
import app.ui2.SpacingDefaults
import selection.Anchor
import selection.CursorState
import handles.JobSource
import compat.DataSerializer
import draw.DrawContext
import inputcontent.ProviderHandle
import workrequest.BackoffPolicy
import workrequest.Constraints
import workrequest.Data
import workrequest.NetworkType
import workrequest.OutOfQuotaPolicy
import workrequest.StateCollector
import workrequest.WorkInfoState
import network.RequiredNetworkRequest
import graphics.ScaleHolder
import cache.drawToCachedBitmap
import java.util.ArrayList
import io.ktor.network.tls.cipher.GCMCipher
import functions.FunctionSupport

/**
 * Holds no mutable state; each invoke is independent, so one instance can serve repeated calls
 * with the same variant and value.
 */
class RecentWorkSpecQuery(
    val variant: Int,
    val sinceTime: Long
) : (Any?) -> Any?  {

    /**
     * Each branch's final expression is returned from invoke, so delete and update variants return
     * whatever their DAO method returns.
     */
    override fun invoke(input: Any?): Any? = when (variant) { 0 -> DnsErrorDao_Impl.deleteOlderThan(sinceTime, input as SqlStatement)
            1 -> DnsErrorDao_Impl.getErrorsSince(sinceTime, input as SqlStatement)
            2 -> DnsLogDao_Impl.getLogsSince(sinceTime, input as SqlStatement)
            3 -> DnsLogDao_Impl.getBlockedCountSince(sinceTime, input as SqlStatement)
            4 -> DnsLogDao_Impl.getTotalCountSince(sinceTime, input as SqlStatement)
            5 -> DnsLogDao_Impl.getTopBlockedDomainsSince(sinceTime, input as SqlStatement)
            6 -> DnsLogDao_Impl.getTopAllowedDomainsSince(sinceTime, input as SqlStatement)
            7 -> DnsLogDao_Impl.getHourlyStatsSince(sinceTime, input as SqlStatement)
            8 -> DnsLogDao_Impl.getDailyStatsSince(sinceTime, input as SqlStatement)
            9 -> DnsLogDao_Impl.getTopAppsSince(sinceTime, input as SqlStatement)
            10 -> DnsLogDao_Impl.deleteOlderThan(sinceTime, input as SqlStatement)
            11 -> DnsLogDao_Impl.getBlockedLogsSince(sinceTime, input as SqlStatement)
            12 -> DnsLogDao_Impl.getAllowedCountSince(sinceTime, input as SqlStatement)
            13 -> DnsLogDao_Impl.getUniqueDomainCountSince(sinceTime, input as SqlStatement)
            // From here the same Long goes where an id is expected: getById and deleteById receive
            // sinceTime as the row to look up or remove.
            14 -> FilterListDao_Impl.getById(sinceTime, input as SqlStatement)
            15 -> FilterListDao_Impl.deleteById(sinceTime, input as SqlStatement)
            16 -> ProtectionProfileDao_Impl.getById(sinceTime, input as SqlStatement)
            17 -> ProtectionProfileDao_Impl.deleteById(sinceTime, input as SqlStatement)
            18 -> ProtectionProfileDao_Impl.setActive(sinceTime, input as SqlStatement)
            19 -> {
                // The action runs only when both it and the continuation are present; if either is
                // null nothing is called and the branch just yields Unit.
                val __pa = input as PendingInvoke
                val __ca = __pa.action
                if (__ca != null) {
                    val __ck = __pa.continuation
                    if (__ck != null) {
                        // Any Throwable from the action is caught and wrapped as Result.failure,
                        // so the continuation is resumed once per call whether the action returns
                        // or throws.
                        val __cr: Result<Any?> = try { Result.success(__ca(sinceTime)) } catch (__ct0: Throwable) { Result.failure(__ct0) }
                        __ck.resumeWith(__cr)
                    }
                }
                Unit
            }
            20 -> GCMCipher.a(sinceTime, input as FunctionSupport)
            21 -> {
                val m = input as DrawContext
                // Takes the upper 32 bits of the packed size value, reinterprets them as Float
                // bits and halves the result; if those bits hold 200.0f, z is 100.0f.
                val z = Float.fromBits((m.params.size() shr 32).toInt()) / 2.0f
                // The cached bitmap is produced from z before the sink is assembled, and the same
                // z is then handed to ImageSink.
                val k = m.drawToCachedBitmap(z)
                val l = ScaleHolder(5, sinceTime)
                // The branch returns whatever onDraw returns, with ScaleHolder carrying 5 and
                // sinceTime into the sink.
                m.onDraw(ImageSink(z, k, l))
            }
            22 -> {
                val z = this.sinceTime
                val k = input as ProviderHandle
                val l = SpacingDefaults.key
                val m = Anchor.Middle
                // Writes a CursorState carrying sinceTime, JobSource.Cursor, Anchor.Middle and
                // true into the handle under SpacingDefaults.key; the branch then yields Unit.
                k.set(l, CursorState(JobSource.Cursor, z, m, true))
                Unit
            }
            else -> {
                // The bound is inclusive: with sinceTime 1000, a row enqueued at exactly 1000 is
                // returned and one at 999 is not. DESC puts the newest rows first, and with no
                // LIMIT every match is loaded.
                val _sql: String = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC"
                // Prepared outside the try; once this succeeds, the finally below closes the
                // statement on every path.
                val _stmt: SupabaseImage = (input as SqlStatement).prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // sinceTime fills the single ? at parameter index 1, the first index in
                    // 1-based binding.
                    _stmt.bindLong(_argIndex, sinceTime)
                    // Column indexes are fetched once by name before any row is read, then reused
                    // for each row.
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
                    // Returned as an empty list, never null, when no row matches.
                    val _result: ArrayList<WorkSpec> = ArrayList<WorkSpec>()
                    // One iteration per row; the loop stops when moveToNext reports no further
                    // row.
                    while (_stmt.moveToNext()) {
                        val _item: WorkSpec
                        // WorkSpec item
                        val _tmpId: String
                        _tmpId = _stmt.getText(_cursorIndexOfId)
                        val _tmpState: WorkInfoState
                        val _tmp: Int
                        // The stored integer is narrowed from Long to Int and converted to
                        // WorkInfoState through StateCollector.
                        _tmp = _stmt.getLong(_cursorIndexOfState).toInt()
                        _tmpState = StateCollector.stateFromInt(_tmp)
                        val _tmpWorkerClassName: String
                        _tmpWorkerClassName = _stmt.getText(_cursorIndexOfWorkerClassName)
                        val _tmpInputMergerClassName: String?
                        _tmpInputMergerClassName = _stmt.getText(_cursorIndexOfInputMergerClassName)
                        val _tmpInput: Data
                        val _tmp_1: ByteArray
                        // Input and output Data are decoded from their blobs by
                        // DataSerializer.read.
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
                        // Counters such as run_attempt_count, period_count and generation are
                        // narrowed from Long with toInt, keeping the low 32 bits.
                        _tmp_3 = _stmt.getLong(_cursorIndexOfRunAttemptCount).toInt()
                        _tmpRunAttemptCount = _tmp_3
                        val _tmpBackoffPolicy: BackoffPolicy
                        val _tmp_4: Int
                        _tmp_4 = _stmt.getLong(_cursorIndexOfBackoffPolicy).toInt()
                        // Backoff policy and, further down, out-of-quota policy are stored as
                        // integers and mapped back through StateCollector.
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
                        // run_in_foreground and the requires_ flags are integers where any
                        // non-zero value reads as true and only 0 as false.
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
                        // Keeps three states: NULL stays null, 0 becomes false, any other integer
                        // becomes true.
                        _tmpBackoffOnSystemInterruptions = if (_tmp_11 == null) null else _tmp_11 != 0
                        val _tmpRequiredNetworkType: NetworkType
                        val _tmp_12: Int
                        _tmp_12 = _stmt.getLong(_cursorIndexOfRequiredNetworkType).toInt()
                        _tmpRequiredNetworkType = StateCollector.networkTypeFromInt(_tmp_12)
                        val _tmpRequiredNetworkRequest: RequiredNetworkRequest
                        val _tmp_13: ByteArray
                        _tmp_13 = _stmt.getBlob(_cursorIndexOfRequiredNetworkRequest)
                        // The required network request is rebuilt from its blob, alongside the
                        // integer network type read just above.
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
                        // Content URI triggers come from a blob column and end up inside
                        // Constraints, not as a separate WorkSpec argument.
                        val _tmpContentUriTriggers = StateCollector.contentUriTriggersFromBytes(_tmp_18)
                        val _tmpConstraints: Constraints
                        // Bundles the nine constraint fields into one value, which WorkSpec takes
                        // as its tenth argument.
                        _tmpConstraints = Constraints(_tmpRequiredNetworkRequest,_tmpRequiredNetworkType,_tmpRequiresCharging,_tmpRequiresDeviceIdle,_tmpRequiresBatteryNotLow,_tmpRequiresStorageNotLow,_tmpTriggerContentUpdateDelay,_tmpTriggerMaxContentDelay,_tmpContentUriTriggers)
                        // Arguments must follow WorkSpec's constructor order; several neighbours
                        // share type Long, so a misordering would compile without error.
                        _item = WorkSpec(_tmpId,_tmpState,_tmpWorkerClassName,_tmpInputMergerClassName,_tmpInput,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpMinimumRetentionDuration,_tmpScheduleRequestedAt,_tmpRunInForeground,_tmpOutOfQuotaPolicy,_tmpPeriodCount,_tmpGeneration,_tmpNextScheduleTimeOverride,_tmpNextScheduleTimeOverrideGeneration,_tmpStopReason,_tmpTraceTag,_tmpBackoffOnSystemInterruptions)
                        _result.add(_item)
                    }
                    // The list is the try expression's value and so the branch's result; the
                    // finally block closes the statement without altering it.
                    _result as ArrayList<WorkSpec>
                } finally {
                    // Releases the statement after the last row or after any exception thrown
                    // while reading.
                    _stmt.close()
                }
            }
        }
}
