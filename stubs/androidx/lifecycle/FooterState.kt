// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport (Android-only, not served):
// the owner's StateViewModel, made on first use by the first commit's HeaderState factory.
package androidx.lifecycle

object FooterState {
    private const val VIEW_MODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM"

    @JvmStatic
    fun viewModelFor(owner: ViewModelStoreOwner): StateViewModel =
        ViewModelProvider.create(owner, HeaderState()).get(VIEW_MODEL_KEY, StateViewModel::class)
}
