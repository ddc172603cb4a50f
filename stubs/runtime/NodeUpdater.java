// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name runtime.NodeUpdater: X.e_2.
package runtime;

public class NodeUpdater extends X.e_2 {
}
