/*
 * A view element that marks itself attached on a layout change, computes source bounds shifted
 * into another coordinate space, and in dispatchDraw runs a case-0 DownloadTask that launches two
 * child coroutines.
 */
package transfer;

import b0.g1_2;

import g5.j_2;

import p.h_2;

import p1.p_2;

import r1.d1_2;
import r1.m_2;
import r1.v_2;

import t0.o_2;

import w3.l_2;

public final class NetworkView extends o_2 implements w1.a_2, v_2 {
    public h_2 engine;

    /**
     * Set only by onLayoutChange and never cleared here. computeBounds returns null while it is
     * false.
     */
    public boolean attached;

    @Override
    public final boolean isTransparent() {
        return false;
    }


    @Override
    public final void onLayoutChange(p_2 info) {
        NetworkView wb = this;
        wb.attached = true;
    }

    /**
     * Returns null unless the view's q flag and attached are both set, coordinates.L0().q is true,
     * and sourceCoordinates.c() yields bounds. Otherwise it offsets those bounds by the position
     * that wv.k reports for coordinates.
     */
    public static final z0.e_2 computeBounds(NetworkView view, d1_2 coordinates, g1_2 sourceCoordinates) {
        if (!view.q || !view.attached) {
            return null;
        }
        d1_2 wv = m_2.v(view);
        d1_2 targetCoordinates = null;
        if (coordinates.L0().q) {
            targetCoordinates = coordinates;
        }

        if (targetCoordinates != null) {
            z0.e_2 sourceBounds = (z0.e_2) sourceCoordinates.c();

            if (sourceBounds != null) {
                z0.e_2 b = wv.k(coordinates, false);
                // packs the two float coordinates into one long offset
                z0.e_2 shifted = sourceBounds.g(((long) Float.floatToRawIntBits(b.a) << 32) | (Float.floatToRawIntBits(b.b_3) & (long) 4294967295L));
                return shifted;
            }
        }

        return null;
    }



    @Override
    public final java.lang.Object dispatchDraw(d1_2 layerCoordinates, g1_2 sourceCoordinates, c4.c_2 completion) {
        NetworkView wb = this;


        j_2 asyncContinuation =  new j_2(wb, layerCoordinates, sourceCoordinates, 4);
        // The j_2 continuation fills the slot that case 0 later casts to g5.j_2, and the
        // completion argument is null.
        DownloadTask wb1 =    new DownloadTask(wb, layerCoordinates, sourceCoordinates, asyncContinuation, null, 0);

        java.lang.Object result = coroutine.v_2.d(wb1, completion);

        // Passes the suspension marker through. Any other result is replaced by l_2.a.
        return result == b4.a_2.COROUTINE_SUSPENDED ? result : l_2.a;

    }
}
