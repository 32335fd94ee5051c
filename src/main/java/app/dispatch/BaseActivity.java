package app.dispatch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: an AppCompatActivity, so that each screen has the support
 * fragment manager, the support action bar and the AppCompat theme checks.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
