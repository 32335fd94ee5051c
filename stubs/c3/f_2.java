package c3;

/** Stands for datatransport's TransportScheduleCallback: told null on success, else the error. */
public interface f_2 {
    void g(Exception error);
}
