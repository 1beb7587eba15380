/*
 * Stands in for koin-compose-viewmodel's koinViewModel (not served here): the view model from the
 * served Koin core, kept in the composing activity's ViewModelStore.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.compose.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided"
    },
    key: String? = null,
    scope: Scope = currentKoinScope(),
): T = resolveViewModel(T::class, viewModelStoreOwner.viewModelStore, key, defaultExtras(viewModelStoreOwner), qualifier, scope, null)
