/* Alias (short name in compiled bodies) of androidx.activity.compose's ManagedActivityResultLauncher,
 * which the stand-in's rememberLauncherForActivityResult hands out as an ActivityResultLauncher. */
package c

typealias l_2 = androidx.activity.result.ActivityResultLauncher<*>
