// Stands for coil3.transition.Transition.Factory under the invented name extras.ExtraFactory (the request's
// transitionFactory extra, loading.RequestKeys.EXTRA_FACTORY); NONE = no transition.
package extras;

public interface ExtraFactory {
    ExtraFactory NONE = new ExtraFactory() {
    };
}
