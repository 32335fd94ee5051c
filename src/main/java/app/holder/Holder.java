package app.holder;

/**
 * Owner handed to AuthCompleteListener; the listener does not keep it (the home screen passes
 * none).
 */
public interface Holder {
}
