// Stand-in for the Compose runtime statics (mutableStateOf, Updater.set...) under the invented name runtime.EntryStateFactory: X.e_2.
package runtime;

public class EntryStateFactory extends X.e_2 {
}
