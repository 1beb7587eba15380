package app.domains.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The domain lists' composables that compiled callers reach by the name DomainScreens. */
object DomainScreens {
    /**
     * One row of a domain list (a custom rule or a whitelisted domain): the domain, when it was
     * added, its tint and icon, and [onDelete] for its delete button. Under the Compose stand-in
     * nothing is drawn, so the row only keeps its restart scope; the arguments are handed on to it.
     */
    @JvmStatic
    fun DomainItem(
        domain: String,
        addedTimestamp: Long,
        color: Long,
        icon: ImageVector,
        onDelete: Function0<Unit>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int
    ) {
        // The key is the name's hash, so renaming the function changes the group key.
        val group = composer.startRestartGroup("DomainItem".hashCode())
        // Bit 0 of changed forces a run; since nothing is drawn, running and skipping end the
        // group the same way.
        if (!group.shouldExecute(changed and 1, true)) group.skipToGroupEnd()
        group.endRestartGroup()?.updateScope { c, _ ->
            DomainItem(domain, addedTimestamp, color, icon, onDelete, modifier, c, changed or 1)
        }
    }

    /**
     * The compiled form of the domain card (DomainScreens.kt's source-form domainCard): [tint] is
     * packed; in its own restart group, whose replay is the first commit's ScreenActionLambda.
     */
    @JvmStatic
    fun domainCard(
        domain: String,
        hits: Long,
        tint: Long,
        icon: j2.e_2,
        onDelete: Function0<Unit>,
        modifier: w1.q?,
        composer: Composer,
        changed: Int
    ) {
        val group = composer.startRestartGroup("domainCard".hashCode())
        if (group.shouldExecute(changed and 1, true)) {
            // A null modifier falls back to the plain Modifier.
            domainCard(domain, hits, androidx.compose.ui.graphics.Color(tint), icon, onDelete, modifier ?: Modifier)
        } else {
            group.skipToGroupEnd()
        }
        // The replay scope keeps every argument, so a restart redraws the same card.
        group.endRestartGroup()?.updateScope(
            app.blockads.ui.ScreenActionLambda(domain, hits, tint, icon, onDelete, modifier, changed)
        )
    }

    /** [emptyMessage] in its own restart group; app.ui.content.ContentLambda mode 3 replays it. */
    @JvmStatic
    fun emptyMessage(message: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        // A fixed key that must stay the same for this group to be matched across recompositions.
        val group = composer.startRestartGroup(-1460437453)
        // The call is skipped only when bit 0 is clear and the low two bits equal 2.
        if (group.shouldExecute(changed and 1, (changed and 3) != 2)) {
            emptyMessage(message)
        } else {
            group.skipToGroupEnd()
        }
        // ContentLambda mode 3 receives the message and the original changed to replay this call.
        group.endRestartGroup()?.updateScope(app.ui.content.ContentLambda(message, changed, 3))
    }
}
