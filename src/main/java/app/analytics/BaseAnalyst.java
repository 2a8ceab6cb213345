/*
 * Holds events in memory until initialized is true, then sends them straight through
 * dispatchEvent. Both logEvent overloads go through enqueueEvent$default, which fills in defaults
 * by mask, and enqueueEvent snapshots the parameters into a CachedEvent. Before initialization,
 * events wait in pendingEvents under its lock. flushEvents later dispatches them in arrival order
 * and empties the queue. initialized is volatile, so a change made on another thread is seen by
 * the next enqueueEvent.
 */
package app.analytics;

import app.analytics.yandex.YandexAnalytics;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;

/**
 * A base analyst that caches events until it is initialized.
 */
public abstract class BaseAnalyst implements Analyst {

    /**
     * Both the add in enqueueEvent and flushEvents lock this list, so an event is never added
     * while a flush iterates.
     */
    public final LinkedList<CachedEvent> pendingEvents = new LinkedList<>();
    public volatile boolean initialized;

    @Override
    public void logEvent(String event) {
        // Mask 6 sets bits 2 and 4, so params become an empty map and timed becomes false.
        enqueueEvent$default(this, event, null, false, 6, null);
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        // Mask 4 only resets timed to false and keeps the caller's params.
        enqueueEvent$default(this, event, params, false, 4, null);
    }

    public final void enqueueEvent(String event, Map<String, String> params, boolean timed) {
        // Copy the params: empty, single-entry or linked map depending on size.
        int size = params.size();
        Map<String, String> copy;
        if (size == 0) {
            copy = MapsKt.emptyMap();
        } else if (size == 1) {
            Map.Entry<String, String> entry = params.entrySet().iterator().next();
            copy = Collections.singletonMap(entry.getKey(), entry.getValue());
        } else {
            copy = new LinkedHashMap<>(params);
        }

        CachedEvent cachedEvent = new CachedEvent(event, copy, timed);
        // Once initialized, events skip the queue and are dispatched on the caller's thread.
        if (this.initialized) {
            this.dispatchEvent(cachedEvent);
        } else {
            synchronized(this.pendingEvents) {
                // Checked again under the lock: an event that meets a flush on another thread is
                // dispatched, not left in the queue after it.
                if (this.initialized) {
                    this.dispatchEvent(cachedEvent);
                } else {
                    this.pendingEvents.add(cachedEvent);
                }
            }
        }

    }

    // Applies the default arguments selected by the mask bits.
    public static void enqueueEvent$default(BaseAnalyst analyst, String event, Map params, boolean timed, int mask, Object superCall) {
        // Both logEvent overloads pass null here, so only the default-filling branch runs for
        // them.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLogEvent");
        } else {
            if ((mask & 2) != 0) {
                params = MapsKt.emptyMap();
            }

            if ((mask & 4) != 0) {
                timed = false;
            }

            analyst.enqueueEvent(event, params, timed);
        }
    }

    public final void flushEvents() {
        // Dispatching while the lock is held makes concurrent enqueues wait until the queue has
        // been cleared.
        synchronized(this.pendingEvents) {
            Iterator<CachedEvent> iterator = this.pendingEvents.iterator();

            while(iterator.hasNext()) {
                CachedEvent event = iterator.next();
                this.dispatchEvent(event);
            }

            this.pendingEvents.clear();
        }
    }

    public final void dispatchEvent(CachedEvent event) {
        // The timed flag does not change the call: events without params are sent with an empty
        // map, the others with their stored map. this must be a YandexAnalytics, because the cast
        // throws for any other subclass.
        if (event.params.isEmpty() && !event.timed) {
            ((YandexAnalytics) this).sendEvent(event.name, MapsKt.emptyMap());
        } else if (event.params.isEmpty() && event.timed) {
            ((YandexAnalytics) this).sendEvent(event.name, MapsKt.emptyMap());
        } else if (!event.params.isEmpty() && !event.timed) {
            ((YandexAnalytics) this).sendEvent(event.name, event.params);
        } else if (!event.params.isEmpty() && event.timed) {
            ((YandexAnalytics) this).sendEvent(event.name, event.params);
        }
    }

    /**
     * Value record of one logged event; equals and hashCode compare name, params and timed
     * together.
     */
    public static final class CachedEvent {

        public final String name;

        public final Map<String, String> params;

        public final boolean timed;

        @Override
        public String toString() {
            StringBuilder builder = (new StringBuilder()).append("CachedEvent(name=").append(this.name).append(
                    ", params=").append(this.params).append(", timed=");
            return builder.append(this.timed).append(")").toString();
        }

        @Override
        public int hashCode() {
            int result = this.name != null ? this.name.hashCode() : 0;
            result = result * 31 + (this.params != null ? this.params.hashCode() : 0);
            return result * 31 + (this.timed ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CachedEvent) {
                    CachedEvent otherEvent = (CachedEvent)other;
                    if (Objects.equals(this.name, otherEvent.name) && Objects.equals(this.params, otherEvent.params)
                            && this.timed == otherEvent.timed) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public CachedEvent(String name, Map<String, String> params, boolean timed) {
            this.name = name;
            this.params = params;
            this.timed = timed;
        }
    }
}
