package b6;

/** Stands for Firebase's DelegatingScheduledFuture, a resolvable future. */
public final class h_2 extends q.h_2 {
}
