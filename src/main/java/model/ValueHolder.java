/*
 * Abstract, with a protected constructor and no members, so it gives holders only a shared type.
 */
package model;

/** Common base of the array value holders (app.arrays). */
public abstract class ValueHolder {
    protected ValueHolder() {
    }
}
