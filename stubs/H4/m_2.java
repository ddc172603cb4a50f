// Stands for kotlin.sequences.SequenceBuilderIterator (shrunk name H4.m_2; f = the next step): the
// iterator behind iterator { } / sequence { }, driving the builder coroutine one element at a time.
// Follows kotlin's SequenceBuilderIterator.
package H4;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Runs a sequence-builder coroutine as an iterator: hasNext resumes the stored step f until yield
 * or yieldAll parks a value or an iterator, or resumeWith marks the iterator done.
 */
public final class m_2 extends kotlin.sequences.SequenceScope implements Iterator, p4.AnyContinuation {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    public p4.c_2 f;
    private int state;
    private Object nextValue;
    private Iterator nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            state = FAILED;
            p4.c_2 step = f;
            f = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            // Unlike kotlin's SequenceBuilderIterator, next() after the end throws
            // IllegalStateException here, not NoSuchElementException, and a failed iterator does
            // not get the message "Iterator has failed.".
            default:
                throw new IllegalStateException("Unexpected state of the iterator: " + state);
        }
    }

    @Override
    public Object yield(Object value, kotlin.coroutines.Continuation continuation) {
        nextValue = value;
        state = READY;
        f = p4.ContinuationAdapter.of(continuation);
        return q4.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator iterator, kotlin.coroutines.Continuation continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        f = p4.ContinuationAdapter.of(continuation);
        return q4.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public void resumeWith(Object result) {
        l4.a_2.e(result);
        state = DONE;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
