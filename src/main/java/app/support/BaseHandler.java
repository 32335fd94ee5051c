package app.support;

/** Empty base of app.home.FallbackBase. */
public abstract class BaseHandler {
}
