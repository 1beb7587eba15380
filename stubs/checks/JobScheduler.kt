/* Stands in for the offset-mapping checks of Compose text input (invented name checks.JobScheduler
 * in compiled code; Jetpack Compose is not served here). A visual transformation's offset
 * mapping must keep each mapped offset within the text it maps into: checkForward checks an
 * original-to-shown result against the shown length, checkBackward a shown-to-original result
 * against the original length. Each takes the mapped offset, the length it must lie within and
 * the offset that was mapped. */
package checks

object JobScheduler {
    @JvmStatic
    fun checkForward(mapped: Int, length: Int, offset: Int) {
        check(mapped in 0..length) {
            "Offset mapping gave $mapped for original offset $offset, outside the shown text [0, $length]"
        }
    }

    @JvmStatic
    fun checkBackward(mapped: Int, length: Int, offset: Int) {
        check(mapped in 0..length) {
            "Offset mapping gave $mapped for shown offset $offset, outside the original text [0, $length]"
        }
    }
}
