/* Alias (short name in compiled bodies) of androidx.compose.ui.autofill.FillableData, the Compose
 * stand-in. */
package x1

typealias g_2 = androidx.compose.ui.autofill.FillableData
