// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name app.compose.runtime.StateFactory: X.e_2.
package app.compose.runtime;

public class StateFactory extends X.e_2 {
}
