// Stand-in for the Google Mobile Ads request (compiled name i1.c_2) and its builder (i1.c_2.a_2),
// written from the game's callers: `new i1.c_2.a_2().a()` builds one, and its field a carries the
// request data.
package i1;

import app.factory.ir0;

public final class c_2 {

    /** The request data. */
    public final ir0 a;

    c_2(ir0 requestData) {
        this.a = requestData;
    }

    /** The builder. */
    public static final class a_2 {

        /** Builds the request. */
        public c_2 a() {
            return new c_2(new ir0());
        }
    }
}
