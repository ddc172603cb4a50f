/*
 * Wraps a SourceFlow so that collecting it passes each value through a MappingCollector that wraps
 * the downstream collector. Variant 0 uses mode 9; every other variant uses mode 10.
 */
package app.settings;

import async.Continuation;
import base.UnitValue;
import collectors.MappingCollector;
import collectors.SourceFlow;
import flow.DataCollector;
import flow.DataFlow;
import signals.CoroutineSingletons;

public final class FlowCollectorAdapter implements DataFlow {
    public final int variant;
    public final SourceFlow source;

    public FlowCollectorAdapter(SourceFlow source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object collect(DataCollector collector, Continuation continuation) {
        switch (variant) {
            case 0: {
                MappingCollector mapped = new MappingCollector(collector, 9);
                Object result = source.collect(mapped, continuation);
                // A suspension marker from the source is passed up so the caller suspends too. Any
                // other result is replaced with the unit value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            default: {
                MappingCollector mapped = new MappingCollector(collector, 10);
                Object result = source.collect(mapped, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
        }
    }
}
