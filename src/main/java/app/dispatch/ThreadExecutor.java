package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
    public final int mode;

    public ThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command)
    {
        // Mode 0 starts a new thread per command, 3 posts to the main thread, and any other mode runs
        // the command on the calling thread.
        switch (mode)
        {
            case 0:
                new Thread(command).start();
                break;
            case 3:
                new Handler(Looper.getMainLooper()).post(command);
                break;
            default:
                command.run();
        }
    }
}
