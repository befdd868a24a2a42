/*
 * Firebase component registrar processor that rebuilds a registrar's component list. Each named
 * component is replaced by the component that withFactory returns for a NamedComponentFactory
 * built from the name and the original component. Unnamed components pass through unchanged, and
 * the input order is kept.
 */
package components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import factories.NamedComponentFactory;

public class ComponentProcessor implements ComponentRegistrarProcessor {

    public ComponentProcessor() {
    }

    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar component) {
        ArrayList components = new ArrayList();
        Iterator iterator = component.getComponents().iterator();

        while(iterator.hasNext()) {
            Component<?> component1 = (Component)iterator.next();
            String name = component1.getName();
            if (name != null) {
                // Named components get their factory wrapped
                component1 = component1.withFactory(new NamedComponentFactory(name, component1, 1));
            }

            components.add(component1);
        }

        return components;
    }
}
