// Stands for androidx.activity's EdgeToEdgeApi30 (private); EdgeToEdge.enable chooses it on SDK 30+.
package activity;

public class EdgeToEdgeSetupApi30 extends EdgeToEdgeSetup {
}
