// Invented name app.resolver.Resolver: a value computed on request (resolve(); TaskFactory 17 hands it on).
package app.resolver;

public interface Resolver {
    Object resolve();
}
