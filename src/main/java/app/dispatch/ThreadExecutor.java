package app.dispatch;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command)
    {
        // Mode 0 starts a new thread per command, 3 posts to y2.m_2.e(), and any other mode runs
        // the command on the calling thread.
        switch (mode)
        {
            case 0:
                new Thread(command).start();
                break;
            case 3:
                y2.m_2.e().post(command);
                break;
            default:
                command.run();
        }
    }
}
