// Stand-in for kotlinx.coroutines builders under the invented name jobs.Launcher: launch (members in
// L4.C_2).
package jobs;

public class Launcher extends L4.CoroutineBuilders {
}
