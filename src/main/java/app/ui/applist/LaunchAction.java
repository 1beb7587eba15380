package app.ui.applist;

import coroutines.Builders;
import coroutines.CoroutineScope;

import descriptors.Descriptor;
import descriptors.DescriptorKind;

import app.functions.NoArgAction;

import generated.EnumDescriptor;
import generated.GeneratedDescriptor;

import lang.Unit;

import pager.ChipState;

import util.ArrayUtils;

/**
 * One callable shared by several actions; kind picks the branch, and first, second and number mean
 * different things per kind.
 */
public final class LaunchAction implements NoArgAction {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Always kind 3, so invoke takes the default branch and builds descriptors from name and
     * descriptor.
     */
    public LaunchAction(int count, String name, EnumDescriptor descriptor) {
        this.kind = 3;
        this.number = count;
        this.first = name;
        this.second = descriptor;
    }

    /**
     * Kinds 0 to 2 launch a pager scroll to page i; the last argument of PagerScrollAction differs
     * per kind (0, 2 or 3).
     */
    public LaunchAction(CoroutineScope coroutineScope, ChipState chipState, int i, int i2) {
        this.kind = i2;
        this.first = coroutineScope;
        this.second = chipState;
        this.number = i;
    }

    @Override // app.functions.NoArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Builders.launch((CoroutineScope) this.first, null, null, new PagerScrollAction((ChipState) this.second, this.number, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                Builders.launch((CoroutineScope) this.first, null, null, new PagerScrollAction((ChipState) this.second, this.number, null, 2), 3);
                return Unit.INSTANCE;
            case 2:
                Builders.launch((CoroutineScope) this.first, null, null, new PagerScrollAction((ChipState) this.second, this.number, null, 3), 3);
                return Unit.INSTANCE;
            default:
                // one object descriptor per element, named "<name>.<element>"
                String name = (String) this.first;
                // Needs at least count entries in elementNames, or the loop throws an index
                // exception; a count of zero returns an empty array.
                GeneratedDescriptor descriptor = (EnumDescriptor) this.second;
                int count = this.number;
                Descriptor[] elements = new Descriptor[count];
                for (int i = 0; i < count; i++) {
                    elements[i] = ArrayUtils.buildDescriptor(name + "." + descriptor.elementNames[i], DescriptorKind.OBJECT, new Descriptor[0]);
                }
                return elements;
        }
    }
}
