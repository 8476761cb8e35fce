/*
 * Maps a class-name string to a static routine on the matching class through two parallel if-else
 * chains. reinitClass calls the chosen class's staticClinitSuperClone, and cleanClass calls its
 * staticSuperCleaningRoutine. Neither returns a value or reports whether a key matched. Keys for
 * the lib, BY.belsalor, Seltania and jimm classes are fully qualified, while classes from the
 * unnamed package use bare names, and several keys differ from the simple name of the class they
 * invoke. ClassManager keeps no state of its own, so any order between the two calls is left to
 * the caller and the target classes.
 */
package calrarel;

import BY.belsalor.lcdui.Canvas;
import BY.belsalor.lcdui.MIDhalk;
import BY.belsalor.lcdui.PngEncoder;
import BY.belsalor.lcdui.game.GameCanvas;
import BY.belsalor.midlet.LightMidlet;
import BY.belsalor.midlet.LightTimer;

import Seltania.ConnectionLogger;
import Seltania.LoggingHttpsConnection;
import Seltania.LoggingSocketConnection;
import Seltania.ma;

import jimm.Jimm;

import lib.Fonk;
import lib.Kanvas;
import lib.kMagic;

import unnamed.B;
import unnamed.Browser;
import unnamed.C;
import unnamed.Code;
import unnamed.HandlerUI;
import unnamed.I;
import unnamed.J;
import unnamed.TBHandlerTmplt;
import unnamed.TextBoxHandler;
import unnamed.Z;
import unnamed.a;
import unnamed.aa;
import unnamed.ab;
import unnamed.ac;
import unnamed.ad;
import unnamed.ae;
import unnamed.af;
import unnamed.ag;
import unnamed.ah;
import unnamed.ai;
import unnamed.aj;
import unnamed.ak;
import unnamed.al;
import unnamed.am;
import unnamed.an;
import unnamed.ao;
import unnamed.ap;
import unnamed.aq;
import unnamed.ar;
import unnamed.as;
import unnamed.au;
import unnamed.av;
import unnamed.aw;
import unnamed.ax;
import unnamed.ay;
import unnamed.az;
import unnamed.ba;
import unnamed.bb;
import unnamed.bc;
import unnamed.bd;
import unnamed.be;
import unnamed.bg;
import unnamed.bh;
import unnamed.bi;
import unnamed.bj;
import unnamed.bk;
import unnamed.bl;
import unnamed.bm;
import unnamed.bn;
import unnamed.bo;
import unnamed.bp;
import unnamed.bq;
import unnamed.br;
import unnamed.bs;
import unnamed.bt;
import unnamed.bu;
import unnamed.bv;
import unnamed.bw;
import unnamed.by;
import unnamed.bz;
import unnamed.ca;
import unnamed.cb;
import unnamed.cc;
import unnamed.cd;
import unnamed.cf;
import unnamed.ch;
import unnamed.ci;
import unnamed.cj;
import unnamed.ck;
import unnamed.cm;
import unnamed.cn;
import unnamed.co;
import unnamed.cp;
import unnamed.cq;
import unnamed.cr;
import unnamed.cs;
import unnamed.d;
import unnamed.f;
import unnamed.f$1;
import unnamed.g;
import unnamed.k;
import unnamed.l;
import unnamed.m;
import unnamed.n;
import unnamed.o;
import unnamed.p;
import unnamed.q;
import unnamed.r;
import unnamed.s;
import unnamed.t;
import unnamed.u;
import unnamed.v;
import unnamed.Subject;
import unnamed.w;

/**
 * Abstract with only static methods, so it cannot be instantiated directly and both entry points
 * are called through the class name.
 */
public abstract class ClassManager {

