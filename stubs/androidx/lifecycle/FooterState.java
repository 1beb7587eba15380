// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleSupport (Android-only, not served):
// the owner's StateViewModel, made on first use by the first commit's HeaderState factory.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;

public final class FooterState {
    private static final String VIEW_MODEL_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";

    public static StateViewModel viewModelFor(ViewModelStoreOwner owner) {
        return ViewModelProvider.Companion.create(owner, new HeaderState(), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get(VIEW_MODEL_KEY, JvmClassMappingKt.getKotlinClass(StateViewModel.class));
    }
}
