/*
 * A single-method Java callback, so Kotlin callers can pass a lambda.
 */
package listener;

public interface OnConfirmListener {
    void onConfirm();
}
