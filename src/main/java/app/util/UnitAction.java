/*
 * Shared no-argument action whose invoke does no work and only returns m_2.a, for places that need
 * an o.r.b.a but have nothing to do.
 */
package app.util;

import o.m_2;
import o.r.c.i;

public final class UnitAction extends i implements o.r.b.a {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override // o.r.b.a
    public m_2 invoke() {
        return m_2.a;
    }
}
