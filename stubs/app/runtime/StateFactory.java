// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name app.runtime.StateFactory: X.e_2.
package app.runtime;

public class StateFactory extends X.e_2 {
}
