// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name runtime.Updater: X.e_2.
package runtime;

public class Updater extends X.e_2 {
}
