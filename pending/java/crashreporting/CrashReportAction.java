/*
 * Bundles many small callbacks in one class whose instances differ only by an integer kind, set
 * once in the constructor. The a(Object) method maps an input to a result by kind: it reads a
 * property of an n1 object, queries SQLite for transport contexts that have events, reads a long
 * from a Cursor, or throws an e4.a_2 timeout exception. The c(boolean) method acts on an enable
 * decision: kind 8 registers the crash, error and ANR instances with l_2, and when c(true) runs on
 * those instances they install the uncaught exception handler or send stored error reports. A kind
 * with no case in a switch takes that switch's default branch.
 */
package crashreporting;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import b2.d_2;

import datatransport.store.n_2;
import datatransport.store.o_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import collections.e;

import n2.d0_2;
import n2.f0_2;
import n2.l_2;

import org.json.JSONArray;

import t3.h_2;

import tasks.w_2;

import z1.k_2;

/**
 * Shared implementation of several callbacks; the kind of each instance selects the branch that runs.
 */
public final class CrashReportAction implements b_2.c_2, n.a_2, l_2.a_2, w_2.a_2, h_2, o_2.b_2 {
  /**
   * Shared instances, one per kind, numbered 0 to 29 with no instance for 24; only the number
   * passed in decides which switch branch runs, not the constant's name.
   */
  public static final CrashReportAction LOCK_TIMEOUT_MAPPER = new CrashReportAction(0);
  public static final CrashReportAction NULL_MAPPER = new CrashReportAction(1);
  public static final CrashReportAction ENTRY_FIRST_PROPERTY = new CrashReportAction(2);
  public static final CrashReportAction ENTRY_SECOND_PROPERTY = new CrashReportAction(3);
  public static final CrashReportAction ENTRY_THIRD_PROPERTY = new CrashReportAction(4);
  public static final CrashReportAction ENTRY_FOURTH_PROPERTY = new CrashReportAction(5);
  public static final CrashReportAction HOLDER_FIRST_PROPERTY = new CrashReportAction(6);
  public static final CrashReportAction HOLDER_SECOND_PROPERTY = new CrashReportAction(7);
  public static final CrashReportAction INSTRUMENT_REPORTS_CALLBACK = new CrashReportAction(8);
  public static final CrashReportAction GUARDED_REGISTRATION_CALLBACK = new CrashReportAction(9);
  public static final CrashReportAction FIRST_FLAG_CALLBACK = new CrashReportAction(10);
  public static final CrashReportAction SECOND_FLAG_CALLBACK = new CrashReportAction(11);
  public static final CrashReportAction THIRD_FLAG_CALLBACK = new CrashReportAction(12);
  public static final CrashReportAction SPARE_ANR_CALLBACK = new CrashReportAction(13);
  public static final CrashReportAction ENABLE_REGISTRY = new CrashReportAction(14);
  public static final CrashReportAction ENABLE_STORE = new CrashReportAction(15);
  public static final CrashReportAction ENABLE_GUARDED_SETTING = new CrashReportAction(16);
  public static final CrashReportAction ENABLE_KEEPER = new CrashReportAction(17);
  public static final CrashReportAction ENABLE_CONTROLLER = new CrashReportAction(18);
  public static final CrashReportAction ENABLE_DOCUMENT = new CrashReportAction(19);
  public static final CrashReportAction TOGGLE_LOCATION = new CrashReportAction(20);
  public static final CrashReportAction CRASH_REPORT_CALLBACK = new CrashReportAction(21);
  public static final CrashReportAction ERROR_REPORT_CALLBACK = new CrashReportAction(22);
  public static final CrashReportAction ANR_REPORT_CALLBACK = new CrashReportAction(23);
  public static final CrashReportAction EXTRA_ANR_CALLBACK = new CrashReportAction(25);
  public static final CrashReportAction TRANSPORT_CONTEXTS_QUERY = new CrashReportAction(26);
  public static final CrashReportAction OPEN_TIMEOUT_MAPPER = new CrashReportAction(27);
  public static final CrashReportAction CURSOR_FIRST_LONG = new CrashReportAction(28);
  public static final CrashReportAction LOCK_TIMEOUT = new CrashReportAction(29);
  /**
   * Read by both a() and c(); it cannot change after construction, so each instance always takes
   * the same branch.
   */
  public final int kind;

  public CrashReportAction(int kind) {
      this.kind = kind;
  }

