/** Stand-in for RongCloud IMKit 5.x ProviderManager: the list's providers keyed by the provider class they stand for. Not the library's code. */
package io.rong.imkit.widget.adapter;

import java.util.HashMap;
import java.util.Map;

public class ProviderManager<T> {
    private final Map<Class<?>, IViewProvider<T>> providers = new HashMap<Class<?>, IViewProvider<T>>();

    /** Puts provider in place of the provider of class oldProviderClass. */
    public synchronized void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        providers.put(oldProviderClass, provider);
    }

    /** The provider that stands for providerClass, or null when none was put. */
    public synchronized IViewProvider<T> getProvider(Class<?> providerClass) {
        return providers.get(providerClass);
    }
}
