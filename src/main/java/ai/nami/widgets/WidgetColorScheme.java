/*
 * Builds one widget color scheme at class load. It pairs 26 fields of
 * WidgetButtonColors.disabledColors with the matching fields of enabledColors, each pair wrapped
 * in a c3.c_2, and passes all the pairs positionally to c3.b_2. Reading those fields first
 * triggers WidgetButtonColors' own static initialization, so both source schemes already exist at
 * that point. A final extra pair holds the results of l_2.e applied to field h of each scheme,
 * alongside the plain field-h pair.
 */
package ai.nami.widgets;

import androidx.compose.material3.h;
import androidx.glance.appwidget.l_2;

public abstract class WidgetColorScheme {
    public static final c3.b_2 colorScheme;

    static {
        h disabled = WidgetButtonColors.disabledColors;
        h enabled = WidgetButtonColors.enabledColors;
        // In every pair the disabled value comes first and the enabled value second. Swapping them
        // would swap the two values in each slot.
        c3.c_2 providerA = new c3.c_2(disabled.a, enabled.a);
        c3.c_2 providerB = new c3.c_2(disabled.b, enabled.b);
        c3.c_2 providerC = new c3.c_2(disabled.c, enabled.c);
        c3.c_2 providerD = new c3.c_2(disabled.d, enabled.d);
        c3.c_2 providerF = new c3.c_2(disabled.f, enabled.f);
        c3.c_2 providerG = new c3.c_2(disabled.g, enabled.g);
        c3.c_2 providerH = new c3.c_2(disabled.h, enabled.h);
        c3.c_2 providerI = new c3.c_2(disabled.i, enabled.i);
        c3.c_2 providerJ = new c3.c_2(disabled.j, enabled.j);
        c3.c_2 providerK = new c3.c_2(disabled.k, enabled.k);
        c3.c_2 providerL = new c3.c_2(disabled.l, enabled.l);
        c3.c_2 providerM = new c3.c_2(disabled.m, enabled.m);
        c3.c_2 providerW = new c3.c_2(disabled.w, enabled.w);
        c3.c_2 providerY = new c3.c_2(disabled.y, enabled.y);
        c3.c_2 providerX = new c3.c_2(disabled.x, enabled.x);
        c3.c_2 providerZ = new c3.c_2(disabled.z, enabled.z);
        c3.c_2 providerN = new c3.c_2(disabled.n, enabled.n);
        c3.c_2 providerO = new c3.c_2(disabled.o, enabled.o);
        c3.c_2 providerP = new c3.c_2(disabled.p, enabled.p);
        c3.c_2 providerQ = new c3.c_2(disabled.q, enabled.q);
        c3.c_2 providerR = new c3.c_2(disabled.r, enabled.r);
        c3.c_2 providerS = new c3.c_2(disabled.s, enabled.s);
        c3.c_2 providerCapitalA = new c3.c_2(disabled.A, enabled.A);
        c3.c_2 providerV = new c3.c_2(disabled.v, enabled.v);
        c3.c_2 providerU = new c3.c_2(disabled.u, enabled.u);
        c3.c_2 providerE = new c3.c_2(disabled.e, enabled.e);
        // Each scheme's field h is passed through l_2.e separately, so the final pair is built
        // from converted values rather than the raw ones used in providerH.
        long disabledH = l_2.e(disabled.h);
        long enabledH = l_2.e(enabled.h);
        // Argument order follows the variable list, not the alphabet: W, Y, X and Z come before N,
        // and CapitalA sits near the end. Any new pair must therefore be placed by position.
        colorScheme = new c3.b_2(providerA, providerB, providerC, providerD, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM, providerW, providerY, providerX, providerZ, providerN, providerO, providerP, providerQ, providerR, providerS, providerCapitalA, providerV, providerU, providerE, new c3.c_2(disabledH, enabledH));
    }
}
