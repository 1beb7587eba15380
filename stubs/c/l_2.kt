/* Alias (short name in compiled bodies) of androidx.activity.result.ActivityResultLauncher, the
 * stand-in: the launcher that compiled menus hand on. */
package c

typealias l_2 = androidx.activity.result.ActivityResultLauncher<Any?>
