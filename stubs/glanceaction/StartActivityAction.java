// Stands for Glance's StartActivityIntentAction under the invented name glanceaction.StartActivityAction:
// holds the real action that actionStartActivity(intent) builds (Q1.g_2.a).
package glanceaction;

public final class StartActivityAction implements app.action.Action {
    public final androidx.glance.action.Action real;

    public StartActivityAction(androidx.glance.action.Action real) {
        this.real = real;
    }

    @Override
    public androidx.glance.action.Action real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
