// Stands for coil3.SingletonImageLoader under the invented name app.request.ContextImageConfig: fromContext(context)
// = SingletonImageLoader.get(context), the one image loader of the application. The tree's loads run in
// image.painter.StateMachine, so the loader carries nothing else.
package app.request;

import android.content.Context;

public final class ContextImageConfig implements ImageConfig {
    private static volatile ContextImageConfig instance;

    public final Context context;

    private ContextImageConfig(Context context) {
        this.context = context;
    }

    public static ImageConfig fromContext(Context context) {
        ContextImageConfig loader = instance;
        if (loader == null) {
            synchronized (ContextImageConfig.class) {
                loader = instance;
                if (loader == null) {
                    loader = new ContextImageConfig(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                    instance = loader;
                }
            }
        }
        return loader;
    }
}
