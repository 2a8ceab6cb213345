// Stands for kotlin.jvm.internal.FunctionReference (short name g): b_4 is the bound receiver,
// c() the name, d() the owner and g() the signature.
package o.r.c;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public abstract class g extends FunctionReference {
    protected final Object b_4;

    public g(int arity, Object receiver) {
        super(arity, receiver);
        this.b_4 = receiver;
    }

    public abstract String c();

    public abstract o.t.c d();

    public abstract String g();

    @Override
    public String getName() {
        return c();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return g();
    }
}
