/*
 * Applies one fixed Boolean function to the integral fields of a shared object, updating them in
 * place with a straight-line run of AND, OR, XOR and NOT steps. It has no loops or branches, so
 * every call does the same work whatever the values are. Every operator is bitwise, so each bit
 * position is computed on its own: a field of width w carries w independent copies of the same
 * function, one per bit lane. Many fields are both inputs and scratch space, and one field is
 * often read and then overwritten a few lines later. Swapping two lines can therefore change the
 * result even when they look unrelated. Two in-place patterns recur: `x ^= f(...)` folds a new
 * term into a field while keeping its earlier value, and `x = y & ~x` replaces x using its own old
 * value.
 */
package com.google.android.gms.d;

/**
 * Holds one reference to the object whose fields it rewrites, and exposes the whole computation
 * through the single interface method below.
 */
final class jr implements jf {
    /**
     * Every step reads and writes this object's fields directly, so all results stay in it after
     * the call and are visible to any other code holding the same reference.
     */
    final jd a;

    /**
     * Keeps the given reference as it is, without copying the object. The field is final, so this
     * instance always works on that one object.
     */
    jr(jd cipherState) {
        a = cipherState;
    }

    /**
     * Runs one full pass of the update over the fields of `a`; its outcome is found only in those
     * fields. Each call starts from whatever values the previous call left behind, so two calls in
     * a row differ from one. Calls sharing one object must not interleave, because every line
     * depends on the exact field values left by the line before it.
     */
    @Override
    public void a(byte[] plainBytes, byte[] encryptedBytes) {
        // Worked one-bit trace of the next four lines, b = ((A & ao) ^ bJ | Q) & ~bu: with A=1,
        // ao=1, bJ=0, Q=0, bu=0 this gives 1 ^ 0 = 1, then 1 | 0 = 1, then 1 & 1 = 1.
        a.b = a.A & a.ao;
        a.b ^= a.bJ;
        a.b |= a.Q;
        a.b &= ~a.bu;
        a.cv = a.A & ~a.e;
        a.cv ^= a.Y;
        a.bO ^= a.cv;
        a.b ^= a.bO;
        // `cz` is rebuilt from its own old value: only the bits set in A where the old cz was
        // clear survive, so this line must run before anything else overwrites cz.
        a.cz = a.A & ~a.cz;
        a.cz ^= a.cC;
        a.bI ^= a.cz;
        // Reads bI before the next line reuses bI as scratch for A & ~e. Reversing the two lines
        // would fold the wrong value into cs.
        a.cs ^= a.bI;
        a.bI = a.A & ~a.e;
        a.bI ^= a.ao;
        a.aW ^= a.bI;
        a.bS ^= a.aW;
        a.aW = a.A & ~a.Y;
        a.S ^= a.aW;
        a.am ^= a.S;
        a.bJ = a.A & a.bJ;
        a.bJ ^= a.cy;
        a.cm ^= a.bJ;
        a.bJ = a.Q & a.bJ;
        a.bJ ^= a.at;
        // cE first absorbs A and is then narrowed to the bits of Q where that combined value is
        // clear. Both steps depend on the value cE held on entry.
        a.cE ^= a.A;
        a.cE = a.Q & ~a.cE;
        a.cE ^= a.bx;
        a.cE = a.bu | a.cE;
        a.cE ^= a.cm;
        // Each of these four XORs feeds the next, so f finally gains the XOR of the old f, aE, aX,
        // by and bs. For example, if only bs is 1, every link carries that 1 through and f flips.
        a.by ^= a.bs;
        a.aX ^= a.by;
        a.aE ^= a.aX;
        a.f ^= a.aE;
        // One-bit trace of this block with v=0, f=1, L=0: aE = 1, aX = 1, by = aE & ~v = 1, aE &
        // ~L = 1, and the final XOR with f gives aE = 0.
        a.aE = a.v | a.f;
        a.aX = a.L | a.aE;
        a.by = a.aE & ~a.v;
        a.aE = a.aE & ~a.L;
        a.aE ^= a.f;
        a.bs = a.f & a.v;
        a.cm = a.L | a.bs;
        a.cm ^= a.by;
        a.cj ^= a.cm;
        a.by = a.L | a.bs;
        a.by ^= a.bs;
        a.bx = a.bs & ~a.L;
        a.at = a.L | a.bs;
        a.at &= a.D;
        a.cy = a.bs & ~a.L;
        a.cy ^= a.bs;
        a.cy = a.D & ~a.cy;
        // bs is redefined here. Its earlier value f & v has already been used by the lines above,
        // and every later read sees bY & ~f instead.
        a.bs = a.bY & ~a.f;
        a.X ^= a.bs;
        a.X |= a.br;
        a.S = a.H & ~a.bs;
        a.S ^= a.bs;
        a.S &= ~a.br;
        a.aW = a.H & ~a.bs;
        a.aW ^= a.f;
        a.X ^= a.aW;
        a.aW = a.H & ~a.bs;
        a.bI = a.f | a.bs;
        a.ao = a.bI & ~a.br;
        a.C ^= a.bI;
        a.cz = a.bI ^ a.H;
        a.bI = a.H & a.bI;
        a.bI ^= a.bs;
        a.cC = a.bI & ~a.br;
        a.bO = a.H & ~a.f;
        a.cv = a.br | a.bO;
        a.cv ^= a.cz;
        a.cv |= a.Z;
        // cz is reused: the value it held from the H-based step has already been folded into cv,
        // so it can now hold f ^ v for the following masks.
        a.cz = a.f ^ a.v;
        a.aa = a.cz & ~a.L;
        a.aa ^= a.f;
        a.ck = a.D & ~a.cz;
        a.ck ^= a.aE;
        a.ck = a.aG & ~a.ck;
        a.aX ^= a.cz;
        a.aX = a.D & ~a.aX;
        a.aX ^= a.aa;
        a.aa = a.cz & ~a.L;
        a.aa ^= a.v;
        a.aE = a.D & ~a.aa;
        a.aE ^= a.f;
        a.aE = a.aG & a.aE;
        a.aE ^= a.cj;
        a.aa = a.D & ~a.aa;
        a.aa ^= a.by;
        a.aa = a.aG & ~a.aa;
        a.by = a.D & ~a.cz;
        a.by ^= a.cm;
        a.by = a.aG & a.by;
        a.by ^= a.aX;
        a.aX = a.br | a.by;
        a.by = a.by & a.br;
        a.bx ^= a.cz;
        a.cy ^= a.bx;
        a.ck ^= a.cy;
        a.cy = a.br | a.ck;
        a.cy ^= a.aE;
        a.be ^= a.cy;
        a.cy = a.aP ^ a.be;
        a.ck = a.br & a.ck;
        a.ck ^= a.aE;
        // ci takes in the newly built ck term. The lines after it split ci against M into several
        // masks, such as the XOR, the AND and the bits of M not in ci.
        a.ci ^= a.ck;
        a.bp = a.ci & a.bp;
        a.bp ^= a.bB;
        a.P ^= a.bp;
        a.bp = a.ci ^ a.M;
        a.bB = a.M & a.ci;
        a.g = a.ci & ~a.g;
        a.g ^= a.cr;
        a.aG ^= a.g;
        // g and cr get the same value, M & ~ci. They are kept as separate fields because each
        // later goes through a different chain of updates.
        a.g = a.M & ~a.ci;
        a.cr = a.M & ~a.ci;
        a.ag = a.ci & ~a.ag;
        a.ag ^= a.cq;
        a.F ^= a.ag;
        a.ag = a.M & a.ci;
        a.aF = a.aF & ~a.ci;
        a.aF ^= a.cq;
        a.aF ^= a.bY;
        a.at ^= a.bx;
        a.aa ^= a.at;
        a.aX ^= a.aa;
        a.I ^= a.aX;
        a.bS &= a.I;
        a.bS ^= a.aq;
        a.cf ^= a.bS;
        a.cs &= a.I;
        a.cs ^= a.cE;
        a.h ^= a.cs;
        a.am = a.I & ~a.am;
        a.am ^= a.aw;
        a.V ^= a.am;
        // Four fields all start from the same V & F. They diverge only through the different XORs
        // and masks applied to each one further down.
        a.am = a.V & a.F;
        a.aw = a.V & a.F;
        a.cs = a.V & a.F;
        a.cE = a.V & a.F;
        a.bJ = a.I & ~a.bJ;
        a.bJ ^= a.b;
        a.v ^= a.bJ;
        a.bJ = a.aG | a.v;
        a.by ^= a.aa;
        // bT is updated once here and then drives the long run below. Each line there masks a
        // field with bT, or with ~bT, and XORs in a separate constant-position field.
        a.bT ^= a.by;
        a.bk &= a.bT;
        a.bk ^= a.cp;
        a.ai &= a.bT;
        a.ai ^= a.aT;
        a.ai &= ~a.c;
        a.ai ^= a.bk;
        a.bk = a.bT & ~a.aD;
        a.bk ^= a.ct;
        a.bk |= a.c;
        a.ct = a.bT & ~a.bM;
        a.ct ^= a.t;
        a.ct |= a.c;
        a.aQ = a.bT & ~a.aQ;
        a.aQ ^= a.bM;
        a.aQ &= a.c;
        a.ae &= a.bT;
        a.ae ^= a.O;
        a.cp = a.bT | a.cp;
        a.cp ^= a.aD;
        a.bk ^= a.cp;
        a.aQ ^= a.cp;
        a.aY ^= a.bT;
        a.ct ^= a.aY;
        a.cl &= a.bT;
        a.cl ^= a.aT;
        a.cl |= a.c;
        a.cl ^= a.ae;
        a.ae = a.t & ~a.bT;
        a.ae |= a.c;
        a.aT = a.bT & ~a.aT;
        a.aT ^= a.aR;
        a.ae ^= a.aT;
        a.aT = a.bT & ~a.y;
        a.aT ^= a.au;
        a.aT &= ~a.c;
        a.t ^= a.bT;
        a.aT ^= a.t;
        a.bG = a.bT & ~a.bG;
        a.bG ^= a.cc;
        a.bG |= a.c;
        a.cB &= a.bT;
        a.cB ^= a.cD;
        a.bG ^= a.cB;
        // cB and cD start equal, H & ~f. cD is then narrowed by bs and br, while cB waits until it
        // is XORed with aN further down.
        a.cB = a.H & ~a.f;
        a.cD = a.H & ~a.f;
        a.cD ^= a.bs;
        a.cD &= ~a.br;
        a.cc = a.bY | a.f;
        a.t = a.H & ~a.cc;
        a.au = a.H & ~a.cc;
        a.au ^= a.bs;
        a.bs = a.H & ~a.cc;
        a.bs ^= a.cc;
        a.cc = a.bY & a.f;
        a.aR = a.f & ~a.bY;
        a.cD ^= a.aR;
        a.cD |= a.Z;
        a.cD ^= a.X;
        a.X = a.H & ~a.aR;
        a.X ^= a.aR;
        a.X = a.br & ~a.X;
        a.X ^= a.bO;
        a.X |= a.Z;
        a.bO = a.f & ~a.aR;
        a.aY = a.br | a.bO;
        a.aN ^= a.bO;
        a.cv ^= a.aN;
        a.aN = a.H & a.aR;
        a.aN ^= a.aR;
        a.cp = a.aN & a.br;
        a.cp ^= a.bO;
        a.cp |= a.Z;
        a.ao ^= a.aN;
        a.ao |= a.Z;
        a.bO = a.br | a.aN;
        a.bO ^= a.bI;
        a.cp ^= a.bO;
        a.aY ^= a.aN;
        a.aY &= ~a.Z;
        a.aN = a.bY ^ a.f;
        a.aW ^= a.aN;
        a.aW &= ~a.br;
        a.aW ^= a.bs;
        a.aY ^= a.aW;
        a.aY = a.bt & ~a.aY;
        a.aY ^= a.cp;
        a.bF ^= a.aY;
        a.aY = a.A & a.bF;
        a.aY &= ~a.I;
        a.aY |= a.bb;
        a.cp = a.k ^ a.bF;
        a.aW = a.A & a.cp;
        a.bs = a.cp ^ a.A;
        a.bO = a.k & ~a.bF;
        a.bI = a.A & a.bO;
        a.bI ^= a.k;
        a.aD = a.bI | a.I;
        a.aD ^= a.k;
        a.aD |= a.bb;
        a.bM = a.A & a.bO;
        a.by = a.I & ~a.bM;
        a.by ^= a.k;
        a.aa = a.I & ~a.bM;
        a.aa ^= a.cp;
        a.bM = a.I & a.bM;
        a.bM ^= a.A;
        a.bM &= ~a.bb;
        a.bM ^= a.aa;
        a.aa = a.A & ~a.bO;
        a.aa ^= a.bF;
        a.b = a.A & ~a.bF;
        a.b ^= a.bF;
        a.bS = a.b & ~a.I;
        a.bS ^= a.A;
        a.bS |= a.bb;
        a.b = a.b & ~a.I;
        a.ct = a.bF & ~a.ct;
        a.ct ^= a.aQ;
        // L changes here after being read as an input since near the top. From this line on, every
        // read of L, beginning with the h ^ L mask, sees the new value.
        a.L ^= a.ct;
        a.ct = a.h ^ a.L;
        a.aQ = a.h & a.L;
        a.aq = a.L & ~a.aQ;
        a.aX = a.L & ~a.h;
        a.at = a.h | a.L;
        a.bx = a.at & ~a.L;
        a.cq = a.h & ~a.L;
        a.cl = a.bF & ~a.cl;
        a.cl ^= a.bk;
        a.aL ^= a.cl;
        a.cl = a.bF & a.k;
        a.cl = a.A & a.cl;
        a.cl ^= a.bO;
        a.cl = a.I & a.cl;
        a.bk = a.k | a.bF;
        a.ck = a.A & ~a.bk;
        a.ck ^= a.bO;
        a.ck = a.ck & ~a.I;
        a.bO = a.bk ^ a.A;
        a.cl ^= a.bO;
        a.aD ^= a.cl;
        a.aW ^= a.bk;
        a.aW |= a.I;
        a.aW ^= a.bI;
        a.ai = a.bF & ~a.ai;
        a.ai ^= a.bG;
        a.ap ^= a.ai;
        a.ai = a.A & ~a.bF;
        a.ai = a.I & ~a.ai;
        a.bG = a.A & a.bF;
        a.bG ^= a.cp;
        a.bG |= a.I;
        a.bG ^= a.k;
        a.bG = a.bG & ~a.bb;
        a.bG ^= a.aW;
        a.bG = a.c & ~a.bG;
        a.bG = a.aD ^ a.bG;
        a.bE ^= a.bG;
        a.aT = a.bF & ~a.aT;
        a.aT ^= a.ae;
        a.p ^= a.aT;
        a.aT = a.bF & ~a.k;
        a.ae = a.bF & ~a.aT;
        a.ae = a.I & ~a.ae;
        a.ae |= a.bb;
        a.ae ^= a.by;
        a.ae = a.c & ~a.ae;
        a.b = a.aT ^ a.b;
        a.b |= a.bb;
        a.b ^= a.ck;
        a.b &= a.c;
        a.b ^= a.bM;
        // N takes in the b term. The next stretch builds a family of masks from N, F, V, h and aL,
        // much like the earlier stretch for bT.
        a.N ^= a.b;
        a.b = a.N & a.F;
        a.bM = a.V & a.b;
        a.bM ^= a.N;
        a.bM = a.aL & ~a.bM;
        a.ck = a.V & a.b;
        a.by = a.V & ~a.N;
        a.by ^= a.F;
        a.by |= a.aL;
        a.bG = a.N & a.h;
        a.aD = a.h & ~a.bG;
        a.cE ^= a.N;
        a.aW = a.V & ~a.N;
        a.cp = a.N & ~a.h;
        a.cl = a.F ^ a.N;
        a.bO = a.V & ~a.cl;
        a.bO ^= a.F;
        a.bO = a.aL & a.bO;
        a.bO ^= a.N;
        a.aE = a.V & ~a.cl;
        a.aE ^= a.b;
        a.aE = a.aE & ~a.aL;
        a.cz = a.V & a.cl;
        a.cm = a.V & a.cl;
        // aw already holds V & F, so XORing with F ^ N and then clearing the aL bits gives (V & F
        // ^ F ^ N) & ~aL in one combined value.
        a.aw ^= a.cl;
        a.aw = a.aw & ~a.aL;
        a.cj = a.V & ~a.cl;
        a.cu = a.N & a.p;
        a.cA = a.F | a.N;
        a.aW ^= a.cA;
        a.bh = a.aW | a.aL;
        a.bh ^= a.cm;
        a.bM ^= a.aW;
        a.cA = a.V & ~a.cA;
        a.cA ^= a.b;
        a.aw ^= a.cA;
        a.cA = a.aL & a.cA;
        a.b = a.h & ~a.N;
        a.aW = a.F & ~a.N;
        a.cz ^= a.aW;
        a.by ^= a.cz;
        a.cz = a.aW | a.aL;
        a.cw = a.V & ~a.aW;
        a.cs ^= a.aW;
        a.aV = a.cs & ~a.aL;
        a.aV ^= a.cE;
        a.cs = a.cs & ~a.aL;
        a.cs ^= a.F;
        a.aW = a.aW | a.N;
        a.ch = a.V & a.aW;
        a.ch = a.ch & ~a.aL;
        a.cj ^= a.aW;
        a.cj = a.aL & a.cj;
        a.cj ^= a.cm;
        a.cm = a.V & a.aW;
        a.cm ^= a.aW;
        a.cm = a.cm & ~a.aL;
        a.cm ^= a.cE;
        a.cE = a.N | a.h;
        a.aW = a.cE & ~a.h;
        a.bj = a.p | a.aW;
        a.bZ = a.N & ~a.F;
        a.ck ^= a.bZ;
        a.cA ^= a.ck;
        a.ck = a.ck & ~a.aL;
        a.ck ^= a.N;
        a.cw ^= a.bZ;
        a.cz ^= a.cw;
        a.cw = a.V & a.bZ;
        a.cw ^= a.cl;
        a.ch ^= a.cw;
        a.am ^= a.bZ;
        a.cw = a.am & ~a.aL;
        a.cw ^= a.bZ;
        a.am = a.am & ~a.aL;
        a.am ^= a.V;
        a.bZ = a.N ^ a.h;
        a.cl = a.A & a.aT;
        a.ai ^= a.cl;
        a.ai = a.ai & ~a.bb;
        a.cl = a.I & ~a.aT;
        a.cl ^= a.bs;
        a.ai ^= a.cl;
        a.ae ^= a.ai;
        a.ae ^= a.H;
        a.aT = a.A & ~a.aT;
        a.aT ^= a.bk;
        a.bk = a.I & ~a.aT;
        a.bk ^= a.aa;
        a.bS ^= a.bk;
        a.bS = a.c & ~a.bS;
        a.aT = a.I & a.aT;
        a.aT ^= a.bI;
        a.aY ^= a.aT;
        a.bS ^= a.aY;
        // T takes in bS. bS and aY are then both reset to h & T, so their earlier values must
        // already be used by this point.
        a.T ^= a.bS;
        a.bS = a.h & a.T;
        a.aY = a.h & a.T;
        a.bx = a.T & ~a.bx;
        a.t ^= a.aN;
        a.cC ^= a.t;
        a.cB ^= a.aN;
        a.S ^= a.cB;
        a.X ^= a.S;
        a.S = a.H & ~a.aN;
        a.S ^= a.bY;
        a.S = a.S & ~a.Z;
        a.S ^= a.au;
        a.S = a.bt & ~a.S;
        a.S ^= a.X;
        // u takes in the S chain, and S is reused as scratch at once. (e | u) & ~e simplifies to u
        // & ~e: with e=0 and u=1 it gives 1, and with e=1 it gives 0.
        a.u ^= a.S;
        a.S = a.e | a.u;
        a.S = a.S & ~a.e;
        a.X = a.K | a.S;
        a.X ^= a.e;
        // au, bY and cB all start equal to K | S. Each then gets its own XOR and mask, so their
        // shared start is not visible once the block ends.
        a.au = a.K | a.S;
        a.bY = a.K | a.S;
        a.cB = a.K | a.S;
        a.t = a.e & ~a.u;
        a.t = a.t & ~a.K;
        a.t ^= a.S;
        a.t = a.bK & ~a.t;
        a.S = a.u & a.e;
        a.aT = a.e & ~a.S;
        a.bI = a.K | a.aT;
        a.bI ^= a.S;
        a.S = a.u & ~a.e;
        a.au ^= a.S;
        a.au = a.bK & ~a.au;
        a.bk = a.S & ~a.K;
        a.bk = a.bK & ~a.bk;
        a.S = a.S & ~a.K;
        a.S ^= a.aT;
        a.au ^= a.S;
        a.bk ^= a.S;
        a.S = a.bK & a.u;
        a.aT = a.u ^ a.e;
        a.bY ^= a.aT;
        a.S ^= a.bY;
        a.bY = a.bK & a.aT;
        a.bY ^= a.X;
        a.bY = a.bY & a.m;
        a.X = a.K | a.aT;
        a.X ^= a.u;
        a.t ^= a.X;
        a.bY ^= a.t;
        a.t = a.bu & ~a.bY;
        a.bY = a.bY & ~a.bu;
        a.X = a.K | a.aT;
        a.X ^= a.e;
        a.aa = a.bK & ~a.X;
        a.aa ^= a.cB;
        a.aa = a.m & a.aa;
        a.aa ^= a.au;
        a.t ^= a.aa;
        // al takes in t. The next block then masks seven separately built terms with al or ~al and
        // XORs each with its partner.
        a.al ^= a.t;
        a.cw = a.al & a.cw;
        a.cw ^= a.ck;
        a.bM &= a.al;
        a.bM ^= a.cz;
        a.aV = a.al & ~a.aV;
        a.aV ^= a.cm;
        a.cs = a.al & ~a.cs;
        a.cs ^= a.ch;
        a.aE = a.al & ~a.aE;
        a.aE ^= a.aw;
        a.bh &= a.al;
        a.bh ^= a.cj;
        a.cA = a.al & ~a.cA;
        a.cA ^= a.by;
        a.am = a.al & a.am;
        a.am ^= a.bO;
        a.bY ^= a.aa;
        a.ab ^= a.bY;
        a.X = a.bK & ~a.X;
        a.X ^= a.e;
        a.X = a.m & ~a.X;
        a.X ^= a.S;
        a.aT = a.bK & a.aT;
        a.aT ^= a.bI;
        a.aT = a.m & a.aT;
        a.aT ^= a.bk;
        a.bk = a.bu & ~a.aT;
        a.bk ^= a.X;
        // l takes in bk. The lines after it cut l against P and bE into the building blocks, such
        // as l & P and l & ~P, used up to about where bn changes.
        a.l ^= a.bk;
        a.bk = a.l & ~a.P;
        a.bk ^= a.P;
        a.bI = a.l & a.P;
        a.S = a.l & a.P;
        a.S ^= a.P;
        a.bY = a.S & ~a.bE;
        a.bY ^= a.bI;
        a.S = a.S & ~a.bE;
        a.bI = a.l & ~a.P;
        a.aT = a.aT & ~a.bu;
        a.aT ^= a.X;
        a.aT ^= a.bt;
        // With X = aT & ~aF, aa = X | aF equals aT | aF, which is also what bO gets. For example,
        // aT=1 and aF=0 give X=1 and aa=bO=1.
        a.X = a.aT & ~a.aF;
        a.aa = a.X | a.aF;
        a.bO = a.aT | a.aF;
        a.by = a.ap | a.bO;
        a.cj = a.ap | a.bO;
        a.aw = a.aT ^ a.aF;
        a.ch = a.aF & a.aT;
        a.cm = a.aF & ~a.aT;
        a.cj ^= a.cm;
        a.cz = a.aF & ~a.cm;
        a.ck = a.H & a.aN;
        a.ck ^= a.cc;
        a.bv ^= a.ck;
        a.bv = a.bv & ~a.Z;
        a.bv ^= a.cC;
        a.bv = a.bt & a.bv;
        a.bv ^= a.cD;
        // bC takes in bv and becomes the main selector for the next several hundred lines. Most
        // later steps mask some field with bC, or with ~bC, before mixing it in.
        a.bC ^= a.bv;
        a.bv = a.a ^ a.bC;
        a.cD = a.K | a.bC;
        a.cC = a.bC & ~a.W;
        a.cC ^= a.bL;
        a.cC = a.E | a.cC;
        a.ck = a.ba & ~a.bC;
        a.ck ^= a.cF;
        a.ck = a.E | a.ck;
        a.ca = a.bC & ~a.ca;
        a.ca ^= a.d;
        a.cC ^= a.ca;
        a.ca = a.bC & a.o;
        a.ca ^= a.s;
        a.ca = a.E | a.ca;
        a.ca ^= a.bv;
        a.bL = a.bC & ~a.bL;
        a.bL ^= a.W;
        a.bL = a.E | a.bL;
        a.W = a.bC & a.ba;
        a.W ^= a.ba;
        a.bv = a.W & ~a.E;
        a.bv ^= a.W;
        a.bv = a.bv | a.M;
        a.W = a.bC & ~a.aP;
        a.s = a.be & a.W;
        a.d = a.W ^ a.be;
        a.d = a.d & a.K;
        a.d = a.d & ~a.cF;
        a.cc = a.W & a.K;
        a.cg = a.bC & ~a.cg;
        a.cg ^= a.bH;
        a.r ^= a.cg;
        a.bv ^= a.r;
        // bi takes in bv, and bv is reused at once for P ^ bi. The block then builds many masks
        // from l, P, bi and bE, and those masks are combined later.
        a.bi ^= a.bv;
        a.bv = a.P ^ a.bi;
        a.r = a.bv ^ a.l;
        a.r = a.r | a.bE;
        a.cg = a.l & ~a.bv;
        a.bH = a.l & ~a.bv;
        a.bH ^= a.bv;
        a.bH = a.bH | a.bE;
        a.t = a.bi & ~a.P;
        a.bI ^= a.t;
        a.bI = a.bE & a.bI;
        a.bI = a.bk ^ a.bI;
        a.au = a.bi & ~a.t;
        a.au = a.l & ~a.au;
        a.au ^= a.t;
        a.au = a.au | a.bE;
        a.cB = a.l & a.t;
        a.cB = a.cB & ~a.bE;
        a.ai = a.t & ~a.bE;
        a.ai ^= a.l;
        a.cl = a.t ^ a.l;
        a.bs = a.cl | a.bE;
        a.bs = a.bk ^ a.bs;
        a.bk = a.l & ~a.t;
        a.bk = a.bv ^ a.bk;
        a.bv = a.bk | a.bE;
        a.bk = a.bk ^ a.bE;
        // i = P & ~bi starts a second family of scratch values, together with cg = bi | i. These
        // are kept separate from the earlier t-based family because both are still needed.
        a.i = a.P & ~a.bi;
        a.cg = a.i ^ a.cg;
        a.S = a.cg ^ a.S;
        a.cg = a.bi | a.i;
        a.aH = a.l & a.cg;
        a.aH = a.i ^ a.aH;
        a.cx = a.bE & a.cg;
        a.cx = a.cl ^ a.cx;
        a.cl = a.l & a.cg;
        a.cl = a.t ^ a.cl;
        a.cl ^= a.bE;
        a.ce = a.l & a.cg;
        a.ce = a.bi ^ a.ce;
        a.ce = a.ce | a.bE;
        a.i = a.l & a.i;
        a.i = a.t ^ a.i;
        a.ce = a.i ^ a.ce;
        a.i = a.l & a.bi;
        a.au = a.i ^ a.au;
        a.i = a.l & a.bi;
        a.t = a.P & a.bi;
        a.i = a.t ^ a.i;
        a.bH = a.i ^ a.bH;
        a.t = a.t ^ a.l;
        a.bv = a.t ^ a.bv;
        a.t = a.bi | a.P;
        a.t = a.l & ~a.t;
        a.t = a.cg ^ a.t;
        a.t = a.t & ~a.bE;
        a.t = a.aH ^ a.t;
        a.aS = a.bC & ~a.aS;
        a.aS ^= a.aU;
        a.aS = a.aS & ~a.E;
        a.aU = a.aP ^ a.bC;
        a.cc = a.aU ^ a.cc;
        a.cc = a.cF | a.cc;
        a.aH = a.be & a.bC;
        a.cg = a.aP & a.bC;
        a.aH = a.cg ^ a.aH;
        a.aH = a.K | a.aH;
        a.i = a.be & ~a.cg;
        a.i = a.cg ^ a.i;
        a.i = a.i & ~a.cF;
        a.bX = a.be & ~a.cg;
        a.bX = a.W ^ a.bX;
        a.bX = a.bX & ~a.K;
        a.bD = a.be & ~a.cg;
        a.bD = a.bC ^ a.bD;
        a.bX = a.bD ^ a.bX;
        a.d = a.bX ^ a.d;
        a.d = a.bK | a.d;
        a.bX = a.be & a.cg;
        a.bX = a.W ^ a.bX;
        a.bX = a.bX & ~a.K;
        a.bD = a.bC & ~a.cg;
        a.bD = a.be & ~a.bD;
        a.bU = a.be & a.cg;
        a.bU = a.K | a.bU;
        a.bU = a.aU ^ a.bU;
        a.i = a.bU ^ a.i;
        a.d = a.i ^ a.d;
        // bn takes in the d chain. Almost every line up to the end of this block then masks one of
        // the earlier terms with bn, or with ~bn, before XORing it into a result.
        a.bn ^= a.d;
        a.aa = a.bn & a.aa;
        a.aa = a.cm ^ a.aa;
        a.aa = a.ap | a.aa;
        a.d = a.bn & ~a.cm;
        a.d = a.cm ^ a.d;
        a.i = a.ap | a.d;
        a.bU = a.bn & ~a.cm;
        a.aU = a.bn & a.cm;
        a.aU = a.aF ^ a.aU;
        a.au = a.bn & a.au;
        a.au = a.bv ^ a.au;
        a.bv = a.bn & a.aT;
        a.bv = a.aw ^ a.bv;
        a.bQ = a.ap | a.bv;
        a.bw = a.ap | a.bv;
        a.an = a.bn & a.aw;
        a.by = a.an ^ a.by;
        a.an = a.bn & a.X;
        a.bN = a.bn & a.aT;
        a.bN = a.bN & ~a.ap;
        a.bN = a.aU ^ a.bN;
        a.r = a.bn & ~a.r;
        a.r = a.ai ^ a.r;
        a.r = a.cf & a.r;
        a.X = a.X ^ a.bn;
        a.X = a.ap | a.X;
        a.X = a.d ^ a.X;
        a.d = a.bn & a.cm;
        a.d = a.cm ^ a.d;
        a.d = a.d & ~a.ap;
        a.ai = a.ap & ~a.bn;
        a.cm = a.bn & a.cm;
        a.cm = a.aT ^ a.cm;
        a.cm = a.ap | a.cm;
        a.aU = a.bn & ~a.aT;
        a.aU = a.aF ^ a.aU;
        a.aM = a.aU & a.ap;
        a.aM = a.bv ^ a.aM;
        a.bw = a.aU ^ a.bw;
        a.ch = a.bn & a.ch;
        a.ch = a.bO ^ a.ch;
        a.bQ = a.ch ^ a.bQ;
        a.ch = a.bn & ~a.aF;
        a.ch = a.aT ^ a.ch;
        a.cm = a.ch ^ a.cm;
        a.ce = a.bn & ~a.ce;
        a.ce = a.t ^ a.ce;
        a.ch = a.bn & ~a.aT;
        a.ch = a.bO ^ a.ch;
        a.cB = a.bn & ~a.cB;
        a.cB = a.bk ^ a.cB;
        a.r ^= a.cB;
        a.o ^= a.r;
        a.r = a.bn & ~a.aw;
        a.r = a.cz ^ a.r;
        a.r = a.ap | a.r;
        a.r = a.ch ^ a.r;
        a.ch = a.bn & a.aT;
        a.ch = a.aT ^ a.ch;
        a.i = a.ch ^ a.i;
        a.cl = a.cl | a.bn;
        a.cl = a.t ^ a.cl;
        a.bH = a.bn & ~a.bH;
        a.bH = a.bI ^ a.bH;
        a.bH = a.bH & a.cf;
        a.bH = a.au ^ a.bH;
        a.bb ^= a.bH;
        a.S = a.bn & a.S;
        a.S = a.bY ^ a.S;
        a.S = a.cf & ~a.S;
        a.S = a.ce ^ a.S;
        // S first takes in ay, and ce then stores its complement. For an int, ~x equals -x - 1, so
        // S = 5 would give ce = -6. This reuses ce, whose scratch value was already used two lines
        // up.
        a.S ^= a.ay;
        a.ce = ~a.S;
        a.bs = a.bn & ~a.bs;
        a.bs = a.cx ^ a.bs;
        a.bs = a.cf & ~a.bs;
        a.bs = a.cl ^ a.bs;
        a.bs ^= a.K;
        // cl likewise receives the complement of the freshly updated bs. The earlier scratch value
        // in cl was consumed on the line just before bs was completed.
        a.cl = ~a.bs;
        a.aw ^= a.bn;
        a.aa = a.aw ^ a.aa;
        a.bR = a.bC & a.bR;
        a.bR = a.cF ^ a.bR;
        a.bL = a.bR ^ a.bL;
        a.bL = a.M | a.bL;
        a.bR = a.be & a.bC;
        a.bR = a.bC ^ a.bR;
        a.bR = a.bR & ~a.K;
        a.bR = a.aP ^ a.bR;
        a.bR = a.cF | a.bR;
        a.aw = a.be & ~a.bC;
        a.aw = a.aw & ~a.K;
        a.a = a.bC & ~a.a;
        a.a = a.B ^ a.a;
        a.ck = a.a ^ a.ck;
        a.bL = a.ck ^ a.bL;
        // Z changes here after being read many times as a plain input earlier. Every read from
        // this line on, starting with the ae masks, sees the new Z.
        a.Z = a.bL ^ a.Z;
        a.bL = a.Z & ~a.ae;
        a.ck = a.Z & ~a.ae;
        a.av = a.bC & ~a.av;
        a.av = a.ba ^ a.av;
        a.av = a.av & ~a.E;
        a.bA = a.bC & ~a.bA;
        a.bA = a.af ^ a.bA;
        a.aS = a.bA ^ a.aS;
        a.aS = a.aS & ~a.M;
        a.aS = a.cC ^ a.aS;
        // ad takes in aS. Four results then follow the same pattern: mask a term with ad or ~ad,
        // XOR in a partner, and for bu, am and aI also keep the complement.
        a.ad ^= a.aS;
        a.cs = a.ad & ~a.cs;
        a.cs = a.cA ^ a.cs;
        a.bu ^= a.cs;
        // cs, aE and cw are overwritten with complements of the fields just updated, so their
        // previous scratch values are gone after these lines.
        a.cs = ~a.bu;
        a.am = a.ad & a.am;
        a.am = a.aE ^ a.am;
        // am gets cF XORed in before it is complemented on the next line. This makes aE = ~(am ^
        // cF) relative to the value before this line.
        a.am = a.am ^ a.cF;
        a.aE = ~a.am;
        a.cw = a.ad & ~a.cw;
        a.cw = a.bh ^ a.cw;
        a.aI ^= a.cw;
        a.cw = ~a.aI;
        a.aV = a.ad & a.aV;
        a.aV = a.bM ^ a.aV;
        a.k ^= a.aV;
        a.aV = a.bC ^ a.be;
        a.aH = a.aV ^ a.aH;
        a.aV = a.aP | a.bC;
        a.bM = a.be & ~a.aV;
        a.bM = a.cg ^ a.bM;
        a.cg = a.be & a.aV;
        a.cg = a.aV ^ a.cg;
        a.cg = a.K | a.cg;
        a.cg = a.bM ^ a.cg;
        a.s = a.aV ^ a.s;
        a.s = a.s & ~a.cF;
        a.s = a.cg ^ a.s;
        a.cg = a.be & ~a.aV;
        a.cg = a.aP ^ a.cg;
        a.cg = a.cg & ~a.K;
        a.cg = a.cy ^ a.cg;
        a.cc = a.cg ^ a.cc;
        a.cg = a.be & ~a.aV;
        a.cg = a.W ^ a.cg;
        a.cg = a.cg & a.K;
        a.cg = a.aP ^ a.cg;
        a.bR = a.cg ^ a.bR;
        a.bR = a.bR | a.bK;
        a.bR = a.s ^ a.bR;
        // f changes for the second time in this pass. The block that follows rebuilds many masks
        // of f against ae, Z, v and aG, and these are used down to where D changes.
        a.f ^= a.bR;
        a.bR = a.f & ~a.aG;
        a.s = a.f & ~a.ae;
        a.cg = a.f & ~a.s;
        a.cg = a.Z & ~a.cg;
        a.ck = a.s ^ a.ck;
        a.W = a.s ^ a.Z;
        a.cy = a.Z & a.s;
        a.bM = a.Z & a.s;
        a.bh = a.f & ~a.aG;
        a.bh = a.v ^ a.bh;
        a.cA = a.f & ~a.v;
        a.aS = a.f ^ a.v;
        a.cC = a.aG | a.aS;
        a.bA = a.aS & ~a.aG;
        a.af = a.aG | a.aS;
        a.ba = a.aS & ~a.aG;
        a.a = a.Z & a.f;
        a.cx = a.Z & ~a.f;
        a.bY = a.aG | a.f;
        a.bY = a.aS ^ a.bY;
        a.aS = a.v | a.f;
        a.bH = a.aG | a.aS;
        a.aS = a.aS & ~a.v;
        a.au = a.aG | a.aS;
        a.bH = a.aS ^ a.bH;
        a.aS = a.Z & a.f;
        a.bI = a.Z & ~a.f;
        a.t = a.ae | a.f;
        a.ch = a.t ^ a.Z;
        a.cz = a.Z & ~a.t;
        a.cz = a.ae ^ a.cz;
        a.cB = a.Z & ~a.t;
        a.bL = a.t ^ a.bL;
        a.bL = a.aT & ~a.bL;
        a.t = a.Z & ~a.f;
        a.t = a.s ^ a.t;
        a.bk = a.f & a.v;
        a.bO = a.v & ~a.bk;
        a.cC = a.bO ^ a.cC;
        a.ba = a.bO ^ a.ba;
        a.aU = a.aG | a.bO;
        a.aU = a.bO ^ a.aU;
        a.bJ = a.bk ^ a.bJ;
        a.bk = a.ae & ~a.f;
        a.bO = a.Z & ~a.bk;
        a.cg = a.bk ^ a.cg;
        a.aS = a.bk ^ a.aS;
        a.bM = a.bk ^ a.bM;
        a.bv = a.bk | a.f;
        a.cy = a.bv ^ a.cy;
        a.bO = a.bv ^ a.bO;
        a.bO = a.aT & a.bO;
        a.bv = a.Z & ~a.bk;
        a.bv = a.bk ^ a.bv;
        a.as = a.Z & a.bk;
        a.as = a.s ^ a.as;
        a.bI = a.bk ^ a.bI;
        a.cb = a.bk ^ a.Z;
        a.aK = a.Z & a.f;
        a.aK = a.ae ^ a.aK;
        a.aJ = a.ae ^ a.f;
        a.R = a.Z & a.aJ;
        a.R = a.ae ^ a.R;
        a.aO = a.aJ ^ a.Z;
        a.cx = a.aJ ^ a.cx;
        a.aJ = a.v & ~a.f;
        a.bR = a.aJ ^ a.bR;
        a.ar = a.f ^ a.aG;
        // K has been read as an input up to here and is now rewritten in place. Its value on entry
        // is lost after this line, so nothing below can use it.
        a.aV = a.aV & ~a.bC;
        a.K = a.K | a.aV;
        a.K = a.bD ^ a.K;
        a.K = a.K & ~a.cF;
        a.bD = a.be & ~a.bC;
        a.bD = a.bC ^ a.bD;
        a.bX = a.bD ^ a.bX;
        a.K = a.bX ^ a.K;
        a.K = a.K & ~a.bK;
        a.K = a.cc ^ a.K;
        // bl takes in the new K. K is then reused as scratch, aL & ~bl, so the value just folded
        // into bl is not kept anywhere else.
        a.bl ^= a.K;
        a.K = a.aL & ~a.bl;
        a.cc = a.aL ^ a.bl;
        a.bX = a.bl | a.aL;
        a.bD = a.aL & ~a.bl;
        a.bo = a.bl | a.aL;
        a.bf = a.aL & ~a.bl;
        // (aL & ~bl) ^ aL simplifies to aL & bl. For example, aL=1 and bl=1 give 0 ^ 1 = 1. J is
        // then narrowed by bi and inverted inside the bE mask.
        a.J = a.aL & ~a.bl;
        a.J = a.aL ^ a.J;
        a.J = a.J & a.bi;
        a.J = a.bE & ~a.J;
        a.aA = a.bC & ~a.aA;
        a.aA = a.B ^ a.aA;
        a.av = a.aA ^ a.av;
        a.av = a.av | a.M;
        a.av = a.ca ^ a.av;
        // D takes in av. D was an input in the early steps, and every later line reads this new
        // value.
        a.D ^= a.av;
        a.av = a.at & ~a.D;
        a.av = a.L ^ a.av;
        a.av = a.T | a.av;
        a.ca = a.cq & ~a.D;
        a.ca = a.cq ^ a.ca;
        a.aA = a.ca & ~a.T;
        a.cA = a.cA & a.D;
        a.cA = a.aU ^ a.cA;
        a.cA = a.L & a.cA;
        a.B = a.D | a.at;
        a.B = a.h ^ a.B;
        a.B = a.T & ~a.B;
        a.bA = a.D & ~a.bA;
        a.bA = a.bH ^ a.bA;
        a.bH = a.aX & ~a.D;
        a.bV = a.D | a.L;
        a.bV = a.L ^ a.bV;
        a.aA = a.bV ^ a.aA;
        a.bS = a.bV ^ a.bS;
        a.bS = a.ab & ~a.bS;
        a.bS = a.aA ^ a.bS;
        a.bV = a.bV & ~a.T;
        a.aA = a.D | a.h;
        a.bg = a.T & ~a.aA;
        a.bg = a.aX ^ a.bg;
        a.bg = a.ab & a.bg;
        a.n = a.T & ~a.aA;
        a.n = a.bH ^ a.n;
        a.bg = a.n ^ a.bg;
        a.aA = a.T & ~a.aA;
        a.aA = a.L ^ a.aA;
        a.aA = a.ab & ~a.aA;
        a.aq = a.D | a.aq;
        a.aq = a.at ^ a.aq;
        a.bx = a.aq ^ a.bx;
        a.aA = a.bx ^ a.aA;
        a.bx = a.ct ^ a.D;
        a.bV = a.bx ^ a.bV;
        a.cC = a.cC & ~a.D;
        a.cC = a.aU ^ a.cC;
        a.cC = a.L & ~a.cC;
        a.aU = a.aQ & ~a.D;
        a.aU = a.cq ^ a.aU;
        a.aY = a.aU ^ a.aY;
        a.aY = a.ab & a.aY;
        a.av = a.aU ^ a.av;
        a.aQ = a.aQ & ~a.D;
        a.aQ = a.T & ~a.aQ;
        a.aQ = a.bx ^ a.aQ;
        a.bh = a.D & a.bh;
        a.bh = a.ar ^ a.bh;
        a.ar = a.T | a.D;
        a.aY = a.ar ^ a.aY;
        a.af = a.D | a.af;
        a.af = a.aJ ^ a.af;
        a.af = a.L & a.af;
        a.af = a.bh ^ a.af;
        a.aJ = a.D & a.aJ;
        a.aJ = a.au ^ a.aJ;
        a.aJ = a.L & ~a.aJ;
        a.aJ = a.bA ^ a.aJ;
        a.bA = a.cq & ~a.D;
        a.bA = a.ct ^ a.bA;
        a.bA = a.bA & ~a.T;
        a.bA = a.ca ^ a.bA;
        a.bA = a.ab & ~a.bA;
        a.bR = a.D & a.bR;
        a.bR = a.bY ^ a.bR;
        a.cC = a.bR ^ a.cC;
        a.ba = a.D & ~a.ba;
        a.ba = a.bJ ^ a.ba;
        a.cA = a.ba ^ a.cA;
        a.ba = a.at & ~a.D;
        a.ba = a.aX ^ a.ba;
        a.ba = a.ba & ~a.T;
        a.ba = a.bx ^ a.ba;
        a.bA = a.ba ^ a.bA;
        a.ct = a.D | a.ct;
        a.ct = a.at ^ a.ct;
        a.B = a.ct ^ a.B;
        a.B = a.ab & ~a.B;
        a.B = a.bV ^ a.B;
        a.bV = a.h & ~a.D;
        a.bV = a.h ^ a.bV;
        a.bV = a.bV & ~a.T;
        a.bV = a.D ^ a.bV;
        a.bV = a.ab & a.bV;
        a.bV = a.av ^ a.bV;
        a.cq = a.cq & ~a.D;
        a.cq = a.cq & a.T;
        a.cq = a.ab & ~a.cq;
        a.cq = a.aQ ^ a.cq;
        // aQ is reused for (aP & ~bC) & be. This value feeds both the cD chain and the aw chain,
        // which is why it is computed once before either of them.
        a.aQ = a.aP & ~a.bC;
        a.aQ = a.be & a.aQ;
        a.cD ^= a.aQ;
        a.cD = a.cF | a.cD;
        a.cD = a.aV ^ a.cD;
        a.cD = a.cD & ~a.bK;
        a.aw = a.aQ ^ a.aw;
        a.aw = a.cF | a.aw;
        a.aw = a.aH ^ a.aw;
        a.cD ^= a.aw;
        // x takes in the finished cD term. This is the last field that has a value XORed into it
        // during the pass.
        a.x ^= a.cD;
        // aN is replaced by the bits of H where aN is clear. Nothing after this line reads aN, so
        // it keeps this value until the next call starts.
        a.aN = a.H & ~a.aN;
    }
}
