/* Alias (short name in compiled bodies) of material3's SnackbarHostState in the Compose stand-in. */
package app.blockads.ui

typealias n7_2 = androidx.compose.material3.SnackbarHostState
