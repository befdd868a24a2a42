/*
 * Lets a frame report the frame that called it, forming a chain.
 */
package coroutines.internal;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
