/*
 * Stands in for koin-androidx-compose's koinViewModel (not served here): the same view model
 * lookup as org.koin.compose.viewmodel's.
 */
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> koinViewModel(): T = org.koin.compose.viewmodel.koinViewModel<T>()
