package app.components;

import androidx.appcompat.widget.q4_2;

/** Stands for Firebase's ComponentFactory: create(container) builds a component's instance. */
public interface ComponentFactory {
    Object create(q4_2 container);
}
