// Stand-in for the Facebook SDK's com.facebook.LoggingBehavior (short name b.d.LoggingBehavior).
package b.d;

public enum LoggingBehavior {
    APP_EVENTS
}
