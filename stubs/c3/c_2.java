package c3;

/** Stands for datatransport's Priority enum. */
public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
