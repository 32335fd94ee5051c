package m6;

/** Stands for Crashlytics' DataTransportCrashlyticsReportSender: h = its transport. */
public final class c_2 {
    public final f3.p_2 h;

    public c_2(f3.p_2 transport) {
        this.h = transport;
    }
}
