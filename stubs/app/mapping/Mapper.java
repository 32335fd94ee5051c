package app.mapping;

/** Stands for a minified Firebase function interface: apply(value). */
public interface Mapper {
    Object apply(Object value);
}