  /**
   * Each case casts the input to the type that branch expects, and any other type fails with
   * ClassCastException.
   */
  @Override
  public Object a(Object input) {
      switch (kind) {
          case 1:
              // Kind 1 ignores the input and returns null for every value.
              return null;
          // Kinds 2 to 5 each read one property of an n1.b_2, and kinds 6 and 7 each read one
          // property of an n1.f_2.
          case 2: return ((n1.b_2) input).S();
          case 3: return ((n1.b_2) input).o();
          case 4: return ((n1.b_2) input).Q();
          case 5: return ((n1.b_2) input).c0();
          case 6: return ((n1.f_2) input).w0();
          case 7: return ((n1.f_2) input).x();
          case 26: {
              final int query = o_2.q;
              final SQLiteDatabase database = (SQLiteDatabase) input;
              final String[] array = {};
              // The join keeps a context only if at least one event references it, and distinct
              // merges the repeats produced by a context with several events; for example, a
              // context with three events gives one row. The empty array supplies no bind
              // arguments because the SQL has no placeholders, and the cursor goes to o_2.X with
              // n_2.r to build the returned List.
              return (List) o_2.X(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", array), n_2.r);
          }
          case 27: {
              int i = o_2.q;
              // Wraps the given Throwable as the cause of an e4.a_2, so this kind never returns
              // normally.
              throw new e4.a_2("Timed out while trying to open db.", (Throwable) input);
          }
          case 28: {
              final Cursor cursor = (Cursor) input;
              int i = o_2.q;
              // Advances one row and reads its first column; with no row the result is 0 rather
              // than null, so an empty result gives 0L and a row holding 42 gives 42L.
              boolean b = cursor.moveToNext();
              if (b) {
                  return cursor.getLong(0);
              }
              return Long.valueOf(0);
          }
          default: break;
      }
      final Object object = input;
      final int i = o_2.q;
      // Kind 0, kind 29 and every kind from 8 to 25 end here and wrap the input Throwable in a
      // lock-timeout e4.a_2.
      throw new e4.a_2("Timed out while trying to acquire the lock.", (Throwable) object);
  }

  /**
   * Only kind 20 does any work when enabled is false; every other branch returns without effect.
   */
  @Override
  public void c(boolean enabled) {
      int kind = this.kind;
      switch (kind) {
          case 8: {
              w_2 helper = w_2.a;
              // Registers kinds 21, 22 and 23 with l_2 under the CrashReport, ErrorReport and
              // AnrReport keys, so each of those branches below runs through its own feature;
              // nothing is registered unless w_2.g() is also true.
              if (enabled && w_2.g()) {
                  l_2 config = l_2.a;
                  l_2.a(l_2.b_2.CrashReport, CRASH_REPORT_CALLBACK);
                  l_2.a(l_2.b_2.ErrorReport, ERROR_REPORT_CALLBACK);
                  l_2.a(l_2.b_2.AnrReport, ANR_REPORT_CALLBACK);
              }
              return;
          }
          case 9: {
              w_2 helper = w_2.a;
              // Skips the work when s2.a_2.c returns true for z1.l_2, and any Throwable from
              // queueing the new k_2 goes to s2.a_2.b instead of reaching the caller.
              if (enabled && !s2.a_2.c(z1.l_2.class)) {
                  try {
                      n2.o_2 queue = n2.o_2.a;
                      n2.o_2.b(new k_2());
                  } catch (Throwable reportCrash) {
                      s2.a_2.b(reportCrash, z1.l_2.class);
                  }
              }
              return;
          }
          case 10: {
              w_2 helper = w_2.a;
              if (enabled) {
                  // Kinds 10 to 12 only ever set their w_2 flag to true, so a later false decision
                  // leaves a flag that is already set unchanged.
                  w_2.b = true;
              }
              return;
          }
          case 11: {
              w_2 helper = w_2.a;
              if (enabled) {
                  w_2.c = true;
              }
              return;
          }
          case 12: {
              w_2 helper = w_2.a;
              if (enabled) {
                  w_2.d = true;
              }
              return;
          }
          // Kinds 14 to 19 each call one static start method when enabled and ignore false.
          case 14:
              if (enabled) {
                  a2.a_2 registry = a2.a_2.a;
                  a2.a_2.b();
              }
              break;
          case 15:
              if (enabled) {
                  k2.a_2 store = k2.a_2.a;
                  k2.a_2.a();
              }
              break;
          case 16:
              if (enabled) {
                  i2.c_2 manager = i2.c_2.a;
                  // Uses the same guard-and-catch pattern as kind 9, keyed on i2.c_2.
                  if (!s2.a_2.c(i2.c_2.class)) {
                      try {
                          f0_2.N(z1.b_2.B);
                      } catch (Throwable reportCrash) {
                          s2.a_2.b(reportCrash, i2.c_2.class);
                      }
                  }
              }
              break;
          case 17:
              if (enabled) {
                  e2.a_2 keeper = e2.a_2.a;
                  e2.a_2.a();
              }
              break;
          case 18:
              if (enabled) {
                  f2.h_2 controller = f2.h_2.a;
                  f2.h_2.a();
              }
              break;
          case 19:
              if (enabled) {
                  d_2.b();
              }
              break;
          case 20: {
              h2.c_2 manager = h2.c_2.a;
              // Calls d() on true and c() on false.
              if (enabled) {
                  c2.b_2 location = c2.b_2.a;
                  c2.b_2.d();
              } else {
                  c2.b_2.c();
              }
              break;
          }
          case 21:
              if (enabled) {
                  final r2.a_2.a_3 companion = r2.a_2.a;
                  // Installs the crash handler only once, wrapping the previous default handler.
                  synchronized (companion) {
                      w_2 helper = w_2.a;
                      if (w_2.g()) {
                          // Runs before the stored handler is checked and while the same lock is
                          // still held.
                          companion.a();
                      }
                      if (r2.a_2.a() != null) {
                          Log.w(r2.a_2.b(), "Already enabled!");
                      }
                      else {
                          final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                          // The new handler is stored before it becomes the default, and it
                          // receives the previous default, which may be null.
                          r2.a_2.c(new r2.a_2(previousHandler, null));
                          Thread.setDefaultUncaughtExceptionHandler(r2.a_2.a());
                      }
                  }
                  l_2 config2 = l_2.a;
                  // CrashShield and ThreadCheck are checked separately and only after the handler
                  // step, so either setup, both or neither may run.
                  final boolean d2 = l_2.d(l_2.b_2.CrashShield);
                  if (d2) {
                      p2.a_2.a();
                      s2.a_2 shield = s2.a_2.a;
                      s2.a_2.a();
                  }
                  final boolean d3 = l_2.d(l_2.b_2.ThreadCheck);
                  if (d3) {
                      u2.a_2.a();
                  }
              }
              break;
          case 22:
              if (enabled) {
                  w_2 helper = w_2.a;
                  // When w_2.g() is false or f0_2.B() is true, no files are read and nothing is
                  // sent.
                  if (w_2.g() && !f0_2.B()) {
                      // Collects the valid error report files and sends at most 1000 of them.
                      File reportDir = p2.c_2.b();
                      File[] files;
                      if (reportDir == null) {
                          // A null directory gives an empty array, so the send below still runs,
                          // with an empty JSONArray.
                          files = new File[0];
                      } else {
                          files = reportDir.listFiles(d0_2.f);
                      }
                      ArrayList<t2.a_2> reports = new ArrayList<>();
                      for (File reportFile : files) {
                          t2.a_2 report = new t2.a_2(reportFile);
                          // Files whose t2.a_2 returns false from c() are dropped before the list
                          // is passed on.
                          if (report.c()) {
                              reports.add(report);
                          }
                      }
                      // The list goes through e.j0 with q2.b_2.t before the cap below, so any
                      // reordering there decides which entries are kept.
                      e.j0(reports, q2.b_2.t);
                      JSONArray array = new JSONArray();
                      // The loop stops at whichever limit comes first: 1500 valid reports put
                      // indexes 0 to 999 in the array, while 3 reports put all 3 in it.
                      for (int i = 0; i < reports.size() && i < 1000; i++) {
                          array.put(reports.get(i));
                      }
                      // The y1.d_2 gets the full reports list, not just the capped array.
                      p2.c_2.f("error_reports", array, new y1.d_2(reports, 4));
                  }
              }
              break;
          default:
              // Kinds with no case above, such as 13, 23 and 25, start q2.d_2 here when enabled.
              if (enabled) {
                  final q2.d_2 handler = q2.d_2.a;
                  q2.d_2.a();
              }
              break;
      }
  }

  /**
   * Does nothing for any kind, so the exception is dropped.
   */
  @Override
  public void b(Exception exception) {
  }
}
