// Stand-in for androidx.work.Constraints and NetworkType (WorkManager is not served). The
// stand-in WorkManager holds back work that needs a network until one is connected.
package androidx.work

enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED }

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    private val charging: Boolean = false,
    private val deviceIdle: Boolean = false,
    private val batteryNotLow: Boolean = false,
    private val storageNotLow: Boolean = false,
) {
    fun requiresCharging() = charging
    fun requiresDeviceIdle() = deviceIdle
    fun requiresBatteryNotLow() = batteryNotLow
    fun requiresStorageNotLow() = storageNotLow
    /**
     * Always false here, while the real Constraints reports whether content URI triggers were
     * added.
     */
    fun hasContentUriTriggers() = false

    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        private var charging = false
        private var batteryNotLow = false
        fun setRequiredNetworkType(networkType: NetworkType) = apply { this.networkType = networkType }
        fun setRequiresCharging(requiresCharging: Boolean) = apply { charging = requiresCharging }
        fun setRequiresBatteryNotLow(requiresBatteryNotLow: Boolean) = apply { batteryNotLow = requiresBatteryNotLow }
        /**
         * Device-idle and storage-not-low always come out false, because this builder has no
         * setters for them, unlike the real Constraints.Builder.
         */
        fun build() = Constraints(networkType, charging, false, batteryNotLow, false)
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}
