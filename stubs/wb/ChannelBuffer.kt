/* Stands in for the buffer of recent pointer positions that foundation's drag detection keeps for
 * its velocity (invented name wb.ChannelBuffer in compiled bodies; not served here), made with its
 * capacity; nothing measures velocity in the stand-in, so nothing is kept. */
package wb

class ChannelBuffer(@JvmField val capacity: Int)
