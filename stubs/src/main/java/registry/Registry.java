package registry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a listener registry under the name registry.Registry. */
public final class Registry {
    public final List<Object> listeners = new ArrayList<>();
}
