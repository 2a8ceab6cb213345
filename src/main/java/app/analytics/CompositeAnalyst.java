/*
 * Forwards every analyst call, in list order, to a copied list of children followed by an appended
 * ConsoleAnalyst.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A composite analyst that sends events to a list of other analysts.
 */
public final class CompositeAnalyst implements Analyst {

    public final List<Analyst> analysts;

    public CompositeAnalyst(List<? extends Analyst> children) {
        // Copying keeps later changes to the caller's list out of the fan-out, and the console
        // analyst always runs last.
        this.analysts = new ArrayList(children);
        this.analysts.add(new ConsoleAnalyst());
    }

    @Override
    public void logEvent(String event) {
        Iterator<Analyst> iterator = this.analysts.iterator();
        while (iterator.hasNext()) {
            Analyst analyst = iterator.next();
            // An exception from one child ends the loop, so the children after it miss that event.
            analyst.logEvent(event);
        }
    }

    @Override
    public void logEvent(String event, Map<String, String> params) {
        Iterator<Analyst> iterator = this.analysts.iterator();
        while (iterator.hasNext()) {
            Analyst analyst = iterator.next();
            analyst.logEvent(event, params);
        }
    }

    @Override
    public void setDebugMode(boolean debug) {
        Iterator<Analyst> iterator = this.analysts.iterator();
        while (iterator.hasNext()) {
            Analyst analyst = iterator.next();
            // This is also how the appended console analyst receives its debug flag.
            analyst.setDebugMode(debug);
        }
    }
}
