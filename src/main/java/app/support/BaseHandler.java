package app.support;

/** Empty base of app.home.FallbackBase; the first commit uses no member of it. */
public abstract class BaseHandler {
}
