package app.blockads.ui

import androidx.compose.runtime.Composer

/** Short name (o6_2 in compiled callers) of material3's Scaffold, which the first commit holds as
 * [ComposeGroupsKt.PanelContent]: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
 * changed, defaults). */
object o6_2 {
    /**
     * Every argument is forwarded in order. The composer must be an f1.m_2 or the cast throws, so
     * only callers holding that composer can use this.
     */
    @JvmStatic
    fun a(
        modifier: w1.q?,
        topBar: Function2<*, *, *>?,
        bottomBar: Function2<*, *, *>?,
        snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: c0.q1_2?,
        content: p1.d_2?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ComposeGroupsKt.PanelContent(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, contentWindowInsets, content, composer as f1.m_2, changed, defaults
    )
}
