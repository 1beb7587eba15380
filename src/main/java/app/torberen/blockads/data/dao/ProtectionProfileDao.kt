/*
 * Declares the reads and writes for protection profiles and their schedules. Flow-returning calls
 * serve callers that follow changes, and suspend calls serve one-off reads and edits.
 */
package app.torberen.blockads.data.dao

import app.torberen.blockads.data.entities.ProfileSchedule
import app.torberen.blockads.data.entities.ProtectionProfile
import kotlinx.coroutines.flow.Flow

/**
 * Protection profiles, the one that is active, and the schedules that switch them.
 */
interface ProtectionProfileDao {
    fun getAll(): Flow<List<ProtectionProfile>>

    suspend fun getAllSync(): List<ProtectionProfile>

    suspend fun getActive(): ProtectionProfile?

    fun getActiveFlow(): Flow<ProtectionProfile?>

    suspend fun getById(id: Long): ProtectionProfile?

    suspend fun count(): Int

    suspend fun insert(profile: ProtectionProfile): Long

    suspend fun update(profile: ProtectionProfile)

    suspend fun deleteById(id: Long)

    /** Makes [id] the only active profile. */
    suspend fun setActive(id: Long)

    /**
     * Schedules live in their own table and point to a profile through profileId; the returned
     * value is the inserted row's id.
     */
    suspend fun insertSchedule(schedule: ProfileSchedule): Long

    fun getSchedulesForProfile(profileId: Long): Flow<List<ProfileSchedule>>

    suspend fun getEnabledSchedules(): List<ProfileSchedule>

    fun getAllSchedules(): Flow<List<ProfileSchedule>>

    suspend fun deleteSchedule(schedule: ProfileSchedule)
}
