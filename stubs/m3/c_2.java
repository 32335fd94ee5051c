package m3;

/** Stands for datatransport's SynchronizationGuard (type only). */
public interface c_2 {
}
