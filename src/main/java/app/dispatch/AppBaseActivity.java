/*
 * Abstract activity type that extends BaseActivity and adds no members of its own.
 */
package app.dispatch;

public abstract class AppBaseActivity extends app.dispatch.BaseActivity {

}
