package delegate;

/** Stands for kotlin.random.Random (the platform's random source) under its minified name. */
public abstract class Delegate extends kotlin.random.Random {
}
