/*
 * Stands in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation, not served
 * here): the receiver of a lazy list item's content. The stand-in lays nothing out, so it has no
 * members yet.
 */
package androidx.compose.foundation.lazy

/**
 * Lacks the library's fillParentMaxSize modifiers.
 */
interface LazyItemScope
