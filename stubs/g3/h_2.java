package g3;

/** Stands for datatransport's TransportBackend (runtime.backends). */
public interface h_2 {
}
