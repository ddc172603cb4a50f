// Stands for Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) under the invented
// name screens.WidgetContainers.container; the same call as the shrunk S3.U_2.a, which hands on to the real
// Glance Column.
package screens;

public final class WidgetContainers {
    private WidgetContainers() {
    }

    public static void container(Object modifier, int verticalAlignment, int horizontalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        S3.U_2.a(modifier, verticalAlignment, horizontalAlignment, content, composer, changed);
    }
}
