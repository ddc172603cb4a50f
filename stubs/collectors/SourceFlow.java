// Stand-in for kotlinx.coroutines.flow.Flow under the invented name collectors.SourceFlow (the
// upstream a FlowCollectorAdapter collects; real collect).
package collectors;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow {
}
