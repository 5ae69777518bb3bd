package call;

/** The answer to a permission request: granted, or denied with a code. */
public interface PermissionCallback<T> {
    void onGranted();

    void onDenied(T code);
}
