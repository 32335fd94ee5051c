package app.reactive;

/** Stands for a minified reactive Consumer: accept(value). */
public interface Consumer {
    void accept(Object value);
}
