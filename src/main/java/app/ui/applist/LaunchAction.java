/*
 * Wraps a deferred action as a no-argument function. Kinds 0 to 2 launch a coroutine in the stored
 * scope that scrolls the pager to a page. Kind 3 builds an array of serial descriptors, one per
 * enum element. Kinds 0 to 2 return Unit, while kind 3 returns the descriptor array.
 */
package app.ui.applist;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Unit;

import pager.ChipState;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LaunchAction implements Function0 {

    /**
     * Only the descriptor constructor fixes this at 3. The pager constructor takes it from the
     * caller.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The page index for kinds 0 to 2, and the element count for kind 3.
     */
    public final int number;

    public LaunchAction(int count, String name, EnumDescriptor descriptor) {
        this.kind = 3;
        this.number = count;
        this.first = name;
        this.second = descriptor;
    }

    /**
     * Kinds 0 to 2 launch a pager scroll to the given page; the last argument of PagerScrollAction
     * differs per kind (0, 2 or 3).
     */
    public LaunchAction(CoroutineScope coroutineScope, ChipState chipState, int page, int kind) {
        this.kind = kind;
        this.first = coroutineScope;
        this.second = chipState;
        this.number = page;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // launch returns without waiting and its Job is discarded. As a result, invoke
                // returns before the scroll finishes, and nothing here cancels it.
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerScrollAction((ChipState) this.second, this.number, null, 0));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerScrollAction((ChipState) this.second, this.number, null, 2));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PagerScrollAction((ChipState) this.second, this.number, null, 3));
                return Unit.INSTANCE;
            default:
                // one object descriptor per element, named "<name>.<element>"
                String name = (String) this.first;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) this.second;
                int count = this.number;
                // A count of 0 gives an empty array, and a negative count throws
                // NegativeArraySizeException here.
                SerialDescriptor[] elements = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each descriptor has object kind, no child descriptors and an empty builder,
                    // so they differ only in name.
                    elements[i] = SerialDescriptorsKt.buildSerialDescriptor(name + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
                }
                return elements;
        }
    }
}
