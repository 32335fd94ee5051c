package j3;

/**
 * Stands for DefaultScheduler's critical-section lambda merged with an int kind; kind 0 persists
 * the event for its context in the scheduler's event store.
 */
public final class a_2 {
    public final b_2 scheduler;
    public final f3.i_2 context;
    public final f3.h_2 event;
    public final int kind;

    public a_2(b_2 scheduler, f3.i_2 context, f3.h_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    /**
     * Only persists; the library's section also schedules upload work for the context.
     */
    public Object execute() {
        scheduler.d.persist(context, event);
        return null;
    }
}
