package events

/**
 * An event of the protection, the only values that app/blockads/coroutines/TransformingCollector's
 * last kind passes on. No caller in the build names one yet.
 */
interface ProtectionEvent
