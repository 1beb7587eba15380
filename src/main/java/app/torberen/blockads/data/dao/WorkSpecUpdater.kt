/*
 * Performs one action chosen by the variant, combining the time value with an argument. Variants 0
 * and 1 pass a string key and time to DnsLogDao_Impl log lookups; 2 and 3 set
 * schedule_requested_at or last_enqueue_time on one workspec row by id; any other variant draws a
 * clamped progress value.
 */
package app.torberen.blockads.data.dao

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.database.api.SqlStatement
import compat.DataSerializer
import holder.MutableDnsState
import math.MathUtils

class WorkSpecUpdater(
    val variant: Int,
    val time: Long,
    val argument: Any?
) : (Any?) -> Any?  {

    override fun invoke(input: Any?): Any? = when (variant) { 0 -> { val __key = argument as String; val _db = input as SqlStatement; DnsLogDao_Impl.getLogsForDomainSince(__key, time, _db) }
            1 -> { val __key = argument as String; val _db = input as SqlStatement; DnsLogDao_Impl.getLogsForAppSince(__key, time, _db) }
            // Variant 2 returns the DataSerializer.changes value read right after the update runs,
            // while variant 3 returns Unit.
            2 -> { val enqueueTime = time; val id = argument as String; val _db = input as SqlStatement; val _sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";val _stmt = _db.prepare(_sql)
                try {
                    var _argIndex = 1
                    _stmt.bindLong(_argIndex, enqueueTime)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, id)
                    // Stepping the prepared UPDATE once executes it.
                    _stmt.moveToNext()
                    DataSerializer.changes(_db)
                } finally {
                    _stmt.close()
                } }
            3 -> { val __time = time; val workSpecId = argument as String; val _db = input as SqlStatement; val _sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";val _stmt = _db.prepare(_sql)
                try {
                    var _argIndex = 1
                    _stmt.bindLong(_argIndex, __time)
                    _argIndex = 2
                    _stmt.bindText(_argIndex, workSpecId)
                    _stmt.moveToNext()
                } finally {
                    _stmt.close()
                }; Unit }
            else -> { val entry = argument as MutableDnsState; val i = input as DrawScope; val failedFraction = (entry.value as Number).toFloat()
                // Clamps to 0..1, so 1.4 draws as 1.0 and -0.2 as 0.0.
                val progress = MathUtils.clamp(failedFraction, 0f, 1f)
                DrawScope.drawWithDefaults(i, time, 0L, progress, null, 118); Unit }
        }
}
