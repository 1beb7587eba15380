/*
 * Bundles the fixed inputs for opening a database; name may be null, and every field is exposed as
 * a plain Java field.
 */
package app.db

import android.content.Context
import androidx.room.d0_2

class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: d0_2,
    @JvmField val multiInstanceInvalidation: Boolean,
    @JvmField val allowDestructiveMigration: Boolean
)
