/* Short name of lifecycle-viewmodel's ViewModelKt (served) for Kotlin callers, which cannot name the
 * file class: h = viewModelScope (app/connection/TaskRunner kinds 7, 19, 21). */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object o0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