	/**
	 * Compares className against each key in turn with String.equals, runs only the first branch
	 * that matches, then returns. Matching is exact and case-sensitive, so "lib.fonk" or a name
	 * with trailing spaces falls through every branch and nothing is called. A null className
	 * throws NullPointerException at the first comparison, because equals is invoked on the
	 * argument itself.
	 */
	public static void reinitClass(String className) {
		// Keys for the lib package must be fully qualified: passing just "Fonk" matches neither
		// this branch nor any other.
		if (className.equals("lib.Fonk")) {
			Fonk.staticClinitSuperClone();
		} else if (className.equals("lib.Kanvas")) {
			Kanvas.staticClinitSuperClone();
		} else if (className.equals("lib.kMagic")) {
			kMagic.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.lcdui.game.GameCanvas")) {
			GameCanvas.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.lcdui.Canvas")) {
			// Canvas is tested after GameCanvas, but because equals compares whole strings,
			// "BY.belsalor.lcdui.Canvas" can never be caught by the GameCanvas branch, so swapping
			// these two would not change the outcome.
			Canvas.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.lcdui.e")) {
			// The key "BY.belsalor.lcdui.e" is handled here by PngEncoder. The bare key "e" is
			// a separate entry further down.
			PngEncoder.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.lcdui.MIDhalk")) {
			MIDhalk.staticClinitSuperClone();
		} else if (className.equals("a")) {
			// From here on, classes imported from the unnamed package are keyed by bare name, so
			// "a" selects unnamed.a while "unnamed.a" matches nothing.
			a.staticClinitSuperClone();
		} else if (className.equals("Browser")) {
			Browser.staticClinitSuperClone();
		} else if (className.equals("Code")) {
			Code.staticClinitSuperClone();
		} else if (className.equals("f")) {
			f.staticClinitSuperClone();
		} else if (className.equals("g")) {
			g.staticClinitSuperClone();
		} else if (className.equals("HandlerUI")) {
			HandlerUI.staticClinitSuperClone();
		} else if (className.equals("B")) {
			B.staticClinitSuperClone();
		} else if (className.equals("C")) {
			C.staticClinitSuperClone();
		} else if (className.equals("d")) {
			d.staticClinitSuperClone();
		} else if (className.equals("e")) {
			// unnamed.e is not imported, so this branch spells out its full name.
			unnamed.e.staticClinitSuperClone();
		} else if (className.equals("h")) {
			// The key "h" does not name the class it dispatches to: it invokes f$1. A caller
			// passing "f$1" finds no branch, so lookups for this class must use "h".
			f$1.staticClinitSuperClone();
		} else if (className.equals("I")) {
			I.staticClinitSuperClone();
		} else if (className.equals("J")) {
			J.staticClinitSuperClone();
		} else if (className.equals("Z")) {
			Z.staticClinitSuperClone();
		} else if (className.equals("TextBoxHandler")) {
			TextBoxHandler.staticClinitSuperClone();
		} else if (className.equals("TBHandlerTmplt")) {
			TBHandlerTmplt.staticClinitSuperClone();
		} else if (className.equals("Seltania.mc")) {
			// The Seltania keys use short names that differ from the imported classes.
			// "Seltania.mc" reaches ConnectionLogger here, and below "Seltania.mb" reaches
			// LoggingHttpsConnection and "Seltania.md" reaches LoggingSocketConnection. Only
			// "Seltania.ma" matches its class's own name.
			ConnectionLogger.staticClinitSuperClone();
		} else if (className.equals("Seltania.mb")) {
			LoggingHttpsConnection.staticClinitSuperClone();
		} else if (className.equals("Seltania.ma")) {
			ma.staticClinitSuperClone();
		} else if (className.equals("Seltania.md")) {
			LoggingSocketConnection.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.midlet.LightMidlet")) {
			// This key is fully qualified like the other BY.belsalor entries, even though the
			// class sits beside the lcdui ones in the same import style.
			LightMidlet.staticClinitSuperClone();
		} else if (className.equals("BY.belsalor.midlet.LightTimer")) {
			LightTimer.staticClinitSuperClone();
		} else if (className.equals("ci")) {
			// The bare keys are not in alphabetical order: "ci" comes before "aa", and "cj" sits
			// among the a and b groups. Every key in the chain is distinct, so this order affects
			// only how many comparisons run before a match, never which branch is taken.
			ci.staticClinitSuperClone();
		} else if (className.equals("aa")) {
			aa.staticClinitSuperClone();
		} else if (className.equals("ab")) {
			ab.staticClinitSuperClone();
		} else if (className.equals("ac")) {
			ac.staticClinitSuperClone();
		} else if (className.equals("ad")) {
			ad.staticClinitSuperClone();
		} else if (className.equals("ae")) {
			ae.staticClinitSuperClone();
		} else if (className.equals("af")) {
			af.staticClinitSuperClone();
		} else if (className.equals("ag")) {
			ag.staticClinitSuperClone();
		} else if (className.equals("ah")) {
			ah.staticClinitSuperClone();
		} else if (className.equals("ai")) {
			ai.staticClinitSuperClone();
		} else if (className.equals("aj")) {
			aj.staticClinitSuperClone();
		} else if (className.equals("ak")) {
			ak.staticClinitSuperClone();
		} else if (className.equals("al")) {
			al.staticClinitSuperClone();
		} else if (className.equals("am")) {
			am.staticClinitSuperClone();
		} else if (className.equals("an")) {
			an.staticClinitSuperClone();
		} else if (className.equals("ao")) {
			ao.staticClinitSuperClone();
		} else if (className.equals("ap")) {
			ap.staticClinitSuperClone();
		} else if (className.equals("aq")) {
			aq.staticClinitSuperClone();
		} else if (className.equals("ar")) {
			ar.staticClinitSuperClone();
		} else if (className.equals("as")) {
			as.staticClinitSuperClone();
		} else if (className.equals("au")) {
			au.staticClinitSuperClone();
		} else if (className.equals("av")) {
			av.staticClinitSuperClone();
		} else if (className.equals("aw")) {
			aw.staticClinitSuperClone();
		} else if (className.equals("ax")) {
			ax.staticClinitSuperClone();
		} else if (className.equals("ay")) {
			ay.staticClinitSuperClone();
		} else if (className.equals("az")) {
			az.staticClinitSuperClone();
		} else if (className.equals("cj")) {
			cj.staticClinitSuperClone();
		} else if (className.equals("ba")) {
			ba.staticClinitSuperClone();
		} else if (className.equals("bb")) {
			bb.staticClinitSuperClone();
		} else if (className.equals("bc")) {
			bc.staticClinitSuperClone();
		} else if (className.equals("bd")) {
			bd.staticClinitSuperClone();
		} else if (className.equals("be")) {
			be.staticClinitSuperClone();
		} else if (className.equals("bg")) {
			bg.staticClinitSuperClone();
		} else if (className.equals("bh")) {
			bh.staticClinitSuperClone();
		} else if (className.equals("bi")) {
			bi.staticClinitSuperClone();
		} else if (className.equals("bj")) {
			bj.staticClinitSuperClone();
		} else if (className.equals("bk")) {
			bk.staticClinitSuperClone();
		} else if (className.equals("bl")) {
			bl.staticClinitSuperClone();
		} else if (className.equals("bm")) {
			bm.staticClinitSuperClone();
		} else if (className.equals("bn")) {
			bn.staticClinitSuperClone();
		} else if (className.equals("bo")) {
			bo.staticClinitSuperClone();
		} else if (className.equals("bp")) {
			bp.staticClinitSuperClone();
		} else if (className.equals("bq")) {
			bq.staticClinitSuperClone();
		} else if (className.equals("br")) {
			br.staticClinitSuperClone();
		} else if (className.equals("bs")) {
			bs.staticClinitSuperClone();
		} else if (className.equals("bt")) {
			bt.staticClinitSuperClone();
		} else if (className.equals("bu")) {
			bu.staticClinitSuperClone();
		} else if (className.equals("bv")) {
			bv.staticClinitSuperClone();
		} else if (className.equals("bw")) {
			bw.staticClinitSuperClone();
		} else if (className.equals("by")) {
			by.staticClinitSuperClone();
		} else if (className.equals("bz")) {
			bz.staticClinitSuperClone();
		} else if (className.equals("ck")) {
			ck.staticClinitSuperClone();
		} else if (className.equals("ca")) {
			ca.staticClinitSuperClone();
		} else if (className.equals("cb")) {
			cb.staticClinitSuperClone();
		} else if (className.equals("cc")) {
			cc.staticClinitSuperClone();
		} else if (className.equals("cd")) {
			cd.staticClinitSuperClone();
		} else if (className.equals("cf")) {
			cf.staticClinitSuperClone();
		} else if (className.equals("ch")) {
			ch.staticClinitSuperClone();
		} else if (className.equals("cm")) {
			cm.staticClinitSuperClone();
		} else if (className.equals("cn")) {
			cn.staticClinitSuperClone();
		} else if (className.equals("co")) {
			co.staticClinitSuperClone();
		} else if (className.equals("cp")) {
			cp.staticClinitSuperClone();
		} else if (className.equals("cq")) {
			cq.staticClinitSuperClone();
		} else if (className.equals("cr")) {
			cr.staticClinitSuperClone();
		} else if (className.equals("jimm.Jimm")) {
			Jimm.staticClinitSuperClone();
		} else if (className.equals("k")) {
			k.staticClinitSuperClone();
		} else if (className.equals("l")) {
			l.staticClinitSuperClone();
		} else if (className.equals("m")) {
			m.staticClinitSuperClone();
		} else if (className.equals("n")) {
			n.staticClinitSuperClone();
		} else if (className.equals("o")) {
			o.staticClinitSuperClone();
		} else if (className.equals("p")) {
			p.staticClinitSuperClone();
		} else if (className.equals("q")) {
			q.staticClinitSuperClone();
		} else if (className.equals("r")) {
			r.staticClinitSuperClone();
		} else if (className.equals("s")) {
			s.staticClinitSuperClone();
		} else if (className.equals("t")) {
			t.staticClinitSuperClone();
		} else if (className.equals("u")) {
			u.staticClinitSuperClone();
		} else if (className.equals("v")) {
			v.staticClinitSuperClone();
		} else if (className.equals("w")) {
			w.staticClinitSuperClone();
		} else if (className.equals("y")) {
			// The key "y" dispatches to Subject rather than to a class named y, and "Subject"
			// itself is not a key in either method.
			Subject.staticClinitSuperClone();
		} else if (className.equals("cs")) {
			// Last branch. A className that matches none of the keys above leaves the method with
			// no call made and no error raised, so the caller cannot tell a hit from a miss.
			cs.staticClinitSuperClone();
		}
	}

