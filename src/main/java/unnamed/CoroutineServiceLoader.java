/*
 * Supplies one-element provider iterators for coroutine exception handling and main-dispatcher
 * creation, building a new Android instance on every call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

// Fixed service providers for the coroutine library, used instead of ServiceLoader lookups.
public final class CoroutineServiceLoader {

    /**
     * Nothing is cached, so each call constructs a fresh pre-handler.
     */
    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.<CoroutineExceptionHandler>asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable e) {
            // Any construction failure, including an Error, surfaces as ServiceConfigurationError,
            // matching what ServiceLoader throws for broken providers.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // Mirrors the exception-handler path with a single dispatcher factory.
            return Arrays.<MainDispatcherFactory>asList(new AndroidDispatcherFactory()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
