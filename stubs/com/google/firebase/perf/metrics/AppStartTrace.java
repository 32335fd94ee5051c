package com.google.firebase.perf.metrics;

/** Stands for Firebase Performance's AppStartTrace: b = the transport manager it logs to. */
public final class AppStartTrace {
    public final r8.f_2 b;

    public AppStartTrace(r8.f_2 transportManager) {
        this.b = transportManager;
    }
}