	/**
	 * Uses the same exact, case-sensitive, first-match lookup as reinitClass, but calls
	 * staticSuperCleaningRoutine on the chosen class. Nothing in this method requires reinitClass
	 * to have run first. As there, an unknown key does nothing and a null key throws
	 * NullPointerException.
	 */
	public static void cleanClass(String className) {
		// The fully qualified keys for lib, BY, Seltania and jimm classes, and the bare keys for
		// unnamed classes, mirror reinitClass exactly. Keep the two methods in step when editing
		// either one.
		if (className.equals("lib.Fonk")) {
			// Keys for the lib classes must be fully qualified here too, so a caller that builds
			// keys the same way for both methods reaches the same class in each.
			Fonk.staticSuperCleaningRoutine();
		} else if (className.equals("lib.Kanvas")) {
			Kanvas.staticSuperCleaningRoutine();
		} else if (className.equals("lib.kMagic")) {
			kMagic.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.lcdui.game.GameCanvas")) {
			GameCanvas.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.lcdui.Canvas")) {
			Canvas.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.lcdui.e")) {
			// "BY.belsalor.lcdui.e" selects PngEncoder, while the bare "e" further down selects
			// unnamed.e. The two never collide, because equals compares the whole string rather
			// than a suffix.
			PngEncoder.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.lcdui.MIDhalk")) {
			MIDhalk.staticSuperCleaningRoutine();
		} else if (className.equals("a")) {
			// Bare keys for classes of the unnamed package start here, in the same order
			// reinitClass uses.
			a.staticSuperCleaningRoutine();
		} else if (className.equals("Browser")) {
			Browser.staticSuperCleaningRoutine();
		} else if (className.equals("Code")) {
			Code.staticSuperCleaningRoutine();
		} else if (className.equals("f")) {
			f.staticSuperCleaningRoutine();
		} else if (className.equals("g")) {
			g.staticSuperCleaningRoutine();
		} else if (className.equals("HandlerUI")) {
			HandlerUI.staticSuperCleaningRoutine();
		} else if (className.equals("B")) {
			B.staticSuperCleaningRoutine();
		} else if (className.equals("C")) {
			C.staticSuperCleaningRoutine();
		} else if (className.equals("d")) {
			d.staticSuperCleaningRoutine();
		} else if (className.equals("e")) {
			// As in reinitClass, unnamed.e is named in full because it is not imported.
			unnamed.e.staticSuperCleaningRoutine();
		} else if (className.equals("h")) {
			// The key "h" again reaches f$1, so one key selects the same class in both methods.
			f$1.staticSuperCleaningRoutine();
		} else if (className.equals("I")) {
			I.staticSuperCleaningRoutine();
		} else if (className.equals("J")) {
			J.staticSuperCleaningRoutine();
		} else if (className.equals("Z")) {
			Z.staticSuperCleaningRoutine();
		} else if (className.equals("TextBoxHandler")) {
			TextBoxHandler.staticSuperCleaningRoutine();
		} else if (className.equals("TBHandlerTmplt")) {
			TBHandlerTmplt.staticSuperCleaningRoutine();
		} else if (className.equals("Seltania.mc")) {
			// The Seltania branches pair keys and classes as in reinitClass: mc with
			// ConnectionLogger, mb with LoggingHttpsConnection, ma with ma, and md with
			// LoggingSocketConnection.
			ConnectionLogger.staticSuperCleaningRoutine();
		} else if (className.equals("Seltania.mb")) {
			LoggingHttpsConnection.staticSuperCleaningRoutine();
		} else if (className.equals("Seltania.ma")) {
			ma.staticSuperCleaningRoutine();
		} else if (className.equals("Seltania.md")) {
			LoggingSocketConnection.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.midlet.LightMidlet")) {
			// The midlet classes keep fully qualified keys, so "LightMidlet" or "LightTimer" alone
			// would fall through without a call.
			LightMidlet.staticSuperCleaningRoutine();
		} else if (className.equals("BY.belsalor.midlet.LightTimer")) {
			LightTimer.staticSuperCleaningRoutine();
		} else if (className.equals("ci")) {
			// Each two-letter key from here to "cr" calls the class of the same name. The only
			// pairings in this method where key and class differ are "BY.belsalor.lcdui.e", "h",
			// the Seltania keys other than ma, and "y".
			ci.staticSuperCleaningRoutine();
		} else if (className.equals("aa")) {
			aa.staticSuperCleaningRoutine();
		} else if (className.equals("ab")) {
			ab.staticSuperCleaningRoutine();
		} else if (className.equals("ac")) {
			ac.staticSuperCleaningRoutine();
		} else if (className.equals("ad")) {
			ad.staticSuperCleaningRoutine();
		} else if (className.equals("ae")) {
			ae.staticSuperCleaningRoutine();
		} else if (className.equals("af")) {
			af.staticSuperCleaningRoutine();
		} else if (className.equals("ag")) {
			ag.staticSuperCleaningRoutine();
		} else if (className.equals("ah")) {
			ah.staticSuperCleaningRoutine();
		} else if (className.equals("ai")) {
			ai.staticSuperCleaningRoutine();
		} else if (className.equals("aj")) {
			aj.staticSuperCleaningRoutine();
		} else if (className.equals("ak")) {
			ak.staticSuperCleaningRoutine();
		} else if (className.equals("al")) {
			al.staticSuperCleaningRoutine();
		} else if (className.equals("am")) {
			am.staticSuperCleaningRoutine();
		} else if (className.equals("an")) {
			an.staticSuperCleaningRoutine();
		} else if (className.equals("ao")) {
			ao.staticSuperCleaningRoutine();
		} else if (className.equals("ap")) {
			ap.staticSuperCleaningRoutine();
		} else if (className.equals("aq")) {
			aq.staticSuperCleaningRoutine();
		} else if (className.equals("ar")) {
			ar.staticSuperCleaningRoutine();
		} else if (className.equals("as")) {
			as.staticSuperCleaningRoutine();
		} else if (className.equals("au")) {
			au.staticSuperCleaningRoutine();
		} else if (className.equals("av")) {
			av.staticSuperCleaningRoutine();
		} else if (className.equals("aw")) {
			aw.staticSuperCleaningRoutine();
		} else if (className.equals("ax")) {
			ax.staticSuperCleaningRoutine();
		} else if (className.equals("ay")) {
			ay.staticSuperCleaningRoutine();
		} else if (className.equals("az")) {
			az.staticSuperCleaningRoutine();
		} else if (className.equals("cj")) {
			cj.staticSuperCleaningRoutine();
		} else if (className.equals("ba")) {
			ba.staticSuperCleaningRoutine();
		} else if (className.equals("bb")) {
			bb.staticSuperCleaningRoutine();
		} else if (className.equals("bc")) {
			bc.staticSuperCleaningRoutine();
		} else if (className.equals("bd")) {
			bd.staticSuperCleaningRoutine();
		} else if (className.equals("be")) {
			be.staticSuperCleaningRoutine();
		} else if (className.equals("bg")) {
			bg.staticSuperCleaningRoutine();
		} else if (className.equals("bh")) {
			bh.staticSuperCleaningRoutine();
		} else if (className.equals("bi")) {
			bi.staticSuperCleaningRoutine();
		} else if (className.equals("bj")) {
			bj.staticSuperCleaningRoutine();
		} else if (className.equals("bk")) {
			bk.staticSuperCleaningRoutine();
		} else if (className.equals("bl")) {
			bl.staticSuperCleaningRoutine();
		} else if (className.equals("bm")) {
			bm.staticSuperCleaningRoutine();
		} else if (className.equals("bn")) {
			bn.staticSuperCleaningRoutine();
		} else if (className.equals("bo")) {
			bo.staticSuperCleaningRoutine();
		} else if (className.equals("bp")) {
			bp.staticSuperCleaningRoutine();
		} else if (className.equals("bq")) {
			bq.staticSuperCleaningRoutine();
		} else if (className.equals("br")) {
			br.staticSuperCleaningRoutine();
		} else if (className.equals("bs")) {
			bs.staticSuperCleaningRoutine();
		} else if (className.equals("bt")) {
			bt.staticSuperCleaningRoutine();
		} else if (className.equals("bu")) {
			bu.staticSuperCleaningRoutine();
		} else if (className.equals("bv")) {
			bv.staticSuperCleaningRoutine();
		} else if (className.equals("bw")) {
			bw.staticSuperCleaningRoutine();
		} else if (className.equals("by")) {
			by.staticSuperCleaningRoutine();
		} else if (className.equals("bz")) {
			bz.staticSuperCleaningRoutine();
		} else if (className.equals("ck")) {
			ck.staticSuperCleaningRoutine();
		} else if (className.equals("ca")) {
			ca.staticSuperCleaningRoutine();
		} else if (className.equals("cb")) {
			cb.staticSuperCleaningRoutine();
		} else if (className.equals("cc")) {
			cc.staticSuperCleaningRoutine();
		} else if (className.equals("cd")) {
			cd.staticSuperCleaningRoutine();
		} else if (className.equals("cf")) {
			cf.staticSuperCleaningRoutine();
		} else if (className.equals("ch")) {
			ch.staticSuperCleaningRoutine();
		} else if (className.equals("cm")) {
			cm.staticSuperCleaningRoutine();
		} else if (className.equals("cn")) {
			cn.staticSuperCleaningRoutine();
		} else if (className.equals("co")) {
			co.staticSuperCleaningRoutine();
		} else if (className.equals("cp")) {
			cp.staticSuperCleaningRoutine();
		} else if (className.equals("cq")) {
			cq.staticSuperCleaningRoutine();
		} else if (className.equals("cr")) {
			cr.staticSuperCleaningRoutine();
		} else if (className.equals("jimm.Jimm")) {
			// jimm.Jimm sits between the c keys and the single-letter keys k to w. Its position
			// changes only how many comparisons come before it, since no other key equals
			// "jimm.Jimm".
			Jimm.staticSuperCleaningRoutine();
		} else if (className.equals("k")) {
			k.staticSuperCleaningRoutine();
		} else if (className.equals("l")) {
			l.staticSuperCleaningRoutine();
		} else if (className.equals("m")) {
			m.staticSuperCleaningRoutine();
		} else if (className.equals("n")) {
			n.staticSuperCleaningRoutine();
		} else if (className.equals("o")) {
			o.staticSuperCleaningRoutine();
		} else if (className.equals("p")) {
			p.staticSuperCleaningRoutine();
		} else if (className.equals("q")) {
			q.staticSuperCleaningRoutine();
		} else if (className.equals("r")) {
			r.staticSuperCleaningRoutine();
		} else if (className.equals("s")) {
			s.staticSuperCleaningRoutine();
		} else if (className.equals("t")) {
			t.staticSuperCleaningRoutine();
		} else if (className.equals("u")) {
			u.staticSuperCleaningRoutine();
		} else if (className.equals("v")) {
			v.staticSuperCleaningRoutine();
		} else if (className.equals("w")) {
			w.staticSuperCleaningRoutine();
		} else if (className.equals("y")) {
			// The key "y" reaches Subject here as well. Keep this pairing identical to reinitClass
			// so that one key drives both routines on the same class.
			Subject.staticSuperCleaningRoutine();
		} else if (className.equals("cs")) {
			// Final branch. A className that matches none of the keys leaves cleanClass without
			// calling anything and without any signal to the caller, so adding a class means
			// adding a branch both here and in reinitClass.
			cs.staticSuperCleaningRoutine();
		}
	}
}
