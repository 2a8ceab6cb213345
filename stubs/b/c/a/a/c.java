// Stands for Play Billing's broadcast manager (short name c): a_5 the context, b_4 the purchases-updated receiver, whose a_5 is the listener and b_4 tells whether it is registered.
package b.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class c {
    public final Context a_5;
    public final b_2 b_4;

    public c(Context context, h0 listener) {
        this.a_5 = context;
        this.b_4 = new b_2(listener);
    }

    public static final class b_2 extends BroadcastReceiver {
        public final h0 a_5;
        public boolean b_4;

        public b_2(h0 listener) {
            this.a_5 = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The stand-in store sends no such broadcast; one heard here is passed on with its code.
            this.a_5.a(b0.result(intent.getIntExtra("RESPONSE_CODE", 6), null), null);
        }
    }
}
