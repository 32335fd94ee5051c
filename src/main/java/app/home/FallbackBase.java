/*
 * Empty final subclass of app.support.BaseHandler that adds no members.
 */
package app.home;

public final class FallbackBase extends app.support.BaseHandler {
}
