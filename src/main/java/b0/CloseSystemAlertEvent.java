package b0;

/**
 * Posted on EventBus when the floating window's close button stops it.
 */
public final class CloseSystemAlertEvent {
}
