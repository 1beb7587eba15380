// Stand-in for androidx.work.Data and workDataOf (WorkManager is not served): the key/value input
// and output of a work request.
package androidx.work

class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String
    /**
     * This converts any stored Number, while the real Data gives the default unless the stored
     * value is a Long.
     */
    fun getLong(key: String, defaultValue: Long): Long = (keyValueMap[key] as? Number)?.toLong() ?: defaultValue
    fun getInt(key: String, defaultValue: Int): Int = (keyValueMap[key] as? Number)?.toInt() ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = keyValueMap[key] as? Boolean ?: defaultValue

    override fun equals(other: Any?): Boolean = other is Data && other.keyValueMap == keyValueMap
    override fun hashCode(): Int = keyValueMap.hashCode()
    override fun toString(): String = "Data $keyValueMap"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun putAll(map: Map<String, Any?>) = apply { values.putAll(map) }
        /**
         * No 10240-byte size limit is enforced here, unlike the real build, which throws once that
         * limit is passed.
         */
        fun build(): Data = Data(values)
    }

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data.Builder().putAll(pairs.toMap()).build()
