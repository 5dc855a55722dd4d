/*
 * Applies one long, fixed sequence of bitwise AND, OR and XOR steps to the fields of a jd object
 * reached through a final reference, by way of the overridden method a. There are no shifts,
 * additions, branches or loops, so bit position k of every result depends only on bit position k
 * of the fields read, and the same steps run whatever the values are. Some fields act as
 * long-lived words, updated by XOR-ing a freshly built value into their old contents. Others are
 * scratch slots, overwritten and reused many times. Because statements read fields that later
 * statements replace, their order fixes the result, and each call starts from the state the
 * previous call left behind.
 */
package com.google.android.gms.d;

/**
 * Keeps no state of its own besides the jd reference. Every read and write in a goes through that
 * reference, so two jm objects built on the same jd would change the same fields.
 */
final class jm implements jf
{
  /**
   * Fixed by final for the life of this object, while the fields of the object it points to are
   * rewritten on every call to a. Nothing checks it for null, so a null reference fails with a
   * NullPointerException at the first statement of a.
   */
  final jd a;

  /**
   * Stores the given reference without copying the jd behind it. Writes made by a are therefore
   * seen by any other holder of that jd, and writes made by other holders are seen by the next
   * call here.
   */
  jm(jd state)
  {
    this.a = state;
  }

