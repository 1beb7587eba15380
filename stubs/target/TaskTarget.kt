/* Alias (invented name in compiled bodies) of the pointer input stand-in's PointerInputScope, the
 * scope logs/DnsRuleExportTask's last branch hands to the text-drag gesture tasks. */
package target

typealias TaskTarget = q2.z_2
