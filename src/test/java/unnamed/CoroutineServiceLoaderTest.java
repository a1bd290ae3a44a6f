/*
 * Checks that each CoroutineServiceLoader load call returns exactly one element of the expected
 * Android type, and that two separate calls yield distinct objects.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class CoroutineServiceLoaderTest {

    /**
     * Takes one element and fails the test if it is the wrong type or if more remain; an empty
     * iterator makes next throw instead.
     */
    private static Object only(Iterator it, Class<?> type) {
        Object o = it.next();
        assertTrue(type.isInstance(o));
        assertFalse(it.hasNext());
        return o;
    }

    @Test
    public void exceptionHandlersHandsOutOneNewPreHandler() {
        Class<?> t = AndroidExceptionPreHandler.class;
        // assertNotSame compares references, so a cached shared instance would fail here.
        assertNotSame(only(CoroutineServiceLoader.loadExceptionHandlers(), t),
                only(CoroutineServiceLoader.loadExceptionHandlers(), t));
    }

    @Test
    public void dispatcherFactoriesHandsOutOneNewAndroidFactory() {
        Class<?> t = AndroidDispatcherFactory.class;
        assertNotSame(only(CoroutineServiceLoader.loadDispatcherFactories(), t),
                only(CoroutineServiceLoader.loadDispatcherFactories(), t));
    }
}
