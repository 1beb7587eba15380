/*
 * A no-argument callback over one captured source, where the kind picks the body. Kind 0 turns a
 * color animator's range into a color at the start of its easing. Kind 2 groups GroupList entries
 * by key into a MultiValueMap. Kind 3 allocates an empty serializer array sized to a descriptor
 * array. Kinds 1 and 4, and every other value, resolve AppPreferences from Koin, differing only in
 * the type the source must have.
 */
package app.blockads.ui

import app.functions.NoArgAction
import app.torberen.blockads.data.datastore.AppPreferences
import collection.IndexedMap
import descriptors.ElementDescriptor
import easing.Easings
import graphics.ColorMath
import graphics.ColorValue
import groups.KeyEntry
import multimap.MultiValueMap
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import prefs.PreferenceClient
import runtime.CompositeKey
import runtime.GroupList
import serializers.ElementSerializer
import settings.PreferencesConsumer
import settings.PreferencesObserver

class ServiceResolver(val kind: Int, val source: Any?) : NoArgAction {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val id = (source as ColorAnimator).range
                // The easing is evaluated at 0, so the result is the blended color at the start of
                // the range.
                val resource = ColorMath.blend(id.start, id.end, Easings.standard.transform(0f))
                return ColorValue(resource)
            }

            1 -> {
                val receiver: KoinComponent = source as PreferenceClient
                // A scoped component resolves from its own scope, and any other component falls
                // back to its Koin instance's root scope. Koin's get throws if no AppPreferences
                // definition is found.
                return (if (receiver is KoinScopeComponent) receiver.scope
                    else receiver.getKoin().scopeRegistry.rootScope)
                    .get(AppPreferences::class, null, null)
            }

            2 -> {
                // Group entries by their key, joined with the object key when there is one.
                val items = (source as GroupList).entries
                // The map's capacity is preset to the entry count. Entries whose key, or key and
                // object key pair, compare equal are added in list order under the same key of the
                // multimap.
                val result = IndexedMap(items.size)
                for (snapshot in items) {
                    val item = snapshot as KeyEntry
                    val objectKey = item.objectKey
                    val key = item.key
                    MultiValueMap.add(
                        result,
                        if (objectKey != null) CompositeKey(key, item.objectKey) else key,
                        item
                    )
                }
                return MultiValueMap(result)
            }

            3 -> {
                val size = (source as Array<ElementDescriptor>).size
                // Returns one null slot per descriptor; for example, three descriptors give an
                // array of three nulls, and an empty descriptor array gives an empty result.
                return arrayOfNulls<ElementSerializer>(size)
            }

            4 -> {
                val receiver: KoinComponent = source as PreferencesConsumer
                return (if (receiver is KoinScopeComponent) receiver.scope
                    else receiver.getKoin().scopeRegistry.rootScope)
                    .get(AppPreferences::class, null, null)
            }

            else -> {
                // Any kind outside 0 to 4 ends up here and requires the source to be a
                // PreferencesObserver.
                val receiver: KoinComponent = source as PreferencesObserver
                return (if (receiver is KoinScopeComponent) receiver.scope
                    else receiver.getKoin().scopeRegistry.rootScope)
                    .get(AppPreferences::class, null, null)
            }
        }
    }
}
