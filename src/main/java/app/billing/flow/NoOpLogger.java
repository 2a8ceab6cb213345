/*
 * Implements Logger by discarding every message; each method only requires tag and message to be
 * non-null and ends in throw null otherwise, while the Throwable may be null.
 */
package app.billing.flow;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements Logger {
    /**
     * tag is checked before message, so when both are null the failure is raised for tag; the
     * empty branch means a valid call does nothing.
     */
    @Override
    public void logWarning(String tag, String message, Throwable throwable) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        } else if (message != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        } else if (message != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }

    @Override
    public void log(String tag, String message) {
        if (tag == null) {
            Intrinsics.checkNotNullParameter(null, "tag");
            throw null;
        } else if (message != null) {
        } else {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}