  // Bitsliced mixing round over the shared state; the byte arrays are not read here.
  @Override
  public void a(byte[] input, byte[] output)
  {
    this.a.ap &= (this.a.I ^ 0xFFFFFFFF);
    this.a.ap = (this.a.bJ ^ this.a.ap);
    this.a.ap = (this.a.bb | this.a.ap);
    this.a.ap = (this.a.ar ^ this.a.ap);
    this.a.am = (this.a.ap ^ this.a.am);
    // T absorbs am, which now holds its entry value XOR the ap chain built just above. T is
    // updated again near the end of the method, so within one call both updates stack on the entry
    // value.
    this.a.T = (this.a.am ^ this.a.T);
    this.a.bk = (this.a.c | this.a.bk);
    this.a.bk = (this.a.aQ ^ this.a.bk);
    this.a.bk = (this.a.bk | this.a.I);
    this.a.bk = (this.a.bW ^ this.a.bk);
    this.a.aS = (this.a.bk ^ this.a.aS);
    // Masking by k keeps only the positions where k is 1 before bL is mixed in. The result is
    // XOR-ed into R, which later masks cf, bA and ay and is finally XOR-ed into H.
    this.a.aS &= this.a.k;
    this.a.aS = (this.a.bL ^ this.a.aS);
    this.a.R = (this.a.aS ^ this.a.R);
    // aA and then E take in bm. Every read of E from here until E is updated again from ci sees
    // this value.
    this.a.aA = (this.a.bm ^ this.a.aA);
    this.a.E = (this.a.aA ^ this.a.E);
    // From here on aA no longer holds the value just mixed into E. It is reused as the scratch
    // value E & a, and bm, aS, bL, bk, bW, aQ, am and ap are rebuilt from E, a and the masks ak
    // and ac. What a field means therefore depends on where it is read.
    this.a.aA = (this.a.E & this.a.a);
    this.a.bm = (this.a.ak & (this.a.aA ^ 0xFFFFFFFF));
    // aS and bL start from the same value, ak & aA, because the two then take different paths: bL
    // is kept only where ac is 0, and aS is later XOR-ed with s.
    this.a.aS = (this.a.ak & this.a.aA);
    this.a.bL = (this.a.ak & this.a.aA);
    this.a.bL = (this.a.ac & (this.a.bL ^ 0xFFFFFFFF));
    this.a.bk = (this.a.ac & this.a.aA);
    // bW = a & ~(E & a), which equals a & ~E. For example, a = 1100 and E = 1010 give aA = 1000
    // and bW = 0100.
    this.a.bW = (this.a.a & (this.a.aA ^ 0xFFFFFFFF));
    this.a.aQ = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
    this.a.am = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
    this.a.am = (this.a.E ^ this.a.am);
    this.a.ap = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
    this.a.ap = (this.a.aA ^ this.a.ap);
    this.a.ap = (this.a.ap | this.a.ac);
    // bW is replaced by an expression of its own old value, so this write has to follow the three
    // reads of ak & ~bW above. If it came earlier, those reads would see ak & ~(ak & ~bW) instead.
    this.a.bW = (this.a.ak & (this.a.bW ^ 0xFFFFFFFF));
    // The ar and bJ chains combine E with ce, ch, be, M and g. bJ keeps only the bits where g is 0
    // before ar is XOR-ed in. ar is then rebuilt at once from ce & ~E, so bJ holds the only copy
    // of the first ar value until it is folded into aS.
    this.a.ar = (this.a.E | this.a.ce);
    this.a.ar = (this.a.ch ^ this.a.ar);
    this.a.ar ^= this.a.M;
    this.a.bJ = (this.a.be & (this.a.E ^ 0xFFFFFFFF));
    this.a.bJ &= this.a.M;
    this.a.bJ = (this.a.ch ^ this.a.bJ);
    this.a.bJ &= (this.a.g ^ 0xFFFFFFFF);
    this.a.bJ = (this.a.ar ^ this.a.bJ);
    this.a.ar = (this.a.ce & (this.a.E ^ 0xFFFFFFFF));
    this.a.ar = (this.a.ah ^ this.a.ar);
    this.a.ar &= this.a.M;
    // aT = E | a feeds aJ, bh, cg and bm. aT is then overwritten with bm ^ ac, which bm reads
    // again below, and later with E ^ a, so each reader between those writes sees a different aT.
    this.a.aT = (this.a.E | this.a.a);
    this.a.aJ = (this.a.ak & (this.a.aT ^ 0xFFFFFFFF));
    this.a.aJ = (this.a.aT ^ this.a.aJ);
    this.a.aJ = (this.a.ac & (this.a.aJ ^ 0xFFFFFFFF));
    this.a.bh = (this.a.ak & this.a.aT);
    this.a.bh = (this.a.E ^ this.a.bh);
    this.a.bk = (this.a.bh ^ this.a.bk);
    this.a.bk = (this.a.M | this.a.bk);
    this.a.bh = (this.a.ac & this.a.bh);
    this.a.cg = (this.a.aT | this.a.ac);
    this.a.bm = (this.a.aT ^ this.a.bm);
    this.a.aT = (this.a.bm ^ this.a.ac);
    // s = E & ~a is the mirror of bR = a & ~E, formed further down. With a = 1100 and E = 1010, s
    // = 0010 and bR = 0100, and together with E & a = 1000 they split E | a = 1110 into three
    // disjoint parts.
    this.a.s = (this.a.E & (this.a.a ^ 0xFFFFFFFF));
    this.a.bW = (this.a.s ^ this.a.bW);
    this.a.bW = (this.a.bW & (this.a.ac ^ 0xFFFFFFFF));
    this.a.bW = (this.a.bX ^ this.a.bW);
    this.a.bA = (this.a.s ^ this.a.ak);
    this.a.bh = (this.a.bA ^ this.a.bh);
    this.a.bA = (this.a.s & (this.a.ac ^ 0xFFFFFFFF));
    this.a.bA = (this.a.bm ^ this.a.bA);
    this.a.bA = (this.a.M | this.a.bA);
    this.a.aS = (this.a.s ^ this.a.aS);
    this.a.bm = (this.a.ak & this.a.s);
    this.a.bm = (this.a.aA ^ this.a.bm);
    this.a.bm = (this.a.ac & (this.a.bm ^ 0xFFFFFFFF));
    this.a.bm = (this.a.aS ^ this.a.bm);
    // Terms joined through M are separated by M's value. Where M is 1, M | x is 1 whatever x is;
    // where M is 0, x & ~M passes x through. Here bm keeps only its M-clear part before aT is
    // XOR-ed in.
    this.a.bm &= (this.a.M ^ 0xFFFFFFFF);
    this.a.bm = (this.a.aT ^ this.a.bm);
    this.a.s = (this.a.ak & this.a.s);
    this.a.aT = (this.a.E ^ this.a.a);
    this.a.s = (this.a.aT ^ this.a.s);
    this.a.ap = (this.a.s ^ this.a.ap);
    this.a.ap &= (this.a.M ^ 0xFFFFFFFF);
    this.a.aS = (this.a.ak & this.a.aT);
    this.a.aS = (this.a.aA ^ this.a.aS);
    this.a.aV = (this.a.ak & (this.a.aT ^ 0xFFFFFFFF));
    this.a.aV = (this.a.aA ^ this.a.aV);
    this.a.aA = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
    this.a.aA = (this.a.ai ^ this.a.aA);
    this.a.aA &= this.a.M;
    this.a.aA = (this.a.E ^ this.a.aA);
    this.a.aA &= (this.a.g ^ 0xFFFFFFFF);
    this.a.aA = (this.a.E ^ this.a.aA);
    // aA is rebuilt from ai and E, passed through M and g, and kept only where o is 0. It waits in
    // aA until it is XOR-ed with aQ to update D.
    this.a.aA = (this.a.o & (this.a.aA ^ 0xFFFFFFFF));
    this.a.bR = (this.a.a & (this.a.E ^ 0xFFFFFFFF));
    // ak & bR is recomputed into bO and twice into aV rather than shared, because each copy is
    // changed in place before the next is made.
    this.a.bO = (this.a.ak & this.a.bR);
    this.a.ao = (this.a.ac & (this.a.bO ^ 0xFFFFFFFF));
    this.a.ao = (this.a.am ^ this.a.ao);
    this.a.ao = (this.a.M | this.a.ao);
    this.a.ao = (this.a.bh ^ this.a.ao);
    this.a.bO = (this.a.ac & this.a.bO);
    this.a.bO = (this.a.aV ^ this.a.bO);
    this.a.aV = (this.a.ak & this.a.bR);
    this.a.aV = (this.a.aT ^ this.a.aV);
    this.a.bL = (this.a.aV ^ this.a.bL);
    this.a.bL = (this.a.M | this.a.bL);
    this.a.aV = (this.a.ak & this.a.bR);
    this.a.aV = (this.a.bR ^ this.a.aV);
    this.a.aV = (this.a.ac & this.a.aV);
    this.a.aV = (this.a.s ^ this.a.aV);
    this.a.bA = (this.a.aV ^ this.a.bA);
    // U chooses per bit between two values. After bA = U & bA and bA = ao ^ bA, positions where U
    // is 0 take ao, and positions where U is 1 take ao ^ bA. With U = 0110, bA = 1010 and ao =
    // 0011, U & bA = 0010 and the result is 0001.
    this.a.bA = (this.a.U & this.a.bA);
    this.a.bA = (this.a.ao ^ this.a.bA);
    // br takes the result and is used at once: cf is ORed with the new br, ay is cleared where it
    // is 1, and bA restarts as br | cb. These three reads therefore must follow the update.
    this.a.br = (this.a.bA ^ this.a.br);
    this.a.cf = (this.a.br | this.a.cf);
    this.a.ay = (this.a.ay & (this.a.br ^ 0xFFFFFFFF));
    this.a.bA = (this.a.br | this.a.cb);
    this.a.ao = (this.a.ac & this.a.bR);
    this.a.ao = (this.a.bX ^ this.a.ao);
    this.a.ao &= (this.a.M ^ 0xFFFFFFFF);
    this.a.ao = (this.a.bO ^ this.a.ao);
    // The second U selection works the other way round. ao = U & ~ao and then bm ^ ao leave bm
    // where U is 0 and bm ^ ~ao where U is 1. j absorbs that value, and ao is reused at once as j
    // & bE.
    this.a.ao = (this.a.U & (this.a.ao ^ 0xFFFFFFFF));
    this.a.ao = (this.a.bm ^ this.a.ao);
    this.a.j = (this.a.ao ^ this.a.j);
    this.a.ao = (this.a.j & this.a.bE);
    this.a.bm = (this.a.ao & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bO = (this.a.ao & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bH = (this.a.ao ^ this.a.bH);
    this.a.ao = (this.a.j & (this.a.bE ^ 0xFFFFFFFF));
    this.a.bX = (this.a.ao & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bX = (this.a.ao ^ this.a.bX);
    this.a.aV = (this.a.ao ^ this.a.bl);
    this.a.s = (this.a.aL & (this.a.aV ^ 0xFFFFFFFF));
    this.a.aT = (this.a.aL & this.a.aV);
    this.a.aT = (this.a.bH ^ this.a.aT);
    this.a.ao &= this.a.aL;
    this.a.ao = (this.a.bX ^ this.a.ao);
    // bX = bE ^ j. bV folds its entry value in here, and bh and am then split it by aL before bV
    // itself is reused as scratch from bE & ~j.
    this.a.bX = (this.a.bE ^ this.a.j);
    this.a.bH = (this.a.bX & (this.a.aL ^ 0xFFFFFFFF));
    this.a.bV = (this.a.bX ^ this.a.bV);
    this.a.bh = (this.a.aL & this.a.bV);
    this.a.am = (this.a.aL & (this.a.bV ^ 0xFFFFFFFF));
    this.a.am = (this.a.j ^ this.a.am);
    // aw = bE | j, and bu = aw & ~j equals bE & ~j. With bE = 1100 and j = 1010, aw = 1110 and bu
    // = 0100. ci and aI are then updated in place from these two.
    this.a.aw = (this.a.bE | this.a.j);
    this.a.bu = (this.a.aw & (this.a.j ^ 0xFFFFFFFF));
    this.a.bN = (this.a.aL | this.a.bu);
    this.a.bN = (this.a.aV ^ this.a.bN);
    this.a.ci = (this.a.bu ^ this.a.ci);
    this.a.bu = (this.a.ci & this.a.aL);
    this.a.bu = (this.a.j ^ this.a.bu);
    this.a.ci = (this.a.ci & this.a.aL);
    this.a.bm = (this.a.aw ^ this.a.bm);
    this.a.ci = (this.a.bm ^ this.a.ci);
    this.a.aI = (this.a.aw ^ this.a.aI);
    this.a.aI &= (this.a.aL ^ 0xFFFFFFFF);
    this.a.bm = (this.a.j & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bm = (this.a.bE ^ this.a.bm);
    this.a.bm &= (this.a.aL ^ 0xFFFFFFFF);
    this.a.bm = (this.a.bV ^ this.a.bm);
    // bV here recomputes bE & ~j, the value bu held at its first write, because bu has since been
    // changed. bO, s, bh and bH then fold it in.
    this.a.bV = (this.a.bE & (this.a.j ^ 0xFFFFFFFF));
    this.a.bO = (this.a.bV ^ this.a.bO);
    this.a.s = (this.a.bO ^ this.a.s);
    this.a.bO = (this.a.bV & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bO = (this.a.aw ^ this.a.bO);
    this.a.bh = (this.a.bO ^ this.a.bh);
    this.a.bH = (this.a.bO ^ this.a.bH);
    this.a.bV = (this.a.bV & (this.a.bl ^ 0xFFFFFFFF));
    this.a.bV = (this.a.j ^ this.a.bV);
    // cc absorbs bV into its entry value. It is later ORed with aS and masked by al before it
    // updates O.
    this.a.cc = (this.a.bV ^ this.a.cc);
    this.a.bV = (this.a.j ^ this.a.bl);
    this.a.bV = (this.a.aL | this.a.bV);
    this.a.bV = (this.a.bX ^ this.a.bV);
    this.a.aQ = (this.a.bR ^ this.a.aQ);
    this.a.aQ = (this.a.ac & this.a.aQ);
    this.a.aQ = (this.a.aS ^ this.a.aQ);
    this.a.ap = (this.a.aQ ^ this.a.ap);
    // aQ, an and aS are built from bw, ai, E, M, ch and g. aS is then masked by o, XOR-ed with the
    // bJ value kept from earlier, and finally XOR-ed with H at H's entry value.
    this.a.aQ = (this.a.bw ^ this.a.E);
    this.a.aQ &= (this.a.M ^ 0xFFFFFFFF);
    this.a.aQ = (this.a.bw ^ this.a.aQ);
    this.a.aQ = (this.a.g | this.a.aQ);
    this.a.bw = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
    this.a.an = (this.a.bw ^ this.a.an);
    this.a.an = (this.a.g | this.a.an);
    this.a.aS = (this.a.bw & this.a.M);
    this.a.aS = (this.a.ch ^ this.a.aS);
    this.a.aS = (this.a.g | this.a.aS);
    this.a.aS = (this.a.bw ^ this.a.aS);
    this.a.aS = (this.a.o & this.a.aS);
    this.a.aS = (this.a.bJ ^ this.a.aS);
    // From here on aS, P, af and d are the main inputs. aS & ~P, P | aS, aS & P and P ^ aS are
    // each formed, mixed with af and split by d. aS is not written again in this method, so each
    // of these reads sees the same aS.
    this.a.aS ^= this.a.H;
    // ci is masked by aS and XOR-ed with bH before bH is reused as aS & ~P. The reverse order
    // would feed the new bH into ci.
    this.a.ci = (this.a.ci & (this.a.aS ^ 0xFFFFFFFF));
    this.a.ci = (this.a.bH ^ this.a.ci);
    this.a.bH = (this.a.aS & (this.a.P ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.af & this.a.bH);
    this.a.bH = (this.a.bH ^ this.a.af);
    // n absorbs bH ^ af. It is later masked by X, mixed with bX, ORed with bE and XOR-ed with au
    // before it updates K.
    this.a.n = (this.a.bH ^ this.a.n);
    this.a.cc = (this.a.cc | this.a.aS);
    this.a.bH = (this.a.P | this.a.aS);
    this.a.bw = (this.a.af & (this.a.bH ^ 0xFFFFFFFF));
    this.a.bw = (this.a.aS ^ this.a.bw);
    this.a.bw = (this.a.bw & this.a.d);
    this.a.ch = (this.a.af & this.a.bH);
    this.a.bR = (this.a.af & (this.a.bH ^ 0xFFFFFFFF));
    this.a.bX = (this.a.d & (this.a.bR ^ 0xFFFFFFFF));
    this.a.bX = (this.a.by ^ this.a.bX);
    this.a.by = (this.a.bH & (this.a.aS ^ 0xFFFFFFFF));
    this.a.bO = (this.a.bH ^ this.a.af);
    this.a.aw = (this.a.d | this.a.bO);
    // bB is updated in place and folded into bw, then reused straight away as aS & P. From that
    // point bw holds the only copy of the updated bB.
    this.a.bB = (this.a.bH ^ this.a.bB);
    this.a.bw = (this.a.bB ^ this.a.bw);
    this.a.bB = (this.a.aS & this.a.P);
    this.a.aV = (this.a.d | this.a.bB);
    this.a.aW = (this.a.bB ^ this.a.af);
    this.a.aW = (this.a.aW ^ this.a.d);
    this.a.bI = (this.a.aS & (this.a.bB ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.bI ^ this.a.bJ);
    this.a.au = (this.a.bI ^ this.a.au);
    this.a.au = (this.a.d | this.a.au);
    this.a.au = (this.a.af ^ this.a.au);
    this.a.bU = (this.a.bI ^ this.a.bU);
    this.a.bI = (this.a.d & (this.a.bU ^ 0xFFFFFFFF));
    // bc = P ^ aS marks the positions where exactly one of the two is set. For example, P = 1100
    // and aS = 1010 give bc = 0110. bc then builds ch, bZ and bU, and ends as the d-split value
    // later XOR-ed into aw.
    this.a.bc = (this.a.P ^ this.a.aS);
    this.a.ch = (this.a.bc ^ this.a.ch);
    this.a.ch = (this.a.d | this.a.ch);
    this.a.bZ = (this.a.af & this.a.bc);
    this.a.bZ = (this.a.bB ^ this.a.bZ);
    this.a.bZ &= (this.a.d ^ 0xFFFFFFFF);
    this.a.bZ = (this.a.bU ^ this.a.bZ);
    this.a.bU = (this.a.af & this.a.bc);
    this.a.bU = (this.a.by ^ this.a.bU);
    this.a.bU = (this.a.d & (this.a.bU ^ 0xFFFFFFFF));
    this.a.bc = (this.a.af & (this.a.bc ^ 0xFFFFFFFF));
    this.a.bc = (this.a.bH ^ this.a.bc);
    this.a.bc = (this.a.d | this.a.bc);
    this.a.bc = (this.a.bR ^ this.a.bc);
    this.a.aB = (this.a.aS ^ this.a.aB);
    this.a.ch = (this.a.aB ^ this.a.ch);
    this.a.bx = (this.a.aB ^ this.a.bx);
    this.a.bu = (this.a.aS | this.a.bu);
    this.a.bu = (this.a.ao ^ this.a.bu);
    this.a.ao = (this.a.d & (this.a.aS ^ 0xFFFFFFFF));
    this.a.ao = (this.a.bJ ^ this.a.ao);
    // s, am and bh keep only the positions where aS is 0, and aI sets every position where aS is
    // 1. The terms built earlier from j are then XOR-ed back in.
    this.a.s &= (this.a.aS ^ 0xFFFFFFFF);
    this.a.s = (this.a.aT ^ this.a.s);
    this.a.am &= (this.a.aS ^ 0xFFFFFFFF);
    this.a.am = (this.a.bV ^ this.a.am);
    this.a.bV = (this.a.af & (this.a.aS ^ 0xFFFFFFFF));
    this.a.bV = (this.a.aS ^ this.a.bV);
    this.a.bU = (this.a.bV ^ this.a.bU);
    this.a.bV = (this.a.d | this.a.bV);
    this.a.bh &= (this.a.aS ^ 0xFFFFFFFF);
    this.a.bh = (this.a.bm ^ this.a.bh);
    this.a.aI = (this.a.aS | this.a.aI);
    this.a.aI = (this.a.bN ^ this.a.aI);
    // ax and be are read at their entry values at the start of this group and are changed in place
    // further on. Those first reads must stay ahead of the rewrites.
    this.a.bN = (this.a.ax & (this.a.E ^ 0xFFFFFFFF));
    this.a.bN = (this.a.ah ^ this.a.bN);
    this.a.ah = (this.a.bN & this.a.M);
    this.a.at = (this.a.bN ^ this.a.at);
    this.a.bN = (this.a.be & (this.a.E ^ 0xFFFFFFFF));
    this.a.bN = (this.a.ce ^ this.a.bN);
    this.a.ah = (this.a.bN ^ this.a.ah);
    this.a.ah = (this.a.g | this.a.ah);
    this.a.ax = (this.a.ax & (this.a.E ^ 0xFFFFFFFF));
    this.a.ax = (this.a.be ^ this.a.ax);
    this.a.ax = (this.a.ax & this.a.M);
    this.a.ce = (this.a.E ^ this.a.ak);
    this.a.cg = (this.a.ce ^ this.a.cg);
    this.a.bL = (this.a.cg ^ this.a.bL);
    this.a.aJ = (this.a.ce ^ this.a.aJ);
    this.a.bk = (this.a.aJ ^ this.a.bk);
    // Here U selects for l. bk = U & ~bk followed by ap ^ bk gives ap where U is 0 and ap ^ ~bk
    // where U is 1.
    this.a.bk = (this.a.U & (this.a.bk ^ 0xFFFFFFFF));
    this.a.bk = (this.a.ap ^ this.a.bk);
    this.a.l = (this.a.bk ^ this.a.l);
    this.a.bk = (this.a.E | this.a.ai);
    this.a.bk = (this.a.aO ^ this.a.bk);
    this.a.ar = (this.a.bk ^ this.a.ar);
    this.a.ax = (this.a.bk ^ this.a.ax);
    this.a.ah = (this.a.ax ^ this.a.ah);
    this.a.ax = (this.a.E | this.a.ai);
    this.a.ax = (this.a.w ^ this.a.ax);
    this.a.ax &= (this.a.M ^ 0xFFFFFFFF);
    this.a.ax = (this.a.g | this.a.ax);
    this.a.ax = (this.a.ar ^ this.a.ax);
    this.a.ax = (this.a.o & (this.a.ax ^ 0xFFFFFFFF));
    this.a.ar = (this.a.E | this.a.be);
    this.a.ar = (this.a.M & this.a.ar);
    this.a.ar = (this.a.bN ^ this.a.ar);
    this.a.aQ = (this.a.ar ^ this.a.aQ);
    this.a.aA = (this.a.aQ ^ this.a.aA);
    // D is updated from aA ^ aQ, after which D and T are combined in several ways. With T = 1100
    // and D = 1010, T & ~D = 0100, T & D = 1000 and D & ~T = 0010. aA is reused as T ^ D.
    this.a.D = (this.a.aA ^ this.a.D);
    this.a.aA = (this.a.T ^ this.a.D);
    this.a.aR = (this.a.D | this.a.aR);
    this.a.aR = (this.a.av ^ this.a.aR);
    this.a.av = (this.a.aR & (this.a.br ^ 0xFFFFFFFF));
    this.a.aR = (this.a.br & (this.a.aR ^ 0xFFFFFFFF));
    this.a.bj = (this.a.bj & (this.a.D ^ 0xFFFFFFFF));
    this.a.bj = (this.a.bg ^ this.a.bj);
    this.a.av = (this.a.bj ^ this.a.av);
    this.a.I = (this.a.av ^ this.a.I);
    this.a.aR = (this.a.bj ^ this.a.aR);
    this.a.bT = (this.a.aR ^ this.a.bT);
    this.a.bP = (this.a.bP & (this.a.D ^ 0xFFFFFFFF));
    this.a.bP = (this.a.aH ^ this.a.bP);
    this.a.aH = (this.a.bP & (this.a.br ^ 0xFFFFFFFF));
    this.a.bP = (this.a.br & (this.a.bP ^ 0xFFFFFFFF));
    this.a.aR = (this.a.T & (this.a.D ^ 0xFFFFFFFF));
    this.a.bj = (this.a.aR & (this.a.L ^ 0xFFFFFFFF));
    this.a.av = (this.a.aR & (this.a.L ^ 0xFFFFFFFF));
    this.a.bg = (this.a.T & this.a.D);
    this.a.aQ = (this.a.D & (this.a.bg ^ 0xFFFFFFFF));
    this.a.ar = (this.a.L | this.a.aQ);
    this.a.bN = (this.a.D | this.a.T);
    this.a.bN = (this.a.bN & (this.a.D ^ 0xFFFFFFFF));
    this.a.bd = (this.a.D | this.a.bd);
    this.a.bd = (this.a.bq ^ this.a.bd);
    this.a.aH = (this.a.bd ^ this.a.aH);
    // ak changes here, after every read of it as a mask in the E and a block. aa then absorbs the
    // br-split value built from bd.
    this.a.ak = (this.a.aH ^ this.a.ak);
    this.a.bP = (this.a.bd ^ this.a.bP);
    this.a.aa = (this.a.bP ^ this.a.aa);
    this.a.bP = (this.a.D & (this.a.T ^ 0xFFFFFFFF));
    this.a.bs = (this.a.E ^ this.a.bs);
    this.a.aq = (this.a.bs ^ this.a.aq);
    this.a.aq &= (this.a.M ^ 0xFFFFFFFF);
    this.a.aq = (this.a.bW ^ this.a.aq);
    this.a.aq = (this.a.U & this.a.aq);
    this.a.aq = (this.a.bL ^ this.a.aq);
    // aj is updated and then paired with p and x. F picks parts of the resulting terms, h gates
    // them, and N decides, producing the updates to Y, bs (with C), ac and G.
    this.a.aj = (this.a.aq ^ this.a.aj);
    this.a.aq = (this.a.F | this.a.aj);
    this.a.bL = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.bW = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.bs = (this.a.p & this.a.aj);
    this.a.bs = (this.a.F & (this.a.bs ^ 0xFFFFFFFF));
    this.a.bD = (this.a.aj ^ this.a.bD);
    this.a.bd = (this.a.aj & (this.a.x ^ 0xFFFFFFFF));
    this.a.aH = (this.a.p & this.a.bd);
    this.a.bq = (this.a.aj & (this.a.bd ^ 0xFFFFFFFF));
    this.a.bk = (this.a.F & (this.a.bq ^ 0xFFFFFFFF));
    this.a.aO = (this.a.p & (this.a.bd ^ 0xFFFFFFFF));
    this.a.aO = (this.a.bd ^ this.a.aO);
    this.a.ap = (this.a.aj & this.a.x);
    this.a.aJ = (this.a.ap ^ this.a.p);
    this.a.aq = (this.a.aJ ^ this.a.aq);
    this.a.aJ = (this.a.aJ & this.a.F);
    this.a.ce = (this.a.p & this.a.aj);
    this.a.cg = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.cg &= this.a.F;
    this.a.cg = (this.a.bK ^ this.a.cg);
    this.a.cg = (this.a.h & (this.a.cg ^ 0xFFFFFFFF));
    this.a.bK = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.bK = (this.a.bd ^ this.a.bK);
    this.a.bd = (this.a.p & this.a.aj);
    this.a.bd = (this.a.ap ^ this.a.bd);
    this.a.bm = (this.a.bd & this.a.F);
    this.a.aT = (this.a.bd & (this.a.F ^ 0xFFFFFFFF));
    this.a.aT = (this.a.bd ^ this.a.aT);
    this.a.aT = (this.a.h & this.a.aT);
    this.a.aT = (this.a.N | this.a.aT);
    this.a.bd = (this.a.p & this.a.aj);
    this.a.bJ = (this.a.p & (this.a.aj ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.ap ^ this.a.bJ);
    this.a.bJ &= this.a.F;
    this.a.bJ = (this.a.bD ^ this.a.bJ);
    this.a.bJ = (this.a.h & this.a.bJ);
    this.a.bD = (this.a.x ^ this.a.aj);
    this.a.bd = (this.a.bD ^ this.a.bd);
    this.a.bd &= (this.a.F ^ 0xFFFFFFFF);
    this.a.bd = (this.a.bK ^ this.a.bd);
    this.a.ap = (this.a.p & (this.a.bD ^ 0xFFFFFFFF));
    this.a.ap &= this.a.F;
    this.a.bL = (this.a.bD ^ this.a.bL);
    this.a.bm = (this.a.bL ^ this.a.bm);
    this.a.bm = (this.a.h & this.a.bm);
    this.a.bm = (this.a.aq ^ this.a.bm);
    this.a.aJ = (this.a.bD ^ this.a.aJ);
    this.a.bG = (this.a.aJ ^ this.a.bG);
    this.a.aJ = (this.a.aj & (this.a.bg ^ 0xFFFFFFFF));
    this.a.bD = (this.a.x & (this.a.aj ^ 0xFFFFFFFF));
    this.a.aq = (this.a.F & (this.a.bD ^ 0xFFFFFFFF));
    this.a.aq = (this.a.bK ^ this.a.aq);
    this.a.aq = (this.a.h & this.a.aq);
    this.a.bW = (this.a.bD ^ this.a.bW);
    this.a.bK = (this.a.F & (this.a.bW ^ 0xFFFFFFFF));
    this.a.bK = (this.a.bq ^ this.a.bK);
    this.a.aq = (this.a.bK ^ this.a.aq);
    this.a.aq = (this.a.aq & (this.a.N ^ 0xFFFFFFFF));
    this.a.aq = (this.a.bm ^ this.a.aq);
    // Y absorbs a value that is bm where N is 1 and bm ^ (bK ^ aq) where N is 0. Y later masks
    // terms built from A and e.
    this.a.Y = (this.a.aq ^ this.a.Y);
    this.a.bW = (this.a.F & (this.a.bW ^ 0xFFFFFFFF));
    this.a.bW = (this.a.aO ^ this.a.bW);
    this.a.cg = (this.a.bW ^ this.a.cg);
    this.a.bW = (this.a.bD | this.a.aj);
    this.a.ce = (this.a.bW ^ this.a.ce);
    this.a.bs = (this.a.ce ^ this.a.bs);
    this.a.bs = (this.a.h & this.a.bs);
    this.a.bs = (this.a.bk ^ this.a.bs);
    this.a.bs = (this.a.bs | this.a.N);
    this.a.bs = (this.a.bG ^ this.a.bs);
    this.a.bs ^= this.a.C;
    this.a.aH = (this.a.bW ^ this.a.aH);
    this.a.ap = (this.a.aH ^ this.a.ap);
    this.a.bJ = (this.a.ap ^ this.a.bJ);
    this.a.bJ = (this.a.bJ & (this.a.N ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.cg ^ this.a.bJ);
    // ac is updated only after all of its reads as a mask in the E and a block. Later reads, such
    // as those against a, see the new value.
    this.a.ac = (this.a.bJ ^ this.a.ac);
    this.a.bJ = (this.a.p & this.a.bD);
    this.a.bJ = (this.a.bD ^ this.a.bJ);
    this.a.bJ = (this.a.h & (this.a.bJ ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.bd ^ this.a.bJ);
    this.a.aT = (this.a.bJ ^ this.a.aT);
    this.a.G = (this.a.aT ^ this.a.G);
    this.a.be = (this.a.be & (this.a.E ^ 0xFFFFFFFF));
    this.a.be = (this.a.ai ^ this.a.be);
    this.a.be = (this.a.be & this.a.M);
    this.a.be = (this.a.g | this.a.be);
    this.a.be = (this.a.at ^ this.a.be);
    this.a.ax = (this.a.be ^ this.a.ax);
    // ad is updated and then clears bits from W and from aN, using the new ad.
    this.a.ad = (this.a.ax ^ this.a.ad);
    this.a.W = (this.a.W & (this.a.ad ^ 0xFFFFFFFF));
    this.a.aN = (this.a.ad & (this.a.aN ^ 0xFFFFFFFF));
    this.a.ax = (this.a.E | this.a.ai);
    this.a.ax = (this.a.M & (this.a.ax ^ 0xFFFFFFFF));
    this.a.an = (this.a.ax ^ this.a.an);
    this.a.an = (this.a.o & this.a.an);
    this.a.an = (this.a.ah ^ this.a.an);
    // Z is updated, and f, B and br split it. For example, Z = 1100 and f = 1010 give ax = Z & ~f
    // = 0100 and cg = Z & f = 1000. These terms feed bM, cf, ay, at, bd, bW, bG and bJ.
    this.a.Z = (this.a.an ^ this.a.Z);
    this.a.bM = (this.a.Z ^ this.a.bM);
    this.a.an = (this.a.f | this.a.Z);
    this.a.ah = (this.a.B | this.a.an);
    this.a.ah = (this.a.br | this.a.ah);
    this.a.an = (this.a.B | this.a.an);
    this.a.ax = (this.a.Z & (this.a.f ^ 0xFFFFFFFF));
    this.a.be = (this.a.ax & (this.a.B ^ 0xFFFFFFFF));
    this.a.at = (this.a.ax & (this.a.br ^ 0xFFFFFFFF));
    this.a.aT = (this.a.ax ^ this.a.B);
    this.a.aT = (this.a.aT ^ this.a.br);
    this.a.bJ = (this.a.Z & (this.a.ax ^ 0xFFFFFFFF));
    this.a.bd = (this.a.br | this.a.bJ);
    this.a.bd = (this.a.Z ^ this.a.bd);
    this.a.bD = (this.a.bJ ^ this.a.B);
    this.a.bD = (this.a.bD & (this.a.br ^ 0xFFFFFFFF));
    this.a.bD = (this.a.cb ^ this.a.bD);
    this.a.an = (this.a.bJ ^ this.a.an);
    this.a.an = (this.a.an & (this.a.br ^ 0xFFFFFFFF));
    this.a.an = (this.a.Z ^ this.a.an);
    this.a.bJ = (this.a.ax & (this.a.B ^ 0xFFFFFFFF));
    this.a.cb = (this.a.B | this.a.ax);
    this.a.ay = (this.a.cb ^ this.a.ay);
    this.a.cb = (this.a.Z & (this.a.B ^ 0xFFFFFFFF));
    this.a.cg = (this.a.Z & this.a.f);
    this.a.ap = (this.a.f ^ this.a.Z);
    this.a.aH = (this.a.ap & (this.a.B ^ 0xFFFFFFFF));
    this.a.aH = (this.a.cg ^ this.a.aH);
    this.a.cf = (this.a.aH ^ this.a.cf);
    this.a.aH = (this.a.ap & (this.a.B ^ 0xFFFFFFFF));
    this.a.aH = (this.a.ax ^ this.a.aH);
    this.a.cb = (this.a.ap ^ this.a.cb);
    this.a.cb = (this.a.br | this.a.cb);
    this.a.ax = (this.a.f & (this.a.Z ^ 0xFFFFFFFF));
    this.a.cg = (this.a.B | this.a.ax);
    this.a.cg = (this.a.ap ^ this.a.cg);
    this.a.cb = (this.a.cg ^ this.a.cb);
    this.a.cg = (this.a.B | this.a.ax);
    this.a.cg = (this.a.f ^ this.a.cg);
    this.a.bW = (this.a.br | this.a.cg);
    this.a.at = (this.a.cg ^ this.a.at);
    this.a.cg = (this.a.ax | this.a.Z);
    this.a.bG = (this.a.cg & (this.a.B ^ 0xFFFFFFFF));
    this.a.bA = (this.a.bG ^ this.a.bA);
    this.a.ah = (this.a.bG ^ this.a.ah);
    this.a.bG = (this.a.cg & (this.a.B ^ 0xFFFFFFFF));
    this.a.bG = (this.a.Z ^ this.a.bG);
    this.a.bW = (this.a.bG ^ this.a.bW);
    this.a.bG = (this.a.cg & (this.a.B ^ 0xFFFFFFFF));
    this.a.bG = (this.a.ap ^ this.a.bG);
    this.a.bG = (this.a.br | this.a.bG);
    this.a.bJ = (this.a.cg ^ this.a.bJ);
    this.a.bG = (this.a.bJ ^ this.a.bG);
    this.a.bJ = (this.a.ax & (this.a.B ^ 0xFFFFFFFF));
    this.a.bJ = (this.a.ap ^ this.a.bJ);
    this.a.bJ = (this.a.br | this.a.bJ);
    this.a.bJ = (this.a.bM ^ this.a.bJ);
    this.a.be = (this.a.ax ^ this.a.be);
    this.a.be = (this.a.be ^ this.a.br);
    // b, z and H are read here at their entry values. H was also read at its entry value when aS
    // was finished. All three are overwritten from m below, so these reads must come first.
    this.a.b = (this.a.r & (this.a.b ^ 0xFFFFFFFF));
    this.a.z = (this.a.b & (this.a.z ^ 0xFFFFFFFF));
    this.a.z = (this.a.H & (this.a.z ^ 0xFFFFFFFF));
    this.a.aC = (this.a.z ^ this.a.aC);
    this.a.aC = (this.a.aC | this.a.al);
    this.a.aC = (this.a.aZ ^ this.a.aC);
    // m is updated, then combined with e, bi, bQ, u and aX and split by K and C. This produces the
    // candidates as, az, bz and r.
    this.a.m = (this.a.aC ^ this.a.m);
    this.a.aC = (this.a.m & (this.a.aX ^ 0xFFFFFFFF));
    this.a.aC = (this.a.aC & (this.a.K ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.m & this.a.e);
    this.a.aZ = (this.a.u ^ this.a.aZ);
    this.a.z = (this.a.e ^ this.a.m);
    this.a.H = (this.a.m & (this.a.bi ^ 0xFFFFFFFF));
    this.a.H = (this.a.bi ^ this.a.H);
    this.a.H = (this.a.H | this.a.K);
    this.a.b = (this.a.m & this.a.e);
    this.a.b = (this.a.as ^ this.a.b);
    this.a.as = (this.a.m & (this.a.bQ ^ 0xFFFFFFFF));
    this.a.as = (this.a.bi ^ this.a.as);
    this.a.r = (this.a.as | this.a.K);
    this.a.r = (this.a.z ^ this.a.r);
    this.a.as = (this.a.as | this.a.K);
    this.a.as = (this.a.b ^ this.a.as);
    this.a.as = (this.a.C | this.a.as);
    this.a.b = (this.a.m & (this.a.u ^ 0xFFFFFFFF));
    this.a.b = (this.a.aU ^ this.a.b);
    this.a.H = (this.a.b ^ this.a.H);
    this.a.ba = (this.a.m & this.a.ba);
    this.a.ba = (this.a.K | this.a.ba);
    this.a.b = (this.a.m & (this.a.e ^ 0xFFFFFFFF));
    this.a.b = (this.a.bQ ^ this.a.b);
    this.a.ba = (this.a.b ^ this.a.ba);
    this.a.as = (this.a.ba ^ this.a.as);
    this.a.bz = (this.a.m & (this.a.bz ^ 0xFFFFFFFF));
    this.a.bz = (this.a.aX ^ this.a.bz);
    this.a.aC = (this.a.bz ^ this.a.aC);
    this.a.bz = (this.a.m & (this.a.bQ ^ 0xFFFFFFFF));
    this.a.bz = (this.a.bz & (this.a.K ^ 0xFFFFFFFF));
    this.a.bz = (this.a.aZ ^ this.a.bz);
    this.a.bz = (this.a.bz & (this.a.C ^ 0xFFFFFFFF));
    this.a.bz = (this.a.r ^ this.a.bz);
    this.a.bQ = (this.a.m & this.a.bQ);
    this.a.bQ = (this.a.bi ^ this.a.bQ);
    this.a.az = (this.a.bQ ^ this.a.az);
    this.a.az = (this.a.C | this.a.az);
    this.a.az = (this.a.H ^ this.a.az);
    // ag selects for al. H = ag & ~az and then as ^ H gives as where ag is 0 and as ^ ~az where ag
    // is 1. The later update of ab uses az & ~ag and gives the opposite: as where ag is 1 and as ^
    // az where ag is 0.
    this.a.H = (this.a.ag & (this.a.az ^ 0xFFFFFFFF));
    this.a.H = (this.a.as ^ this.a.H);
    this.a.al = (this.a.H ^ this.a.al);
    // H is reused as F & ~al. With F = 1100 and al = 1010, F & ~al = 0100, al & ~F = 0010, al & F
    // = 1000 and al ^ F = 0110. N, ad and V then split these regions.
    this.a.H = (this.a.F & (this.a.al ^ 0xFFFFFFFF));
    this.a.bi = (this.a.N & (this.a.H ^ 0xFFFFFFFF));
    this.a.r = (this.a.H ^ this.a.N);
    this.a.r = (this.a.r & (this.a.ad ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.N & this.a.H);
    this.a.aZ = (this.a.aZ & (this.a.ad ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.H ^ this.a.aZ);
    this.a.aX = (this.a.F & (this.a.H ^ 0xFFFFFFFF));
    this.a.ba = (this.a.N & (this.a.aX ^ 0xFFFFFFFF));
    this.a.ba = (this.a.aX ^ this.a.ba);
    this.a.aX = (this.a.N & (this.a.aX ^ 0xFFFFFFFF));
    this.a.aX = (this.a.ad | this.a.aX);
    this.a.b = (this.a.N & (this.a.H ^ 0xFFFFFFFF));
    this.a.aU = (this.a.al ^ this.a.F);
    this.a.z = (this.a.N & this.a.aU);
    this.a.z = (this.a.H ^ this.a.z);
    this.a.bM = (this.a.N & this.a.aU);
    this.a.ap = (this.a.aU ^ this.a.N);
    this.a.ap = (this.a.ap & (this.a.ad ^ 0xFFFFFFFF));
    this.a.bi = (this.a.aU ^ this.a.bi);
    this.a.aX = (this.a.bi ^ this.a.aX);
    this.a.aU = (this.a.N & (this.a.aU ^ 0xFFFFFFFF));
    this.a.aU = (this.a.H ^ this.a.aU);
    this.a.W = (this.a.aU ^ this.a.W);
    this.a.W = (this.a.V & (this.a.W ^ 0xFFFFFFFF));
    this.a.aU = (this.a.al & this.a.F);
    this.a.aU = (this.a.N & this.a.aU);
    this.a.aU = (this.a.F ^ this.a.aU);
    this.a.aU = (this.a.ad | this.a.aU);
    this.a.H = (this.a.N & (this.a.al ^ 0xFFFFFFFF));
    this.a.aU = (this.a.H ^ this.a.aU);
    this.a.bu = (this.a.al & (this.a.bu ^ 0xFFFFFFFF));
    this.a.bu = (this.a.am ^ this.a.bu);
    // m is updated a second time in the same call. The reads of m above see its first updated
    // value, and the later read against e sees this one.
    this.a.m = (this.a.bu ^ this.a.m);
    this.a.ci = (this.a.ci & (this.a.al ^ 0xFFFFFFFF));
    this.a.ci = (this.a.aI ^ this.a.ci);
    // E changes for the second time. Every later read of E, in the ai, w, o and a groups, sees ci
    // ^ E rather than the value built near the top.
    this.a.E = (this.a.ci ^ this.a.E);
    this.a.ci = (this.a.al | this.a.F);
    this.a.bo = (this.a.ci ^ this.a.bo);
    this.a.bu = (this.a.ad & (this.a.bo ^ 0xFFFFFFFF));
    this.a.bu = (this.a.ba ^ this.a.bu);
    this.a.bu = (this.a.V & (this.a.bu ^ 0xFFFFFFFF));
    this.a.bo = (this.a.ad | this.a.bo);
    this.a.am = (this.a.ad & (this.a.ci ^ 0xFFFFFFFF));
    this.a.am = (this.a.bi ^ this.a.am);
    this.a.am = (this.a.V & this.a.am);
    this.a.bi = (this.a.N & this.a.al);
    this.a.bh = (this.a.al & (this.a.bh ^ 0xFFFFFFFF));
    this.a.bh = (this.a.aI ^ this.a.bh);
    this.a.A = (this.a.bh ^ this.a.A);
    this.a.bh = (this.a.Y & this.a.A);
    this.a.aI = (this.a.I ^ this.a.A);
    this.a.H = (this.a.I & this.a.A);
    this.a.cg = (this.a.I & (this.a.A ^ 0xFFFFFFFF));
    this.a.bk = (this.a.A | this.a.cg);
    this.a.ce = (this.a.A & (this.a.I ^ 0xFFFFFFFF));
    this.a.aO = (this.a.A | this.a.I);
    this.a.aq = (this.a.N & (this.a.al ^ 0xFFFFFFFF));
    this.a.aq = (this.a.al ^ this.a.aq);
    this.a.bm = (this.a.aq & (this.a.ad ^ 0xFFFFFFFF));
    this.a.cc = (this.a.al & this.a.cc);
    this.a.cc = (this.a.s ^ this.a.cc);
    this.a.O = (this.a.cc ^ this.a.O);
    this.a.bt = (this.a.al ^ this.a.bt);
    this.a.aN = (this.a.bt ^ this.a.aN);
    this.a.ap = (this.a.bt ^ this.a.ap);
    this.a.ap = (this.a.V & this.a.ap);
    this.a.ap = (this.a.aN ^ this.a.ap);
    this.a.aN = (this.a.al & (this.a.F ^ 0xFFFFFFFF));
    this.a.bM = (this.a.aN ^ this.a.bM);
    this.a.r = (this.a.bM ^ this.a.r);
    this.a.W = (this.a.r ^ this.a.W);
    this.a.bv = (this.a.aN ^ this.a.bv);
    this.a.bv = (this.a.bv & (this.a.ad ^ 0xFFFFFFFF));
    this.a.bv = (this.a.z ^ this.a.bv);
    this.a.bv = (this.a.V & this.a.bv);
    this.a.bv = (this.a.aZ ^ this.a.bv);
    // aL decides for i. aL | bv sets every position where aL is 1, so i takes bi ^ ~0 there and bi
    // ^ bv elsewhere.
    this.a.bv = (this.a.aL | this.a.bv);
    this.a.bi = (this.a.aN ^ this.a.bi);
    this.a.bi = (this.a.V & (this.a.bi ^ 0xFFFFFFFF));
    this.a.bi = (this.a.aX ^ this.a.bi);
    this.a.bv = (this.a.bi ^ this.a.bv);
    this.a.i = (this.a.bv ^ this.a.i);
    this.a.bv = (this.a.N & this.a.aN);
    this.a.bv = (this.a.aN ^ this.a.bv);
    this.a.bv = (this.a.bv & (this.a.ad ^ 0xFFFFFFFF));
    this.a.bv = (this.a.ci ^ this.a.bv);
    this.a.bu = (this.a.bv ^ this.a.bu);
    this.a.bu = (this.a.bu & (this.a.aL ^ 0xFFFFFFFF));
    this.a.bu = (this.a.W ^ this.a.bu);
    this.a.bu ^= this.a.ag;
    this.a.b = (this.a.aN ^ this.a.b);
    this.a.bm = (this.a.b ^ this.a.bm);
    this.a.am = (this.a.bm ^ this.a.am);
    this.a.aN = (this.a.F | this.a.aN);
    this.a.bm = (this.a.aN ^ this.a.N);
    this.a.bm = (this.a.bm & (this.a.ad ^ 0xFFFFFFFF));
    this.a.bm = (this.a.aq ^ this.a.bm);
    this.a.bm = (this.a.V & (this.a.bm ^ 0xFFFFFFFF));
    this.a.bm = (this.a.aU ^ this.a.bm);
    this.a.bm = (this.a.aL | this.a.bm);
    this.a.bm = (this.a.ap ^ this.a.bm);
    // ai is updated, and ai & ~E is computed separately into ap, aq and W. Each copy is then
    // changed differently.
    this.a.ai = (this.a.bm ^ this.a.ai);
    this.a.bm = (this.a.E | this.a.ai);
    this.a.bm = (this.a.ai ^ this.a.bm);
    this.a.ap = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
    this.a.aU = (this.a.ai & (this.a.bs ^ 0xFFFFFFFF));
    this.a.aq = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
    this.a.b = (this.a.E | this.a.ai);
    this.a.W = (this.a.ai & (this.a.E ^ 0xFFFFFFFF));
    this.a.aN = (this.a.N & this.a.aN);
    this.a.aN = (this.a.ci ^ this.a.aN);
    this.a.bo = (this.a.aN ^ this.a.bo);
    this.a.bo = (this.a.V & this.a.bo);
    this.a.aN = (this.a.ad | this.a.aN);
    this.a.aN = (this.a.ba ^ this.a.aN);
    this.a.bo = (this.a.aN ^ this.a.bo);
    this.a.bo = (this.a.bo & (this.a.aL ^ 0xFFFFFFFF));
    this.a.bo = (this.a.am ^ this.a.bo);
    // k is updated after its use as a mask in the R chain. The later reads, in the c and bb
    // groups, see the new value.
    this.a.k = (this.a.bo ^ this.a.k);
    this.a.az = (this.a.az & (this.a.ag ^ 0xFFFFFFFF));
    this.a.az = (this.a.as ^ this.a.az);
    // ab is updated and combined with D, T, L, bg, bP, aA, aQ and aR, with aj and h gating the
    // results. This produces the updates to c, e, q and w.
    this.a.ab = (this.a.az ^ this.a.ab);
    this.a.az = (this.a.D ^ this.a.ab);
    this.a.az = (this.a.az & (this.a.L ^ 0xFFFFFFFF));
    this.a.as = (this.a.ab & this.a.bg);
    this.a.as = (this.a.as & (this.a.L ^ 0xFFFFFFFF));
    this.a.bo = (this.a.ab & this.a.bP);
    this.a.bo = (this.a.aA ^ this.a.bo);
    this.a.bo = (this.a.bo & (this.a.L ^ 0xFFFFFFFF));
    this.a.am = (this.a.ab & this.a.aA);
    this.a.am = (this.a.aA ^ this.a.am);
    this.a.aN = (this.a.ab & (this.a.D ^ 0xFFFFFFFF));
    this.a.aN = (this.a.aN & this.a.L);
    this.a.ba = (this.a.ab & (this.a.T ^ 0xFFFFFFFF));
    this.a.bj = (this.a.ba ^ this.a.bj);
    this.a.bj = (this.a.aj & this.a.bj);
    this.a.ba = (this.a.ab & (this.a.T ^ 0xFFFFFFFF));
    this.a.ba = (this.a.aQ ^ this.a.ba);
    this.a.bo = (this.a.ba ^ this.a.bo);
    this.a.bj = (this.a.bo ^ this.a.bj);
    this.a.bj = (this.a.bj | this.a.h);
    this.a.bo = (this.a.aR ^ this.a.ab);
    this.a.bo = (this.a.bo ^ this.a.L);
    this.a.ba = (this.a.ab & (this.a.D ^ 0xFFFFFFFF));
    this.a.ba = (this.a.D ^ this.a.ba);
    this.a.ci = (this.a.ba & (this.a.L ^ 0xFFFFFFFF));
    this.a.ci = (this.a.aA ^ this.a.ci);
    this.a.ba = (this.a.L | this.a.ba);
    this.a.ba = (this.a.ab ^ this.a.ba);
    this.a.ba = (this.a.aj & this.a.ba);
    this.a.ba = (this.a.ci ^ this.a.ba);
    this.a.bj = (this.a.ba ^ this.a.bj);
    this.a.c = (this.a.bj ^ this.a.c);
    this.a.bj = (this.a.c & (this.a.bT ^ 0xFFFFFFFF));
    this.a.ba = (this.a.c & (this.a.bT ^ 0xFFFFFFFF));
    this.a.ci = (this.a.cg & this.a.c);
    this.a.ci = (this.a.k | this.a.ci);
    this.a.bv = (this.a.c & (this.a.bT ^ 0xFFFFFFFF));
    this.a.bv = (this.a.c ^ this.a.bv);
    this.a.bi = (this.a.aI & (this.a.c ^ 0xFFFFFFFF));
    this.a.aX = (this.a.c & (this.a.ce ^ 0xFFFFFFFF));
    this.a.aX = (this.a.aX & (this.a.k ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.ab & (this.a.D ^ 0xFFFFFFFF));
    this.a.aZ = (this.a.bg ^ this.a.aZ);
    this.a.av = (this.a.aZ ^ this.a.av);
    this.a.av = (this.a.aj & this.a.av);
    this.a.aZ = (this.a.ab & this.a.bg);
    this.a.aZ = (this.a.aA ^ this.a.aZ);
    this.a.z = (this.a.ab & this.a.T);
    this.a.aN = (this.a.z ^ this.a.aN);
    this.a.aN = (this.a.aj & this.a.aN);
    this.a.aN = (this.a.as ^ this.a.aN);
    this.a.aN = (this.a.h | this.a.aN);
    this.a.z = (this.a.L | this.a.z);
    this.a.z = (this.a.am ^ this.a.z);
    this.a.av = (this.a.z ^ this.a.av);
    this.a.aR = (this.a.ab & this.a.aR);
    this.a.aR = (this.a.D ^ this.a.aR);
    this.a.ar = (this.a.aR ^ this.a.ar);
    this.a.ar = (this.a.aj & (this.a.ar ^ 0xFFFFFFFF));
    this.a.bP = (this.a.bP ^ this.a.ab);
    this.a.aR = (this.a.ab & (this.a.bg ^ 0xFFFFFFFF));
    this.a.aR = (this.a.bN ^ this.a.aR);
    this.a.aR = (this.a.L & (this.a.aR ^ 0xFFFFFFFF));
    this.a.aR = (this.a.aZ ^ this.a.aR);
    this.a.aJ = (this.a.aR ^ this.a.aJ);
    this.a.aN = (this.a.aJ ^ this.a.aN);
    // e is updated and paired with A and Y. With A = 1100 and e = 1010, A & ~e = 0100, e & ~A =
    // 0010, A ^ e = 0110 and A | e = 1110.
    this.a.e = (this.a.aN ^ this.a.e);
    this.a.aN = (this.a.m & this.a.e);
    this.a.aJ = (this.a.e & this.a.A);
    this.a.aR = (this.a.Y & this.a.aJ);
    this.a.bh = (this.a.aJ ^ this.a.bh);
    this.a.bN = (this.a.e & (this.a.A ^ 0xFFFFFFFF));
    this.a.z = (this.a.e & (this.a.bN ^ 0xFFFFFFFF));
    this.a.am = (this.a.Y & (this.a.z ^ 0xFFFFFFFF));
    this.a.as = (this.a.Y & (this.a.bN ^ 0xFFFFFFFF));
    this.a.r = (this.a.Y & this.a.bN);
    this.a.bM = (this.a.Y & this.a.bN);
    this.a.bt = (this.a.Y & this.a.bN);
    this.a.bt = (this.a.A ^ this.a.bt);
    this.a.aR = (this.a.bN ^ this.a.aR);
    this.a.cc = (this.a.Y & this.a.bN);
    this.a.bN = (this.a.Y & (this.a.bN ^ 0xFFFFFFFF));
    this.a.bN = (this.a.A ^ this.a.bN);
    this.a.s = (this.a.Y & (this.a.e ^ 0xFFFFFFFF));
    this.a.s = (this.a.e ^ this.a.s);
    this.a.bK = (this.a.A ^ this.a.e);
    this.a.as = (this.a.bK ^ this.a.as);
    this.a.bq = (this.a.Y & (this.a.bK ^ 0xFFFFFFFF));
    this.a.bq = (this.a.aJ ^ this.a.bq);
    this.a.aJ = (this.a.Y & this.a.bK);
    this.a.aJ = (this.a.z ^ this.a.aJ);
    this.a.z = (this.a.A | this.a.e);
    this.a.cc = (this.a.z ^ this.a.cc);
    this.a.am = (this.a.z ^ this.a.am);
    this.a.bL = (this.a.Y & (this.a.e ^ 0xFFFFFFFF));
    this.a.bL = (this.a.bK ^ this.a.bL);
    this.a.aB = (this.a.Y & (this.a.e ^ 0xFFFFFFFF));
    this.a.aB = (this.a.z ^ this.a.aB);
    this.a.z = (this.a.A & (this.a.e ^ 0xFFFFFFFF));
    this.a.bR = (this.a.Y & this.a.z);
    this.a.bM = (this.a.z ^ this.a.bM);
    this.a.bH = (this.a.z | this.a.e);
    this.a.by = (this.a.Y & this.a.bH);
    this.a.by = (this.a.bK ^ this.a.by);
    this.a.bB = (this.a.Y & this.a.bH);
    this.a.bB = (this.a.A ^ this.a.bB);
    this.a.bY = (this.a.ab & (this.a.aQ ^ 0xFFFFFFFF));
    this.a.bY = (this.a.aA ^ this.a.bY);
    this.a.bY = (this.a.L | this.a.bY);
    this.a.bY = (this.a.aZ ^ this.a.bY);
    this.a.ar = (this.a.bY ^ this.a.ar);
    this.a.ar = (this.a.ar & (this.a.h ^ 0xFFFFFFFF));
    this.a.ar = (this.a.av ^ this.a.ar);
    // q is updated and split against G into q & ~G, G ^ q and q & G. av and bY are later masked by
    // a, after a's own update.
    this.a.q = (this.a.ar ^ this.a.q);
    this.a.ar = (this.a.q & (this.a.G ^ 0xFFFFFFFF));
    this.a.ar = (this.a.G ^ this.a.ar);
    this.a.av = (this.a.q & (this.a.G ^ 0xFFFFFFFF));
    this.a.bY = (this.a.G ^ this.a.q);
    this.a.aZ = (this.a.q & this.a.G);
    this.a.aQ = (this.a.ab & (this.a.aQ ^ 0xFFFFFFFF));
    this.a.aQ = (this.a.bg ^ this.a.aQ);
    this.a.az = (this.a.aQ ^ this.a.az);
    this.a.aQ = (this.a.aj & (this.a.az ^ 0xFFFFFFFF));
    this.a.aQ = (this.a.bo ^ this.a.aQ);
    this.a.az = (this.a.aj & this.a.az);
    this.a.bo = (this.a.T ^ this.a.ab);
    this.a.bo = (this.a.bo & (this.a.L ^ 0xFFFFFFFF));
    this.a.bo = (this.a.bP ^ this.a.bo);
    this.a.az = (this.a.bo ^ this.a.az);
    this.a.az = (this.a.az & (this.a.h ^ 0xFFFFFFFF));
    this.a.az = (this.a.aQ ^ this.a.az);
    // w is updated and paired with ai and E. The products aq, aD, aY, bg, ae, bp and az all read
    // the new w.
    this.a.w = (this.a.az ^ this.a.w);
    this.a.az = (this.a.ai | this.a.w);
    this.a.W = (this.a.az ^ this.a.W);
    this.a.aQ = (this.a.az & (this.a.ai ^ 0xFFFFFFFF));
    this.a.aQ = (this.a.E | this.a.aQ);
    this.a.bo = (this.a.w & this.a.ai);
    this.a.bP = (this.a.E | this.a.bo);
    this.a.bP = (this.a.az ^ this.a.bP);
    this.a.bg = (this.a.E | this.a.bo);
    this.a.aA = (this.a.ai & (this.a.bo ^ 0xFFFFFFFF));
    this.a.bC = (this.a.aA ^ this.a.E);
    this.a.aq ^= this.a.w;
    this.a.aE = (this.a.w ^ this.a.ai);
    this.a.aD = (this.a.E | this.a.aE);
    this.a.aD = (this.a.bo ^ this.a.aD);
    this.a.aY = (this.a.aE & (this.a.E ^ 0xFFFFFFFF));
    this.a.aY = (this.a.az ^ this.a.aY);
    this.a.az = (this.a.w & (this.a.ai ^ 0xFFFFFFFF));
    this.a.bg = (this.a.az ^ this.a.bg);
    this.a.ae = (this.a.az & (this.a.E ^ 0xFFFFFFFF));
    this.a.ae = (this.a.ai ^ this.a.ae);
    this.a.bp = (this.a.az & (this.a.E ^ 0xFFFFFFFF));
    this.a.az = (this.a.az & (this.a.E ^ 0xFFFFFFFF));
    this.a.az = (this.a.aE ^ this.a.az);
    this.a.aK = (this.a.bQ ^ this.a.aK);
    this.a.aK = (this.a.C | this.a.aK);
    this.a.aK = (this.a.aC ^ this.a.aK);
    // X takes bz ^ (ag & ~aK). The later update of J takes bz ^ (aK & ~ag), so ag must keep its
    // current value until J is updated.
    this.a.aC = (this.a.ag & (this.a.aK ^ 0xFFFFFFFF));
    this.a.aC = (this.a.bz ^ this.a.aC);
    // X is updated, then applied to bI, au, bU, bO, aw, bZ, n and bV, each as X | t or t & ~X.
    this.a.X = (this.a.aC ^ this.a.X);
    this.a.bI = (this.a.X | this.a.bI);
    this.a.bI = (this.a.aV ^ this.a.bI);
    this.a.bI = (this.a.bE | this.a.bI);
    this.a.au = (this.a.X | this.a.au);
    this.a.au = (this.a.bx ^ this.a.au);
    this.a.bU = (this.a.X | this.a.bU);
    this.a.bU = (this.a.ao ^ this.a.bU);
    this.a.bU &= (this.a.bE ^ 0xFFFFFFFF);
    this.a.bO = (this.a.bO & (this.a.X ^ 0xFFFFFFFF));
    this.a.bO = (this.a.aW ^ this.a.bO);
    this.a.aw = (this.a.X | this.a.aw);
    this.a.aw = (this.a.bc ^ this.a.aw);
    this.a.aw = (this.a.bE | this.a.aw);
    this.a.aw = (this.a.bO ^ this.a.aw);
    // o is updated after all of its reads as a mask, which see the value o had on entry. The new o
    // is used only in o | E and b & ~o.
    this.a.o = (this.a.aw ^ this.a.o);
    this.a.aw = (this.a.o | this.a.E);
    this.a.bO = (this.a.b & (this.a.o ^ 0xFFFFFFFF));
    this.a.bZ = (this.a.X | this.a.bZ);
    this.a.bZ = (this.a.ch ^ this.a.bZ);
    this.a.bI = (this.a.bZ ^ this.a.bI);
    // The state's field a, not this object's reference, is updated here. It is then applied as G &
    // ~a, ac & ~a, ac & a, a & av and bY & ~a.
    this.a.a = (this.a.bI ^ this.a.a);
    this.a.bI = (this.a.G & (this.a.a ^ 0xFFFFFFFF));
    this.a.bI = (this.a.i & (this.a.bI ^ 0xFFFFFFFF));
    this.a.bZ = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    this.a.ch = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    this.a.bc = (this.a.ac & this.a.a);
    this.a.aW = (this.a.ac & this.a.a);
    this.a.aW = (this.a.E & (this.a.aW ^ 0xFFFFFFFF));
    this.a.ao = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    this.a.av = (this.a.a & this.a.av);
    this.a.bY = (this.a.bY & (this.a.a ^ 0xFFFFFFFF));
    this.a.bx = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    this.a.bx = (this.a.bx & this.a.E);
    this.a.aV = (this.a.ac & (this.a.a ^ 0xFFFFFFFF));
    this.a.n = (this.a.n & (this.a.X ^ 0xFFFFFFFF));
    this.a.n = (this.a.bX ^ this.a.n);
    this.a.n = (this.a.bE | this.a.n);
    this.a.n = (this.a.au ^ this.a.n);
    this.a.K = (this.a.n ^ this.a.K);
    this.a.bV = (this.a.bV & (this.a.X ^ 0xFFFFFFFF));
    this.a.bV = (this.a.bw ^ this.a.bV);
    this.a.bU = (this.a.bV ^ this.a.bU);
    // bb is updated, then combined with ce, I, bk, aO and aI and split by c and k. This builds n,
    // bi, bU, cg, bV, H and aX, which the bF selection uses.
    this.a.bb = (this.a.bU ^ this.a.bb);
    this.a.bU = (this.a.bb & this.a.ce);
    this.a.bU &= (this.a.c ^ 0xFFFFFFFF);
    this.a.bV = (this.a.ce ^ this.a.bb);
    this.a.bV = (this.a.c | this.a.bV);
    this.a.bw = (this.a.bb & this.a.I);
    this.a.bw = (this.a.H ^ this.a.bw);
    this.a.H = (this.a.bw & (this.a.c ^ 0xFFFFFFFF));
    this.a.n = (this.a.bb & this.a.bk);
    this.a.n = (this.a.c | this.a.n);
    this.a.au = (this.a.bb & (this.a.aO ^ 0xFFFFFFFF));
    this.a.au = (this.a.aI ^ this.a.au);
    this.a.bi = (this.a.au ^ this.a.bi);
    this.a.bi &= (this.a.k ^ 0xFFFFFFFF);
    this.a.bi = (this.a.bU ^ this.a.bi);
    this.a.bU = (this.a.bb & (this.a.I ^ 0xFFFFFFFF));
    this.a.bU = (this.a.aI ^ this.a.bU);
    this.a.n = (this.a.bU ^ this.a.n);
    this.a.bU = (this.a.bb & this.a.I);
    this.a.bU = (this.a.I ^ this.a.bU);
    this.a.bU = (this.a.c | this.a.bU);
    this.a.cg = (this.a.bb & this.a.cg);
    this.a.bV = (this.a.cg ^ this.a.bV);
    this.a.bV |= this.a.k;
    this.a.cg = (this.a.bb & this.a.I);
    this.a.cg = (this.a.ce ^ this.a.cg);
    this.a.cg = (this.a.cg & (this.a.c ^ 0xFFFFFFFF));
    this.a.cg = (this.a.bw ^ this.a.cg);
    this.a.cg = (this.a.cg & (this.a.k ^ 0xFFFFFFFF));
    this.a.cg = (this.a.n ^ this.a.cg);
    this.a.n = (this.a.c | this.a.bb);
    this.a.n = (this.a.k & this.a.n);
    this.a.bw = (this.a.bb & (this.a.aI ^ 0xFFFFFFFF));
    this.a.bw = (this.a.I ^ this.a.bw);
    this.a.bX = (this.a.c | this.a.bw);
    this.a.aC = (this.a.bb & (this.a.I ^ 0xFFFFFFFF));
    this.a.aC = (this.a.c | this.a.aC);
    this.a.aC = (this.a.bw ^ this.a.aC);
    this.a.aO = (this.a.bb & (this.a.aO ^ 0xFFFFFFFF));
    this.a.aO = (this.a.ce ^ this.a.aO);
    this.a.bw = (this.a.bb & this.a.ce);
    this.a.bw = (this.a.A ^ this.a.bw);
    this.a.bw = (this.a.c | this.a.bw);
    this.a.bw = (this.a.au ^ this.a.bw);
    this.a.aX = (this.a.bw ^ this.a.aX);
    this.a.bw = (this.a.bb & (this.a.A ^ 0xFFFFFFFF));
    this.a.bw = (this.a.aI ^ this.a.bw);
    this.a.bU = (this.a.bw ^ this.a.bU);
    this.a.n = (this.a.bU ^ this.a.n);
    this.a.bU = (this.a.k | this.a.bU);
    this.a.bU = (this.a.aC ^ this.a.bU);
    this.a.H = (this.a.bw ^ this.a.H);
    this.a.H |= this.a.k;
    this.a.H = (this.a.aO ^ this.a.H);
    this.a.aO = (this.a.bb & (this.a.ce ^ 0xFFFFFFFF));
    this.a.aO = (this.a.I ^ this.a.aO);
    this.a.aO = (this.a.aO & (this.a.c ^ 0xFFFFFFFF));
    this.a.bV = (this.a.aO ^ this.a.bV);
    this.a.bk = (this.a.bb & this.a.bk);
    this.a.bk = (this.a.ce ^ this.a.bk);
    this.a.bX = (this.a.bk ^ this.a.bX);
    this.a.ci = (this.a.bX ^ this.a.ci);
    this.a.ag = (this.a.aK & (this.a.ag ^ 0xFFFFFFFF));
    this.a.ag = (this.a.bz ^ this.a.ag);
    // J is updated, then combined with cf, an, ax, t, B, af and d to build the terms the rest of
    // the method uses.
    this.a.J = (this.a.ag ^ this.a.J);
    this.a.cf = (this.a.J | this.a.cf);
    this.a.cf = (this.a.bD ^ this.a.cf);
    this.a.cf = (this.a.cf & this.a.R);
    this.a.an = (this.a.an & (this.a.J ^ 0xFFFFFFFF));
    this.a.an = (this.a.be ^ this.a.an);
    this.a.ax = (this.a.J | this.a.ax);
    this.a.ax = (this.a.aT ^ this.a.ax);
    this.a.aT = (this.a.t & (this.a.J ^ 0xFFFFFFFF));
    this.a.be = (this.a.t & (this.a.aT ^ 0xFFFFFFFF));
    this.a.bD = (this.a.d | this.a.be);
    this.a.ag = (this.a.B | this.a.be);
    this.a.be = (this.a.B | this.a.be);
    this.a.be = (this.a.af & this.a.be);
    this.a.bz = (this.a.aT & (this.a.B ^ 0xFFFFFFFF));
    this.a.bz = (this.a.aT ^ this.a.bz);
    this.a.bz = (this.a.af & this.a.bz);
    this.a.cb = (this.a.cb & (this.a.J ^ 0xFFFFFFFF));
    this.a.cb = (this.a.bW ^ this.a.cb);
    this.a.cf = (this.a.cb ^ this.a.cf);
    // g is updated and paired with bs, ai and aa to build cf, cb, bW, aK and bX.
    this.a.g = (this.a.cf ^ this.a.g);
    this.a.cf = (this.a.g | this.a.bs);
    this.a.cf = (this.a.bs ^ this.a.cf);
    this.a.cb = (this.a.cf & this.a.ai);
    this.a.cf = (this.a.cf & this.a.ai);
    this.a.bW = (this.a.ai & (this.a.g ^ 0xFFFFFFFF));
    this.a.bW = (this.a.aa & (this.a.bW ^ 0xFFFFFFFF));
    this.a.aK = (this.a.g | this.a.bs);
    this.a.bX = (this.a.aK & (this.a.ai ^ 0xFFFFFFFF));
    this.a.aK = (this.a.ai | this.a.aK);
    this.a.bk = (this.a.J ^ this.a.B);
    this.a.bk = (this.a.af & this.a.bk);
    this.a.ce = (this.a.J & (this.a.B ^ 0xFFFFFFFF));
    this.a.ce = (this.a.t ^ this.a.ce);
    this.a.ce = (this.a.af & (this.a.ce ^ 0xFFFFFFFF));
    this.a.ce = (this.a.t ^ this.a.ce);
    this.a.ce = (this.a.d | this.a.ce);
    this.a.ce = (this.a.bz ^ this.a.ce);
    this.a.ce = (this.a.ce & (this.a.l ^ 0xFFFFFFFF));
    this.a.bA = (this.a.J | this.a.bA);
    this.a.bA = (this.a.ah ^ this.a.bA);
    this.a.bA = (this.a.R & (this.a.bA ^ 0xFFFFFFFF));
    this.a.bA = (this.a.an ^ this.a.bA);
    // bF selects per bit: bV, aX and bi are masked by bF, or ORed with it, before N, T, bE and H
    // are finished. T's update here stacks on the one made at the top.
    this.a.bF = (this.a.bA ^ this.a.bF);
    this.a.bV = (this.a.bV & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bV = (this.a.n ^ this.a.bV);
    this.a.N = (this.a.bV ^ this.a.N);
    this.a.aX = (this.a.aX & (this.a.bF ^ 0xFFFFFFFF));
    this.a.aX = (this.a.ci ^ this.a.aX);
    this.a.T = (this.a.aX ^ this.a.T);
    this.a.aX = (this.a.c & (this.a.bF ^ 0xFFFFFFFF));
    this.a.bi = (this.a.bF | this.a.bi);
    this.a.bi = (this.a.cg ^ this.a.bi);
    this.a.bE = (this.a.bi ^ this.a.bE);
    this.a.H = (this.a.bF | this.a.H);
    this.a.H = (this.a.bU ^ this.a.H);
    // H ends as its bF-selected value XOR R. R was updated near the top of the method.
    this.a.H ^= this.a.R;
    this.a.bv = (this.a.bv & (this.a.bF ^ 0xFFFFFFFF));
    this.a.ay = (this.a.J | this.a.ay);
    this.a.ay = (this.a.bd ^ this.a.ay);
    this.a.ay = (this.a.ay & this.a.R);
    // The remaining steps build bd, cd, bU, cg, aP, be, ci, bV, ag, n and bk from J, t, B, af and
    // d. The values stay in the jd object.
    this.a.bd = (this.a.J ^ this.a.t);
    this.a.cd = (this.a.bd ^ this.a.cd);
    this.a.bU = (this.a.cd ^ this.a.af);
    this.a.cd = (this.a.af | this.a.cd);
    this.a.bi = (this.a.J & (this.a.t ^ 0xFFFFFFFF));
    this.a.cg = (this.a.bi ^ this.a.B);
    this.a.cg = (this.a.cg ^ this.a.af);
    this.a.aP = (this.a.bi ^ this.a.aP);
    this.a.be = (this.a.aP ^ this.a.be);
    this.a.be = (this.a.be & (this.a.d ^ 0xFFFFFFFF));
    this.a.ci = (this.a.bi & (this.a.B ^ 0xFFFFFFFF));
    this.a.bV = (this.a.bi & (this.a.B ^ 0xFFFFFFFF));
    this.a.bV = (this.a.aT ^ this.a.bV);
    this.a.ag = (this.a.bi ^ this.a.ag);
    this.a.n = (this.a.af & (this.a.ag ^ 0xFFFFFFFF));
    this.a.n = (this.a.bV ^ this.a.n);
    this.a.be = (this.a.n ^ this.a.be);
    this.a.ag = (this.a.af & this.a.ag);
    this.a.n = (this.a.J & (this.a.B ^ 0xFFFFFFFF));
    this.a.n = (this.a.aT ^ this.a.n);
    this.a.bk = (this.a.n ^ this.a.bk);
    this.a.bk &= (this.a.d ^ 0xFFFFFFFF);
    this.a.n = (this.a.J & (this.a.B ^ 0xFFFFFFFF));
    this.a.n = (this.a.af & (this.a.n ^ 0xFFFFFFFF));
    this.a.bV = (this.a.B | this.a.J);
    this.a.bV = (this.a.aT ^ this.a.bV);
    // This write ends the method. On the next call bA is written again before it is read, so the
    // value left here reaches only other code that reads the jd object.
    this.a.bA = (this.a.bV | this.a.af);
  }
}
