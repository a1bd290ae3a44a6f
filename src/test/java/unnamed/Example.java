/*
 * Prints the first exception handler and dispatcher factory each loader returns, using their
 * toString text.
 */
package unnamed;

public class Example {

    public static void main(String[] args) {
        System.out.println("Exception handler: " + CoroutineServiceLoader.loadExceptionHandlers().next());
        System.out.println("Dispatcher factory: " + CoroutineServiceLoader.loadDispatcherFactories().next());
    }
}
