package app.blockads.filterdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.torberen.blockads.data.entities.FilterList
import com.youlong.gg.R
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The filter detail screen's pieces that its first-commit files call and no file holds. Bodies
 * are source form.
 */

/** The detail view model's parameters: the filter id that FilterDetailViewModel takes first. */
class FilterIdProvider(private val id: Long) : () -> ParametersHolder {
    /**
     * The holder has a single element, and the id is at its first position.
     */
    override fun invoke(): ParametersHolder = parametersOf(id)
}

/**
 * The filter detail's coroutine actions in the form FilterEditCallbacks launches them (view model,
 * completion, kind): 0 delete, 1 enabled toggle and 2 update (FilterDetailActionSuspend), 3
 * recompile (recompileFilter), 5 the domain test of [text] (handed on as the test field's edits are,
 * FilterDetailActionLambda 1), 9 the edit dialog's save of [filter] as [name] and [url].
 */
class FilterDetailSuspendLambda(
    private val viewModel: FilterDetailViewModel,
    private val filter: FilterList?,
    private val name: String?,
    private val url: String?,
    private val text: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each constructor fills only the fields its kinds read: this one for kinds 0 to 3, the text
     * one for 5, and the filter, name and url one for 9.
     */
    constructor(viewModel: FilterDetailViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, null, null, completion, kind)
    constructor(viewModel: FilterDetailViewModel, text: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, null, null, null, text, completion, kind)
    constructor(viewModel: FilterDetailViewModel, filter: FilterList, name: String, url: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, filter, name, url, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> recompileFilter(viewModel)
            // Kind 5 passes the test text through the same path as an edit of the test field.
            5 -> FilterDetailActionLambda(viewModel, 1)(text)
            // These assertions hold only for the filter, name and url constructor. Kind 9 built
            // any other way throws NullPointerException.
            9 -> viewModel.editFilter(filter!!, name!!, url!!)
            else -> FilterDetailActionSuspend(viewModel, kind)()
        }
    }
}

/** The edit dialog's confirm button (composer, changed): saves the edit; off while it is stored. */
class FilterEditConfirmButton(
    private val viewModel: FilterDetailViewModel,
    private val savingState: State<Boolean>,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The button stays off while a save runs, so a second tap cannot start another save before
        // the first ends.
        TextButton(onClick = { FilterEditCallbacks(viewModel, 4)() }, enabled = !savingState.value) {
            Text(stringResource(R.string.dns_custom_save))
        }
        return Unit
    }
}

/**
 * The list's actions: update (FilterEditCallbacks 0) and delete (FilterDetailActionSuspend 0; after a delete the screen
 * goes back), and the last update's message ([messageState]). The summary card above it (the
 * compiled FilterCardContent of FilterCardContentLambda.kt) holds the enabled switch.
 */
fun FilterCardContent(viewModel: FilterDetailViewModel, filter: FilterList, onBack: () -> Unit, messageState: State<*>) =
    FilterActionsCard(viewModel, filter, onBack, messageState)

class FilterActionsCard(
    private val viewModel: FilterDetailViewModel,
    private val filter: FilterList,
    private val onBack: () -> Unit,
    private val messageState: State<*>,
) {
    operator fun invoke() {
        Card(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { FilterEditCallbacks(viewModel, 0)() }) { Text(stringResource(R.string.filter_updated)) }
            // The delete is launched and onBack runs at once. Leaving the screen does not wait for
            // the delete to finish.
            TextButton(onClick = {
                viewModel.viewModelScope.launch { FilterDetailActionSuspend(viewModel, 0)() }
                onBack()
            }) { Text(stringResource(R.string.filter_detail_delete)) }
            (messageState.value as String?)?.let { Text(it) }
        }
    }
}

/** The domains that the domain test found in the list ([domainsState]). */
class DomainListItem(private val domainsState: State<*>, private val kind: Int) {
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The state must hold a List. Each entry is shown through its toString.
            for (domain in domainsState.value as List<*>) Text(domain.toString())
        }
    }
}

/** The domain test field's input (kind 1): the domain to test, through FilterDetailActionLambda. */
class FilterDetailInputAction(private val viewModel: FilterDetailViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        FilterDetailActionLambda(viewModel, kind)(value)
    }
}

/** The domain test field's trailing icon: a progress indicator while the list is updated. */
class FilterDetailIconContent(
    private val viewModel: FilterDetailViewModel,
    private val updatingState: State<*>,
    private val kind: Int,
) {
    operator fun invoke() {
        // The value is compared with true, so a null or non-Boolean value shows no indicator.
        if (updatingState.value == true) CircularProgressIndicator()
    }
}

/**
 * The screen's fixed slots under the name its first-commit files use: the section headers and the
 * footer are FilterCardContent.kt's (SettingsSlotContent 26, 27 and 28); the test field's label.
 */
object FilterDetailSingletons {
    val sectionHeader = SettingsLambdaD
    val domainTestHeader = SettingsLambdaE
    val footer = SettingsLambdaH
    val FilterDetailLambda: () -> Unit = { Text(stringResource(R.string.filter_url_domain)) }
}
