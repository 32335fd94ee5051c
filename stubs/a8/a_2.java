package a8;

/** Stands for Firebase's Deferred.DeferredHandler: f(provider) = handle, told once the provider is there. */
public interface a_2 {
    void f(c_2 provider);
}
