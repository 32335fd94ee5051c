/*
 * Runnable that does one of three jobs chosen by kind. owner, primary, secondary and tertiary are
 * cast to the types that job needs, outside any try block, so objects of the wrong type make run()
 * throw a ClassCastException. Kind 0 fills three TextViews with memory figures and adds a point to
 * the host fragment's graph series. Kind 1 fills three TextViews with display size. Any other kind
 * looks up an object through owner, hands a j3.a_2 job to an executor, and reports the outcome
 * through callback.g.
 */
package app.home;

import android.app.ActivityManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.logging.Logger;

public final class SystemInfoTask implements Runnable {

    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int kind;

    public SystemInfoTask(final Object owner , final Object primary , final Object secondary , final Object tertiary , final int kind){
        this.kind = kind ;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public void run(){
        switch(this.kind){
            case 0:
                final RefreshTextTask refreshTask = (RefreshTextTask) this.owner;
                final TextView textView = (TextView) this.primary;
                final TextView memoryView = (TextView) this.secondary;
                final TextView availableView = (TextView) this.tertiary;
                final HomeFragment fragment = refreshTask.host;

                try{
                    final ActivityManager am = (ActivityManager) fragment.L().getSystemService("activity");
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    am.getMemoryInfo(memoryInfo);

                    // Byte counts become whole megabytes by truncating integer division: a
                    // totalMem of 4294967296 gives 4096, and an availMem of 1073741824 gives 1024.
                    long total = memoryInfo.totalMem /1048576L;
                    long available = memoryInfo.availMem /1048576L;
                    // The used fraction is computed in doubles; with the numbers above it is (4096
                    // − 1024) / 4096 = 0.75, stored as 75.0 and shown as "75 %" after the long
                    // cast.
                    double currentUsed = ((double)memoryInfo.totalMem - (double)memoryInfo.availMem)/(double)memoryInfo.totalMem;
                    fragment.currentValue = 100*currentUsed;

                    textView.setText(String.valueOf(total).concat(" MB"));
                    memoryView.setText(String.valueOf(available).concat(" MB"));
                    availableView.setText(String.valueOf((long) fragment.currentValue).concat(" %"));

                    double availableMb = (double) memoryInfo.availMem / 1048576.0;
                    // The x value grows by 0.25 on each run, so points arrive in increasing x
                    // order; appendData scrolls to the newest point and keeps at most 100.
                    fragment.maxValue += 0.25;
                    fragment.cpuSeries.appendData(new com.jjoe64.graphview.series.DataPoint(fragment.maxValue, availableMb), true, 100);
                }catch(Exception e){ }
                
                break;
            case 1:
                final RefreshTextTask systemDpiTask = (RefreshTextTask) this.owner;
                final TextView dpiHeightView = (TextView) this.primary;
                final TextView dpiWidthView = (TextView) this.secondary;
                final TextView dpiDiagonalView = (TextView) this.tertiary;

                try{
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    WindowManager windowMetrics = systemDpiTask.host.L().getWindowManager();
                    windowMetrics.getDefaultDisplay().getMetrics(displayMetrics);

                    int width = displayMetrics.widthPixels;
                    int height = displayMetrics.heightPixels;
                    // Each side in inches is its pixel count divided by that axis's dpi: 1080 x
                    // 1920 pixels at 400 dpi gives 2.7 and 4.8, a diagonal of about 5.507, printed
                    // as "5.51".
                    double diagonalInches = Math.sqrt(Math.pow((double)width / displayMetrics.xdpi,2) + Math.pow((double) height / displayMetrics.ydpi,2));

                    dpiHeightView.setText(String.valueOf(height));
                    dpiWidthView.setText(String.valueOf(width));
                    dpiDiagonalView.setText(new DecimalFormat("0.00").format(diagonalInches));
                }catch(Exception e){ }
                
                break;
            default:
                    final j3.b_2 transportRuntime = (j3.b_2) owner;
                    final f3.i_2 context = (f3.i_2) primary;
                    final c3.f_2 callback = (c3.f_2) secondary;
                    final f3.h_2 event = (f3.h_2) tertiary;
                    Logger logger =  j3.b_2.f;

                    try{
                        final g3.h_2 transportBackend = transportRuntime.c.a(context.a);
                        // A null result takes the path below, which logs that context.a is not
                        // registered and passes an IllegalArgumentException to the callback.
                        if (transportBackend != null){
                            final f3.h_2 sanitizedEvent = ((d3.d_2) transportBackend).a(event);
                            final m3.c_2 executor = transportRuntime.e;

                            j3.a_2 job = new j3.a_2(transportRuntime,context,sanitizedEvent, 0 );
                            ((l3.k_2) executor).I(job);

                            // On success the callback gets null and the return skips the error
                            // path; any exception during lookup or scheduling is logged and passed
                            // to the callback instead.
                            callback.g(null);
                            return;
                        }

                        String errorMessage = String.format("Transport backend '%s' is not registered", context.a);
                        logger.warning(errorMessage);
                        callback.g(new IllegalArgumentException(errorMessage));
                    }catch (Exception exception){
                        logger.warning("Error scheduling event " + exception.getMessage());
                        callback.g(exception);
                    }

                    break;
        }
    }

}
