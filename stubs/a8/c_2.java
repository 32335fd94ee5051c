package a8;

/** Stands for Firebase's Provider: get() the instance. */
public interface c_2 {
    Object get();
}
