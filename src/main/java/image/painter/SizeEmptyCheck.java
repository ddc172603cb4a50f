/*
 * Suspend predicate over a packed size that reports whether the size is specified. create and
 * invoke each copy the packed value from the PackedSize argument into a fresh instance; invoke
 * then runs that instance at once. invokeSuspend never suspends and returns the answer directly.
 */
package image.painter;

import core.ResultKt;
import core.Unit;

import continuation.Continuation;

import suspending.SuspendLambda;

import functions.ComposableLambda;

import units.PackedSize;

public final class SizeEmptyCheck extends SuspendLambda implements ComposableLambda {
    public long size;

    public SizeEmptyCheck(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so concurrent checks never share the size field.
        SizeEmptyCheck sizeEmptyCheck = new SizeEmptyCheck(2, continuation);
        sizeEmptyCheck.size = ((PackedSize) obj).packedValue;
        return sizeEmptyCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedValue = ((PackedSize) obj).packedValue;
        SizeEmptyCheck sizeEmptyCheck = new SizeEmptyCheck(2, (Continuation) obj2);
        sizeEmptyCheck.size = packedValue;
        return sizeEmptyCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // True for any specified size, including a zero size; false only for an unspecified one.
        return Boolean.valueOf(!PackedSize.isUnspecified(this.size));
    }
}
