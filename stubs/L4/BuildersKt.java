// Stand-in for kotlinx.coroutines.BuildersKt under the name L4.BuildersKt: launch$default.
package L4;

public class BuildersKt extends CoroutineBuilders {
}
