// Stand-in for the Google Mobile Ads rewarded video listener (compiled name r1.c_2), written from
// its implementer ActivityPlayGame. h(mb) is the reward callback.
package r1;

import app.factory.mb;

public interface c_2 {

    void z();

    void f0();

    void b0(int errorCode);

    void o0();

    void h0();

    void h(mb reward);

    void i0();

    void C();
}
